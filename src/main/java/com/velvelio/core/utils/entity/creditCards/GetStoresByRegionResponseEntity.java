package com.velvelio.core.utils.entity.creditCards;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.util.List;

import app.transfer.aFi;

public class GetStoresByRegionResponseEntity extends ReturnCodeAndMessageEntity {
    @aFi(IconCompatParcelizer = "StoreInfoList")
    private List<StoresInfoListItemEntity> storeInfoList;
    /**
     * This row count is kept separately from storeInfoList, so it need not match the list size. It
     * reads 0 when absent.
     */
    @aFi(IconCompatParcelizer = "TotolRows")
    private int totolRows;

    public List<StoresInfoListItemEntity> getStoreInfoList() {
        return storeInfoList;
    }

    public int getTotolRows() {
        return totolRows;
    }
}
