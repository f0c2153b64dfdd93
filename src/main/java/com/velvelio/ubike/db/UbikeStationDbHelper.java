package com.velvelio.ubike.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.velvelio.db.ESBDatabaseFinder;
import com.velvelio.db.ESBDatabaseHelper;
import com.velvelio.ubike.IUbikeStationModel;
import com.velvelio.ubike.db.model.UbikeStationDbModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This database helper takes SQLite database handler and get job done.
 */
public class UbikeStationDbHelper {
    private static final String TAG = "UbikeStationDbHelper";

    /**
     * Singleton instance
     */
    private static volatile UbikeStationDbHelper mInstance = null;

    /**
     * ESBDatabaseHelper instance
     */
    private ESBDatabaseHelper mDbHelper;

    /**
     * SQLite database instance
     */
    private SQLiteDatabase mDb;

    /**
     * Constructor
     * @param context
     */
    private UbikeStationDbHelper(Context context){
        // Create the instance of ESBDatabaseHelper for the later use.
        mDbHelper = new ESBDatabaseHelper(context);
        // Get the writable SQLiteDatabase for queries and modification.
        mDb = mDbHelper.getWritableDatabase();
    }

    /**
     * Get singleton instance
     * @param context
     * @return
     */
    public static UbikeStationDbHelper getInstance(final Context context) {
        // Creation locks on the ESBDatabaseFinder class object, so it shares that lock with any
        // other code synchronizing on that class.
        if (mInstance == null) {
            synchronized (ESBDatabaseFinder.class) {
                if (mInstance == null) {
                    // Always pass the application context, to avoid memory leak.
                    mInstance = new UbikeStationDbHelper(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    /**
     * Close all the resources that are used by this helper.
     */
    public void close() {
        // Close the writable SQLiteDatabase.
        mDb.close();
        // After this, the next getInstance call builds a new helper and reopens the writable
        // database.
        mDbHelper.close();
        // Reset the singleton instance
        mInstance = null;
    }

    /**
     * Get all the stations
     * @return
     */
    public List<IUbikeStationModel> getAllStations() {
        // Stays null when the table has no rows, so callers get null rather than an empty list.
        List<IUbikeStationModel> stationList = null;
        String query = String.format("SELECT * FROM %s", UbikeStationDbModel.TABLE_NAME);
        Cursor cursor = mDb.rawQuery(query, null);
        if (cursor.getCount() > 0) {
            stationList = new ArrayList<>();
            cursor.moveToFirst();
            do {
                stationList.add(new UbikeStationDbModel(cursor));
            }
            while (cursor.moveToNext());
        }
        cursor.close();

        return stationList;
    }

    /**
     * Add the ubike station into DB.
     * @param model The station data model
     */
    public void addStation(IUbikeStationModel model) {
        // This never checks for an existing row with the same station number; addOrUpdateStation
        // does that check first.
        mDb.insert(UbikeStationDbModel.TABLE_NAME, null, getContentValue(model));
    }

    /**
     * Update the station if it exists or add it into DB
     * @param model
     */
    public void addOrUpdateStation (IUbikeStationModel model) {
        // A null model is ignored.
        if (model != null) {
            ContentValues values = getContentValue(model);
            if (values != null) {
                // Rows match by station number only. The update writes every column present in the
                // values, which can include the favorite order.
                if (isStationExist(model.getStationNumber())) {
                    mDb.update(UbikeStationDbModel.TABLE_NAME,
                            values, String.format("%s = ?", UbikeStationDbModel.STATION_NUMBER),
                            new String[] {model.getStationNumber()});
                }
                else {
                    addStation(model);
                }
            }
        }
    }

    /**
     * Is station existed in DB?
     * @param stationNumber
     * @return
     */
    public boolean isStationExist(final String stationNumber) {
        String query = String.format(
                "SELECT * FROM %s WHERE %s = ?"
                , UbikeStationDbModel.TABLE_NAME
                , UbikeStationDbModel.STATION_NUMBER);
        Cursor cursor = mDb.rawQuery(query, new String[]{String.valueOf(stationNumber)});
        boolean exists = (null != cursor && 0 < cursor.getCount());
        if (null != cursor) {
            cursor.close();
        }
        return exists;
    }

    /**
     * Set the station to be favorite.
     * The station becomes the first favorite and the other favorites are shifted down.
     *
     * @param stationNumber
     */
    public void addFavoriteByStationNumber(final String stationNumber) {
        // Null or empty station numbers are ignored before any query runs.
        if (null == stationNumber || stationNumber.equals("")) {
            return;
        }

        // A station not in the table, or one that is already a favorite, is left alone. Calling
        // this twice therefore does not move it back to the front.
        IUbikeStationModel station = getStationByStationNumber(stationNumber);

        // If the station doesn't exist or is already favorite station, return
        if (null == station || ((UbikeStationDbModel)station).isFavorite()) {
            return;
        }

        // The shift and the write of order 0 share one transaction, so two stations are never
        // committed at order 0.
        mDb.beginTransaction();
        // Favorites hold orders 0, 1, 2 and so on. Non-favorites hold -1, and the >= 0 filter
        // leaves them out. Example: orders 0,1,2 become 1,2,3, which frees 0 for the new station.
        String updateOrderQuery = String.format(
                "UPDATE %1$s SET %2$s = %2$s + 1 WHERE %2$s >= 0"
                ,UbikeStationDbModel.TABLE_NAME
                ,UbikeStationDbModel.FAVORITE_ORDER);
        Cursor cursor = mDb.rawQuery(updateOrderQuery, null);
        // rawQuery only runs the statement when the cursor is first moved, so this moveToFirst is
        // what applies the UPDATE.
        cursor.moveToFirst();
        cursor.close();

        Log.d(TAG, "addFavoriteByStationNumber shift down query: " + updateOrderQuery);

        ContentValues values = new ContentValues();
        // Order 0 puts the station first in getFavorites.
        values.put(UbikeStationDbModel.FAVORITE_ORDER, 0);
        mDb.update(UbikeStationDbModel.TABLE_NAME, values
                , String.format("%s = ?"
                        , UbikeStationDbModel.STATION_NUMBER)
                , new String[]{stationNumber});

        mDb.setTransactionSuccessful();
        mDb.endTransaction();
    }

    /**
     * Delete the station from the favorite list.
     * Set the station as normal station and change the favorite order according to its order.
     *
     * @param stationNumber
     */
    public void deleteFavoriteByStationNumber(final String stationNumber) {
        // If the station is not favorite, return
        IUbikeStationModel station = getStationByStationNumber(stationNumber);
        // A missing or non-favorite station is a no-op.
        if (null == station || !((UbikeStationDbModel)station).isFavorite())
            return;

        // Example: removing order 1 from 0,1,2,3 turns 2 and 3 into 1 and 2, so the orders have no
        // gap. The removed station then gets -1.
        mDb.beginTransaction();
        // Decrease all the favorite orders after the station
        String updateOrderQuery = String.format(Locale.getDefault()
                , "UPDATE %1$s SET %2$s = %2$s - 1 WHERE %2$s > %3$d"
                ,UbikeStationDbModel.TABLE_NAME
                ,UbikeStationDbModel.FAVORITE_ORDER
                ,station.getFavoriteOrder());
        Log.d(TAG, "deleteFavoriteByStationNumber update query: " + updateOrderQuery);
        Cursor cursor = mDb.rawQuery(updateOrderQuery, null);
        // Moving the cursor is what executes the UPDATE.
        cursor.moveToFirst();
        cursor.close();

        ContentValues values = new ContentValues();
        // -1 marks a non-favorite, and isFavorite tests for an order above -1.
        values.put(UbikeStationDbModel.FAVORITE_ORDER, -1);
        mDb.update(UbikeStationDbModel.TABLE_NAME, values
                , String.format("%s = ?"
                        , UbikeStationDbModel.STATION_NUMBER)
                , new String[]{stationNumber});

        mDb.setTransactionSuccessful();
        mDb.endTransaction();
    }

    /**
     * Reset all the favorite order according to the given station list.
     *
     * @param favoriteList
     */
    public void resetFavorites(final List<IUbikeStationModel> favoriteList) {
        // Clear all the favorite order
        mDb.beginTransaction();
        // Every station is first set to -1, so a station left out of favoriteList stops being a
        // favorite. favoriteList must not be null.
        String updateOrderQuery = String.format(
                "UPDATE %1$s SET %2$s = -1"
                ,UbikeStationDbModel.TABLE_NAME
                ,UbikeStationDbModel.FAVORITE_ORDER);
        Cursor cursor = mDb.rawQuery(updateOrderQuery, null);
        cursor.moveToFirst();
        cursor.close();

        Log.d(TAG, "resetFavorites Reset query: " + updateOrderQuery);

        // Set the new favorite order
        for (IUbikeStationModel model : favoriteList) {
            Log.d(TAG, "resetFavorites favorite order: " + model.getFavoriteOrder());
            // Each model's own favorite order is written as given. List position is ignored and
            // gaps are not closed, so the models must already carry the orders 0..n-1.
            updateOrderQuery = String.format(
                    "UPDATE %1$s SET %2$s = %3$s WHERE %4$s = ?"
                    ,UbikeStationDbModel.TABLE_NAME
                    ,UbikeStationDbModel.FAVORITE_ORDER
                    ,model.getFavoriteOrder()
                    ,UbikeStationDbModel.STATION_NUMBER);
            // The station number is bound as a parameter. Only the integer order is formatted into
            // the SQL text.
            cursor = mDb.rawQuery(updateOrderQuery, new String[]{String.valueOf(model.getStationNumber())});
            cursor.moveToFirst();
            cursor.close();
            Log.d(TAG, "resetFavorites update query: " + updateOrderQuery);
        }

        mDb.setTransactionSuccessful();
        mDb.endTransaction();
    }

    /**
     * Search the ubike station by the key word.
     * @param keyword
     */
    public List<IUbikeStationModel> searchByKeyword(final String keyword) {
        // Null, not an empty list, when nothing matches.
        List<IUbikeStationModel> stationList = null;
        String query = String.format(
                "SELECT * FROM %s WHERE %s like ? OR %s like ? OR %s like ?"
                , UbikeStationDbModel.TABLE_NAME
                , UbikeStationDbModel.STATION_NAME
                , UbikeStationDbModel.STATION_AREA
                , UbikeStationDbModel.ADDRESS);
        // The keyword matches as a substring of name, area or address. Any % or _ inside it acts
        // as a LIKE wildcard.
        Cursor cursor = mDb.rawQuery(query
                , new String[]{"%" + keyword + "%", "%" + keyword + "%", "%" + keyword + "%"});
        cursor.moveToFirst();

        Log.d(TAG, "Search cursor count: " + cursor.getCount());
        if (cursor.getCount() > 0) {
            stationList = new ArrayList<>();
            cursor.moveToFirst();
            do {
                stationList.add(new UbikeStationDbModel(cursor));
            }
            while (cursor.moveToNext());
        }
        cursor.close();

        return stationList;
    }

    /**
     * Get favoirte stations
     * @return the favorite lists
     */
    public List<IUbikeStationModel> getFavorites() {
        List<IUbikeStationModel> favorites = null;
        // Only orders >= 0 are favorites. They come back in ascending order, so order 0 is first;
        // the result is null when there are none.
        String query = String.format("SELECT * FROM %1$s WHERE %2$s >= 0 ORDER BY %2$s ASC"
                , UbikeStationDbModel.TABLE_NAME
                , UbikeStationDbModel.FAVORITE_ORDER);
        Cursor cursor = mDb.rawQuery(query, null);
        Log.d(TAG, "getFavorites query: " + query);
        if (cursor.getCount() > 0) {
            favorites = new ArrayList<>();
            cursor.moveToFirst();
            do {
                favorites.add(new UbikeStationDbModel(cursor));
            }while (cursor.moveToNext());
        }
        cursor.close();

        return favorites;
    }

    /**
     * Get station by given the station number
     * @param stationNumber
     * @return
     */
    public IUbikeStationModel getStationByStationNumber(final String stationNumber) {
        IUbikeStationModel station = null;
        String query = String.format("SELECT * FROM %s WHERE %s = ?"
                , UbikeStationDbModel.TABLE_NAME
                , UbikeStationDbModel.STATION_NUMBER);
        Cursor cursor = mDb.rawQuery(query, new String[]{stationNumber});
        // Null unless exactly one row matches, so a station number stored twice also yields null.
        if (1 == cursor.getCount()) {
            cursor.moveToFirst();
            station = new UbikeStationDbModel(cursor);
        }
        cursor.close();
        return station;
    }

    /**
     * Helper Method to parse IUbikeStationModel to ContentValue
     *
     * @param model
     * @return
     */
    private ContentValues getContentValue(IUbikeStationModel model) {
        ContentValues values;
        // A db model hands back its own ContentValues rather than a new map, so changes to the
        // returned values reach that model.
        if (model instanceof UbikeStationDbModel) {
            values = ((UbikeStationDbModel)model).getContentValues();
        }
        else {
            // Other models are copied column by column, including the favorite order.
            values = new ContentValues();
            values.put(UbikeStationDbModel.ITEM_ID, model.getStationItemId());
            values.put(UbikeStationDbModel.STATION_VERSION, model.getStationVersion());
            values.put(UbikeStationDbModel.START_TIMESTAMP, model.getStartDatetime());
            values.put(UbikeStationDbModel.STATION_NUMBER, model.getStationNumber());
            values.put(UbikeStationDbModel.STATION_NAME, model.getStationName());
            values.put(UbikeStationDbModel.TOTAL_PARKING, model.getTotalParkingGridNum());
            values.put(UbikeStationDbModel.TOTAL_BIKES, model.getAvailableBikeNum());
            values.put(UbikeStationDbModel.LAST_MODIFIED_TIMESTAMP, model.getModifiedDatetime());
            values.put(UbikeStationDbModel.STATION_AREA, model.getStationArea());
            values.put(UbikeStationDbModel.STATION_LATITUDE, model.getLatitude());
            values.put(UbikeStationDbModel.STATION_LONGITUDE, model.getLongitude());
            values.put(UbikeStationDbModel.ADDRESS, model.getAddress());
            values.put(UbikeStationDbModel.BOARD_COUNT, model.getBoardCount());
            values.put(UbikeStationDbModel.BIKE_EMPTY, model.getBikeEmpty());
            values.put(UbikeStationDbModel.FAVORITE_ORDER, model.getFavoriteOrder());
        }
        return values;
    }
}
