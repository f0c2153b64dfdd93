/*
 * Form field holding a geographic point, the time it was taken and an optional address. The
 * constructor reads these from the "value" object, and getValueForJson writes them back. setValue
 * stamps the current time and clears the address, so any setAddress call must come after it.
 * hasChange and isValid treat a null point as no location.
 */
package com.veldedex.form.element.verifiable.field;

import android.location.Location;

import com.veldedex.form.ElementType;
import com.veldedex.form.VerifyState;
import com.veldedex.form.element.verifiable.ECOFormField;

import org.json.JSONException;
import org.json.JSONObject;

public class ECOFormFieldLocation extends ECOFormField {

    private static final String JSON_KEY_LATITUDE = "latitude";
    private static final String JSON_KEY_LONGITUDE = "longitude";
    private static final String JSON_KEY_TIMESTAMP = "timestamp";
    private static final String JSON_KEY_ADDRESS = "address";

    private Location value = null;
    private String address = "";
    private long timestamp = 0L;

    public ECOFormFieldLocation(JSONObject json) throws JSONException {
        super(json);
        // A missing "value" object throws out of the constructor, while a value object lacking
        // coordinates or timestamp is caught below and leaves the field empty.
        JSONObject jsonValue = json.getJSONObject("value");
        try {
            double lat = jsonValue.getDouble(JSON_KEY_LATITUDE);
            double lng = jsonValue.getDouble(JSON_KEY_LONGITUDE);
            this.value = convertLatLngToLocation(lat,lng);
            this.timestamp = jsonValue.getLong(JSON_KEY_TIMESTAMP);
            this.address = jsonValue.optString(JSON_KEY_ADDRESS);
        } catch (JSONException e) {
            // If latitude and longitude parsed but the timestamp did not, this drops the point
            // already built, so no location is kept without a time.
            this.value = null;
            this.timestamp = 0L;
            e.printStackTrace();
        }
    }

    public void setValue(Location value) {
        this.value = value;
        // Setting the same point again still moves the timestamp, which hasChange then counts as a
        // change.
        this.timestamp = System.currentTimeMillis();
        this.address = "";
    }

    @Override
    public void clearValue() {
        setValue(null);
    }

    @Override
    public Location getValue() {
        return value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    private  Location convertLatLngToLocation(double lat, double lng){
        Location location = new Location ( "ecocircle" ) ;
        location.setLatitude ( lat ) ;
        location.setLongitude ( lng ) ;
        return  location;
    }

    @Override
    public JSONObject getValueForJson() throws JSONException {
        JSONObject json = new JSONObject();

        // With no point the result is an empty JSON object, not one with null members.
        if (value != null) {
            try {
                json.put(JSON_KEY_LATITUDE, value.getLatitude())
                        .put(JSON_KEY_LONGITUDE, value.getLongitude())
                        .put(JSON_KEY_TIMESTAMP, timestamp)
                        .put(JSON_KEY_ADDRESS, address);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return json;
    }

    @Override
    public ElementType getFieldType() {
        return ElementType.CHECKIN;
    }

    @Override
    public boolean hasChange(ECOFormField otherfield) {
        boolean changed = false;
        ECOFormFieldLocation field = (ECOFormFieldLocation) otherfield;
        // Both empty means unchanged, and exactly one empty means changed. When both are set, the
        // field is unchanged only if latitude, longitude and timestamp are all exactly equal.
        if ( field.getValue() == null && this.value == null ) {
            changed = false;
        }
        else if ( field.getValue() != null || this.value != null ) {
            changed = true;
            if ( field.getValue() != null && this.value != null ) {
                double latitude = field.getValue().getLatitude();
                double longitude = field.getValue().getLongitude();
                if ( this.value.getLatitude() == latitude && this.value.getLongitude() == longitude && (this.timestamp == field.getTimestamp())) {
                    changed = false;
                }
            }
        }

        return changed;
    }

    @Override
    public boolean isValid() {
        // An optional field with no point is valid with NORMAL state, and any point gives VALID. A
        // required field with no point is INVALID.
        boolean valid = isOptional() ? true : getValue() != null;
        if (valid) {
            setVerifyState(getValue() == null ? VerifyState.NORMAL : VerifyState.VALID);
        } else {
            setVerifyState(VerifyState.INVALID);
        }

        return valid;
    }
}
