package app.transfer;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.TransferPointsResultEntity;

/**
 * The e-Fingo points transfer's result page (written from its buttons' listeners and its layout's
 * binding, TransferSucceedBinding): the host's showTransferResult starts it with the transfer's
 * result (EXTRA_RESULT); it shows whom the points went to, how many, and the points left. Its share
 * button shares the page's text and its toolbar's close icon leaves it.
 */
public class PointsTransferSucceedActivity extends BaseActivity2<TransferSucceedBinding> {

    public static final String EXTRA_RESULT = "EXTRA_RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_e_fingo_points_transfer_succeed_result);
        TransferPointsResultEntity result = (TransferPointsResultEntity) getIntent().getSerializableExtra(EXTRA_RESULT);
        binding.setTitle(result.getReceiverName());
        binding.setAmount(result.getSendPoints());
        binding.setBalance(result.getRemainPoints());
        binding.shareButtonLayout.setOnClickListener(new ShareClickListener(this));
        setTitle(R.string.e_fingo_points_transfer);
        getToolbar().setNavigationIcon(R.drawable.btn_close);
        getToolbar().setNavigationOnClickListener(new PointsTransferExitClickListener(this));
    }
}
