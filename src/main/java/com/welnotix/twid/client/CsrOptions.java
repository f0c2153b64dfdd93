package com.welnotix.twid.client;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The options a page may give with a key request: key size, hardware key store, subject and label
 * of the key. Unset options stay null or false.
 */
final class CsrOptions {
    Integer keySize;
    boolean useHsm;
    String subject;
    String label;

    static CsrOptions parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        CsrOptions options = new CsrOptions();
        if (object.has("keySize")) {
            options.keySize = object.getInt("keySize");
        }
        options.useHsm = object.optBoolean("useHsm", false);
        options.subject = object.has("subject") ? object.getString("subject") : null;
        options.label = object.has("label") ? object.getString("label") : null;
        return options;
    }
}
