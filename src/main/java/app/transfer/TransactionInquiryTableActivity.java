package app.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velvelio.R;
import com.velvelio.core.utils.entity.accessibility.response.GetTradeDetailEntity;
import com.velvelio.core.utils.entity.accessibility.response.GetTradeDetailListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The accessibility menu's NT$ trade list (nt_transaction_inquiry_table_activity, written from its
 * binding and its click listener NotificationStatusChecker): the account choice
 * (TransactionInquiryAccountSelectActivity.showDetail) opens it with the trades of the chosen
 * account and period. The account and the period show above a table of the trades; a row opens
 * the trade's details (TransactionInquiryDetailsActivity), "search again" goes back to the choice
 * and "home" to the accessibility menu.
 */
public class TransactionInquiryTableActivity extends AccessibilityToolbarActivity<TransactionInquiryBaseBinding2> {

    static final String EXTRA_TRADES = "BUNDLE_TRADE_DETAIL_LIST_ENTITY";
    static final String EXTRA_ACCOUNT = "BUNDLE_ACCOUNT_AND_ALIAS";

    final TransactionInquiryPage.TablePresenter presenter = new TransactionInquiryPage.TablePresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.nt_transaction_inquiry_table_activity, null);
        setContentView(root);
        binding = new NtTransactionInquiryBinding2(null, root);
        GetTradeDetailListEntity trades = (GetTradeDetailListEntity) getIntent().getSerializableExtra(EXTRA_TRADES);
        String account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        presenter.firstObservable.mValue = account;
        presenter.secondObservable.mValue = trades == null ? null : period(trades);
        binding.setPresenter(presenter);
        binding.secondButton.setOnClickListener(new NotificationStatusChecker(this));
        binding.firstButton.setOnClickListener(this::onHomeClicked);
        setupToolbar((LoginCallback) null);
        updateViews();
        if (trades != null) {
            binding.tableView.setAdapter(new TextTableAdapter(this, rows(trades, account)));
        }
    }

    @Override
    protected String getAccessibilityTitle() {
        return getString(R.string.accessibility_transaction_inquiry_title);
    }

    private static String period(GetTradeDetailListEntity trades) {
        return trades.getStartDt() + " ~ " + trades.getEndDt();
    }

    /** The header, then one row a trade (date, summary, withdrawal or deposit), each opening its details. */
    final List<List<RateItem>> rows(GetTradeDetailListEntity trades, String account) {
        List<List<RateItem>> rows = new ArrayList<>();
        List<RateItem> header = new ArrayList<>();
        header.add(new RateItem("交易日期"));
        header.add(new RateItem("摘要"));
        header.add(new RateItem("提/存"));
        rows.add(header);
        for (GetTradeDetailEntity trade : trades.getTradeDetailList()) {
            View.OnClickListener open = view -> openDetail(trade, period(trades), account);
            List<RateItem> row = new ArrayList<>();
            row.add(new RateItem(trade.getTradeDT()));
            row.add(new RateItem(trade.getDesc()));
            row.add(new RateItem(trade.getTradeType() + " " + trade.getAmount()));
            for (RateItem cell : row) {
                cell.clickListener = open;
            }
            rows.add(row);
        }
        return rows;
    }

    void openDetail(GetTradeDetailEntity trade, String period, String account) {
        Intent intent = new Intent(this, TransactionInquiryDetailsActivity.class);
        intent.putExtra("BUNDLE_TRADE_DETAIL_ENTITY", trade);
        intent.putExtra("BUNDLE_TRADE_DETAIL_TIME", period);
        intent.putExtra("BUNDLE_ACCOUNT_AND_ALIAS", account);
        startActivity(intent);
    }

    /** Search again: back to the account and period choice. */
    void onSearchAgainClicked(View view) {
        finish();
    }

    public void onHomeClicked(View view) {
        Intent intent = new Intent(this, AccessibilityNavigationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
