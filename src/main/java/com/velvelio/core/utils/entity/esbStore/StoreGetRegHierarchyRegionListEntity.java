/*
 * One region row in StoreGetRegHierarchyEntity, filled by Gson from ID, Name, Order and SID.
 */
package com.velvelio.core.utils.entity.esbStore;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class StoreGetRegHierarchyRegionListEntity implements Serializable {

    @SerializedName("ID")
    private String id;
    @SerializedName("Name")
    private String name;
    /**
     * Order is kept as text; comparing it as a string puts "10" before "9", so parse it before
     * numeric ordering.
     */
    @SerializedName("Order")
    private String order;
    @SerializedName("SID")
    private String sid;

    public StoreGetRegHierarchyRegionListEntity() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOrder() {
        return order;
    }

    public String getSid() {
        return sid;
    }
}
