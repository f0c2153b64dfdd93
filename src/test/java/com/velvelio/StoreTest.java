package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.velvelio.stub.BankServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @BeforeClass
    public static void startServer() {
        BankServer.start();
    }

    @Test
    public void storeDetailShowsTheStoreTheBankDescribes() {
        // As the store list opens a store.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class)
                .putExtra(StoreDetailActivity.EXTRA_STORE_ID, "M002");
        StoreDetailActivity detail = Robolectric.buildActivity(StoreDetailActivity.class, intent).setup().get();
        assertEquals("City Hall Books", ((TextView) detail.findViewById(R.id.TextView01)).getText().toString());
        assertEquals("02-2300-0002", ((TextView) detail.findViewById(R.id.phone)).getText().toString());
        // Its address opens the store's place on a map.
        detail.findViewById(R.id.map).performClick();
        assertEquals("geo:25.038,121.564", shadowOf(detail).getNextStartedActivity().getData().toString().split("\\?")[0]);
    }

    /** A search for every store of a county, as the search bar sets it, lists that county's stores. */
    @Test
    public void aCountySearchListsTheCountysStores() throws Exception {
        StoreMapActivity map = Robolectric.buildActivity(StoreMapActivity.class).setup().get();
        com.velvelio.api.model.Region county = new com.velvelio.api.model.Region();
        county.setId("1");
        com.velvelio.api.model.Region anyDistrict = new com.velvelio.api.model.Region();
        anyDistrict.setId("*");
        com.velvelio.api.model.StoreType anyType = new com.velvelio.api.model.StoreType();
        anyType.setId("*");
        map.onSearchFilterSet(county, anyDistrict, anyType);
        StoreListActivity list = Robolectric.buildActivity(StoreListActivity.class, shadowOf(map).getNextStartedActivity()).setup().get();
        android.widget.ListView stores = list.findViewById(R.id.stores_list_listview);
        long end = System.currentTimeMillis() + 20000;
        while ((stores.getAdapter() == null || stores.getAdapter().getCount() < 2) && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(2, stores.getAdapter().getCount());
        android.view.View row = stores.getAdapter().getView(1, null, stores);
        assertEquals("City Hall Books", ((TextView) row.findViewById(R.id.store_list_item_name)).getText().toString());
    }
}
