package com.velvelio.db;

/** The storage classes of SQLite, as the table columns name them. */
public enum SQLiteFieldType {
    TEXT, INTEGER, REAL, NUMERIC, BLOB
}
