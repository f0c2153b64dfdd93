package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.velvelio.R;
import com.velvelio.core.utils.entity.personalSettings.ChangePersonalSettingPostEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
