/*
 * Queries the local Branch and Atm tables through ESBDatabaseHelper for map and search views. Each
 * fetch method builds a raw SELECT on one table and appends a WHERE clause from one of three
 * generators. It then runs the query and converts every cursor row to a model with the helper.
 * fetchBranchBySearch combines these searches and records a Google Analytics page view for each
 * one. The helper is created in the constructor and shared by all queries; close releases it.
 */
package com.velvelio.api;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.velvelio.api.model.Atm;
import com.velvelio.api.model.Branch;
import com.velvelio.api.model.BranchLocation;
import com.velvelio.db.ESBDatabaseHelper;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ESBBranchService {

    public static final String TAG = ESBBranchService.class.getSimpleName();
    /**
     * Shared tracker singleton; only fetchBranchBySearch sends page views through it.
     */
    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
    private ESBDatabaseHelper dbHelper;

    public ESBBranchService(Context context) {
        dbHelper = new ESBDatabaseHelper(context);
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * 取相對範圍分行資料
     * 
     * @param nwLat
     *            NW Latitude
     * @param seLat
     *            SE Latitude
     * @param nwLng
     *            NW Longitude
     * @param seLng
     *            SE Longitude
     * @param types
     *            types of branch or atm , branch:"2" atm:"A"
     * @return Branch list
     */
    public List<Branch> fetchBranchLocationByWhere(Double nwLat, Double seLat, Double nwLng, Double seLng,
            List<String> types) {
        List<Branch> result = new ArrayList<Branch>();

        StringBuilder sql = new StringBuilder(String.format("SELECT * FROM %s ", "Branch"));
        sql.append(generateBranchWhere(nwLat, seLat, nwLng, seLng, types));

        String queryString = sql.toString();
        Log.i(TAG, "SQL: " + queryString);

        // On an empty result, moveToFirst leaves the cursor after the last row, so the loop does
        // not run and an empty list is returned; the cursor is closed either way.
        Cursor cursor = dbHelper.query(queryString, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result.add(dbHelper.convertToBranch(cursor));
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

    /**
     * 取指定縣市及分行種類的分行/ATM
     * 
     * @param type
     * @param region
     * @param service
     * @return
     */
    public List<BranchLocation> fetchBranchBySearch(String type, String region, String service) {
        List<BranchLocation> locations = new ArrayList<BranchLocation>();
        // type must not be null. An ATM search ("A") merges two sources: the Atm rows of type 'A'
        // in the region, then the type "2" branches in the region whose atm column is above zero.
        if (type.equals("A")) {
            /* ATM查詢 */
            // 取行內ATM
            locations.addAll(fetchBranchBySearchAtm(type, region));

            // 如果是ATM 還要再把2類型分行的ATM功能加進來
            locations.addAll(fetchBranchBySearchBank("2", region, "atm"));
            
            // send page view to GA
            String trackPath = String.format("/%s/%s/%s?region=%s", "branchs", "search", "atm", region);
            gaTracker.trackPageView(trackPath);
        } else {
            /* 分行 庫存ATM查詢 */
            String trackPath;
            // Only branch searches include the region in the tracked path; every other type
            // records a fixed stock path.
            if (type.equals("2")) {
                trackPath = String.format("/%s/%s/%s?region=%s", "branchs", "search", "branch", region);
            } else {
                trackPath = String.format("/%s/%s/%s?", "branchs", "search", "stock");
            }
            // send gatracker
            gaTracker.trackPageView(trackPath);
            // For any type other than "2", generateBranchSearchWhere filters on type alone, so
            // region and service have no effect on the query.
            locations.addAll(fetchBranchBySearchBank(type, region, service));
        }
        return locations;
    }

    /**
     * 取指定縣市及分行種類的分行
     * 
     * @param type
     * @param region
     * @param service
     * @return
     */
    public List<Branch> fetchBranchBySearchBank(String type, String region, String service) {
        List<Branch> result = new ArrayList<Branch>();
        StringBuilder sql = new StringBuilder(String.format("SELECT * FROM %s ", "Branch"));
        sql.append(generateBranchSearchWhere(type, region, service));

        String queryString = sql.toString();
        Log.i(TAG, "SQL: " + queryString);

        Cursor cursor = dbHelper.query(queryString, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result.add(dbHelper.convertToBranch(cursor));
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

    /**
     * 利用縣市及分行類型組裝查詢'where'的sql字串
     * 
     * @param type
     *            "2":分行 "A":ATM
     * @param region
     *            縣市
     * @param service
     * @return
     */
    private String generateBranchSearchWhere(String type, String region, String service) {
        // When all three arguments are non-null, the clause filters on type. For type "2" it also
        // filters on location and, unless service is "all", requires the column named by service
        // to be above zero. If any argument is null there is no WHERE clause and the whole table
        // is returned. Example: ("2", "R", "atm") gives " where type = '2' AND location = 'R' AND
        // atm > 0".
        ArrayList<String> wheres = new ArrayList<String>();

        if (type != null && region != null && service != null) {
            wheres.add(String.format("type = '%s'", escape(type)));

            if (type.equals("2")) {
                wheres.add(String.format("location = '%s'", escape(region)));
                if (!service.equals("all")) {
                    wheres.add(String.format("%s > 0", service));
                }
            }
        }

        // Joins the conditions with " AND " and no trailing separator; an empty list gives an
        // empty string, so no " where " is added.
        Iterator<String> i = wheres.iterator();
        String sql = "";
        while (i.hasNext()) {
            String condition = i.next();
            sql += condition + (i.hasNext() ? " AND " : "");
        }
        if (!"".equals(sql)) {
            sql = " where " + sql;
        }
        return sql;

    }

    /**
     * 取指定縣市的全行ATM
     * 
     * @param type
     * @param region
     * @return
     */
    public List<Atm> fetchBranchBySearchAtm(String type, String region) {
        List<Atm> result = new ArrayList<Atm>();
        StringBuilder sql = new StringBuilder(String.format("SELECT * FROM %s ", "Atm"));
        sql.append(generateAtmSearchWhere(type, region));

        String queryString = sql.toString();
        Log.i(TAG, "SQL: " + queryString);

        Cursor cursor = dbHelper.query(queryString, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            result.add(dbHelper.convertToAtm(cursor));
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

    /**
     * 利用縣市及ATM類型組裝查詢'where'的sql字串
     * 
     * @param type
     * @param region
     * @return
     */
    private String generateAtmSearchWhere(String type, String region) {
        // Either both filters apply or neither does: if type or region is null, every Atm row is
        // selected.
        ArrayList<String> wheres = new ArrayList<String>();

        if (type != null && region != null) {
            wheres.add(String.format("type = '%s'", escape(type)));
            wheres.add(String.format("location = '%s'", escape(region)));
        }

        Iterator<String> i = wheres.iterator();
        String sql = "";
        while (i.hasNext()) {
            String condition = i.next();
            sql += condition + (i.hasNext() ? " AND " : "");
        }
        if (!"".equals(sql)) {
            sql = " where " + sql;
        }
        return sql;

    }

    /**
     * 利用分行種類及可視範圍組裝查詢'where'的sql字串
     * 
     * @param nwlat
     * @param selat
     * @param nwlng
     * @param selng
     * @param types
     * @return
     */
    private String generateBranchWhere(Double nwlat, Double selat, Double nwlng, Double selng, List<String> types) {
        ArrayList<String> wheres = new ArrayList<String>();
        String wheretype = "";

        // The box filter is added only when all four corners are given. Latitude must lie strictly
        // between the SE and NW values and longitude strictly between the NW and SE values, with
        // six decimals and Locale.US so the decimal point is always a dot. Example: 25.1, 25.0,
        // 121.5, 121.6 gives "latitude < 25.100000 AND latitude > 25.000000 AND longitude >
        // 121.500000 AND longitude < 121.600000".
        if (nwlat != null && nwlng != null && selat != null && selng != null) {
            // location where
            wheres.add(String.format(Locale.US, "%s %s %.6f AND %s %s %.6f AND %s %s %.6f AND %s %s %.6f", 
                    "latitude",
                    "<", nwlat,
                    "latitude",
                    ">", selat, 
                    "longitude", 
                    ">", nwlng, 
                    "longitude",
                    "<",
                    selng));

        }
        // type where
        for (Iterator<String> i = types.iterator(); i.hasNext();) {

            // types must not be null. Its entries are joined with " or ", so ["2", "A"] gives
            // "type ='2' or type ='A'".
            String type = i.next();
            wheretype += "type ='" + escape(type) + "'"
                    + (i.hasNext() ? " or " : "");
        }
        // The type group is always added, so the result always starts with " where ". An empty
        // types list becomes "(0)", which SQLite treats as false, so no rows match instead of all
        // rows.
        wheres.add("(" + ("".equals(wheretype) ? "0" : wheretype) + ")");

        // combine all where string
        Iterator<String> i = wheres.iterator();
        String sql = "";
        while (i.hasNext()) {
            String condition = i.next();
            sql += condition + (i.hasNext() ? " AND " : "");
        }

        if (!"".equals(sql)) {
            sql = " where " + sql;
        }
        return sql;

    }

    // doubles single quotes so a value cannot break out of its SQL string literal
    private static String escape(String value) {
        // Example: O'Hare becomes O''Hare. A null value stays null, which String.format then
        // writes as the text "null".
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * 取  可視框範圍atm資料
     * 
     * @param nwLat
     * @param seLat
     * @param nwLng
     * @param seLng
     * @param types
     *            types of branch or atm , branch:"2" atm:"A"
     * @return
     */
    public List<Atm> fetchAtmLocationByWhere(Double nwLat, Double seLat, Double nwLng, Double seLng, List<String> types) {
        // Reuses the branch WHERE generator against the Atm table, so the query relies on Atm
        // having latitude, longitude and type columns.
        List<Atm> result = new ArrayList<Atm>();

        StringBuilder sql = new StringBuilder(String.format("SELECT * FROM %s ", "Atm"));
        sql.append(generateBranchWhere(nwLat, seLat, nwLng, seLng, types));

        String queryString = sql.toString();
        Log.i(TAG, "SQL: " + queryString);

        Cursor cursor = dbHelper.query(queryString, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result.add(dbHelper.convertToAtm(cursor));
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

}
