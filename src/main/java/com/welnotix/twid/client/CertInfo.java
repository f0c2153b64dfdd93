/*
 * Parses a JSON string into a CertInfo of certificate settings, using a default for each key that
 * is missing.
 */
package com.welnotix.twid.client;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * certificate 相關資訊的物件
 */
public final class CertInfo {
    boolean isDeviceBinding;
    Integer errLimit;
    boolean isEraseKey;
    String csrCn;
    String certName;

    CertInfo() {
    }

    public static CertInfo parse(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        CertInfo certInfo = new CertInfo();
        certInfo.isDeviceBinding = jsonObject.optBoolean("isDeviceBinding", false);
        // errLimit defaults to -1 when the key is absent, and any negative value becomes null, so
        // an absent key, -1 and -5 all give null.
        certInfo.errLimit = jsonObject.optInt("errLimit", -1);
        if (certInfo.errLimit < 0) {
            certInfo.errLimit = null;
        }
        certInfo.isEraseKey = jsonObject.optBoolean("isEraseKey", false);
        // csrCn and certName fall back to null when their keys are missing.
        certInfo.csrCn = jsonObject.optString("csrCn", null);
        certInfo.certName = jsonObject.optString("certName", null);
        return certInfo;
    }
}
