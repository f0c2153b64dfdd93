/*
 * Wraps an Android SQLiteStatement and hands each shown call straight to it.
 */
package net.sqlcipher.database;

/**
 * Stand-in for SQLCipher's compiled statement: the called members, handed on to Android's own.
 */
public final class SQLiteStatement {

    private final android.database.sqlite.SQLiteStatement statement;

    SQLiteStatement(android.database.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    public void execute() {
        statement.execute();
    }

    public void close() {
        statement.close();
    }
}
