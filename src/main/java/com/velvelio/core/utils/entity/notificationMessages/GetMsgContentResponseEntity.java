/*
 * Adds the message body, read from the JSON Content key, to the inherited return code and message;
 * it stays null when the key is absent.
 */
package com.velvelio.core.utils.entity.notificationMessages;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetMsgContentResponseEntity extends ReturnCodeAndMessageEntity implements Serializable {

    @SerializedName("Content")
    private String content;

    public String getContent() {
        return content;
    }
}
