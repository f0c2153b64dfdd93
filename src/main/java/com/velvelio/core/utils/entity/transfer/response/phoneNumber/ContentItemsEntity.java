package com.velvelio.core.utils.entity.transfer.response.phoneNumber;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * One text of the phone-number transfer answers, by article type (such as "Remind").
 */
public class ContentItemsEntity implements Serializable {

    @SerializedName("Content")
    private String content;

    @SerializedName("ArticleType")
    private String articleType;

    public String getContent() {
        return content;
    }

    public String getArticleType() {
        return articleType;
    }
}
