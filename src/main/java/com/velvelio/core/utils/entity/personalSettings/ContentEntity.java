/*
 * Read-only item filled by Gson from the lowercase keys type, url_name, url and notice. It has no
 * setters, and any key missing from the JSON leaves its field null.
 */
package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ContentEntity implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("url_name")
    private String urlName;
    @SerializedName("url")
    private String url;
    @SerializedName("notice")
    private String notice;

    public String getType() {
        return type;
    }

    public String getUrlName() {
        return urlName;
    }

    public String getUrl() {
        return url;
    }

    public String getNotice() {
        return notice;
    }
}
