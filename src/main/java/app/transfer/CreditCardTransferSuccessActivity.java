package app.transfer;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ExchangePointsResultEntity;

/**
 * The card reward transfer's success screen (activity_credit_card_transfer_success, bound as
 * ExchangeSuccessBinding), which the e-Fingo host opens with the transfer's result: the card's
 * reward points given and the e-Fingo points they became. The toolbar's button is its OK
 * (ResultOkClickListener), which hands RESULT_OK back to the host.
 */
public class CreditCardTransferSuccessActivity extends HostActivity {

    static final String EXTRA_RESULT = "EXCHANGE_POINTS_RESULT";

    ExchangeSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_card_transfer_success);
        ExchangePointsResultEntity result = (ExchangePointsResultEntity) getIntent().getSerializableExtra(EXTRA_RESULT);
        binding.toolBar.setTitle(getString(R.string.e_fingo_dialog_exchange_success_title_text));
        binding.toolBar.setNavigationIcon(R.drawable.ic_close);
        binding.toolBar.setNavigationContentDescription(R.string.ok);
        binding.toolBar.setNavigationOnClickListener(new ResultOkClickListener(this));
        binding.creditCardPoints.setText(result.getExchangeCreditCardPoints());
        binding.efingoPoints.setText(result.getRedeemedPoints());
    }
}
