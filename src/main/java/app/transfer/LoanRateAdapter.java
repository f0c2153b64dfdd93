/*
 * Shows each loan rate entity as one row of a list view, filled through a generated binding. The
 * list reference is stored, not copied, so later changes to it need notifyDataSetChanged before
 * the rows redraw.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarLoanRateEntity;

import java.util.List;

public final class LoanRateAdapter extends BaseAdapter {
    public List<NtDollarLoanRateEntity> rates;

    public LoanRateAdapter(List<NtDollarLoanRateEntity> list) {
        this.rates = list;
        this.notifyDataSetChanged();
    }

    public final int getCount() {
        List<NtDollarLoanRateEntity> list = this.rates;
        // A null list counts as empty, though getItem and getView still need a non-null list.
        int n = list != null ? list.size() : 0;
        return n;
    }

    public final Object getItem(int n) {
        return this.rates.get(n);
    }

    public final long getItemId(int n) {
        return n;
    }

    public final View getView(int n, View view, ViewGroup viewGroup) {
        NtDollarLoanRateEntity ntDollarLoanRateEntity = this.rates.get(n);
        NtDollarLendingRateBinding binding;
        // A recycled row already has its binding, found through DataBindingUtil, so only new rows
        // are inflated; either way setEntity binds the row to position n.
        if (view == null) {
            binding = NtDollarLendingRateBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        } else {
            binding = (NtDollarLendingRateBinding) DataBindingUtil.getBinding(view);
        }
        binding.setEntity(ntDollarLoanRateEntity);
        return binding.getRoot();
    }
}
