/*
 * Request for a page of points records; it has setters only, and Gson always writes both ints,
 * sending 0 for NextIndex or ActionType when left unset.
 */
package com.velvelio.core.utils.entity.eFingo.point;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

public class PointsRecordRequestEntity extends BaseRequestByJavaEntity {

    @SerializedName("NextIndex")
    private int nextIndex;

    @SerializedName("ActionType")
    private int actionType;

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setNextIndex(int nextIndex) {
        this.nextIndex = nextIndex;
    }
}
