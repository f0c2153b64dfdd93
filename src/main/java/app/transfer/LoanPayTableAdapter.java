/*
 * Binds a loan's monthly repayment rows into a RecyclerView table, one row per period with period
 * number, principal, interest and their total. The last entry of the list never gets a row:
 * getItemCount is the list size minus one, so with 13 entries positions run 0 to 11. Long interest
 * strings are shrunk, and each view holder remembers the layout's interest size so a recycled row
 * can return to it.
 */
package app.transfer;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.loan.LoanPayMonthTableItemEntity;

import java.util.List;

final class LoanPayTableAdapter extends RecyclerView.Adapter<LoanPayTableAdapter.PayTableViewHolder> {
    private List<LoanPayMonthTableItemEntity> payMonthList;

    @Override
    public final int getItemCount() {
        return this.payMonthList.size() - 1;
    }

    @Override
    public final void onBindViewHolder(PayTableViewHolder payTableViewHolder, int position) {
        PayTableViewHolder holder = payTableViewHolder;
        // Periods are shown 1-based: position 0 displays as period 1.
        holder.periodTextView.setText(String.valueOf(position + 1));
        holder.principalTextView.setText(this.payMonthList.get(position).getPrincipal());
        holder.interestTextView.setText(this.payMonthList.get(position).getInterest());
        holder.principleAndInterestTextView.setText(this.payMonthList.get(position).getPrincipalAndInterest());
        // Interest text of 14 or more characters drops to 13sp; shorter text gets the default size
        // back, which a recycled holder needs after showing a long value.
        if (this.payMonthList.get(position).getInterest().length() >= 14) {
            holder.interestTextView.setTextSize(13.0f);
        } else {
            holder.interestTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultInterestTextSize);
        }
    }

    public final class PayTableViewHolder extends RecyclerView.ViewHolder {
        TextView periodTextView;
        TextView principalTextView;
        TextView interestTextView;
        TextView principleAndInterestTextView;
        private final float defaultInterestTextSize;

        private PayTableViewHolder(View tableItemView) {
            super(tableItemView);
            this.periodTextView = tableItemView.findViewById(com.velvelio.R.id.loanPrincipleInterestItem_periodTextView);
            this.principalTextView = tableItemView.findViewById(com.velvelio.R.id.loanPrincipleInterestItem_principalTextView);
            this.interestTextView = tableItemView.findViewById(com.velvelio.R.id.loanPrincipleInterestItem_interestTextView);
            // Read in pixels before any bind changes it, which is why onBindViewHolder restores it
            // with COMPLEX_UNIT_PX.
            this.defaultInterestTextSize = this.interestTextView.getTextSize();
            this.principleAndInterestTextView = tableItemView.findViewById(com.velvelio.R.id.loanPrincipleInterestItem_principleAndInterestTextView);
        }
    }

    LoanPayTableAdapter(List<LoanPayMonthTableItemEntity> payMonthList) {
        this.payMonthList = payMonthList;
    }

    @Override
    public final PayTableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context held by DisplayInfo, using parent only for layout params
        // without attaching.
        return new PayTableViewHolder(LayoutInflater.from(DisplayInfo.getInstance().context).inflate(com.velvelio.R.layout.loan_principle_interest_item, parent, false));
    }
}
