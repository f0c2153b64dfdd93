/*
 * Region search response. storeInfoList holds one StoresInfoListItemEntity per returned row.
 * totolRows is read from the key TotolRows as spelled, and because it is an int it stays 0 when
 * that key is absent.
 */
package com.velvelio.core.utils.entity.creditCards;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetStoresByRegionResponseEntity extends ReturnCodeAndMessageEntity {
    @SerializedName("StoreInfoList")
    private List<StoresInfoListItemEntity> storeInfoList;
    @SerializedName("TotolRows")
    private int totolRows;

    public List<StoresInfoListItemEntity> getStoreInfoList() {
        return storeInfoList;
    }

    public int getTotolRows() {
        return totolRows;
    }
}
