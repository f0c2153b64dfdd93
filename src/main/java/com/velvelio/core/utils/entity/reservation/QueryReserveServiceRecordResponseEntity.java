/*
 * Response model that holds a CurrentDate string and the list of ReserveRecord entries read from
 * the JSON key Data.
 */
package com.velvelio.core.utils.entity.reservation;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class QueryReserveServiceRecordResponseEntity implements Serializable {
    /**
     * Kept as a raw string; nothing here parses it or checks its format.
     */
    @SerializedName("CurrentDate")
    private String currentDate;

    /**
     * Null, not empty, when the response has no Data key.
     */
    @SerializedName("Data")
    private List<ReserveRecord> mReserveRecords;

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public List<ReserveRecord> getReserveRecords() {
        return mReserveRecords;
    }

    public void setReserveRecords(List<ReserveRecord> mReserveRecords) {
        this.mReserveRecords = mReserveRecords;
    }
}
