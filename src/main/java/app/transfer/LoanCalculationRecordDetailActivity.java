package app.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.loan.LoanEntity;
import com.velvelio.core.utils.entity.loan.LoanPerMonthShouldPayEntity;
import com.velvelio.core.utils.entity.loan.LoanRateEntity;

/**
 * One saved loan calculation, opened from the record list (BaseCalculationRecordFragment) with the
 * record as JSON in LOAN_CALCULATION_RECORD_DETAIL_ACTIVITY_LOAN_ENTITY. It shows the inputs and
 * the monthly payments of the record and opens its full repayment table.
 */
public class LoanCalculationRecordDetailActivity extends BaseActivity2 {
    LoanEntity loanEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_calculation_record_detail_activity);
        initToolbar();
        String json = getIntent().getStringExtra("LOAN_CALCULATION_RECORD_DETAIL_ACTIVITY_LOAN_ENTITY");
        loanEntity = json == null ? null : new JsonConverter().fromJson(json, LoanEntity.class);
        if (loanEntity == null) {
            finish();
            return;
        }
        StringBuilder text = new StringBuilder();
        text.append(getString(R.string.loan_calculate_amount)).append(": ").append(loanEntity.getLoanAmount()).append('\n');
        text.append(getString(R.string.loan_calculate_period)).append(": ").append(loanEntity.getRepaymentTimes()).append('\n');
        for (LoanRateEntity rate : loanEntity.getYearRateList()) {
            text.append(getString(R.string.loan_calculate_rate)).append(": ").append(rate.getStartMonth()).append('～')
                    .append(rate.getEndMonth()).append(' ').append(rate.getLoanRate()).append('\n');
        }
        text.append(getString(R.string.loan_calculate_fee)).append(": ").append(loanEntity.getLoanFee()).append('\n');
        text.append(getString(R.string.loan_calculate_grace_period)).append(": ").append(loanEntity.getGraceOfPayment()).append('\n');
        for (LoanPerMonthShouldPayEntity pay : loanEntity.getPayPerMonthList()) {
            text.append(getString(R.string.loan_calculate_monthly_payment)).append(' ').append(pay.getStartMonth()).append('～')
                    .append(pay.getEndMonth()).append(": ")
                    .append(Math.round(Double.parseDouble(pay.getPayMonth()))).append('\n');
        }
        text.append(getString(R.string.loan_calculate_apr)).append(": ").append(loanEntity.getAnnualPercentageRate());
        ((TextView) findViewById(R.id.loanCalculationRecordDetail_contentTextView)).setText(text);
        findViewById(R.id.loanCalculationRecordDetail_showAllButton).setOnClickListener(view -> openPayTable());
    }

    /** The repayment table screen of the record's kind, as the calculator's "show all" opens it. */
    final void openPayTable() {
        Intent intent = new Intent(this, loanEntity.getIsCreditNotHouseLoan() ? ProxyActivity.class
                : ReflectiveContextWrapper.class);
        intent.putExtra("INTENT_STRING_PRINCIPLE_AND_INTEREST", loanEntity.getPayMonthTable());
        intent.putExtra("INTENT_STRING_LOAN_AMOUNT",
                Long.parseLong(loanEntity.getLoanAmount().replaceAll(",", "")) * 10000L);
        startActivity(intent);
    }
}
