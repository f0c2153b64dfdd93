package app.transfer;

/** The storage type of a table column. */
public enum ColumnType {
    TEXT, NUMERIC, INTEGER
}
