package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MarketingConsentTest {

    /**
     * Turning the marketing row's switch on subscribes the device to one of the marketing topics, keeps
     * its name and leaves the switch on; turning them off again leaves the switch off. Each outcome
     * then goes to the tracker, which stops at its class lookup by number.
     */
    @Test
    public void marketingSwitchSubscribesAndUnsubscribes() {
        // The settings screen's marketing row, its switch joined to the screen's view model; what the
        // view model tells the screen is recorded.
        PersonalSettingsActivity page = Robolectric.buildActivity(PersonalSettingsActivity.class).create().get();
        SwitchItemView marketing = page.findViewById(com.velvelio.R.id.latestNewsRemindSettingItemView);
        PersonalSettingsViewModel settings = page.viewModel;
        List<Boolean> switchStates = new ArrayList<>();
        settings.settingsView = (SettingsView) Proxy.newProxyInstance(SettingsView.class.getClassLoader(), new Class<?>[] {SettingsView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("setSwitchChecked")) {
                        switchStates.add((Boolean) args[0]);
                    }
                    return null;
                });

        marketing.setItemSwitchCompatChecked(true);
        assertTrue(settings.progress.get());
        assertThrows(ClassNotFoundException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(AppPreferences.getDeviceId().matches("Android_message[0-4]"));
        assertEquals(Arrays.asList(true), switchStates);

        marketing.setItemSwitchCompatChecked(false);
        assertThrows(ClassNotFoundException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals(Arrays.asList(true, false), switchStates);
    }
}
