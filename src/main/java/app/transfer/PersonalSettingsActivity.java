package app.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.personalSettings.PersonalSettingsItemsEntity;
import com.velvelio.core.utils.entity.personalSettings.PrimaryAndPreloadEntity;

import java.util.List;

/**
 * The personal settings screen (missing from the files; written from its callers): its rows open
 * the page of the setting they name (SettingItemClickListener hands the row's key on), where the
 * setting's description is fetched by that key. It is the SettingsView of PersonalSettingsViewModel
 * (made by SettingsViewModelFactory): the bank's settings list fills the notification rows, a row's
 * switch changes its setting, and the marketing row (MarketingSwitchListener) subscribes to the
 * marketing pushes. The device and mute switches keep their settings on the device. Layout
 * personal_setting_activity.
 */
public class PersonalSettingsActivity extends BaseActivity2<ViewDataBinding> implements SettingsView {

    PersonalSettingsViewModel viewModel;

    /** Set while the screen itself turns the marketing switch, so the change is not sent again. */
    private boolean settingMarketingSwitch;

    /**
     * Set by a touch on a device switch (TouchListener2, TouchListener3), so that its change
     * listener keeps only a change the user made; the next change uses it up.
     */
    private boolean touchedByUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_setting_activity);
        initToolbar();
        viewModel = ViewModelProviders.of(this, new SettingsViewModelFactory(getApplication(),
                new PersonalSettingsRequests(), new LoginManager(this))).get(PersonalSettingsViewModel.class);
        viewModel.settingsView = this;
        viewModel.items.observe(this, this::showRows);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadSettings(0);
    }

    /** Opens the page of the setting with the given key. */
    public void onSettingItemClick(String key) {
        Intent intent = new Intent(this, PersonalSettingDetailActivity.class);
        intent.putExtra(PersonalSettingDetailActivity.EXTRA_CATEGORY, key);
        startActivity(intent);
    }

    /** The marketing row's switch: subscribes to or leaves the marketing pushes. */
    public void setMarketingEnabled(boolean enabled) {
        if (!settingMarketingSwitch) {
            viewModel.updateSubscription(enabled);
        }
    }

    /** Puts one switch row a setting of the bank's list under the notification rows. */
    void showRows(List<PersonalSettingsItemsEntity> items) {
        ViewGroup rows = findViewById(R.id.insert_point);
        rows.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            PersonalSettingsItemsEntity item = items.get(i);
            SwitchItemView row = new SwitchItemView(this);
            row.setItem(item.getLabel(), true, false, false, "");
            row.setItemSwitchCompatChecked(item.isActiveness());
            row.getMBinding().itemSwitchCompat.setSaveFromParentEnabled(false); // as initView's rows
            final String category = item.getCategory();
            final int position = i;
            row.setItemSwitchCompatListener((button, checked) -> viewModel.changeSetting(category, checked, row, position));
            rows.addView(row);
        }
    }

    @Override
    public void initView() {
        findViewById(R.id.biometricItemView).setOnClickListener(new SettingItemClickListener(this, "Biometric"));
        findViewById(R.id.thirdPartyAuthorizationItemSettingView).setOnClickListener(
                v -> startActivity(new Intent(this, ThirdPartyAuthActivity.class)));
        // The rows' switches share one id and each is set from its store: a re-created screen's
        // restored view state (one for that id) is kept off them, lest it turn them and their listeners.
        SwitchItemView marketing = findViewById(R.id.latestNewsRemindSettingItemView);
        marketing.getMBinding().itemSwitchCompat.setSaveFromParentEnabled(false);
        marketing.setItemSwitchCompatListener(new MarketingSwitchListener(this));
        SwitchItemView mute = findViewById(R.id.muteInTheNightSettingItemView);
        mute.getMBinding().itemSwitchCompat.setSaveFromParentEnabled(false);
        mute.setItemSwitchCompatChecked(getSharedPreferences("PREF_MUTE_SETTING", MODE_PRIVATE).getBoolean("MUTESETTING", false));
        mute.setItemSwitchCompatListener(new SoundSwitchListener(this));
        SwitchItemView screenshot = findViewById(R.id.disableScreenshotItemView);
        screenshot.getMBinding().itemSwitchCompat.setSaveFromParentEnabled(false);
        screenshot.setItemSwitchCompatChecked(!BiometricSupport.isScreenshotEnabled());
        screenshot.getMBinding().itemSwitchCompat.setOnTouchListener(new TouchListener2(this));
        screenshot.setItemSwitchCompatListener(new ToggleListener2(this));
        SwitchItemView otp = findViewById(R.id.autoInputOTPItemView);
        otp.getMBinding().itemSwitchCompat.setSaveFromParentEnabled(false);
        otp.setItemSwitchCompatChecked(BiometricSupport.isOpenAutoInputOtp());
        otp.getMBinding().itemSwitchCompat.setOnTouchListener(new TouchListener3(this));
        otp.setItemSwitchCompatListener(new ToggleListener3(this));
    }

    /**
     * The sound row (mute in the night; the bank's sound effect is SOUND_MUTE_IN_NIGHT or
     * SOUND_OPEN): kept in the mute preference, with which the push services leave out the
     * notification sound at night.
     */
    public void setSoundEnabled(boolean muteInTheNight) {
        getSharedPreferences("PREF_MUTE_SETTING", MODE_PRIVATE).edit().putBoolean("MUTESETTING", muteInTheNight).apply();
    }

    /** A touch on the screenshot switch: the change that follows is the user's; not consumed. */
    public boolean handleTouch2() {
        touchedByUser = true;
        return false;
    }

    /** A touch on the automatic OTP input switch, as handleTouch2. */
    public boolean handleTouch3() {
        touchedByUser = true;
        return false;
    }

    /** Whether the switch change now coming is the user's; the touch is used up. */
    private boolean changedByUser() {
        boolean user = touchedByUser;
        touchedByUser = false;
        return user;
    }

    /** The "disable screenshots" switch: a user's change is kept as the screenshot setting. */
    public void onToggle2Changed(boolean disabled) {
        if (changedByUser()) {
            BiometricSupport.setScreenshotEnabled(!disabled);
        }
    }

    /** The automatic OTP input switch: a user's change is kept as that setting. */
    public void onToggle3Changed(boolean open) {
        if (changedByUser()) {
            BiometricSupport.setOpenAutoInputOtp(open);
        }
    }

    /** The notice of a change refused after the device's sign-out (showConfirm): closing it leaves the screen. */
    public void onDialogDismissed() {
        finish();
    }

    /** A change the bank did not take: the rows go back to the list as it stands. */
    @Override
    public void resetView() {
        hideLoading();
        List<PersonalSettingsItemsEntity> items = viewModel.items.getValue();
        if (items != null) {
            showRows(items);
        }
    }

    /** Reloads the settings from the bank. */
    @Override
    public void refreshView() {
        viewModel.loadSettings(0);
    }

    @Override
    public void clearView() {
        ((ViewGroup) findViewById(R.id.insert_point)).removeAllViews();
    }

    /** Shows the message the settings list came back with instead of the list. */
    @Override
    public void updateView() {
        hideLoading();
        clearView();
        showMessage(viewModel.message.mValue);
    }

    @Override
    public void onLoadCanceled() {
        hideLoading();
    }

    @Override
    public void showLoading(boolean show) {
        if (!show) {
            hideLoading();
            return;
        }
        showLoading();
    }

    /** A setting's "more" items came in: the rows are shown again with the list. */
    @Override
    public void showSettings(List<PersonalSettingsItemsEntity> items, List<PrimaryAndPreloadEntity> more, int position) {
        hideLoading();
        showRows(items);
    }

    /** A row's change went through: the row keeps its new state. */
    @Override
    public void updateItem(View view, int position) {
        hideLoading();
    }

    @Override
    public void showConfirm(String message) {
        DialogHelper.show(this, message, null, getString(R.string.confirm)).setOnDismissListener(new DismissListener(this));
    }

    @Override
    public void showMessage(int messageId) {
        showMessage(getString(messageId));
    }

    @Override
    public void showMessage(String message) {
        DialogHelper.show(this, message, null, getString(R.string.confirm));
    }

    @Override
    public void showAlert(String title, String message) {
        DialogHelper.showDialog(this, title, message, null, getString(R.string.confirm), null);
    }

    @Override
    public void showError(String message) {
        DialogHelper.show(this, message, null, getString(R.string.confirm));
    }

    @Override
    public void showResult(ReturnCodeAndMessageEntity result) {
        hideLoading();
        showMessage(result.getReturnMsg());
    }

    @Override
    public void onConfirmCompleted() {
        viewModel.loadSettings(0);
    }

    /** Sets the marketing row's switch without sending the change again. */
    @Override
    public void setSwitchChecked(boolean checked) {
        settingMarketingSwitch = true;
        ((SwitchItemView) findViewById(R.id.latestNewsRemindSettingItemView)).setItemSwitchCompatChecked(checked);
        settingMarketingSwitch = false;
    }
}
