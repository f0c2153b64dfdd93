package app.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.loan.LoanEntity;

/**
 * One saved loan calculation, opened from the record list (BaseCalculationRecordFragment) with the
 * record as JSON in LOAN_CALCULATION_RECORD_DETAIL_ACTIVITY_LOAN_ENTITY. It shows the inputs, the rates
 * and the monthly payments of the record and opens its full repayment table.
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
        text.append(getString(R.string.loan_calculate_fee)).append(": ").append(loanEntity.getLoanFee()).append('\n');
        text.append(getString(R.string.loan_calculate_grace_period)).append(": ").append(loanEntity.getGraceOfPayment()).append('\n');
        text.append(getString(R.string.loan_calculate_apr)).append(": ").append(loanEntity.getAnnualPercentageRate());
        ((TextView) findViewById(R.id.loanCalculationRecordDetail_contentTextView)).setText(text);
        // The rates and monthly payments are listed in the record's own rows (loan_calculation_record_detail_*).
        RecyclerView rates = findViewById(R.id.loanCalculationRecordDetail_rateRecyclerView);
        rates.setLayoutManager(new LinearLayoutManager(this));
        rates.setAdapter(new LoanRateAdapter2(loanEntity.getYearRateList()));
        RecyclerView payments = findViewById(R.id.loanCalculationRecordDetail_payPerMonthRecyclerView);
        payments.setLayoutManager(new LinearLayoutManager(this));
        payments.setAdapter(new ShouldPayAdapter(loanEntity.getPayPerMonthList(),
                Integer.parseInt(loanEntity.getGraceOfPayment().replaceAll(",", "")) > 0));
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
