/*
 * Keeps the certificate store in a SQLCipher database opened with a key from NativeCrypto,
 * creating the full schema on first use and migrating older schemas step by step.
 * openWritableDatabase is the entry point: if only the older unencrypted file exists, it exports
 * that file into the encrypted one, carries its version over, deletes it, and then lets the helper
 * open the result. The helper's open then calls onCreate or onUpgrade. Several upgrade steps
 * rewrite row data as well as the schema: hashing user ids, filling in certificate classes, and
 * filling in key-usage bits parsed from the stored certificate blobs.
 */
package com.welnotix.twid.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.welnotix.core.crypto.CertException;
import com.welnotix.codec.TextCodec;
import com.welnotix.twid.cert2.CertificateUtils;
import com.welnotix.twid.cert2.NativeCrypto;
import com.welnotix.twid.d.range.CertState;
import com.welnotix.twid.d.range.CertType;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertDatabaseHelper extends SQLiteOpenHelper {

    private static final Logger LOG = LoggerFactory.getLogger(CertDatabaseHelper.class);

    /**
     * Supplies the paths of both the current and the older database file in openWritableDatabase.
     */
    private Context context;
    /**
     * Supplies the database key in openWritableDatabase and encrypts original user ids during the
     * migration to version 9.
     */
    private NativeCrypto nativeCrypto;

    CertDatabaseHelper(Context context, NativeCrypto nativeCrypto) {
        // Passes version 15 (0xF) to the helper. onUpgrade's last step runs for any old version up
        // to 14 with no new-version check, so it brings the schema to this version.
        super(context, "twidcert2.db", null, 0xF);
        this.context = context;
        this.nativeCrypto = nativeCrypto;
        LOG.info("user kpp enabled: {}", Boolean.FALSE);
    }

    /**
     * Parses the key-usage bits of every stored certificate and maps each row _id to them. Rows
     * whose blob cannot be parsed are logged and left out, so their certkeyusage column is never
     * written.
     */
    private static Map<Long, Long> readKeyUsages(SQLiteDatabase database) {
        Cursor cursor = database.query("certs", new String[]{"_id", "cert"}, (String) null, (String[]) null, (String) null, (String) null, (String) null);
        Map<Long, Long> keyUsages = new HashMap<>();

        while (cursor.moveToNext()) {
            byte[] certBlob = cursor.getBlob(cursor.getColumnIndex("cert"));

            try {
                Long keyUsage = CertificateUtils.getKeyUsageBits(certBlob);
                // A null result is turned into an exception so that it goes through the same
                // catch-and-log path as a parse failure, which skips the row without stopping the
                // loop.
                if (keyUsage == null) {
                    throw new Exception("parse cert keyusage fail.");
                } else {
                    keyUsages.put(Long.valueOf(cursor.getLong(cursor.getColumnIndex("_id"))), keyUsage);
                    LOG.debug("cert keyusage: {}", keyUsage);
                }
            } catch (Exception exception) {
                LOG.error("get cert keyusage error", exception);
            }
        }

        cursor.close();
        return keyUsages;
    }

    /**
     * Reuses one compiled UPDATE for every entry. The map value is bound as the new certkeyusage
     * and the key as the _id to match. An empty map runs nothing.
     */
    private static void updateKeyUsages(SQLiteDatabase database, Map<Long, Long> keyUsages) {
        SQLiteStatement statement = database.compileStatement("UPDATE certs SET certkeyusage=? WHERE _id=?");

        for (Map.Entry<Long, Long> entry : keyUsages.entrySet()) {
            // Clears the previous entry's values before binding the next pair on the shared
            // statement.
            statement.clearBindings();
            statement.bindLong(1, entry.getValue().longValue());
            statement.bindLong(2, entry.getKey().longValue());
            statement.execute();
        }

        statement.close();
    }

    /**
     * Builds an UPDATE from the table and column names, for example UPDATE users SET _id=? WHERE
     * _id=?. It then rewrites every occurrence of each original id (the map key) to its derived id
     * (the map value).
     */
    private static void replaceUserIds(SQLiteDatabase database, String table, String column, Map<String, String> userIds) {
        SQLiteStatement statement = database.compileStatement(new StringBuilder("UPDATE ").append(table).append(" SET ")
                .append(column).append("=? WHERE ").append(column).append("=?").toString());

        for (Map.Entry<String, String> entry : userIds.entrySet()) {
            statement.clearBindings();
            statement.bindString(1, entry.getValue());
            statement.bindString(2, entry.getKey());
            statement.execute();
        }

        statement.close();
    }

    // Replaces every user id with its derived form and keeps the encrypted original as a "uid" user attribute.
    private void migrateUserIds(SQLiteDatabase database) {
        // Maps each original id to its derived id. Because all four tables feed one map, an id
        // found in several tables is hashed once and replaced the same way everywhere.
        Map<String, String> userIds = new HashMap<>();
        collectUserIds(database, "certs", "userid", userIds);
        collectUserIds(database, "users", "_id", userIds);
        collectUserIds(database, "com_users", "uid", userIds);
        collectUserIds(database, "temp_keys", "csrcn", userIds);
        // Writes one row per distinct original id: the derived id, the name uid, the encrypted
        // original, and 0 for authed. For example, an id found in both certs and users yields a
        // single row.
        SQLiteStatement statement = database.compileStatement("INSERT INTO user_attrs VALUES(?,?,?,0)");
        for (Map.Entry<String, String> entry : userIds.entrySet()) {
            statement.clearBindings();
            statement.bindString(1, entry.getValue());
            statement.bindString(2, "uid");
            statement.bindString(3, this.encryptUserId(entry.getKey()));
            statement.execute();
        }

        statement.close();

        // The replacement runs only after collection has finished, because the map keys must match
        // the values still stored in the tables when each UPDATE's WHERE clause is evaluated.
        replaceUserIds(database, "certs", "userid", userIds);
        replaceUserIds(database, "users", "_id", userIds);
        replaceUserIds(database, "com_users", "uid", userIds);
        replaceUserIds(database, "temp_keys", "csrcn", userIds);
    }

    /**
     * Reads the distinct non-null values of one column. Each value is added to the shared map only
     * if it is new, so the first table that contains an id decides its entry.
     */
    private static void collectUserIds(SQLiteDatabase database, String table, String column, Map<String, String> userIds) {
        // The true argument requests SELECT DISTINCT, so repeated ids within one table come back
        // once.
        Cursor cursor = database.query(true, table, new String[]{column}, (String) null, (String[]) null, (String) null, (String) null, (String) null, (String) null);

        while (cursor.moveToNext()) {
            String userId = cursor.getString(0);
            if (userId != null) {
                if (!userIds.containsKey(userId)) {
                    userIds.put(userId, CertStore.hashUserId(userId));
                }
            }
        }

        cursor.close();
    }

    /**
     * Decodes the id text to bytes, encrypts them with NativeCrypto, and encodes the result back
     * to text for storage in user_attrs.
     */
    private String encryptUserId(String userId) {
        NativeCrypto crypto = this.nativeCrypto;
        if (crypto == null) {
            // Throws an AssertionError rather than a checked exception. Inside onUpgrade this
            // escapes the try block, and the transaction ends without being marked successful.
            throw new AssertionError("native crypto lib is required for user attr access");
        } else {
            try {
                byte[] decoded = TextCodec.decode(userId);
                byte[] encrypted = crypto.encrypt(decoded);
                return TextCodec.encode(encrypted);
            } catch (Exception exception) {
                // Any decode or encryption failure is also rethrown as an AssertionError, so a
                // partial migration is rolled back rather than committed.
                throw new AssertionError(exception);
            }
        }
    }

    /**
     * Reads the certificate-policy number of every stored certificate, keyed by row _id, and
     * writes it into certclass. Rows whose blob throws CertException are logged and skipped.
     */
    private static void updateCertClasses(SQLiteDatabase database) {
        Cursor cursor = database.query("certs", new String[]{"_id", "cert"}, (String) null, (String[]) null, (String) null, (String) null, (String) null);
        Map<Long, String> certClasses = new HashMap<>();

        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(cursor.getColumnIndex("cert"));

            try {
                String certClass = CertificateUtils.getCertPolicyNumber(blob);
                // A null policy number is still put in the map, so the matching row is still
                // updated later, leaving certclass null.
                certClasses.put(Long.valueOf(cursor.getLong(cursor.getColumnIndex("_id"))), certClass);
                LOG.debug("cert class: {}", (Object) certClass);
            } catch (CertException certException) {
                LOG.error("get cert class error", (Throwable) certException);
            }
        }

        cursor.close();
        // The writes start only after the cursor over certs has been fully read and closed, so no
        // row is updated while that query is still open.
        SQLiteStatement statement = database.compileStatement("UPDATE certs SET certclass=? WHERE _id=?");

        for (Map.Entry<Long, String> entry : certClasses.entrySet()) {
            statement.clearBindings();
            // A certificate without a policy number keeps certclass NULL; bindString refuses null.
            if (entry.getValue() != null) {
                statement.bindString(1, entry.getValue());
            }
            statement.bindLong(2, entry.getKey().longValue());
            statement.execute();
        }

        statement.close();
    }


    /**
     * Builds the current schema in one transaction: eight tables, including temp_keys and conf,
     * plus two views. If any statement fails, the error is logged, the transaction is rolled back,
     * and no exception reaches the caller.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {
        LOG.debug("onCreate db {}, ver {}", "twidcert3.db", Integer.valueOf(0xF));
        database.beginTransaction();

        try {
            database.execSQL("CREATE TABLE certs (_id INTEGER PRIMARY KEY AUTOINCREMENT,userid TEXT,state INTEGER NOT NULL,cn TEXT NOT NULL,sn TEXT NOT NULL,issdn TEXT NOT NULL,subdn TEXT NOT NULL,type INTEGER NOT NULL,appwebsn INTEGER,registered INTEGER NOT NULL,combinedn TEXT,certlevel INTEGER,authlevel INTEGER,businesscode INTEGER,comno TEXT,raname TEXT,ntb INTEGER NOT NULL,nta INTEGER NOT NULL,chn TEXT,preauth TEXT,certname TEXT,pwdcached INTEGER NOT NULL,pwdset INTEGER NOT NULL,pwd BLOB,key TEXT NOT NULL,cert BLOB,errtry INTEGER NOT NULL,errlimit INTEGER,iserasekey INTEGER NOT NULL,errtime INTEGER,isdevicebinding INTEGER NOT NULL,patternpwd BLOB,certclass TEXT,certkeyusage INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE apps (sn INTEGER,appname TEXT NOT NULL,appid TEXT NOT NULL,appcom TEXT NOT NULL,appcomno TEXT NOT NULL,desc TEXT,state INTEGER NOT NULL,kind INTEGER NOT NULL,certlevel TEXT NOT NULL,authlevel TEXT NOT NULL,businesscode TEXT NOT NULL,twidrule TEXT NOT NULL,outerrule TEXT NOT NULL,urlscheme TEXT NOT NULL,authiv TEXT,PRIMARY KEY(sn) ON CONFLICT REPLACE)");
            database.execSQL("CREATE TABLE users (_id TEXT,PRIMARY KEY(_id) ON CONFLICT REPLACE)");
            database.execSQL("CREATE TABLE user_attrs (userid TEXT,name TEXT NOT NULL,value TEXT,authed INTEGER NOT NULL,PRIMARY KEY(userid,name) ON CONFLICT REPLACE)");
            database.execSQL("CREATE TABLE webs (sn INTEGER,url TEXT NOT NULL,desc TEXT NOT NULL,com TEXT NOT NULL,comno TEXT NOT NULL,state INTEGER NOT NULL,kind INTEGER NOT NULL,certlevel TEXT NOT NULL,authlevel TEXT NOT NULL,businesscode TEXT NOT NULL,twidrule TEXT NOT NULL,outerrule TEXT NOT NULL,icon BLOB,iswebview INTEGER DEFAULT 1 NOT NULL,allowwebsn TEXT NOT NULL,authiv TEXT,autoapplycert INTEGER DEFAULT 0,isloading INTEGER DEFAULT 1,isdevicebound INTEGER DEFAULT 0,isneedpwd INTEGER DEFAULT 0,isshowpartnerlist INTEGER DEFAULT 1,PRIMARY KEY(sn) ON CONFLICT REPLACE)");
            database.execSQL("CREATE TABLE user_webs (userid TEXT NOT NULL,websn INTEGER NOT NULL,priority INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE com_users (comno TEXT NOT NULL,uid TEXT NOT NULL,deviceId TEXT NOT NULL,PRIMARY KEY(comno,uid) ON CONFLICT REPLACE)");
            database.execSQL("CREATE TABLE conf (key TEXT NOT NULL,value TEXT NOT NULL,PRIMARY KEY(key) ON CONFLICT REPLACE)");
            // Both views LEFT JOIN certs with the webs rows and apps rows combined into one list,
            // matching appwebsn to sn. A certificate with no matching app or site still appears,
            // with null company columns.
            database.execSQL("CREATE VIEW certs_with_app AS SELECT c._id,c.userid,c.state,c.cn,c.sn,c.issdn,c.subdn,c.type,c.ntb,c.nta,c.chn,c.preauth,c.certname,c.pwdcached,c.pwdset,c.isdevicebinding,c.patternpwd NOTNULL AS app_pattern_enabled,c.certclass,c.certkeyusage,b.com AS app_com,b.comno AS app_comno FROM certs AS c LEFT JOIN (SELECT w.sn,w.com,w.comno FROM webs AS w UNION ALL SELECT a.sn,a.appcom,a.appcomno FROM apps AS a) AS b ON c.appwebsn=b.sn");
            database.execSQL("CREATE VIEW certs_with_rule AS SELECT c._id,c.userid,c.state,c.cn,c.sn,c.issdn,c.type,c.combinedn,c.certlevel,c.authlevel,c.businesscode,c.comno,c.ntb,c.nta,b.com AS rule_com,b.comno AS rule_comno FROM certs AS c LEFT JOIN (SELECT w.sn,w.com,w.comno FROM webs AS w UNION ALL SELECT a.sn,a.appcom,a.appcomno FROM apps AS a) AS b ON c.appwebsn=b.sn");
            database.execSQL("CREATE TABLE temp_keys (tempkeysn INTEGER,ubn TEXT,csrcn TEXT,keyhash TEXT NOT NULL,pwdcached INTEGER NOT NULL,pwdset INTEGER NOT NULL,pwd BLOB,key TEXT NOT NULL,csr TEXT,errlimit INTEGER,iserasekey INTEGER NOT NULL,isdevicebinding INTEGER NOT NULL,certname TEXT,PRIMARY KEY(tempkeysn,ubn,csrcn,keyhash) ON CONFLICT REPLACE)");
            database.setTransactionSuccessful();
        } catch (Exception exception) {
            // The exception is not rethrown, and setTransactionSuccessful was not reached, so
            // endTransaction discards every statement already run.
            LOG.error("create db schema fail.", exception);
        } finally {
            database.endTransaction();
        }

    }


    /**
     * Runs every step whose range lies between the two versions, in ascending order, in one
     * transaction. For example, going from 12 to 15 runs the 13, 14 and final steps. Any exception
     * skips setTransactionSuccessful, so endTransaction rolls back all steps and the exception
     * propagates.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion != newVersion) {
            LOG.debug("onUpgrade db old ver {}, new ver {}", Integer.valueOf(oldVersion), Integer.valueOf(newVersion));
            database.beginTransaction();
            try {
                // Each block checks oldVersion <= k and newVersion >= k+1. The blocks therefore
                // chain, and a database several versions behind passes through every step in
                // order.
                if (oldVersion <= 1) {
                    if (newVersion >= 2) {
                        database.execSQL("DROP TABLE user_attrs");
                        database.execSQL("CREATE TABLE user_attrs (userid TEXT,name TEXT NOT NULL,value TEXT,authed INTEGER NOT NULL,PRIMARY KEY(userid,name) ON CONFLICT REPLACE)");
                    }
                }

                if (oldVersion <= 2) {
                    if (newVersion >= 3) {
                        database.execSQL("CREATE TABLE com_users (comno TEXT NOT NULL,uid TEXT NOT NULL,deviceId TEXT NOT NULL,PRIMARY KEY(comno,uid) ON CONFLICT REPLACE)");
                        ContentValues stateValues = new ContentValues();
                        // Every certificate in the REVOKED state is moved to the DELETED state.
                        stateValues.put("state", Integer.valueOf(CertState.DELETED.code));
                        database.update("certs", stateValues,
                                new StringBuilder("state=").append(CertState.REVOKED.code).toString(), (String[]) null);
                    }
                }

                if (oldVersion <= 3) {
                    if (newVersion >= 4) {
                        database.execSQL("ALTER TABLE user_webs ADD priority INTEGER DEFAULT 0 NOT NULL");
                        // Existing rows get their ROWID as priority, so their current insertion
                        // order becomes their initial priority.
                        database.execSQL("UPDATE user_webs SET priority= ROWID");
                    }
                }

                if (oldVersion <= 4) {
                    if (newVersion >= 5) {
                        database.execSQL("ALTER TABLE temp_keys ADD csr TEXT");
                    }
                }

                if (oldVersion <= 5) {
                    if (newVersion >= 6) {
                        database.execSQL("ALTER TABLE webs ADD iswebview INTEGER DEFAULT 1 NOT NULL");
                    }
                }

                if (oldVersion <= 6) {
                    if (newVersion >= 7) {
                        StringBuilder sql = new StringBuilder();
                        // For certificates of type OTHER with no userid, the first ten characters
                        // of cn become the userid. For example, a cn of ABCDEFGHIJKL gives
                        // ABCDEFGHIJ.
                        sql.append("UPDATE certs SET userid= SUBSTR(cn,1,10) WHERE type=");
                        sql.append(CertType.OTHER.code);
                        sql.append(" AND userid IS NULL");
                        database.execSQL(sql.toString());
                    }
                }

                if (oldVersion <= 7) {
                    if (newVersion >= 8) {
                        database.execSQL("ALTER TABLE certs ADD errtry INTEGER DEFAULT 0 NOT NULL");
                        database.execSQL("ALTER TABLE certs ADD errlimit INTEGER");
                        database.execSQL("ALTER TABLE certs ADD iserasekey INTEGER DEFAULT 0 NOT NULL");
                        database.execSQL("ALTER TABLE certs ADD errtime INTEGER");
                        database.execSQL("ALTER TABLE certs ADD isdevicebinding INTEGER DEFAULT 0 NOT NULL");
                        database.execSQL("ALTER TABLE temp_keys ADD errlimit INTEGER");
                        database.execSQL("ALTER TABLE temp_keys ADD iserasekey INTEGER DEFAULT 0 NOT NULL");
                        database.execSQL("ALTER TABLE temp_keys ADD isdevicebinding INTEGER DEFAULT 0 NOT NULL");
                    }
                }

                if (oldVersion <= 8) {
                    if (newVersion >= 9) {
                        // User ids are migrated before the key column is blanked. Both happen
                        // inside the upgrade transaction, so a failed encryption undoes both.
                        this.migrateUserIds(database);
                        ContentValues keyValues = new ContentValues();
                        // Sets the key column to an empty string for every certificate in the
                        // DELETED state.
                        keyValues.put("key", "");
                        StringBuilder where = new StringBuilder();
                        where.append("state=").append(CertState.DELETED.code);
                        database.update("certs", keyValues, where.toString(), (String[]) null);
                    }
                }

                if (oldVersion <= 9) {
                    if (newVersion >= 10) {
                        database.execSQL("ALTER TABLE temp_keys ADD certname TEXT");
                    }
                }

                if (oldVersion <= 10) {
                    if (newVersion >= 11) {
                        database.execSQL("ALTER TABLE certs ADD patternpwd BLOB");
                    }
                }

                if (oldVersion <= 11) {
                    if (newVersion >= 12) {
                        database.execSQL("ALTER TABLE certs ADD certclass TEXT");
                        database.execSQL("ALTER TABLE webs ADD allowwebsn TEXT DEFAULT '*' NOT NULL");
                        // Runs after the ALTER that adds certclass, because updateCertClasses
                        // writes to that column.
                        updateCertClasses(database);
                        database.execSQL("DROP VIEW IF EXISTS certs_with_app");
                        database.execSQL("CREATE VIEW certs_with_app AS SELECT c._id,c.userid,c.state,c.cn,c.sn,c.issdn,c.subdn,c.type,c.ntb,c.nta,c.chn,c.preauth,c.certname,c.pwdcached,c.pwdset,c.isdevicebinding,c.patternpwd NOTNULL AS app_pattern_enabled,c.certclass,c.certkeyusage,b.com AS app_com,b.comno AS app_comno FROM certs AS c LEFT JOIN (SELECT w.sn,w.com,w.comno FROM webs AS w UNION ALL SELECT a.sn,a.appcom,a.appcomno FROM apps AS a) AS b ON c.appwebsn=b.sn");
                    }
                }

                if (oldVersion <= 12) {
                    if (newVersion >= 13) {
                        LOG.info("update db schema to version 13");
                        // Adds the column before the certs_with_app view is recreated, because
                        // that view selects c.certkeyusage.
                        database.execSQL("ALTER TABLE certs ADD certkeyusage TEXT");
                        database.execSQL("ALTER TABLE apps ADD authiv TEXT");
                        database.execSQL("ALTER TABLE webs ADD authiv TEXT");
                        // Parse failures only drop rows from the map. Those certificates keep a
                        // null certkeyusage, and the rest of the step continues.
                        Map<Long, Long> keyUsages = readKeyUsages(database);
                        updateKeyUsages(database, keyUsages);
                        database.execSQL("DROP VIEW IF EXISTS certs_with_app");
                        database.execSQL("CREATE VIEW certs_with_app AS SELECT c._id,c.userid,c.state,c.cn,c.sn,c.issdn,c.subdn,c.type,c.ntb,c.nta,c.chn,c.preauth,c.certname,c.pwdcached,c.pwdset,c.isdevicebinding,c.patternpwd NOTNULL AS app_pattern_enabled,c.certclass,c.certkeyusage,b.com AS app_com,b.comno AS app_comno FROM certs AS c LEFT JOIN (SELECT w.sn,w.com,w.comno FROM webs AS w UNION ALL SELECT a.sn,a.appcom,a.appcomno FROM apps AS a) AS b ON c.appwebsn=b.sn");
                    }
                }

                if (oldVersion <= 13) {
                    if (newVersion >= 14) {
                        LOG.info("update db schema to version 14");
                        database.execSQL("CREATE TABLE conf (key TEXT NOT NULL,value TEXT NOT NULL,PRIMARY KEY(key) ON CONFLICT REPLACE)");
                    }
                }

                // Unlike the earlier steps, this one has no new-version check. Any database at
                // version 14 or below gets these columns added to webs.
                if (oldVersion <= 14) {
                    database.execSQL("ALTER TABLE webs ADD autoapplycert INTEGER DEFAULT 0");
                    database.execSQL("ALTER TABLE webs ADD isloading INTEGER DEFAULT 1");
                    database.execSQL("ALTER TABLE webs ADD isdevicebound INTEGER DEFAULT 0");
                    database.execSQL("ALTER TABLE webs ADD isneedpwd INTEGER DEFAULT 0");
                    database.execSQL("ALTER TABLE webs ADD isshowpartnerlist INTEGER DEFAULT 1");
                }

                // Reached only if every step succeeded. Only then does endTransaction commit the
                // upgrade.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    }

    /**
     * Returns a writable encrypted database, migrating the older file first when the current one
     * is missing. The helper's own open then applies onCreate or onUpgrade as needed.
     */
    public final SQLiteDatabase openWritableDatabase() {
        SQLiteDatabase writableDatabase;
        // Holding the helper's monitor means two threads cannot both find the current file missing
        // and both run the export.
        synchronized (this) {
            LOG.trace("getWritableDatabase called");
            LOG.trace("check db migration old");
            File databaseFile = this.context.getDatabasePath("twidcert2.db");
            // When the current file exists, the older file is not checked at all.
            if (databaseFile.exists()) {
                writableDatabase = super.getWritableDatabase(this.nativeCrypto.getKey());
            } else {
                LOG.info("missing db file: {}", databaseFile);
                File legacyFile = this.context.getDatabasePath("twidcert.db");
                SQLiteDatabase legacyDatabase = null;
                if (legacyFile.exists()) {
                    LOG.trace("migrating twidcert.db");
                    // The older file is opened with an empty password rather than the native key.
                    legacyDatabase = SQLiteDatabase.openOrCreateDatabase(legacyFile, "", null);
                }

                // Export the unencrypted legacy database into the encrypted one, then remove the legacy files.
                if (legacyDatabase != null) {
                    // Attaches the new file under the native key and copies the older database's
                    // contents into it with sqlcipher_export. The attached file is then detached
                    // before the older database is closed.
                    String attachSql = String.format("ATTACH DATABASE '%s' AS encrypted KEY '%s';", new Object[]{databaseFile.getAbsolutePath(), this.nativeCrypto.getKey()});
                    legacyDatabase.rawExecSQL(attachSql);
                    legacyDatabase.rawExecSQL("SELECT sqlcipher_export('encrypted')");
                    legacyDatabase.rawExecSQL("DETACH DATABASE encrypted;");
                    // Reads the older database's schema version before closing it, so it can be
                    // written into the new file below.
                    int version = legacyDatabase.getVersion();
                    legacyDatabase.close();
                    LOG.info("new db exists: {}", Boolean.valueOf(databaseFile.exists()));
                    SQLiteDatabase encryptedDatabase = SQLiteDatabase.openDatabase(databaseFile.getAbsolutePath(), this.nativeCrypto.getKey(), null, 0);
                    // The copied version makes the helper upgrade from the older schema's level.
                    // Without it, the helper would treat the file as new and run onCreate against
                    // tables that already exist.
                    encryptedDatabase.setVersion(version);
                    encryptedDatabase.close();
                    // Removes the older database and its journal so that a later call does not
                    // export again. The journal is removed only if it exists.
                    boolean deleted = legacyFile.delete();
                    File journalFile = new File(legacyFile.getParentFile(), "twidcert.db-journal");
                    if (journalFile.exists()) {
                        journalFile.delete();
                    }

                    LOG.info("old db removed: {}", (Object) Boolean.valueOf(deleted));
                }

                // Both branches end by opening through the helper with the native key, so version
                // handling is the same whether or not an export just happened.
                writableDatabase = super.getWritableDatabase(this.nativeCrypto.getKey());
            }
        }
        return writableDatabase;
    }
}
