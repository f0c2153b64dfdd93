package com.velvelio.core.utils.entity.transfer.response.phoneNumber;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * One text of the phone-number transfer answers, by article type (such as "Remind").
 */
public class ContentItemsEntity implements Serializable {

    @aFi(IconCompatParcelizer = "Content")
    private String content;

    @aFi(IconCompatParcelizer = "ArticleType")
    private String articleType;

    public String getContent() {
        return content;
    }

    public String getArticleType() {
        return articleType;
    }
}
