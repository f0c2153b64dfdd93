package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.velvelio.R;

import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The about settings' third parties row opens the authorized third parties page; the bank's error
 * in its view model's status shows the page's error section and turns its back icon into a close
 * icon (ApiErrorListener). The page asks the bank for the authorized third parties and lists them;
 * a row's cancel stops that one's authorization and the list is asked for again.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyAuthTest {

    @Test
    public void settingsRowOpensThePageWhichShowsTheError() {
        PersonalSettingsActivity settings = Robolectric.buildActivity(PersonalSettingsActivity.class).create().get();
        settings.findViewById(R.id.thirdPartyAuthorizationItemSettingView).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(ThirdPartyAuthActivity.class.getName(), opened.getComponent().getClassName());

        ThirdPartyAuthActivity page = Robolectric.buildActivity(ThirdPartyAuthActivity.class, opened).setup().get();
        assertEquals(R.drawable.navigation_back, shadowOf(page.getToolbar().getNavigationIcon()).getCreatedFromResId());
        page.viewModel.status.set("apiErrorOrFailed");
        page.binding.executePendingBindings();
        assertEquals(View.VISIBLE, page.binding.badgeStart.getVisibility());
        assertEquals(R.drawable.btn_close, shadowOf(page.getToolbar().getNavigationIcon()).getCreatedFromResId());
    }

    @Test
    public void pageListsTheAuthorizedThirdPartiesAndCancelsOne() throws Exception {
        BankData bank = BankServer.start().data();
        bank.customer.loggedIn = true;
        bank.customer.lastUsed = System.currentTimeMillis();
        // Both third parties authorized (a run before may have cancelled one).
        bank.authorizedTsps.clear();
        bank.authorizedTsps.addAll(java.util.List.of("TDCC", "MYDATA"));
        com.velvelio.app.ApplicationConfigs.setTarget(org.robolectric.RuntimeEnvironment.getApplication(),
                com.velvelio.app.ApplicationConfigs.Stage.BETA);
        ThirdPartyAuthActivity page = Robolectric.buildActivity(ThirdPartyAuthActivity.class).setup().get();
        // The transport stops at the request headers' hidden lookup: the bank's answer is handed on past it.
        BankCall.answer(page.viewModel.authorizationRequest());
        shadowOf(Looper.getMainLooper()).idle();
        page.binding.executePendingBindings();
        assertEquals(View.VISIBLE, page.binding.listView.getVisibility());
        ListAdapter rows = page.binding.listView.getAdapter();
        assertEquals(bank.authorizedTsps.size(), rows.getCount());
        View first = rows.getView(bank.authorizedTsps.indexOf("TDCC"), null, page.binding.listView);
        ThirdAuthorizationListItemBinding row = (ThirdAuthorizationListItemBinding) DataBindingUtil.getBinding(first);
        row.executePendingBindings();
        assertEquals(page.getString(R.string.setting_third_authorization_tsp_tdcc_title), ((TextView) row.titleText).getText().toString());

        int before = bank.authorizedTsps.size();
        BankCall.answer(page.viewModel.cancelRequest(0));
        assertEquals(before - 1, bank.authorizedTsps.size());
    }
}
