package com.velvelio.core.utils.entity.esbStore;

import java.io.Serializable;
import java.util.List;

import app.transfer.aFi;

/**
 * Response wrapper. Nothing here sets the merchant type list, so it may be null, and the getter
 * returns the stored list itself.
 */
public class StoreMerchantTypeEntity implements Serializable {

    @aFi(IconCompatParcelizer = "ReturnCode")
    private String returnCode;
    @aFi(IconCompatParcelizer = "ReturnMsg")
    private String returnMsg;
    @aFi(IconCompatParcelizer = "MerchantTypeList")
    private List<StoreMerchantTypeListEntity> merchantTypeList;

    public StoreMerchantTypeEntity() {
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public List<StoreMerchantTypeListEntity> getMerchantTypeList() {
        return merchantTypeList;
    }
}
