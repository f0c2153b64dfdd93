package com.velvelio.core.utils.entity.eFingo.point;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * One points record: its date (seconds), points and description. type is set by the list that
 * shows it (a month header or a day row), not by the bank.
 */
public class PointRecordDetailsEntity implements Serializable {

    @SerializedName("Date")
    private long date;

    @SerializedName("Points")
    private String points;

    @SerializedName("Description")
    private String description;

    private String type;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getPoints() {
        return points;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
