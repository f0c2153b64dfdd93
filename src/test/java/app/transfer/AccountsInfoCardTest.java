package app.transfer;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.view.ContextThemeWrapper;

import com.velvelio.R;
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/** The NT$ card's detail button opens the deposit transaction details, its footer the overview. */
@RunWith(RobolectricTestRunner.class)
public class AccountsInfoCardTest {

    @Test
    public void theDetailButtonOpensTheTransactionDetails() throws Exception {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        AccountsInfoCardView card = new AccountsInfoCardView(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        card.setData((AccountsInfoCardEntity) new JsonConverter().fromJson(new StringReader(
                "{\"TWDeptAccountTotalBalance\":\"1,000\",\"TWCertAccountTotalBalance\":\"500\",\"TWDeptAccount\":[]}"),
                AccountsInfoCardEntity.class));
        List<MbankPage> opened = new ArrayList<>();
        card.setItemListener((url, page) -> opened.add(page));
        card.mBinding.button.performClick();
        card.onClick(card.mBinding.footerLayout);
        assertEquals(List.of(MbankPage.DEPOSIT_TRANSACTION_DETAILS, MbankPage.DEPOSIT_OVERVIEW), opened);
    }
}
