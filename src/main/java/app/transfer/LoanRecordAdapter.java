/*
 * ListView adapter for saved loan calculation records, showing per row the loan amount, first
 * yearly rate, repayment count and first monthly payment. In edit mode each row swaps its arrow
 * for a checkbox, checked when its position is a key in selectedPositions, and checkbox clicks go
 * to the OnRecordSelectListener with the row position and record id. No method here writes
 * selectedPositions or editMode; both are package-visible and read on every getView, so a change
 * shows only once rows are rebound.
 */
package app.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvelio.core.utils.entity.loan.LoanEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LoanRecordAdapter extends BaseAdapter {
    /**
     * Keys are row positions; only the keys are consulted when binding.
     */
    HashMap<Integer, String> selectedPositions = new HashMap<>();
    List<LoanEntity> recordList = new ArrayList<>();
    private Context context = null;
    boolean editMode = false;
    OnRecordSelectListener listener;

    public LoanRecordAdapter(List<LoanEntity> listData, Context c, OnRecordSelectListener listener) {
        this.recordList = listData;
        this.context = c;
        this.listener = listener;
    }

    @Override
    public final int getCount() {
        return this.recordList.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.recordList.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The record's own id serves as the row id, the same value handed to the listener on
        // checkbox clicks.
        return this.recordList.get(position).getId();
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        final RecordViewHolder viewHolder;
        // View-holder pattern: the view lookups run once per inflated row, and the holder rides in
        // the view's tag for reuse.
        if (convertView == null) {
            // Inflated with a null parent, so layout params on the item's root are not applied.
            convertView = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(com.velvelio.R.layout.loan_calculation_record_list_item, null);
            viewHolder = new RecordViewHolder();
            viewHolder.arrowImageView = convertView.findViewById(com.velvelio.R.id.loan_calculation_record_list_item_arrowImageView);
            viewHolder.checkBox = convertView.findViewById(com.velvelio.R.id.loan_calculation_record_list_item_period_rightFunction_checkBox);
            viewHolder.periodCountTextView = convertView.findViewById(com.velvelio.R.id.loan_calculation_record_list_item_periodCount);
            viewHolder.loanMoneyTextView = convertView.findViewById(com.velvelio.R.id.loan_calculation_record_list_item_loan_money);
            viewHolder.perMonthShouldPayTextView = convertView.findViewById(com.velvelio.R.id.loan_calculation_record_list_item_per_month_should_pay);
            viewHolder.loanRateTextView = convertView.findViewById(com.velvelio.R.id.loan_calculation_record_list_item_loan_rate);
            viewHolder.periodCountUnitTextView = convertView.findViewById(com.velvelio.R.id.loan_calculation_record_list_item_periodCount_unit);
            viewHolder.loanMoneyUnitTextView = convertView.findViewById(com.velvelio.R.id.loan_calculation_record_list_item_loan_money_unit);
            viewHolder.perMonthShouldPayUnitTextView = convertView.findViewById(com.velvelio.R.id.loan_calculation_record_list_item_per_month_should_pay_unit);
            viewHolder.loanRateUnitTextView = convertView.findViewById(com.velvelio.R.id.loan_calculation_record_list_item_loan_rate_unit);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (RecordViewHolder) convertView.getTag();
        }
        convertView.setClickable(false);
        convertView.setLongClickable(false);
        // Monthly payment comes from the first pay-per-month entry parsed as a double; an empty
        // list or non-numeric text throws here.
        double perMonthShouldPay = Double.parseDouble(this.recordList.get(position).getPayPerMonthList().get(0).getPayMonth());
        viewHolder.loanMoneyTextView.setText(this.recordList.get(position).getLoanAmount());
        // At most three decimals with trailing zeros dropped, e.g. "2.1500" shows as 2.15 and "3"
        // as 3.
        viewHolder.loanRateTextView.setText(new DecimalFormat("0.###").format(Double.parseDouble(this.recordList.get(position).getYearRateList().get(0).getLoanRate())));
        viewHolder.periodCountTextView.setText(this.recordList.get(position).getRepaymentTimes());
        // Rounded to a whole number and grouped by thousands, e.g. 12345.6 shows as 12,346.
        viewHolder.perMonthShouldPayTextView.setText(new DecimalFormat("##,###,###").format((int) Math.round(perMonthShouldPay)));
        // The unit labels keep their space but are not drawn.
        viewHolder.periodCountUnitTextView.setVisibility(View.INVISIBLE);
        viewHolder.loanMoneyUnitTextView.setVisibility(View.INVISIBLE);
        viewHolder.perMonthShouldPayUnitTextView.setVisibility(View.INVISIBLE);
        viewHolder.loanRateUnitTextView.setVisibility(View.INVISIBLE);
        if (this.editMode) {
            viewHolder.arrowImageView.setVisibility(View.GONE);
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            // Reset first because a recycled row may have been checked for another position.
            viewHolder.checkBox.setChecked(false);
            // Looks for a key equal to this position; the boxed Integer compares by value.
            Iterator<Map.Entry<Integer, String>> it = this.selectedPositions.entrySet().iterator();
            while (true) {
                if (it.hasNext()) {
                    if (it.next().getKey().equals(position)) {
                        viewHolder.checkBox.setChecked(true);
                        break;
                    }
                } else {
                    break;
                }
            }
        } else {
            // Normal mode shows the arrow and hides the checkbox.
            viewHolder.arrowImageView.setVisibility(View.VISIBLE);
            viewHolder.checkBox.setVisibility(View.GONE);
        }
        // A fresh listener is set on every bind so it captures this position and holder. By the
        // time it runs the click has already toggled the box, so isChecked gives the new state and
        // the setChecked calls only restate it.
        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (viewHolder.checkBox.isChecked()) {
                    viewHolder.checkBox.setChecked(true);
                    LoanRecordAdapter.this.listener.onRecordSelected(position, LoanRecordAdapter.this.recordList.get(position).getId());
                    return;
                }
                viewHolder.checkBox.setChecked(false);
                LoanRecordAdapter.this.listener.onRecordDeselected(position, LoanRecordAdapter.this.recordList.get(position).getId());
            }
        });
        return convertView;
    }

    /**
     * Cached child views of one row, stored as the row view's tag.
     */
    final class RecordViewHolder {
        ImageView arrowImageView;
        CheckBox checkBox;
        TextView loanMoneyTextView;
        TextView loanMoneyUnitTextView;
        TextView loanRateTextView;
        TextView loanRateUnitTextView;
        TextView periodCountTextView;
        TextView periodCountUnitTextView;
        TextView perMonthShouldPayTextView;
        TextView perMonthShouldPayUnitTextView;
    }

    /**
     * Both calls receive the row position and that record's id.
     */
    public interface OnRecordSelectListener {
        void onRecordDeselected(int i, long j);

        void onRecordSelected(int i, long j);
    }
}
