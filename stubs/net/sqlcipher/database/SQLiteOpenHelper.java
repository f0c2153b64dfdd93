package net.sqlcipher.database;

import android.content.Context;

/**
 * Stand-in for SQLCipher's open helper: it opens the named database through Android's own helper
 * and passes onCreate and onUpgrade on to the subclass. The password is taken and not used.
 */
public abstract class SQLiteOpenHelper {

    private final android.database.sqlite.SQLiteOpenHelper helper;
    private SQLiteDatabase database;

    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        helper = new android.database.sqlite.SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onUpgrade(wrap(db), oldVersion, newVersion);
            }
        };
    }

    private SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase db) {
        if (database == null || database.db != db) {
            database = new SQLiteDatabase(db);
        }
        return database;
    }

    public synchronized SQLiteDatabase getWritableDatabase(String password) {
        return wrap(helper.getWritableDatabase());
    }

    public abstract void onCreate(SQLiteDatabase database);

    public abstract void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion);
}
