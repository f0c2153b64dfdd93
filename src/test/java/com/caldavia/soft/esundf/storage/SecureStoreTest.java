/*
 * Exercises the singleton secure store against its own private file. Values written under one
 * identity string read back under the same string, and a second write merges into the file. A
 * changed string fails to open the file, a missing name reads as an empty success, and an empty
 * bundle is refused.
 */
package com.caldavia.soft.esundf.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.caldavia.soft.esundf.util.MiscUtils;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecureStoreTest {
    /**
     * An identity of five comma-separated fields; one test swaps its fourth field to get a
     * different key.
     */
    private static final String KEY = "model,androidId,uuid,120,20240102030405678";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The store is a singleton shared by every test in the JVM, which is why setUp redirects it.
     */
    private final SecureStore store = SecureStore.getInstance();

    @Before
    public void setUp() {
        // Pointing the store at its own file name and deleting that file gives each test an empty
        // store, since the singleton keeps its state between tests.
        store.fileName = "secure_store_test";
        context.deleteFile(store.fileName);
    }

    @Test
    public void valuesSurviveAReadWithTheSameKeyOnly() {
        assertEquals(0, store.storeValue(context, KEY, "m_caldavia_id", "C-100").errorCode);
        Bundle perso = new Bundle();
        perso.putString("m_persofile", "P-1");
        assertEquals(0, store.storeBundle(context, KEY, perso).errorCode);

        // The second write merged into the file, so both entries read back.
        assertArrayEquals("C-100".getBytes(StandardCharsets.UTF_8), store.loadValue(context, KEY, "m_caldavia_id").bytes);
        assertArrayEquals("P-1".getBytes(StandardCharsets.UTF_8), store.loadValue(context, KEY, "m_persofile").bytes);

        // Another key derives another AES key, so the file does not open.
        int code = store.loadValue(context, KEY.replace("120", "021"), "m_caldavia_id").errorCode;
        // Either of two codes for that name is accepted; assertEquals(true, ...) reports a
        // mismatch without saying which code came back.
        assertEquals(true, code == MiscUtils.toErrorCode("m_caldavia_id", (short) 2)
                || code == MiscUtils.toErrorCode("m_caldavia_id", (short) 35));
    }

    @Test
    public void missingEntriesReadAsNothingButEmptyBundlesAreRefused() {
        store.storeValue(context, KEY, "m_unique_string", "u");
        // A missing critical name's code 33 is reset to success at the end of loadValue.
        StoreResult perso = store.loadValue(context, KEY, "m_persofile");
        assertEquals(0, perso.errorCode);
        // No bytes come back for the missing entry.
        assertNull(perso.bytes);
        // An empty bundle is refused with code 36 for m_persofile, through the same toErrorCode
        // mapping.
        assertEquals(MiscUtils.toErrorCode("m_persofile", (short) 36), store.storeBundle(context, KEY, new Bundle()).errorCode);
    }
}
