package com.velvelio.core.utils.entity.loan;

import java.io.Serializable;

import app.transfer.aFi;

/** One notice of a loan type: its title and its text. */
public class Item implements Serializable {

    @aFi(IconCompatParcelizer = "Title")
    private String title;

    @aFi(IconCompatParcelizer = "Content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
