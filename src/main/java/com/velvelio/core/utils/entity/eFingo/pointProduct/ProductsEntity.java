package com.velvelio.core.utils.entity.eFingo.pointProduct;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/** One product of the points store: its price in points and what is left in stock. */
public class ProductsEntity implements Serializable {

    @SerializedName("ProductId")
    private String productId;

    @SerializedName("Name")
    private String name;

    @SerializedName("ImgUrl")
    private String imgUrl;

    @SerializedName("Points")
    private String points;

    @SerializedName("Stock")
    private int stock;

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPoints() {
        return points;
    }

    public int getStock() {
        return stock;
    }
}
