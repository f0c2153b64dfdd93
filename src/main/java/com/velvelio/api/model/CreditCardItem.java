/*
 * Holds a credit-card item as four strings, a sequence, a name, a name colour and a URL, each set
 * by the constructor and replaceable through its setter. Nothing is parsed or validated, so null
 * or malformed values are kept and returned unchanged.
 */
package com.velvelio.api.model;

public class CreditCardItem {
    private String itemSeq;
    private String itemName;
    private String itemNameColor;
    private String itemUrl;

    public CreditCardItem(String itemSeq, String itemName,
                          String itemNameColor, String itemUrl) {
        this.itemSeq = itemSeq;
        this.itemName = itemName;
        this.itemNameColor = itemNameColor;
        this.itemUrl = itemUrl;
    }

    public String getItemSeq() {
        return itemSeq;
    }

    public void setItemSeq(String itemSeq) {
        this.itemSeq = itemSeq;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemNameColor() {
        return itemNameColor;
    }

    public void setItemNameColor(String itemNameColor) {
        this.itemNameColor = itemNameColor;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

}
