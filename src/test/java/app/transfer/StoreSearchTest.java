package app.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The store search bar asks the bank for its lists' versions, then for the counties and districts
 * and the store categories, and offers them in its three-step picker.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreSearchTest {

    @Test
    public void pickerOffersTheBanksCountiesDistrictsAndCategories() throws Exception {
        TransferBank.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StoreSearchBar bar = new StoreSearchBar(activity, null);
        bar.setVersionIds();
        // the version ids, then the two lists of those versions
        assertEquals(3, TransferBank.answerQueued().size());

        // A tap on the bar is tracked through a hidden class lookup first, so the picker's steps
        // are taken from its lists and its district step on.
        Area[] taipei = bar.areaMap.get("1");
        assertArrayEquals(new String[] {"全部", "中正區", "信義區"}, bar.getAreaNames(taipei));
        assertArrayEquals(new String[] {"全部", "餐飲", "購物"}, bar.regionNames);
        new DistrictClickListener(bar, taipei).onClick(null, 2);
        assertEquals("信義區", bar.selectedDistrict.name);
        assertArrayEquals(new String[] {"全部", "餐飲", "購物"}, items());
    }

    private static String[] items() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        String[] names = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            names[i] = items[i].toString();
        }
        return names;
    }
}
