package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The home foreign-currency card builds its rows: deposits with their amounts and colour tag, the
 * currency rows with their action button. A row's action does nothing until the card has a
 * listener; with one, it is tracked first, which stops at the tracker's hidden class lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class ForeignCurrencyCardTest {

    @Test
    public void rowsAreBuiltAndTheirActionsWaitForTheListener() {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ForeignCurrencyCardView card = new ForeignCurrencyCardView(context);
        String deposit = context.getString(R.string.home_card_foreign_deposit);
        AccountItemView depositRow = card.createDepositItem(deposit + "(USD)", "1,200.00");
        assertEquals(deposit + "(USD)", depositRow.mBinding.commonItemViewText.getText().toString());
        assertEquals(View.VISIBLE, depositRow.mBinding.commonItemViewColor.getVisibility());

        AccountItemView more = card.createCurrencyItem(context.getString(R.string.home_card_foreign_more_currency_price), "USD");
        assertEquals(View.VISIBLE, more.mBinding.itemActionButton.getVisibility());
        assertEquals(View.GONE, more.mBinding.commonItemViewColor.getVisibility());
        more.mBinding.itemActionButtonLayout.performClick();

        card.setForeignExchangeInfoListener(new ForeignCurrencyCardView.ForeignExchangeListener() {
            public void onTransferFixedDepositClick(String url, String ccy, MbankPage page) { }
            public void onBankRateClick(String ccy) { }
            public void onAverageCostClick(String url, String ccy, MbankPage page) { }
            public void onMoreCurrencyPriceClick() { }
            public void onCurrencyRatesClick(List<ChartItem> items) { }
            public void onBuyClick(String url, String ccy, MbankPage page) { }
        });
        assertThrows(ClassNotFoundException.class, () -> more.mBinding.itemActionButtonLayout.performClick());
    }
}
