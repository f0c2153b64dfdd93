/*
 * Holds one row of the station table as a ContentValues map keyed by column name, and describes
 * that table through a static list of columns and their SQLite types. The Cursor constructor walks
 * that list, reads each column with the getter that matches its type and skips columns that are
 * absent or NULL. The IUbikeStationModel getters then read from the same map. UbikeStationDbHelper
 * passes getContentValues() straight to insert and update, so the keys stored here are the column
 * names written to the database.
 */
package com.velvelio.ubike.db.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.location.Location;

import com.velvelio.db.Field;
import com.velvelio.db.Model;
import com.velvelio.db.SQLiteFieldType;
import com.velvelio.ubike.IUbikeStationModel;

import java.util.ArrayList;

/**
 * Serves both as the table definition (through Model) and as the station value object handed out
 * by UbikeStationDbHelper.
 */
public class UbikeStationDbModel implements Model, IUbikeStationModel {

    /**
     * Table name
     */
    public static final String TABLE_NAME = "ubike_stations";

    /*
     * Columns of the station
     */
    /**
     * column: item ID
     */
    public static final String ITEM_ID = "item_id";
    /**
     * column: station version
     */
    public static final String STATION_VERSION = "station_version";
    /**
     * column: station start timestamp
     */
    public static final String START_TIMESTAMP = "start_datetime";
    /**
     * column: station number
     */
    public static final String STATION_NUMBER = "station_number";
    /**
     * column: station name
     */
    public static final String STATION_NAME = "station_name";
    /**
     * column: total parking grid num
     */
    public static final String TOTAL_PARKING = "total_parking";
    /**
     * column: total bikes num
     */
    public static final String TOTAL_BIKES = "total_bikes";
    /**
     * column: last modified timestamp
     */
    public static final String LAST_MODIFIED_TIMESTAMP = "modified_datetime";
    /**
     * column: station area
     */
    public static final String STATION_AREA = "station_area";
    /**
     * column: station latitude
     */
    public static final String STATION_LATITUDE = "station_latitude";
    /**
     * column: station longitude
     */
    public static final String STATION_LONGITUDE = "station_longitude";
    /**
     * column: station address
     */
    public static final String ADDRESS = "address";
    /**
     * column: board count
     */
    public static final String BOARD_COUNT = "board_count";
    /**
     * column: bike empty
     */
    public static final String BIKE_EMPTY = "bike_empty";
    /**
     * column: favorite order
     */
    public static final String FAVORITE_ORDER = "favorite_order";

    /**
     * The array that includes all the field definitions
     */
    private static final ArrayList<Field> mFields = new ArrayList<>();

    static {
        // Add all the field definition
        mFields.add(new Field(ITEM_ID, SQLiteFieldType.INTEGER));
        mFields.add(new Field(STATION_VERSION, SQLiteFieldType.INTEGER));
        // Timestamps are declared NUMERIC so that the Cursor constructor reads them with getLong
        // and they keep their full 64-bit range, unlike the INTEGER columns, which are read as
        // int.
        mFields.add(new Field(START_TIMESTAMP, SQLiteFieldType.NUMERIC));
        mFields.add(new Field(STATION_NUMBER, SQLiteFieldType.TEXT));
        mFields.add(new Field(STATION_NAME, SQLiteFieldType.TEXT));
        mFields.add(new Field(TOTAL_PARKING, SQLiteFieldType.INTEGER));
        mFields.add(new Field(TOTAL_BIKES, SQLiteFieldType.INTEGER));
        mFields.add(new Field(LAST_MODIFIED_TIMESTAMP, SQLiteFieldType.NUMERIC));
        mFields.add(new Field(STATION_AREA, SQLiteFieldType.TEXT));
        mFields.add(new Field(STATION_LATITUDE, SQLiteFieldType.REAL));
        mFields.add(new Field(STATION_LONGITUDE, SQLiteFieldType.REAL));
        mFields.add(new Field(ADDRESS, SQLiteFieldType.TEXT));
        mFields.add(new Field(BOARD_COUNT, SQLiteFieldType.INTEGER));
        mFields.add(new Field(BIKE_EMPTY, SQLiteFieldType.INTEGER));
        mFields.add(new Field(FAVORITE_ORDER, SQLiteFieldType.INTEGER));
    }

    /**
     * A key is missing when its column was absent or NULL in the row. The getters that return a
     * primitive unbox the map's Integer, Long or Double, so they throw NullPointerException for a
     * missing key.
     */
    private ContentValues mValues;

    /**
     * Constructor
     */
    public UbikeStationDbModel () {
        // Starts with no keys, so every getter that returns a primitive fails until the matching
        // value is put.
        mValues = new ContentValues();
    }

