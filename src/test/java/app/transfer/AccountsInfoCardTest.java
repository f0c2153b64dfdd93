package app.transfer;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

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
}
