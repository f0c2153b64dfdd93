/*
 * Fetches the whole stations feed over HTTP on the calling thread and turns its "retVal" entries
 * into station models. Each public call downloads and parses the feed again, and failures are
 * logged rather than thrown.
 */
package com.velvelio.util;

import android.util.Log;

import com.velvelio.app.ApplicationConfigs;
import com.velvelio.ubike.IUbikeStationModel;
import com.velvelio.ubike.api.model.UbikeStationApiModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads the YouBike stations feed: a JSON object whose "retVal" maps each station number to the
 * station's fields. A failed fetch gives no stations.
 */
public class UbikeJsonParser {

    private static final String TAG = UbikeJsonParser.class.getSimpleName();

    /**
     * The base URL is read on each fetch, so a changed configuration applies from the next call
     * on.
     */
    private static String feedUrl() {
        return ApplicationConfigs.getBaseUrl() + "/ubike/stations.json";
    }

    private JSONObject fetchStations() throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(feedUrl()).openConnection();
        // Each timeout is 15 seconds; hitting one throws an IOException, which the public methods
        // log.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8; a body without a "retVal" object throws JSONException.
            return new JSONObject(out.toString("UTF-8")).getJSONObject("retVal");
        } finally {
            connection.disconnect();
        }
    }

    public List<IUbikeStationModel> getAllStations() {
        List<IUbikeStationModel> stations = new ArrayList<IUbikeStationModel>();
        try {
            JSONObject all = fetchStations();
            for (Iterator<String> keys = all.keys(); keys.hasNext(); ) {
                // Stations follow the key order of JSONObject; a JSONException on one entry stops
                // the loop, and the stations read before it are still returned.
                stations.add(new UbikeStationApiModel(all.getJSONObject(keys.next())));
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "stations feed failed", e);
        }
        return stations;
    }

    /** The station of that number, or null when there is none or the feed failed. */
    public IUbikeStationModel getStationByStationNumber(String stationNumber) {
        try {
            JSONObject all = fetchStations();
            return all.has(stationNumber) ? new UbikeStationApiModel(all.getJSONObject(stationNumber)) : null;
        } catch (IOException | JSONException e) {
            Log.e(TAG, "stations feed failed", e);
            return null;
        }
    }
}