    /**
     * Constructor
     * @param cursor
     */
    public UbikeStationDbModel (Cursor cursor) {
        mValues = new ContentValues();
        // Traverse all the field
        for (Field field: mFields) {
            // getColumnIndex returns -1 when the query did not select this column, so a partial
            // projection still loads the columns it has.
            int columnIndex = cursor.getColumnIndex(field.getName());
            // If column doesn't exist or Null value, just skip it
            if (columnIndex == -1 || cursor.isNull(columnIndex))
                continue;
            // Get columns by the type
            if (field.getType() == SQLiteFieldType.INTEGER) {
                // The type checks are separate ifs, but each Field has a single type, so at most
                // one put happens per field.
                mValues.put(field.getName(), cursor.getInt(columnIndex));
            }
            if (field.getType() == SQLiteFieldType.NUMERIC) {
                mValues.put(field.getName(), cursor.getLong(columnIndex));
            }
            if (field.getType() == SQLiteFieldType.REAL) {
                mValues.put(field.getName(), cursor.getDouble(columnIndex));
            }
            if (field.getType() == SQLiteFieldType.TEXT) {
                mValues.put(field.getName(), cursor.getString(columnIndex));
            }
            if (field.getType() == SQLiteFieldType.BLOB) {
                // BLOB columns are not loaded
            }
        }
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public ArrayList<Field> getFields() {
        return mFields;
    }

    public ContentValues getContentValues() {
        // Returns the live backing map rather than a copy, so changes a caller makes to it alter
        // this model.
        return mValues;
    }

    public Object getFieldValue(String fieldName) {
        // Returns null when the column was not loaded.
        return mValues.get(fieldName);
    }

    /**
     * Get the station number
     * @return
     */
    @Override
    public String getStationNumber() {
        return mValues.getAsString(STATION_NUMBER);
    }

    /**
     * Get the station name
     * @return
     */
    @Override
    public String getStationName() {
        return mValues.getAsString(STATION_NAME);
    }

    /**
     * Get available bike number
     * @return
     */
    @Override
    public int getAvailableBikeNum() {
        // Available bikes are read from the TOTAL_BIKES column; no separate count is stored.
        return mValues.getAsInteger(TOTAL_BIKES);
    }

    /**
     * Get available parking grid number
     * @return
     */
    @Override
    public int getAvailableParkingGridNum() {
        // Free grids are the total grids minus the bikes present; for example 30 grids with 12
        // bikes gives 18. A station with 0 grids gives 0, the same condition that isRepairing
        // reports.
        return (mValues.getAsInteger(TOTAL_PARKING) == 0) ?
                0 : (mValues.getAsInteger(TOTAL_PARKING) - mValues.getAsInteger(TOTAL_BIKES));
    }

    /**
     * Is it a favorite station?
     * @return
     */
    public boolean isFavorite() {
        // An order of -1 means not a favorite, and 0 and above give the position in the list, 0
        // first. For example, after addFavoriteByStationNumber the stations ordered 0 and 1 become
        // 1 and 2, and the new station gets 0.
        return (-1 < mValues.getAsInteger(FAVORITE_ORDER));
    }

    @Override
    public int getFavoriteOrder() {
        return mValues.getAsInteger(FAVORITE_ORDER);
    }

    @Override
    public double getLatitude() {
        return mValues.getAsDouble(STATION_LATITUDE);
    }

    @Override
    public double getLongitude() {
        return mValues.getAsDouble(STATION_LONGITUDE);
    }

    @Override
    public float distanceTo(Location destLoc) {
        // -1 is returned as a sentinel when there is no destination, since a real distance is
        // never negative.
        float dist = -1.0f;
        if (null != destLoc) {
            // From the location is station, as the start point
            Location fromLoc = new Location("Ubike");
            // Set latitude and longitude
            fromLoc.setLatitude(mValues.getAsDouble(STATION_LATITUDE));
            fromLoc.setLongitude(mValues.getAsDouble(STATION_LONGITUDE));
            // Location.distanceTo gives the distance in meters, measured from this station to
            // destLoc.
            dist = fromLoc.distanceTo(destLoc);
        }
        return dist;
    }

    @Override
    public String getStationArea() {
        return mValues.getAsString(STATION_AREA);
    }

    @Override
    public int getStationItemId() {
        return mValues.getAsInteger(ITEM_ID);
    }

    @Override
    public int getStationVersion() {
        return mValues.getAsInteger(STATION_VERSION);
    }

    @Override
    public long getStartDatetime() {
        return mValues.getAsLong(START_TIMESTAMP);
    }

    @Override
    public long getModifiedDatetime() {
        return mValues.getAsLong(LAST_MODIFIED_TIMESTAMP);
    }

    @Override
    public String getAddress() {
        return mValues.getAsString(ADDRESS);
    }

    @Override
    public int getBoardCount() {
        return mValues.getAsInteger(BOARD_COUNT);
    }

    @Override
    public int getBikeEmpty() {
        return mValues.getAsInteger(BIKE_EMPTY);
    }

    @Override
    public void setFavoriteOrder(int order) {
        // Changes only the in-memory map; the new order reaches the database only when this model
        // goes through the helper, for example in resetFavorites, which reads getFavoriteOrder.
        mValues.put(FAVORITE_ORDER, order);
    }

    @Override
    public boolean isRepairing() {
        // A station with zero parking grids is treated as under repair, which matches the zero
        // branch of getAvailableParkingGridNum.
        return (mValues.getAsInteger(TOTAL_PARKING) == 0);
    }

    @Override
    public int getTotalParkingGridNum() {
        return mValues.getAsInteger(TOTAL_PARKING);
    }
}
