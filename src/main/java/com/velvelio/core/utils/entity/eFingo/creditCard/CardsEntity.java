/*
 * Serializable holder for one credit card's name and image address, which Gson reads from the keys
 * Name and Image.
 */
package com.velvelio.core.utils.entity.eFingo.creditCard;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 代表各家信用卡資訊的entity
 */

public class CardsEntity implements Serializable {

    @SerializedName("Name")
    String name; //信用卡名稱

    @SerializedName("Image")
    String imageUrl;

    public String getName() { return name; }


    public String getImageUrl() { return imageUrl; }

}
