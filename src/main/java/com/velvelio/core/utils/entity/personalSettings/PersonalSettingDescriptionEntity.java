package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Holds a title and content pair, both strings. There are no setters, so neither can be changed
 * through this class.
 */
public class PersonalSettingDescriptionEntity implements Serializable {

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
