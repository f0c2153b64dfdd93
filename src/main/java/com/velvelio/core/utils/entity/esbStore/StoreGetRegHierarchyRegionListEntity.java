package com.velvelio.core.utils.entity.esbStore;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Every field is a String, Order included. Sorting on it compares text, so "10" comes before "9".
 */
public class StoreGetRegHierarchyRegionListEntity implements Serializable {

    @aFi(IconCompatParcelizer = "ID")
    private String id;
    @aFi(IconCompatParcelizer = "Name")
    private String name;
    @aFi(IconCompatParcelizer = "Order")
    private String order;
    @aFi(IconCompatParcelizer = "SID")
    private String sid;

    public StoreGetRegHierarchyRegionListEntity() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returned as text, so parse it before any numeric ordering.
     */
    public String getOrder() {
        return order;
    }

    public String getSid() {
        return sid;
    }
}
