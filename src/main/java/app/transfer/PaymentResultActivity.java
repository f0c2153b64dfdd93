package app.transfer;

import android.content.Intent;
import android.os.Bundle;

import com.velvelio.core.utils.entity.payment.PaymentResult;

/**
 * The payment result page: shows PaymentResultFragment for the PaymentResult in its extras and
 * takes the fragment's two ways on (the transaction list, or back to pay again).
 */
public class PaymentResultActivity extends HostActivity implements PaymentNavigator3 {

    /** Where the payment came from, passed as the "STRING_FROM_PAGE" extra. */
    public enum PaymentMode {
        PAYMENT_CODE, SCAN_TO_PAY
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            PaymentResult result = (PaymentResult) getIntent().getSerializableExtra("EXTRA_SERIALIZABLE_PAYMENT_RESULT");
            PaymentResultFragment fragment = PaymentResultFragment.newInstance(result, getIntent().getStringExtra("STRING_FROM_PAGE"));
            PaymentCodeState state = new PaymentCodeState();
            state.navigator = this;
            fragment.paymentCodeState = state;
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public void toTransaction() {
        startActivity(new Intent(this, TransactionInquiryAccountSelectActivity.class));
        finish();
    }

    @Override
    public void toScanner() {
        finish();
    }
}
