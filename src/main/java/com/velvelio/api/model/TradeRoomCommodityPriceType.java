package com.velvelio.api.model;

/** A product of the price list; one without a product code is a section title. */
public class TradeRoomCommodityPriceType {
    private String product;
    private String productName;

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
