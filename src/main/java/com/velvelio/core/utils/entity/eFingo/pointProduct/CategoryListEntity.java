/*
 * One points-store category, filled only by Gson from ProductTypeId and ProductTypeName. It has no
 * setters, so its values come only from parsing.
 */
package com.velvelio.core.utils.entity.eFingo.pointProduct;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/** One product category of the points store. */
public class CategoryListEntity implements Serializable {

    @SerializedName("ProductTypeId")
    private String productTypeId;

    @SerializedName("ProductTypeName")
    private String productTypeName;

    public String getProductTypeId() {
        return productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }
}
