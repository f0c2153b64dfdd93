package com.velvelio.core.utils.entity.reservation;

import java.io.Serializable;

import app.transfer.aFi;

/** The note shown with a reservation: a title and a line under it. */
public class RsvNote implements Serializable {

    @aFi(IconCompatParcelizer = "MainTitle")
    private String mainTitle;

    @aFi(IconCompatParcelizer = "SubTitle")
    private String subTitle;

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
