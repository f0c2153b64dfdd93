/*
 * Holds one row of the Companies table as ContentValues, built either from a cursor row or from an
 * id and a name. It declares the table's two text columns through one static list shared by every
 * instance. Equality compares company ids by prefix.
 */
package app.transfer;

import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;

import java.util.ArrayList;

public final class CompanyRecord extends Record.Base implements TableSchema {
    private static final ArrayList<ColumnDef> columns = new ArrayList<>();

    static {
        columns.add(new ColumnDef("company_id", ColumnType.TEXT));
        columns.add(new ColumnDef("company_name", ColumnType.TEXT));
    }

    public ContentValues values = new ContentValues();


    /**
     * The cursor must be on a row that holds _id, company_id and company_name; getColumnIndex
     * returns -1 for a missing column.
     */
    public CompanyRecord(Cursor cursor) {
        values.put(BaseColumns._ID, cursor.getInt(cursor.getColumnIndex(BaseColumns._ID)));
        values.put("company_id", cursor.getString(cursor.getColumnIndex("company_id")));
        values.put("company_name", cursor.getString(cursor.getColumnIndex("company_name")));
    }

    /**
     * Leaves _id unset, so values holds only the two company columns.
     */
    public CompanyRecord(String companyId, String companyName) {
        values.put("company_id", companyId);
        values.put("company_name", companyName);
    }


    @Override
    public ArrayList<ColumnDef> getColumns() {
        return columns;
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof CompanyRecord)) {
            return false;
        }

        final CompanyRecord other = (CompanyRecord) obj;
        // Compares the first four characters of this company_id (a shorter one whole) with the
        // other's whole company_id, both trimmed. Two null ids are equal.
        final String id = values.getAsString("company_id");
        final String otherId = other.values.getAsString("company_id");
        // For example, this "ABCD99" against another record's "ABCD" is equal, while this "ABCD"
        // against another record's "ABCD99" is not.
        final boolean equal = id == null ? otherId == null : otherId != null && id.substring(0, Math.min(4, id.length())).trim().equals(otherId.trim());
        return equal;
    }


    @Override
    public String getTableName() {
        return "Companies";
    }
}
