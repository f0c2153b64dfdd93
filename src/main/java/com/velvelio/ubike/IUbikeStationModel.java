/*
 * Defines the shared read model of one bike station and string keys naming each station field. The
 * JSON-backed API model implements it, and the integrator and the AR wrapper consume it.
 */
package com.velvelio.ubike;

import android.location.Location;

public interface IUbikeStationModel 
{
    public static final String FIELD_SNO = "station_number";         // 站點代號
    public static final String FIELD_SNA = "station_name";           // 場站名稱
    public static final String FIELD_SBI = "total_bikes";            // 目前車輛數量
    public static final String FIELD_TOT = "total_parking";          // 場站總停車格
    public static final String FIELD_BEMP = "bike_empty";            // available bike grids
    public static final String FIELD_LAT = "station_latitude";       // 緯度
    public static final String FIELD_LNG = "station_longitude";      // 經度
    public static final String FIELD_IID = "item_id";
    public static final String FIELD_SV = "station_version";
    public static final String FIELD_SD = "start_datetime";
    public static final String FIELD_MDAY = "modified_datetime";
    public static final String FIELD_AR = "address";                 // 地址
    public static final String FIELD_NBCNT = "board_count";          // board count
    public static final String FIELD_SAREA = "station_area";         // 區域
    /**
     * Key for the favorite position. Unlike the other keys, it has no counterpart among the API's
     * JSON fields.
     */
    public static final String FIELD_FAVORITE_ORDER = "favorite_order";
    
    public String getStationNumber();
    
    public String getStationName();
    
    public int getAvailableBikeNum();
    
    public int getAvailableParkingGridNum();
    
    public int getBikeEmpty();
    public double getLatitude();
    public double getLongitude();
    public float distanceTo(Location destLocation);
    public int getStationItemId();
    public int getStationVersion();
    public long getStartDatetime();
    public long getModifiedDatetime();
    public String getAddress();
    public int getBoardCount();
    public String getStationArea();
    
    /**
     * The API model starts this at -1. The integrator copies it from the stored station before
     * saving a freshly fetched one, so a favorite keeps its place across a refresh.
     */
    public int getFavoriteOrder();
    public void setFavoriteOrder(int order);
    
    public int getTotalParkingGridNum();
    /**
     * In the API model this is true when total parking is zero or cannot be read.
     */
    public boolean isRepairing();
}
