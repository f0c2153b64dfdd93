package com.velvelio.core.utils.entity.conversation;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import app.transfer.aFi;

/** A chat request's body: the chat's id with the request time and MAC of every request. */
public class ChatIdRequestEntity extends BaseRequestByJavaEntity {
    @aFi(IconCompatParcelizer = "ChatId")
    private String chatId;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }
}
