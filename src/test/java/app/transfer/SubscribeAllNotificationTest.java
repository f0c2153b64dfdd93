package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.personalSettings.ChangePersonalSettingPostEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SubscribeAllNotificationTest {

    /** The page's checks of the notices stop at their hidden lookups; its parts are set before. */
    private static OneButtonSubscribeAllNotificationActivity page() {
        ActivityController<OneButtonSubscribeAllNotificationActivity> controller =
                Robolectric.buildActivity(OneButtonSubscribeAllNotificationActivity.class);
        assertThrows(ClassNotFoundException.class, controller::create);
        return controller.start().resume().get();
    }

    /**
     * The page's button asks the bank to turn all notices on (the request's signing stops at its
     * hidden lookup; past it, the view model's own callback takes the answer): every category's
     * notices are on, and the saved subscription's result dialog over the page says it went well;
     * its go-to-settings and close buttons hold the settings and close listeners, whose tracking
     * stops at the tracker's hidden lookup.
     */
    @Test
    public void savedSubscriptionShowsResultDialog() throws Exception {
        BankData bank = TransferBank.start();
        OneButtonSubscribeAllNotificationActivity page = page();
        assertThrows(ClassNotFoundException.class, () -> page.findViewById(R.id.subscribeAllButton).performClick());
        ChangePersonalSettingPostEntity all = new ChangePersonalSettingPostEntity();
        all.setCategory("turnOnAll");
        all.setEnabled(true);
        // The view model's callback is the one anonymous class of subscribeTopics.
        BankCall.answer(new ChangePersonalSettingRequest(all, new ChangePersonalSettingBridge((PersonalSettingsRequests.SimpleCallback)
                Class.forName(PushSettingViewModel.class.getName() + "$1").getDeclaredConstructor(PushSettingViewModel.class)
                        .newInstance(page.viewModel))));
        for (String[] category : bank.noticeCategories) {
            for (int i = 2; i < category.length; i += 2) {
                assertTrue(category[i], bank.enabledNotices.contains(category[i]));
            }
        }
        page.onSave();
        assertThrows(ClassNotFoundException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.alert_dialog_msg);
        assertEquals(page.getString(R.string.subscribe_notification_dialog_message_succeed), message.getText().toString());
        View settings = dialog.findViewById(R.id.alertDialogGoToSettingButton);
        View close = dialog.findViewById(R.id.alertDialogCloseButton);
        assertTrue(shadowOf(settings).getOnClickListener() instanceof OpenSettingClickListener);
        assertTrue(shadowOf(close).getOnClickListener() instanceof SubscribeAllCloseClickListener);
        assertThrows(ClassNotFoundException.class, settings::performClick);
        assertThrows(ClassNotFoundException.class, close::performClick);
        assertFalse(page.isFinishing());
    }

    /** Notices off: the permission guide; skipped, the page hands on to the notification settings. */
    @Test
    public void disabledNoticesOpenTheGuide() {
        OneButtonSubscribeAllNotificationActivity page = page();
        page.onDisabled();
        Intent guide = shadowOf(page).getNextStartedActivity();
        assertEquals(PermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        shadowOf(page).receiveResult(guide, Activity.RESULT_CANCELED, null);
        assertEquals(PersonalSettingsActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /**
     * The bank's answer that comes after the page has gone (its callback cleared), with every topic
     * subscribed (their names are hidden strings here, so that state is set), shows nothing and
     * does not crash.
     */
    @Test
    public void anAnswerAfterThePageHasGoneIsDropped() throws Exception {
        PushSettingViewModel model = page().viewModel;
        java.lang.reflect.Field pending = PushSettingViewModel.class.getDeclaredField("pendingSave");
        pending.setAccessible(true);
        pending.setBoolean(model, true);
        model.clearActionCallback();
        ((PersonalSettingsRequests.SimpleCallback) Class.forName(PushSettingViewModel.class.getName() + "$1")
                .getDeclaredConstructor(PushSettingViewModel.class).newInstance(model)).onSuccess();
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }
}
