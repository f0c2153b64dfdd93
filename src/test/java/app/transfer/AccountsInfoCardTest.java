package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The NT$ card's detail button opens the deposit transaction details, its footer the overview; the
 * home's account card (AccountAdapter's holder) pages it as its holder does.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsInfoCardTest {

    @Test
    public void theDetailButtonOpensTheTransactionDetails() throws Exception {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        AccountsInfoCardView card = new AccountsInfoCardView(context);
        card.setData((AccountsInfoCardEntity) new JsonConverter().fromJson(new StringReader(
                "{\"TWDeptAccountTotalBalance\":\"1,000\",\"TWCertAccountTotalBalance\":\"500\",\"TWDeptAccount\":[]}"),
                AccountsInfoCardEntity.class));
        List<MbankPage> opened = new ArrayList<>();
        card.setItemListener((url, page) -> opened.add(page));
        card.mBinding.button.performClick();
        card.onClick(card.mBinding.footerLayout);
        assertEquals(List.of(MbankPage.DEPOSIT_TRANSACTION_DETAILS, MbankPage.DEPOSIT_OVERVIEW), opened);

        AccountCardViewHolder holder = (AccountCardViewHolder) new AccountAdapter(null, null)
                .onCreateViewHolder(new FrameLayout(context), 333);
        holder.getBinding().normalViewPager.setCardViewList(new ArrayList<>(List.of(card)));
        assertEquals(1, holder.getBinding().normalViewPager.viewPager2.getAdapter().getItemCount());
    }

    /**
     * The card's accounts as TwdAccountPresenter.fetchAccountsInfo asks for them, past the hidden
     * lookups of its MAC: the home's data source sends AccountInfoCardsRequest, whose answer reaches
     * the presenter's own callback (the method's one anonymous class) and accountsLiveData, which
     * the card shows: the NT$ demand total with the demand accounts, and the time deposits' total.
     */
    @Test
    public void theCardShowsTheStandInsAccounts() throws Exception {
        BankData data = TransferBank.start();
        TwdAccountPresenter presenter = new HomeViewModelFactory(RuntimeEnvironment.getApplication(), new HomeApiClient())
                .create(TwdAccountPresenter.class);
        HomeDataService.AccountsInfoCallback callback = (HomeDataService.AccountsInfoCallback) Class
                .forName(TwdAccountPresenter.class.getName() + "$1").getDeclaredConstructors()[0].newInstance(presenter);
        presenter.dataSource.loadAccountsInfo(new BaseRequestEntity("20250101000000", ""), callback);
        // The accounts are kept; the banner's content query then stops at its hidden string table.
        assertThrows(StringIndexOutOfBoundsException.class, TransferBank::answerQueued);

        AccountsInfoCardView card = new AccountsInfoCardView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.AppTheme));
        card.setData(presenter.accountsLiveData.getValue());
        // Earlier tests' transfers move the balances, so they are read from the stand-in's accounts.
        BigDecimal salary = data.account("80831234567890").balance;
        BigDecimal living = data.account("80831234567891").balance;
        assertEquals(List.of("台幣活存餘額 " + salary.add(living).toPlainString(), "薪轉戶 " + salary.toPlainString(),
                "生活費 " + living.toPlainString()), rows(card.mBinding.leftLayout));
        assertEquals(List.of("台幣存單金額 " + data.account("80831234567892").balance.toPlainString()),
                rows(card.mBinding.rightLayout));
    }

    private static List<String> rows(ViewGroup layout) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            AccountItemView row = (AccountItemView) layout.getChildAt(i);
            rows.add(row.mBinding.commonItemViewText.getText() + " " + row.mBinding.commonItemViewAmount.getText());
        }
        return rows;
    }
}
