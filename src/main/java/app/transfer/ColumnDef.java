/*
 * Pairs a column name with its ColumnType and rejects a null type.
 */
package app.transfer;

public final class ColumnDef {
    public String name;
    public ColumnType type;

    public ColumnDef(String str, ColumnType columnType) {
        if (columnType == null) {
            throw new IllegalArgumentException("name and type cannot be null");
        }
        this.name = str;
        this.type = columnType;
    }
}
