package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import app.transfer.aFi;

public class ContentEntity implements Serializable {

    @aFi(IconCompatParcelizer = "type")
    private String type;

    @aFi(IconCompatParcelizer = "url_name")
    private String urlName;
    @aFi(IconCompatParcelizer = "url")
    private String url;
    @aFi(IconCompatParcelizer = "notice")
    private String notice;

    public String getType() {
        return type;
    }

    public String getUrlName() {
        return urlName;
    }

    public String getUrl() {
        return url;
    }

    public String getNotice() {
        return notice;
    }
}
