/*
 * One page of the points history, parsed by Gson: a points figure and an expiry notice kept as
 * text, NextIndex and ActionType under the same keys PointsRecordRequestEntity sends, and a list
 * of detail rows.
 */
package com.velvelio.core.utils.entity.eFingo.point;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PointsRecordEntity implements Serializable {

    @SerializedName("Points")
    private String points;

    /**
     * ExpiredNotify has no setter and is filled only from the response.
     */
    @SerializedName("ExpiredNotify")
    private String expiredNotify;

    @SerializedName("NextIndex")
    private int nextIndex;

    @SerializedName("ActionType")
    private int actionType;

    /**
     * Null when the Details key is absent, just as NextIndex and ActionType fall back to 0 when
     * their keys are absent.
     */
    @SerializedName("Details")
    private List<PointRecordDetailsEntity> pointRecordDetailsEntity;

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getExpiredNotify() {
        return expiredNotify;
    }

    public int getNextIndex() {
        return nextIndex;
    }

    public void setNextIndex(int nextIndex) {
        this.nextIndex = nextIndex;
    }

    public List<PointRecordDetailsEntity> getPointRecordDetailsEntity() {
        return pointRecordDetailsEntity;
    }

    public void setPointRecordDetailsEntity(List<PointRecordDetailsEntity> pointRecordDetailsEntity) {
        this.pointRecordDetailsEntity = pointRecordDetailsEntity;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }
}
