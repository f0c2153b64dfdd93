/*
 * Passes station requests straight through to one JSON parser created with the helper. It serves
 * as the network-side source from which the integrator fetches full lists and single stations.
 */
package com.velvelio.ubike.api;

import com.velvelio.ubike.IUbikeStationModel;
import com.velvelio.util.UbikeJsonParser;

import java.util.List;

public class UbikeStationApiHelper 
{
    private UbikeJsonParser mUbikeJsonParser = null;
    
    public UbikeStationApiHelper()
    {
        mUbikeJsonParser = new UbikeJsonParser(); 
    }
    
    public List<IUbikeStationModel> getAllStations()
    {
       return mUbikeJsonParser.getAllStations();
    }
    
    public IUbikeStationModel getStationByStationNumber(String stationNumber)    
    {
        return mUbikeJsonParser.getStationByStationNumber(stationNumber);
    }
}
