/*
 * Holds a location check-in as a form field. The constructor rebuilds a Location from the required
 * "value" object, validate and clear work on that location, and toJson writes it back with its
 * timestamp and address. A "value" object lacking latitude, longitude or timestamp leaves the
 * field empty instead of failing.
 */
package app.transfer;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

public final class CheckinField extends FormField {
    private Location location;
    private String address;
    private long timestamp;

    @Override
    public final boolean validate() {
        boolean valid = isOptional() || location != null;
        // Passing with no location is possible only when optional, and that case shows NORMAL
        // rather than VALID.
        if (valid)
            setState(location == null ? ValidationState.NORMAL : ValidationState.VALID);
        else
            setState(ValidationState.INVALID);
        return valid;
    }

    @Override
    public final void clear() {
        location = null;
        // Clearing stamps the current time, while construction starts the timestamp at 0.
        timestamp = System.currentTimeMillis();
        address = "";
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        // An empty field serializes as an empty object with no keys.
        if (location != null) {
            // If a put fails, for example on a non-finite coordinate, the error is printed and the
            // partly filled object is returned.
            try {
                json.put("latitude", location.getLatitude())
                        .put("longitude", location.getLongitude())
                        .put("timestamp", timestamp)
                        .put("address", address);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return json;
    }


    @Override
    public final FieldType getType() {
        return FieldType.CHECKIN;
    }

    public CheckinField(JSONObject json) {
        super(json);
        this.location = null;
        this.address = "";
        this.timestamp = 0;
        try {
            JSONObject value = json.getJSONObject("value");
            try {
                double latitude = value.getDouble("latitude");
                double longitude = value.getDouble("longitude");
                Location loc = new Location("fieldapp");
                loc.setLatitude(latitude);
                loc.setLongitude(longitude);
                location = loc;
                // This is read after location is assigned, so a missing timestamp also drops the
                // built location in the catch below.
                timestamp = value.getLong("timestamp");
                address = value.optString("address");
            } catch (JSONException e) {
                location = null;
                timestamp = 0;
                e.printStackTrace();
            }
        } catch (Throwable ex) {
            // Only failures outside the inner catch, such as a missing "value" object, reach here
            // and propagate unchanged.
            throw rethrow(ex);
        }
    }

    // Rethrows the throwable unchanged, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
