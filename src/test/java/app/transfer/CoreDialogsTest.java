package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velvelio.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CoreDialogsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final String[] clicked = new String[1];

    /** A confirm dialog shows once the main looper runs; its buttons reach the caller's callback. */
    @Test
    public void confirmDialogShowsAndAnswersBothButtons() {
        AlertDialog dialog = DialogHelper.showConfirmDialog(activity, "Call", "Call the service line?",
                new DialogHelper.NegativeActionCallback() {
                    @Override
                    public void onAction() {
                        clicked[0] = "positive";
                    }

                    @Override
                    public void onNegative() {
                        clicked[0] = "negative";
                    }
                }, "OK", "Cancel");
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertEquals("Call the service line?", shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("positive", clicked[0]);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("negative", clicked[0]);
        assertFalse(dialog.isShowing());
    }

    /** Without a title the pop-up dialog takes the default one; only the buttons given with a text show. */
    @Test
    public void popUpDialogDefaultsItsTitleAndHidesUnusedButtons() {
        ConfirmDialog confirm = new ConfirmDialog(activity);
        confirm.setContent("Your session will end soon.");
        confirm.setRightText("OK");
        confirm.show();
        assertTrue(confirm.getDialog().isShowing());
        assertEquals("提醒您", confirm.getTitle());
        assertEquals("提醒您", ((TextView) confirm.getDialog().findViewById(R.id.dialogTitle)).getText().toString());
        assertEquals(View.GONE, confirm.getDialog().findViewById(R.id.leftButton).getVisibility());
        Button right = confirm.getDialog().findViewById(R.id.rightButton);
        assertEquals(View.VISIBLE, right.getVisibility());
        right.performClick();
        assertFalse(confirm.getDialog().isShowing());
    }

    /**
     * The network check runs through hidden classes: it fails, and a failed check is not taken for
     * an insecure network, so no warning shows; the progress it showed is hidden again.
     */
    @Test
    public void failedSecurityCheckShowsNoWarning() throws InterruptedException {
        NetworkSecurityDialog security = new NetworkSecurityDialog(activity);
        security.showProgress(null, null, activity);
        security.startSecurityCheck(activity, true);
        Dialog progress = ShadowDialog.getLatestDialog();
        // The check runs on the AsyncTask pool; its result comes back through the main looper.
        for (int i = 0; i < 500 && progress.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10); // real time: Robolectric's SystemClock.sleep only moves its own clock
        }
        assertFalse(progress.isShowing());
        assertNull(security.alertDialog);
    }

    /** On an insecure network the warning offers to close the app, or to go on when so configured. */
    @Test
    public void insecureNetworkWarningFollowsTheTerminateSetting() {
        NetworkSecurityDialog security = new NetworkSecurityDialog(activity);
        security.showInsecureDialog(true, null, activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.terminate), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());

        security.showInsecureDialog(false, "https://example.invalid/why", activity);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.ignore), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(activity.getString(R.string.more_info), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    /** Two dialogs made one after the other each show once the main looper runs. */
    @Test
    public void dialogsMadeInARowBothShow() {
        AlertDialog first = DialogHelper.showInfo(activity, "First");
        AlertDialog second = DialogHelper.showInfo(activity, "Second");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isShowing());
        assertTrue(second.isShowing());
    }

    /** A network change whose network is gone before its capabilities are read is no insecure network: no warning is asked for. */
    @Test
    public void aNetworkGoneBeforeItsCapabilitiesAsksForNoWarning() {
        new NetworkSecurityDialog(activity).registerNetworkListener(() -> clicked[0] = "insecure");
        android.net.ConnectivityManager connectivity = activity.getSystemService(android.net.ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), null);
        activity.sendBroadcast(new android.content.Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(clicked[0]);
    }
}
