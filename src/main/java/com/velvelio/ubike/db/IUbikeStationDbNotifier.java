package com.velvelio.ubike.db;

/**
 * Callbacks for changes to stored station data, for one station or for all at once.
 */
public interface IUbikeStationDbNotifier {
    /**
     * Any station is updated.
     * @param stationNumber
     */
    void stationUpdated(final String stationNumber);

    /**
     * All stations are updated.
     */
    void allStationsUpdated();
}
