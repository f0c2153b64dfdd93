package com.velvelio.core.utils.entity.eFingo.member;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/** One banner of the member overview: its image and the link it opens. */
public class BannerEntity implements Serializable {

    @SerializedName("Image")
    private String image;

    @SerializedName("Link")
    private String link;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
