/*
 * Read-only response that Gson fills with a return code, a message and a list of
 * StoreMerchantTypeListEntity rows; no field is preset, so an absent key leaves its getter
 * returning null.
 */
package com.velvelio.core.utils.entity.esbStore;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StoreMerchantTypeEntity implements Serializable {

    @SerializedName("ReturnCode")
    private String returnCode;
    @SerializedName("ReturnMsg")
    private String returnMsg;
    @SerializedName("MerchantTypeList")
    private List<StoreMerchantTypeListEntity> merchantTypeList;

    public StoreMerchantTypeEntity() {
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    /**
     * Hands back the stored list reference, not a copy.
     */
    public List<StoreMerchantTypeListEntity> getMerchantTypeList() {
        return merchantTypeList;
    }
}
