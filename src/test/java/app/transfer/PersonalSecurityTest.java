/*
 * Drives the securities-notice settings screen and its request adapters against an in-process bank
 * (TransferBank and its BankData). The first test lets the activity load the broker list itself
 * and toggles a row. It then replays the list and a change through BankCall.answer with the
 * screen's own callbacks, checking the bank's set of enabled brokers, the checkbox and the toast.
 * The second test feeds a success response straight into AuthenSecurityIdRequest and records which
 * callback fires.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvelio.PersonalSecurityActivity;
import com.velvelio.R;
import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.core.utils.entity.personalSettings.ChangeSecuritySettingPostEntity;
import com.velvelio.core.utils.entity.personalSettings.AuthenSecurityIdResponseEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PersonalSecurityTest {

    /**
     * The securities-account settings list the customer's brokers, and a broker's box turns once
     * the bank has kept the change: on start through the older message service (as a signed-in
     * device), then through the newer queries (whose signing stops at a hidden class lookup, so
     * their answers are fetched from the stand-in past it).
     */
    @Test
    public void brokerRowsAndSavedChange() throws Exception {
        BankData bank = TransferBank.start();
        // authenAccount returns whether sign-in succeeded; asserting it makes a refused sign-in
        // stop the test here rather than show up later as an empty list.
        assertTrue(new ESBNotificationAPIHelper(RuntimeEnvironment.getApplication())
                .authenAccount(bank.customer.userId, bank.customer.loginName, bank.customer.password));
        PersonalSecurityActivity page = Robolectric.buildActivity(PersonalSecurityActivity.class,
                new Intent().putExtra("more", false).putExtra("category", "stock")).setup().get();
        // One 20-second deadline is shared by both polling loops; each round advances the main
        // looper 200 ms and sleeps 20 ms so background work can post its results.
        long end = System.currentTimeMillis() + 20000;
        while (page.getSettingList().getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(bank.securityBrokers.size(), page.getSettingList().getAdapter().getCount());
        CheckBox started = page.getSettingList().getAdapter().getView(0, null, new FrameLayout(page))
                .findViewById(R.id.personal_security_checkbok);
        // The first adapter row is taken to be the broker whose code sorts first, hence the
        // TreeSet; turned is the state the bank should reach after one click.
        String first = new java.util.TreeSet<>(bank.securityBrokers.keySet()).first();
        boolean turned = !bank.securityNoticesOn.contains(first);
        started.performClick();
        // Polls until the bank's set reflects the click or the deadline passes; on timeout the
        // assertEquals below fails instead of the loop hanging.
        while (turned != bank.securityNoticesOn.contains(first) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // One more idle lets the save callback update the checkbox after the bank has already
        // changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(turned, started.isChecked());
        assertTrue(!page.isFinishing());

        // Replays the list fetch synchronously, so the row count is checked again without polling.
        BankCall.answer(new SecuritySettingsTask(null, new SecuritySettingsAdapter(new SettingsListCallback(page))));
        assertEquals(bank.securityBrokers.size(), page.getSettingList().getAdapter().getCount());

        View row = page.getSettingList().getAdapter().getView(0, null, new FrameLayout(page));
        // The company label is the code in parentheses followed by a trailing space, which the
        // exact match requires.
        assertEquals("(9800) ", ((TextView) row.findViewById(R.id.personal_security_item_company_id)).getText().toString());
        CheckBox box = row.findViewById(R.id.personal_security_checkbok);
        // wanted is the opposite of what the box shows now, so the change is real whichever state
        // the first part left.
        boolean wanted = !box.isChecked();
        AuthCredentials broker = page.settingItems.get(0);

        ChangeSecuritySettingPostEntity change = new ChangeSecuritySettingPostEntity();
        change.setAid(broker.code);
        change.setEnable(wanted);
        BankCall.answer(new ChangeSecuritySettingTask(change,
                new ChangeSecuritySettingAdapter(new SettingsSaveCallback(page, wanted, box, broker))));
        // The save callback is expected to set the bank's set, the box and a toast with the
        // broker's label and account.
        assertEquals(wanted, bank.securityNoticesOn.contains(broker.code));
        assertEquals(wanted, box.isChecked());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("(9800-1234567)Velvel Securities"));
    }

    /** The bank's success code for the securities-id check reaches the caller as success. */
    @Test
    public void acceptedSecurityIdCheckReachesSuccess() {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        List<String> outcomes = new ArrayList<>();
        AuthenSecurityIdResponseEntity answer = new AuthenSecurityIdResponseEntity();
        answer.setReturnCode("0000");
        // Each callback records its own name, so the list shows both which outcome fired and that
        // only one did.
        new AuthenSecurityIdRequest(null, new AuthenSecurityIdAdapter(new PersonalSettingsRequests.SettingsCallback() {
            @Override public void onSuccess() { outcomes.add("success"); }
            @Override public void onFailure(String errorMessage) { outcomes.add("failure"); }
            @Override public void onError(String errorMessage) { outcomes.add("error"); }
            @Override public void onUnauthorized() { outcomes.add("unauthorized"); }
        })).onResponse(answer);
        assertEquals(List.of("success"), outcomes);
    }
}
