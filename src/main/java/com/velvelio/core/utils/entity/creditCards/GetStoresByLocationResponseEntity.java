/*
 * Response of a store search by location. It holds the list Gson builds from the StoreLocationList
 * key, one StoreLocationListItemEntity per element, and the list is null when the key is absent.
 */
package com.velvelio.core.utils.entity.creditCards;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetStoresByLocationResponseEntity extends ReturnCodeAndMessageEntity {
    @SerializedName("StoreLocationList")
    private List<StoreLocationListItemEntity> storeLocationList;

    public List<StoreLocationListItemEntity> getStoreLocationList() {
        return storeLocationList;
    }
}
