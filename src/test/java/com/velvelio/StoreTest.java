package com.velvelio;

import static org.junit.Assert.assertEquals;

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
    }
}
