/*
 * Feeds deposit rate rows to an AdapterView through the SavingRateBaseBinding data-binding class,
 * passing each row its entity and leaving field display to the layout. A recycled row's binding is
 * fetched back from the view, so each row is inflated once and then only rebound.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarDepositRateEntity;

import java.util.List;

public final class DepositRateAdapter extends BaseAdapter {

    public List<NtDollarDepositRateEntity> rates;

    public DepositRateAdapter(List<NtDollarDepositRateEntity> rates) {
        this.rates = rates;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getView and getItem, which read rates without a null
        // check, are not asked for any position.
        return rates != null
                ? rates.size()
                : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NtDollarDepositRateEntity item = rates.get(position);
        SavingRateBaseBinding binding;

        if (convertView == null) {
            binding = SavingRateBaseBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent);
        } else {
            // Recovers the binding that was attached when this row was first inflated, so the row
            // is rebound rather than rebuilt.
            binding = (SavingRateBaseBinding) DataBindingUtil.getBinding(convertView);
        }

        // 將每行利率項目傳入binding class
        binding.setRate(item);
        return binding.getRoot();
    }

    @Override
    public Object getItem(int position) {
        return rates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
