/*
 * Holds the static provider methods that build the database helper and the CertStore on top of it,
 * and registers the class with Loader once, when it is first initialized.
 */
package com.welnotix.twid.data;

import android.content.Context;

import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.cert2.NativeCrypto;

import net.sqlcipher.database.SQLiteDatabase;

import app.transfer.RetainedMarker;
import app.transfer.Loader;

public class DatabaseModule {
    static {
        Loader.register(DatabaseModule.class);
    }

    @RetainedMarker
    public static CertDatabaseHelper provideCertDatabaseHelper(final Context context, final NativeCrypto crypto, final DeviceIdentity identity) {
        // SQLCipher's native libraries are loaded before the helper is created.
        SQLiteDatabase.loadLibs(context);
        return new CertDatabaseHelper(context, crypto);
    }

    @RetainedMarker
    public static CertStore provideCertStore(final CertDatabaseHelper helper, final DeviceIdentity identity, final NativeCrypto crypto) {
        return new CertStore(helper, identity, crypto);
    }
}
