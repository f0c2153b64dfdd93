package com.velvelio.core.utils.entity.esbStore;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Date is kept as a raw String and is never parsed here, so its format is whatever was stored.
 */
public class StoreVersionIdVersionIdListEntity implements Serializable {

    @aFi(IconCompatParcelizer = "Date")
    private String date;
    @aFi(IconCompatParcelizer = "ID")
    private String id;
    @aFi(IconCompatParcelizer = "Memo")
    private String memo;
    @aFi(IconCompatParcelizer = "Type")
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
