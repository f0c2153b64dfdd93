/*
 * Read-only Gson model pairing the strings under the JSON keys Title and Content. It has no
 * setters, so only deserialization fills it.
 */
package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PersonalSettingDescriptionEntity implements Serializable {

    @SerializedName("Title")
    private String title;

    @SerializedName("Content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
