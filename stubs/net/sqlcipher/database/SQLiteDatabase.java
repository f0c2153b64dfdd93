/*
 * Wraps Android's own SQLite database and passes each shown call to it unchanged.
 */
package net.sqlcipher.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.io.File;

/**
 * Stand-in for SQLCipher's database (its native library cannot load on the JVM that runs the
 * app): the called members, handed on to Android's own SQLite. The password is taken and not
 * used, so the file is not encrypted.
 */
public final class SQLiteDatabase {

    /** Creates the cursors of a query; only null is passed. */
    public interface CursorFactory {
    }

    final android.database.sqlite.SQLiteDatabase db;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** SQLCipher loads its native libraries here; Android's SQLite needs none. */
    public static void loadLibs(Context context) {
    }

    public static SQLiteDatabase openOrCreateDatabase(File file, String password, CursorFactory factory) {
        // The password and factory are dropped here and in openDatabase, so the file is plain
        // SQLite, unlike SQLCipher, which encrypts it with the password.
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null));
    }

    public static SQLiteDatabase openDatabase(String path, String password, CursorFactory factory, int flags) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void rawExecSQL(String sql) {
        db.execSQL(sql);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy,
            String having, String orderBy) {
        return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    public Cursor query(boolean distinct, String table, String[] columns, String selection, String[] selectionArgs,
            String groupBy, String having, String orderBy, String limit) {
        return db.query(distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return db.insert(table, nullColumnHack, values);
    }

    public long replace(String table, String nullColumnHack, ContentValues values) {
        return db.replace(table, nullColumnHack, values);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values, whereClause, whereArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }

    public SQLiteStatement compileStatement(String sql) {
        return new SQLiteStatement(db.compileStatement(sql));
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public void close() {
        db.close();
    }
}
