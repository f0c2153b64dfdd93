/*
 * Reacts to the rate-type spinner. It maps the chosen label to a RateType, stores it on the
 * activity, then shows deposit or loan rates and adjusts the notices. Deposit rates hide the
 * credit-card notice. Loan rates show it and prefix the effective-time title with "1. ". Any other
 * type hides the table and the accessibility notice.
 */
package app.transfer;

import android.view.View;
import android.widget.AdapterView;

final class RateSelectionListener
        implements AdapterView.OnItemSelectedListener {
    private DepositLoanRatesActivity activity;

    RateSelectionListener(DepositLoanRatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Works from the item's text rather than its position, so the outcome depends on
        // RateType.getRateType recognising that label.
        String selected = parent.getSelectedItem().toString();
        DepositLoanRatesActivity.setRateType(this.activity, RateDisplayPresenter.RateType.getRateType(selected));
        switch (this.activity.rateType) {
            case DEPOSIT_RATES:
                // The flag passed to showRates is true only in the deposit case.
                DepositLoanRatesActivity.getPresenter(this.activity).showRates(true);
                this.activity.binding.tableLayout.setVisibility(View.VISIBLE);
                this.activity.binding.effectiveTimeTitle.setText(this.activity.getString(com.velvelio.R.string.accessibility_nt_rates_notice_effective_time));
                this.activity.binding.creditCardNotice.setVisibility(View.GONE);
                this.activity.binding.accessibilityNotice.setVisibility(View.VISIBLE);
                this.activity.binding.accessibilityNoticeContent.setText(this.activity.getString(com.velvelio.R.string.accessibility_nt_deposit_rates_notice));
                return;
            case LOAN_RATES:
                DepositLoanRatesActivity.getPresenter(this.activity).showRates(false);
                this.activity.binding.tableLayout.setVisibility(View.VISIBLE);
                this.activity.binding.effectiveTimeTitle.setText("1. " + this.activity.getString(com.velvelio.R.string.accessibility_nt_rates_notice_effective_time));
                this.activity.binding.creditCardNotice.setVisibility(View.VISIBLE);
                this.activity.binding.accessibilityNotice.setVisibility(View.VISIBLE);
                this.activity.binding.accessibilityNoticeContent.setText(this.activity.getString(com.velvelio.R.string.accessibility_nt_loan_rates_notice));
                return;
            // This branch leaves creditCardNotice and the title text as the previous selection set
            // them.
            default:
                this.activity.binding.tableLayout.setVisibility(View.GONE);
                this.activity.binding.accessibilityNotice.setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Nothing changes when the selection clears, so the last shown table stays.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
