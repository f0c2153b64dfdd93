package app.transfer;

import android.os.Bundle;
import android.view.View;

import com.velvelio.R;

import java.util.List;

/**
 * The accessibility menu's account balance inquiry: one table per account, as the bank query API
 * returns them; a message from the bank shows in a dialog, and the log-out code closes the screen.
 */
public class BalanceInquiryActivity extends AccessibilityToolbarActivity<BalanceInquiryBinding>
        implements DialogCallback {

    AccountBalancePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.nt_balance_inquiry_activity, null);
        setContentView(root);
        binding = new BalanceInquiryBindingImpl(null, root);
        presenter = new AccountBalancePresenter(new AccountQueryClient());
        presenter.view = this;
        presenter.message.addOnPropertyChangedCallback(new ConfirmFieldListener(this));
        binding.returnHomeButton.setOnClickListener(new HomeApiClient.ClickListener(this));
        setupToolbar((LoginCallback) null);
        updateViews();
        presenter.onLoading();
    }

    @Override
    protected String getAccessibilityTitle() {
        return getString(R.string.accessibility_balance_inquiry_title);
    }

    /** The return button: back to the accessibility menu that opened this screen. */
    public void _lambda$initListener$0$NtBalanceInquiryActivity(View view) {
        onBackPressed();
    }

    /** One account's rows. */
    @Override
    public void onResult(List<List<RateItem>> rows) {
        TableView table = new HorizontalTableView(this);
        table.setAdapter(new TextTableAdapter(this, rows));
        binding.tableViewLayout.addView(table);
    }

    @Override
    public void onAction() {
        finish();
    }
}
