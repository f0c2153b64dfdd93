/*
 * Combines the network source and the local database into one process-wide access point for
 * station lists, single stations, search and favorites. Reads go to the database first and fall
 * back to the network. Refresh calls fetch from the network, carry each station's favorite order
 * over from its stored copy, and write the result back. Sorting by district or by distance from
 * the last known device location is done in place on the returned lists.
 */
package com.velvelio.ubike;

import android.content.Context;
import android.location.Location;

import com.velvelio.ubike.api.UbikeStationApiHelper;
import com.velvelio.ubike.db.UbikeStationDbHelper;
import com.velvelio.ubike.db.model.UbikeStationDbModel;
import com.velvelio.ubike.util.DistanceComparator;
import com.velvelio.ubike.util.DistrictComparator;

import veldedex.util.location.ECLocationManager;

import java.util.Collections;
import java.util.List;

public class UbikeStationDataIntegrator 
{
    public static final int SORT_BY_DISTRICT = 0;
    public static final int SORT_BY_DISTANCE = 1;
    
    private static UbikeStationDataIntegrator mInstance = null;
    private Context mContext = null;
    
    private UbikeStationDbHelper mUbikeStationDbHelper = null;
    private UbikeStationApiHelper mUbikeStationApiHelper = null;
    
    private UbikeStationDataIntegrator(Context context)
    {
        mContext = context;
        mUbikeStationDbHelper = UbikeStationDbHelper.getInstance(context);
        mUbikeStationApiHelper = new UbikeStationApiHelper();
    }
    
    public static UbikeStationDataIntegrator getInstance(Context context)
    {
        if(mInstance == null)
        {
            // Keeps the application context rather than the caller's, so the singleton does not
            // hold on to an activity. The first caller's context is the only one ever used.
            mInstance = new UbikeStationDataIntegrator(context.getApplicationContext());
        }
        return mInstance;
    }
    
    public List<IUbikeStationModel> getAllStations()
    {
        List<IUbikeStationModel> lst = mUbikeStationDbHelper.getAllStations();
        // Only null triggers a network load; an empty stored list is returned as is.
        if(lst == null)
        {
            lst = refreshAllStations();
        }
        return lst;
    }
    
    public List<IUbikeStationModel> getAllSortedStations(int sortBy)
    {
        List<IUbikeStationModel> lst = getAllStations();
        // Sorts the returned list in place. Any other sortBy value returns it in stored order.
        switch(sortBy)
        {
        case SORT_BY_DISTRICT :
            Collections.sort(lst, new DistrictComparator(mContext));
            break;
        case SORT_BY_DISTANCE :
            ECLocationManager lm = ECLocationManager.getInstance(mContext);
            Location loc = lm.getLastKnownLocation();
            Collections.sort(lst, new DistanceComparator(loc));
            break;
        }
        return lst;
    }
    
    public List<IUbikeStationModel> refreshAllStations()
    {
        List<IUbikeStationModel> ubikeStationModels = mUbikeStationApiHelper.getAllStations();
        for(IUbikeStationModel station : ubikeStationModels)
        {
            if(station != null){
                IUbikeStationModel oldSation = mUbikeStationDbHelper.getStationByStationNumber(station.getStationNumber());
                
                // Favorite order is copied only when the stored station is a favorite, and the
                // cast relies on the database helper returning its own model type. Otherwise the
                // freshly parsed station keeps its default order of -1 when written.
                if((oldSation != null) && ((UbikeStationDbModel)oldSation).isFavorite()){
                    station.setFavoriteOrder(oldSation.getFavoriteOrder());
                }
                mUbikeStationDbHelper.addOrUpdateStation(station);
            }
        }
        // Returns the parsed list rather than the stored rows, so any null entries skipped above
        // are still in it.
        return ubikeStationModels;
    }
    
    public void addFavoriteByStationNumber(String stationNum)
    {
        if(stationNum != null && !stationNum.equals("")){
            mUbikeStationDbHelper.addFavoriteByStationNumber(stationNum);
        }
    }
    
    public void resetFavorites(List<IUbikeStationModel> favoriteList)
    {
        // A null or empty list never reaches the database, so this call cannot clear all
        // favorites.
        if(favoriteList != null && favoriteList.size() != 0){
            mUbikeStationDbHelper.resetFavorites(favoriteList);
        }
    }
    
    public void deleteFavoriteByStationNumber(String stationNum) {
        if(stationNum != null && !stationNum.equals("")){
            mUbikeStationDbHelper.deleteFavoriteByStationNumber(stationNum);
        }
    }
    
    public List<IUbikeStationModel> searchByKeyword(String keyword) {
        List<IUbikeStationModel> searchUbikeStationModels = null;
        // A null or empty keyword, or a null database result, makes this method return null rather
        // than an empty list.
        if(keyword != null && !keyword.equals("")){
            searchUbikeStationModels = mUbikeStationDbHelper.searchByKeyword(keyword);
            if(searchUbikeStationModels == null)
            {
                searchUbikeStationModels = null;
            }
            else
            {
                ECLocationManager lm = ECLocationManager.getInstance(mContext);
                Location loc = lm.getLastKnownLocation();
                // Distance order needs both location capability and a last known fix. Lacking
                // either, results are ordered by district.
                if(!lm.hasCapabilityGettingLocation() ||
                        loc == null){
                    Collections.sort(searchUbikeStationModels, new DistrictComparator(mContext));
                }else{
                    Collections.sort(searchUbikeStationModels, new DistanceComparator(loc));
                }
            }
        }

        return searchUbikeStationModels;
    }
    
    public List<IUbikeStationModel> getFavorites()
    {
        return mUbikeStationDbHelper.getFavorites();
    }
    
    public IUbikeStationModel getStationByStationNumber(String stationNumber)
    {
        if(stationNumber != null && !stationNumber.equals("")){
            return mUbikeStationDbHelper.getStationByStationNumber(stationNumber);    
        }
        
        return null;
    }
    
    public IUbikeStationModel refreshStationByStationNumber(String stationNumber)
    {
        if(stationNumber != null && !stationNumber.equals("")){
            IUbikeStationModel station = mUbikeStationApiHelper.getStationByStationNumber(stationNumber);
            IUbikeStationModel oldSation = mUbikeStationDbHelper.getStationByStationNumber(stationNumber);
            // Unlike the full refresh, this copies the stored favorite order whether or not the
            // station is a favorite.
            if(station != null){
                if(oldSation != null){
                    station.setFavoriteOrder(oldSation.getFavoriteOrder());
                }
                mUbikeStationDbHelper.addOrUpdateStation(station);
                oldSation = station;
            }
            // falls back to the stored station when the API gives nothing
            return oldSation;
        }else{
            return null;
        }
    }
}
