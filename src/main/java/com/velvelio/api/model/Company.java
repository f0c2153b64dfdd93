/*
 * Represents one company row for SQLite storage and keeps its data in a ContentValues map that
 * getContentValues exposes. It is built either from a query cursor, which also carries the _id
 * primary key, or from an id and a name. The second form leaves _id absent, so getId returns null.
 * getTableName and getFields describe the table, and the static list names only company_id and
 * company_name, both as TEXT columns. equals matches companies by a four-character prefix of the
 * receiver's id.
 */
package com.velvelio.api.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.velvelio.db.Field;
import com.velvelio.db.Model;
import com.velvelio.db.SQLiteFieldType;

import java.util.ArrayList;

public class Company extends DataAccessObject implements Model {

    public static final String TABLE_NAME = "Companies";

    private String companyId;
    private String companyName;
    private ContentValues values;

    public static final String FIELD_COMPANY_ID = "company_id";
    public static final String FIELD_COMPANY_NAME = "company_name";

    /**
     * Shared by every instance, and getFields returns this same list, so adding to it changes the
     * columns reported for all companies.
     */
    private static final ArrayList<Field> fields = new ArrayList<Field>();

    static {
        fields.add(new Field(FIELD_COMPANY_ID, SQLiteFieldType.TEXT));
        fields.add(new Field(FIELD_COMPANY_NAME, SQLiteFieldType.TEXT));
    }

    /**
     * The cursor must contain _id, company_id and company_name; getColumnIndex returns -1 for a
     * missing column, and the read then fails.
     */
    public Company(Cursor cursor) {
        this.values = new ContentValues();
        this.values.put(FIELD_ID, cursor.getInt(cursor.getColumnIndex(FIELD_ID)));
        this.values.put(FIELD_COMPANY_ID, cursor.getString(cursor.getColumnIndex(FIELD_COMPANY_ID)));
        this.values.put(FIELD_COMPANY_NAME, cursor.getString(cursor.getColumnIndex(FIELD_COMPANY_NAME)));
    }

    /**
     * Values are stored as given, including null.
     */
    public Company(String companyId, String companyName) {
        this.values = new ContentValues();
        this.values.put(FIELD_COMPANY_ID, companyId);
        this.values.put(FIELD_COMPANY_NAME, companyName);
    }

    /**
     * Returns the live map, so edits to it change what the getters return.
     */
    public ContentValues getContentValues() {
        return this.values;
    }

    public Integer getId() {
        return this.values.getAsInteger(FIELD_ID);
    }

    public String getCompanyId() {
        return this.values.getAsString(FIELD_COMPANY_ID);
    }

    public String getCompanyName() {
        return this.values.getAsString(FIELD_COMPANY_NAME);
    }

    /**
     * These setters also write the ContentValues map, so the getters and getContentValues
     * return the new values.
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
        this.values.put(FIELD_COMPANY_ID, companyId);
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        this.values.put(FIELD_COMPANY_NAME, companyName);
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public ArrayList<Field> getFields() {
        return fields;
    }

    /**
     * Compares the first four characters of this company id with the other company's id.
     */
    @Override
    public boolean equals(Object model) {
        // For example, id "1234XY" equals a company whose id is "1234" or " 1234 ", but not
        // "1234XY". A receiver id shorter than four characters is compared whole.
        if (model instanceof Company) {
            Company em = (Company) model;
            // An id shorter than four characters is used whole, for example "12". A null receiver
            // id throws NullPointerException here. The match is one-sided: a company with id
            // "1234XY" equals one with "1234", but "1234" does not equal "1234XY".
            String prefix = this.getCompanyId().substring(0, Math.min(4, this.getCompanyId().length()));
            Log.i("Company", prefix + " : " + em.getCompanyId());
            Log.i("Company", "boolean : " + prefix.trim().equals(em.getCompanyId().trim()));
            return prefix.trim().equals(em.getCompanyId().trim());

        }
        return false;
    }
}
