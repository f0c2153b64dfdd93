/*
 * Holds four text fields of a notice, each with a plain getter and setter and null until set.
 */
package com.velvelio.api.model;

/** A notice of the personal settings with a link. */
public class PersonalSettingContent {
    private String notice;
    private String type;
    private String url;
    /**
     * Kept apart from url, so the link's address and the text shown for it can differ.
     */
    private String urlName;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlName() {
        return urlName;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }
}
