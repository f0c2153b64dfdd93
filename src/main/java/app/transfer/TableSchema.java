/*
 * Lets a row type report its table name and ColumnDef list.
 */
package app.transfer;

import java.util.ArrayList;

public interface TableSchema {
    ArrayList<ColumnDef> getColumns();

    String getTableName();
}
