/*
 * A request body that is only written, asking for one settings category's explanation. Callers set
 * the request time, the MAC and the category, and Gson writes them under RequestTime, EsbMAC and
 * Category.
 */
package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/** Asks for the explanation text of one settings category. */
public class GetSettingDescriptionRequestEntity implements Serializable {
    @SerializedName("RequestTime")
    private String requestTime;
    @SerializedName("EsbMAC")
    private String esbMAC;
    @SerializedName("Category")
    private String category;

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setEsbMAC(String esbMAC) {
        this.esbMAC = esbMAC;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
