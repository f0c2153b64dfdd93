package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;
import com.velvelio.core.utils.entity.personalSettings.ChangePersonalSettingPostEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PersonalSettingsTest {

    /** A row of the personal settings opens the page of the setting it names, which asks for that setting's description. */
    @Test
    public void settingRowOpensItsPage() {
        PersonalSettingsActivity settings = Robolectric.buildActivity(PersonalSettingsActivity.class).get();
        new SettingItemClickListener(settings, "Biometric").onClick(null);
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(PersonalSettingDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Biometric", opened.getStringExtra(PersonalSettingDetailActivity.EXTRA_CATEGORY));
    }

    /**
     * The bank's settings list fills the notification rows, and a row's change is kept by the bank
     * and shows in the next list. (The requests' signing stops at a hidden class lookup, so their
     * answers are fetched from the stand-in past it.)
     */
    @Test
    public void settingsListAndChange() throws Exception {
        BankData bank = TransferBank.start();
        PersonalSettingsActivity page = Robolectric.buildActivity(PersonalSettingsActivity.class).create().start().get();
        BankCall.answer(new PersonalSettingsRequest(null, new PersonalSettingsApiCallback(new SettingsCallback(page.viewModel, 0))));
        ViewGroup rows = page.findViewById(R.id.insert_point);
        assertEquals(bank.noticeCategories.size(), rows.getChildCount());

        boolean before = bank.enabledNotices.contains("loan_all");
        ChangePersonalSettingPostEntity change = new ChangePersonalSettingPostEntity();
        change.setCategory("loan");
        change.setEnabled(!before);
        BankCall.answer(new ChangePersonalSettingRequest(change,
                new ChangePersonalSettingBridge(new SimpleCallbackImpl(page.viewModel, !before, rows.getChildAt(2), 2, 0))));
        assertEquals(!before, bank.enabledNotices.contains("loan_all"));

        BankCall.answer(new PersonalSettingsRequest(null, new PersonalSettingsApiCallback(new SettingsCallback(page.viewModel, 0))));
        SwitchItemView loan = (SwitchItemView) rows.getChildAt(2);
        assertEquals(!before, loan.getMBinding().itemSwitchCompat.isChecked());
    }

    private static CheckableView deviceSwitch(PersonalSettingsActivity page, int row) {
        return ((SwitchItemView) page.findViewById(row)).getMBinding().itemSwitchCompat;
    }

    /** A user's tap: the touch comes first, then the click that turns the switch. */
    private static void tap(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.performClick();
    }

    /**
     * The device switches show their settings; the user's turn of a switch is kept, a turn made by
     * the screen's code is not.
     */
    @Test
    public void deviceSwitchesKeepOnlyTheUsersChange() {
        BiometricSupport.setScreenshotEnabled(true);
        BiometricSupport.setOpenAutoInputOtp(true);
        PersonalSettingsActivity page = Robolectric.buildActivity(PersonalSettingsActivity.class).create().get();
        CheckableView screenshot = deviceSwitch(page, R.id.disableScreenshotItemView);
        CheckableView otp = deviceSwitch(page, R.id.autoInputOTPItemView);
        assertFalse(screenshot.isChecked());
        assertTrue(otp.isChecked());

        tap(screenshot);
        tap(otp);
        assertFalse(BiometricSupport.isScreenshotEnabled());
        assertFalse(BiometricSupport.isOpenAutoInputOtp());

        // the screen's own setting of a row (setItemSwitchCompatChecked) is not the user's
        ((SwitchItemView) page.findViewById(R.id.disableScreenshotItemView)).setItemSwitchCompatChecked(false);
        ((SwitchItemView) page.findViewById(R.id.autoInputOTPItemView)).setItemSwitchCompatChecked(true);
        assertFalse(BiometricSupport.isScreenshotEnabled());
        assertFalse(BiometricSupport.isOpenAutoInputOtp());
    }

    /** The mute-in-the-night switch is kept in the mute preference the push services read. */
    @Test
    public void muteInTheNightIsKept() {
        PersonalSettingsActivity page = Robolectric.buildActivity(PersonalSettingsActivity.class).create().get();
        tap(deviceSwitch(page, R.id.muteInTheNightSettingItemView));
        assertTrue(page.getSharedPreferences("PREF_MUTE_SETTING", 0).getBoolean("MUTESETTING", false));
    }

    /**
     * A re-created screen keeps the settings its rows show, though their switches share one id: no
     * restored view state turns a row or changes its setting.
     */
    @Test
    public void recreatedScreenKeepsTheSettings() throws Exception {
        TransferBank.start().enabledNotices.add("account_all"); // on at the bank (a test before may have turned it off)
        BiometricSupport.setScreenshotEnabled(false);
        BiometricSupport.setOpenAutoInputOtp(true);
        PersonalSettingsActivity first = Robolectric.buildActivity(PersonalSettingsActivity.class).create().get();
        first.getSharedPreferences("PREF_MUTE_SETTING", 0).edit().putBoolean("MUTESETTING", true).commit();
        Bundle state = first.getWindow().saveHierarchyState();
        PersonalSettingsActivity page = Robolectric.buildActivity(PersonalSettingsActivity.class).create().start().get();
        BankCall.answer(new PersonalSettingsRequest(null, new PersonalSettingsApiCallback(new SettingsCallback(page.viewModel, 0))));
        page.setSwitchChecked(true); // subscribed to the marketing pushes
        page.getWindow().restoreHierarchyState(state); // as Activity.onRestoreInstanceState, after onStart
        assertTrue(page.getSharedPreferences("PREF_MUTE_SETTING", 0).getBoolean("MUTESETTING", false));
        for (int row : new int[] {R.id.muteInTheNightSettingItemView, R.id.disableScreenshotItemView,
                R.id.autoInputOTPItemView, R.id.latestNewsRemindSettingItemView}) {
            assertTrue(deviceSwitch(page, row).isChecked());
        }
        ViewGroup rows = page.findViewById(R.id.insert_point);
        assertTrue(((SwitchItemView) rows.getChildAt(0)).getMBinding().itemSwitchCompat.isChecked()); // account notices, on at the bank
    }

    /** A change refused once the device is signed out shows its notice; closing it leaves the screen. */
    @Test
    public void signedOutNoticeClosesTheScreen() {
        PersonalSettingsActivity page = Robolectric.buildActivity(PersonalSettingsActivity.class).create().start().get();
        new SimpleCallbackImpl(page.viewModel, true, null, 0, 0).onFailure("請重新登入");
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
