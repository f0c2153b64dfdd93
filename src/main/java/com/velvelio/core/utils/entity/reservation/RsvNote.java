package com.velvelio.core.utils.entity.reservation;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/** The note shown with a reservation: a title and a line under it. */
public class RsvNote implements Serializable {

    @SerializedName("MainTitle")
    private String mainTitle;

    @SerializedName("SubTitle")
    private String subTitle;

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
