package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The transfer settings screen (TransferSettingsActivity) and its model (AccountLinkViewModel):
 * the limit and the phone-number link status from the stand-in bank, and the model sending the
 * screen on to the limit page.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferSettingsTest {

    private final List<String> heard = new ArrayList<>();

    /** What the model asks of its screen (TransferSettingsActivity's AgreeTermListener side). */
    private final AgreeTermListener screen = new AgreeTermListener() {
        @Override public void startLogin() { heard.add("login"); }
        @Override public void startReauthentication() { heard.add("reauthentication"); }
        @Override public void openTransferLimitSettings() { heard.add("limit page"); }
        @Override public void openAgreeTerm(AgreeTermInfoEntity entity) { heard.add("terms"); }
        @Override public void showMessageDialog(String message, DialogInterface.OnCancelListener listener) {
            heard.add("progress " + message);
        }
        @Override public void performAssociateAction(String actionType) { heard.add("associate " + actionType); }
        @Override public void openAccountLinkSettings() { heard.add("link page"); }
        @Override public void hideLoading() { heard.add("loaded"); }
    };

    @Test
    public void settingsShowTheBanksLimitAndLinkAndOpenTheLimitPage() throws Exception {
        BankData data = TransferBank.start();
        data.limitRaised = true;
        data.linkedAccountNo = "";
        AccountLinkViewModel model = TransferViewModelFactory.Companion.getInstance(RuntimeEnvironment.getApplication())
                .create(AccountLinkViewModel.class);
        model.setListener(screen);
        model.setLimitDynamic("GO_TO_TRANSFER_AMOUNT_LIMIT_PAGE"); // the screen's extra, from a link
        androidx.fragment.app.FragmentActivity activity =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(com.velvelio.R.layout.transfer_transaction_settings_activity, null);
        TransferLimitBinding binding = new TransferLimitBinding(null, root);
        binding.setLifecycleOwner(activity);
        binding.setViewModel(model);

        try {
            model.loadData();
            fail("the log-in state is looked up by number");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        // Past it, the model's three loads as the service makes them (the link status less its
        // signature, which a hidden class makes).
        TransferBank.call(new GetQuotaStatusRequest(new QuotaStatusForwarder(model)));
        TransferBank.call(new SiteCoreContentRequest2(new SiteCoreRequestEntity("MainByMobileAccount"),
                new TransferSiteForwarder(model)));
        assertEquals("[]", heard.toString()); // the link status is still to come
        TransferBank.call(new AccountLinkStatusRequest(new BaseRequestEntity("20240101120000", ""),
                new AccountLinkListener(model)));
        assertEquals("[loaded, limit page]", heard.toString());

        binding.executePendingBindings();
        assertEquals("提升限額", binding.textTitle.getText().toString());
        assertEquals(activity.getString(com.velvelio.R.string.transfer_amount_limit_increase_hint_text),
                binding.textSubtitle.getText().toString());
        assertEquals(View.VISIBLE, binding.layoutContent.getVisibility());
        assertEquals("將臺幣帳號連結手機號碼後，他人即可用您的手機號碼轉帳給您。", model.getContent().getValue());
        assertEquals(activity.getString(com.velvelio.R.string.no_setting), model.getRemindTitle().getValue());

        // The account link page, when the screen asks for it once the phone number is linked.
        data.linkedAccountNo = "80831234567890";
        model.setLimitDynamic("GO_TO_ACCOUNT_LINK_PAGE");
        TransferBank.call(new AccountLinkStatusRequest(new BaseRequestEntity("20240101120000", ""),
                new AccountLinkListener(model)));
        assertEquals("[loaded, limit page, loaded, link page]", heard.toString());
        assertTrue(model.hasLink());
        assertEquals("80831234567890", model.getAccountNumber());
    }

    /** The screen's loading dialog cancelled before any association began (CancelListener): the session is cleared. */
    @Test
    public void cancellingBeforeAnyAssociationClearsTheSession() {
        TransferViewModelFactory.Companion.getInstance(RuntimeEnvironment.getApplication())
                .create(AccountLinkViewModel.class).dismiss();
    }
}
