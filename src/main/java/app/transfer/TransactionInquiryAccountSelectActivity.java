package app.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.velvelio.R;
import com.velvelio.core.utils.entity.accessibility.response.GetTradeDetailListEntity;

/**
 * The accessibility menu's deposit transaction inquiry: the user picks an account and a period
 * (AccountSelectListener, PeriodSelectListener write them into the presenter) and asks for the
 * trade details (ActionClickListener); a message from the bank shows in a dialog.
 */
public class TransactionInquiryAccountSelectActivity
        extends AccessibilityToolbarActivity<TransactionInquiryBaseBinding> implements TradeDetailView {

    AccountSelectPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.nt_transaction_inquiry_activity, null);
        setContentView(root);
        binding = new NtTransactionInquiryBinding(null, root);
        presenter = new AccountSelectPresenter(new AccountQueryClient(), this);
        presenter.view = this;
        presenter.errorMessage.addOnPropertyChangedCallback(new ConfirmFieldListener2(this));
        binding.accountSpinner.setOnItemSelectedListener(new AccountSelectListener(this));
        binding.periodSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.accessibility_query_periods)));
        binding.periodSpinner.setOnItemSelectedListener(new PeriodSelectListener(this));
        binding.transactionInquiryButton.setOnClickListener(new ActionClickListener(this));
        binding.returnHomeButton.setOnClickListener(new BadgePicsAdapter.NavClickListener(this));
        setupToolbar((LoginCallback) null);
        updateViews();
        presenter.refresh();
    }

    @Override
    protected String getAccessibilityTitle() {
        return getString(R.string.accessibility_transaction_inquiry_title);
    }

    /** The inquiry button: the trade details of the chosen account and period. */
    public void handleClick(View view) {
        presenter.queryTradeDetail();
    }

    @Override
    public void showAccounts(String[] accounts) {
        binding.accountSpinner.setAdapter(
                new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, accounts));
        // The last option is the prompt.
        binding.accountSpinner.setSelection(accounts.length - 1);
    }

    /** The trades of the chosen account and period open in their table screen. */
    @Override
    public void showDetail(GetTradeDetailListEntity data, String accountInfo) {
        startActivity(new Intent(this, TransactionInquiryTableActivity.class)
                .putExtra(TransactionInquiryTableActivity.EXTRA_TRADES, data)
                .putExtra(TransactionInquiryTableActivity.EXTRA_ACCOUNT, accountInfo));
    }

    @Override
    public void clearDetail() {
    }
}
