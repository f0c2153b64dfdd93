/*
 * One item from the bank's content service. Gson usually fills it from the JSON keys on each
 * field; otherwise it is built in code from a recommended product through the eight-argument
 * constructor. Every field is a String and there are no setters, so an item's values are fixed
 * once it is parsed or constructed. Getters return null for any field that the answer or the
 * constructor left out.
 */
package com.velvelio.core.utils.entity.siteCore.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/** One content item of the bank's content service (a banner, a promotion card): texts, image and two links. */
public class BaseSitecoreItemEntity implements Serializable {

    @SerializedName("Title")
    private String title;
    @SerializedName("MainTitle")
    private String mainTitle;
    @SerializedName("SubTitle")
    private String subTitle;
    @SerializedName("Content")
    private String content;
    @SerializedName("Content1")
    private String content1;
    @SerializedName("Content2")
    private String content2;
    @SerializedName("MainImage")
    private String mainImage;
    @SerializedName("ButtonText_1")
    private String buttonText_1;
    @SerializedName("ButtonLink_1")
    private String buttonLink_1;
    @SerializedName("ButtonText_2")
    private String buttonText_2;
    @SerializedName("ButtonLink_2")
    private String buttonLink_2;
    @SerializedName("ProductID")
    private String productID;
    @SerializedName("Type")
    private String type;
    /**
     * The Java name is itemId, but the JSON key is "ItemID". It is also the constructor's last
     * argument.
     */
    @SerializedName("ItemID")
    private String itemId;
    /** The transfer share card's background picture and its icon. */
    @SerializedName("Image1")
    private String image1;
    @SerializedName("Image2")
    private String image2;

    /**
     * Kept for Gson, which uses a no-argument constructor when one exists. Declaring the other
     * constructor removed the implicit one.
     */
    public BaseSitecoreItemEntity() {
    }

    /** An item made from a recommended product (the banner shows it like content). */
    public BaseSitecoreItemEntity(String buttonLink_1, String buttonText_1, String mainImage, String productID,
            String subTitle, String title, String type, String itemId) {
        // The parameters come in alphabetical order, not field order, and all of them are Strings,
        // so swapped arguments still compile. Fields this constructor skips stay null: mainTitle,
        // content, content1, content2, the second button and both extra images.
        this.buttonLink_1 = buttonLink_1;
        this.buttonText_1 = buttonText_1;
        this.mainImage = mainImage;
        this.productID = productID;
        this.subTitle = subTitle;
        this.title = title;
        this.type = type;
        this.itemId = itemId;
    }

    public String getTitle() {
        return title;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getContent() {
        return content;
    }

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getButtonText_1() {
        return buttonText_1;
    }

    public String getButtonLink_1() {
        return buttonLink_1;
    }

    public String getButtonText_2() {
        return buttonText_2;
    }

    public String getButtonLink_2() {
        return buttonLink_2;
    }

    public String getProductID() {
        return productID;
    }

    public String getType() {
        return type;
    }

    public String getItemId() {
        return itemId;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }
}
