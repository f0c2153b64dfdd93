package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PersonalSecurityTest {

    /**
     * The securities-account settings list the brokers the query answers, and a broker's box turns
     * only once the bank has accepted the change. (The queries' signing stops at a hidden class
     * lookup, so the answers are handed to the page's callbacks here.)
     */
    @Test
    public void brokerRowsAndSavedChange() {
        PersonalSecurityActivity page = Robolectric.buildActivity(PersonalSecurityActivity.class).create().get();
        ArrayList<AuthCredentials> brokers = new ArrayList<>();
        brokers.add(new AuthCredentials("9800", "Broker One", false));
        new SettingsListCallback(page).onSuccess(brokers);

        View row = page.getSettingList().getAdapter().getView(0, null, new FrameLayout(page));
        assertEquals("(9800) ", ((TextView) row.findViewById(R.id.personal_security_item_company_id)).getText().toString());
        CheckBox box = row.findViewById(R.id.personal_security_checkbok);
        assertFalse(box.isChecked());

        new SettingsSaveCallback(page, true, box, brokers.get(0)).onSuccess();
        assertTrue(box.isChecked());
        assertTrue(brokers.get(0).enabled);
        assertEquals("已開啟「(9800)Broker One」設定", ShadowToast.getTextOfLatestToast());
    }
}
