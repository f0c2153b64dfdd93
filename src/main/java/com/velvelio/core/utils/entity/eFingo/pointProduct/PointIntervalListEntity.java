/*
 * One point interval entry read from JSON: an id string and an interval string.
 */
package com.velvelio.core.utils.entity.eFingo.pointProduct;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 程式說明：點數區間列表
 */

public class PointIntervalListEntity implements Serializable {

    @SerializedName("PointIntervalId")
    private String PointIntervalId;

    @SerializedName("PointInterval")
    private String PointInterval;

    public String getPointIntervalId() {
        return PointIntervalId;
    }

    /**
     * The fields start with capitals while the parameters do not, which is why the setters need no
     * this prefix; renaming a parameter to the field's name would turn the assignment into a
     * self-assignment.
     */
    public void setPointIntervalId(String pointIntervalId) {
        PointIntervalId = pointIntervalId;
    }

    public String getPointInterval() {
        return PointInterval;
    }

    public void setPointInterval(String pointInterval) {
        PointInterval = pointInterval;
    }
}
