package com.velvelio.core.utils.entity.conversation;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

/** A chat request's body: the chat's id with the request time and MAC of every request. */
public class ChatIdRequestEntity extends BaseRequestByJavaEntity {
    @SerializedName("ChatId")
    private String chatId;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }
}
