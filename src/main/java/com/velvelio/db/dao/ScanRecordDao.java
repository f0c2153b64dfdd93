/*
 * Maps ScanRecord entities to rows of the SCAN_RECORD table for greenDAO's AbstractDao. bindValues
 * writes the fields to statement parameters 1 to 4, and readEntity reads them back from four
 * consecutive columns. Both follow the ordinals in Properties and the column order in createTable,
 * so all of these must change together. The date is stored as epoch milliseconds in an INTEGER
 * column, and the id SQLite assigns on insert is written back into the entity.
 */
package com.velvelio.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.db.DaoSession;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

/** The greenDAO data access of ScanRecord: the table SCAN_RECORD (_id, TYPE, CONTENT, CREATED_TIME). */
public class ScanRecordDao extends AbstractDao<ScanRecord, Long> {

    public static final String TABLENAME = "SCAN_RECORD";

    /** The columns, as greenDAO names them in queries. */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Type = new Property(1, String.class, "type", false, "TYPE");
        public static final Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public static final Property CreatedTime = new Property(3, Date.class, "creditedTime", false, "CREATED_TIME");
    }

    public ScanRecordDao(DaoConfig config) {
        super(config);
    }

    public ScanRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists, calling this on an existing table does nothing instead of throwing.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "'" + TABLENAME + "' ("
                + "'_id' INTEGER PRIMARY KEY AUTOINCREMENT, 'TYPE' TEXT, 'CONTENT' TEXT, 'CREATED_TIME' INTEGER);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'" + TABLENAME + "'");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ScanRecord entity) {
        // Null fields are skipped below, so clearing first makes them bind as SQL NULL rather than
        // keep a value from an earlier bind on this statement.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getType() != null) {
            stmt.bindString(2, entity.getType());
        }
        if (entity.getContent() != null) {
            stmt.bindString(3, entity.getContent());
        }
        if (entity.getCreditedTime() != null) {
            // A date 1500 ms after the epoch is stored as 1500, and readEntity rebuilds it with
            // new Date(1500).
            stmt.bindLong(4, entity.getCreditedTime().getTime());
        }
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected ScanRecord readEntity(Cursor cursor, int offset) {
        ScanRecord entity = new ScanRecord();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, ScanRecord entity, int offset) {
        // Columns offset through offset + 3 follow the Properties ordinals 0 to 3.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreditedTime(cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)));
    }

    @Override
    protected Long updateKeyAfterInsert(ScanRecord entity, long rowId) {
        // rowId is the AUTOINCREMENT _id, so later updates and deletes through the entity find its
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(ScanRecord entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
