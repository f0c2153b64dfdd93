/*
 * One version entry inside StoreVersionIdEntity, filled by Gson from Date, ID, Memo and Type and
 * exposed only through getters.
 */
package com.velvelio.core.utils.entity.esbStore;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class StoreVersionIdVersionIdListEntity implements Serializable {

    /**
     * Date is kept as raw text; no parsing or format check happens here.
     */
    @SerializedName("Date")
    private String date;
    @SerializedName("ID")
    private String id;
    @SerializedName("Memo")
    private String memo;
    @SerializedName("Type")
    private String type;

    public StoreVersionIdVersionIdListEntity() {
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getMemo() {
        return memo;
    }

    public String getType() {
        return type;
    }
}
