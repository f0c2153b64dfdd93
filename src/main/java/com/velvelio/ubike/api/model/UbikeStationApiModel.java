/*
 * Exposes one station's JSON object through the shared station model, reading the field again on
 * every getter call. Missing or mistyped fields are logged and turned into fallback values: null
 * for text, -1 for most numbers, 0 for total parking, and true for isRepairing. The favorite order
 * is not part of the JSON. It lives only in this object, starting at -1 until the integrator
 * copies it from a stored station.
 */
package com.velvelio.ubike.api.model;

import android.location.Location;
import android.util.Log;

import com.velvelio.ubike.IUbikeStationModel;

import org.json.JSONException;
import org.json.JSONObject;

public class UbikeStationApiModel implements IUbikeStationModel
{
    public static final String TAG = "UbikeStationApiModel";
    public static final String JSON_SNO = "sno";    // 站點代號
    public static final String JSON_SNA = "sna";    // 場站名稱
    public static final String JSON_SBI = "sbi";    // 目前車輛數量
    public static final String JSON_TOT = "tot";    // 場站總停車格
    public static final String JSON_BEMP = "bemp";
    public static final String JSON_LAT = "lat";    // 緯度
    public static final String JSON_LNG = "lng";    // 經度
    public static final String JSON_IID = "iid";
    public static final String JSON_SV = "sv";
    public static final String JSON_SD = "sd";
    public static final String JSON_MDAY = "mday";
    public static final String JSON_AR = "ar";      // 地址
    public static final String JSON_NBCNT = "nbcnt";
    public static final String JSON_SAREA = "sarea";
    
    private JSONObject mUbikeJsonObject = null;
    private int mFavoriteOrder = -1;
    
    public UbikeStationApiModel(JSONObject jsonObj)
    {
        mUbikeJsonObject = jsonObj;
    }
    
    @Override
    public String getStationNumber()
    {
        try 
        {
            return mUbikeJsonObject.getString(JSON_SNO);
        } catch (JSONException e) {
            // Only the exception message is logged, so callers see just the null result.
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    @Override
    public String getStationName()
    {
        try 
        {
            return mUbikeJsonObject.getString(JSON_SNA);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    @Override
    public int getAvailableBikeNum() 
    {
        try {
            // org.json also accepts a numeric string here, so only an absent or non-numeric sbi
            // gives -1.
            return mUbikeJsonObject.getInt(JSON_SBI);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return -1;
    }

    @Override
    public int getAvailableParkingGridNum() 
    {
        try {
            // Free grids are derived as total minus bikes present: tot 40 and sbi 12 give 28. A
            // station with no grids reports 0 whatever sbi holds, matching isRepairing. The
            // separate bemp field is not consulted here.
            if(mUbikeJsonObject.getInt(JSON_TOT) == 0){
                return 0;
            }
            return mUbikeJsonObject.getInt(JSON_TOT) - mUbikeJsonObject.getInt(JSON_SBI);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return -1;
    }

    @Override
    public double getLatitude() {
        try {
            return mUbikeJsonObject.getDouble(JSON_LAT);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return -1;
    }

    @Override
    public double getLongitude() {
        try {
            return mUbikeJsonObject.getDouble(JSON_LNG);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return -1;
    }

    @Override
    public float distanceTo(Location destLocation) 
    {
        // Returns metres via Location.distanceTo from a temporary location built from this
        // station's coordinates. A null destination gives -1, and the provider string only labels
        // the temporary object.
        if(destLocation == null){
            return -1;
        }
        Location ubikeStationLocation = new Location("Ubike");
        ubikeStationLocation.setLatitude(getLatitude());
        ubikeStationLocation.setLongitude(getLongitude());
        
        return ubikeStationLocation.distanceTo(destLocation);
    }

    @Override
    public int getStationItemId() {
        try {
            return mUbikeJsonObject.getInt(JSON_IID);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return -1;
    }

    @Override
    public int getStationVersion() {
        try {
            return mUbikeJsonObject.getInt(JSON_SV);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return -1;
    }

    @Override
    public long getStartDatetime() {
        try {
            // The value must be a number or a string that org.json can coerce to one. Anything
            // else is logged and yields -1.
            return mUbikeJsonObject.getLong(JSON_SD);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return -1;
    }

    @Override
    public long getModifiedDatetime() {
        try {
            return mUbikeJsonObject.getLong(JSON_MDAY);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return -1;
    }

    @Override
    public String getAddress() {
        try {
            return mUbikeJsonObject.getString(JSON_AR);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    @Override
    public int getBoardCount() {
        try {
            return mUbikeJsonObject.getInt(JSON_NBCNT);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return -1;
    }

    @Override
    public int getBikeEmpty() {
        try {
            return mUbikeJsonObject.getInt(JSON_BEMP);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return -1;
    }

    @Override
    public String getStationArea() {
        try {
            return mUbikeJsonObject.getString(JSON_SAREA);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    @Override
    public int getFavoriteOrder() {
        return mFavoriteOrder;
    }

    @Override
    public void setFavoriteOrder(int order) {
        mFavoriteOrder = order;        
    }

    @Override
    public boolean isRepairing() {
        try {
            // A zero total counts as under repair, and so does an unreadable tot, because the
            // catch falls through to true.
            if(mUbikeJsonObject.getInt(JSON_TOT) == 0) {
                return true;
            } else {
                return false;
            }
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return true;
    }

    @Override
    public int getTotalParkingGridNum() {
        try {
            // Falls back to 0 rather than -1, consistent with isRepairing treating a station whose
            // total cannot be read as having no grids.
            return mUbikeJsonObject.getInt(JSON_TOT);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return 0;
    }
}
