/*
 * The greenDAO master for the scan records database. It registers ScanRecordDao, creates and drops
 * that DAO's one table, and hands out DaoSessions that share the open database and the config map.
 * Callers open the database through an OpenHelper subclass, wrap it here, and then call
 * newSession.
 */
package com.velvelio.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import com.velvelio.db.dao.ScanRecordDao;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/** The greenDAO entry to the scan records database: its schema and its sessions. */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * Given to both SQLiteOpenHelper and AbstractDaoMaster. Raising it makes Android call
     * onUpgrade on existing databases.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        ScanRecordDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        ScanRecordDao.dropTable(db, ifExists);
    }

    /** Creates the tables of a new database. */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Passing false means a plain CREATE TABLE is used, since a brand new database has no
            // tables yet.
            createAllTables(db, false);
        }
    }

    /** For development: an upgrade drops all tables and creates them anew. */
    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Every scan record is lost on upgrade, because the table is dropped before onCreate
            // rebuilds it.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Each DAO must be registered here, or the config map that newSession passes on lacks it.
        registerDaoClass(ScanRecordDao.class);
    }

    @Override
    public DaoSession newSession() {
        // In the Session identity scope, entities loaded within one session are cached and reused
        // by key.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
