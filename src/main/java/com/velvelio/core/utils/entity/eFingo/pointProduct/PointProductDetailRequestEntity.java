/*
 * Request that asks for one product's detail by its id; with Gson's default settings a null
 * ProductId is left out of the JSON rather than sent as null.
 */
package com.velvelio.core.utils.entity.eFingo.pointProduct;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

public class PointProductDetailRequestEntity extends BaseRequestByJavaEntity {

    @SerializedName("ProductId")
    private String mProductId;


    public String getProductId() {
        return mProductId;
    }

    public void setProductId(String productId) {
        mProductId = productId;
    }
}
