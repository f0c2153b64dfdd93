package com.velvelio.core.utils.entity.loan;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/** One notice of a loan type: its title and its text. */
public class Item implements Serializable {

    @SerializedName("Title")
    private String title;

    @SerializedName("Content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
