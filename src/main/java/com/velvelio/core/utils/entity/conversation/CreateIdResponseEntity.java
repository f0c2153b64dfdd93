package com.velvelio.core.utils.entity.conversation;

import app.transfer.aFi;

/** The answer to opening a chat: the new chat's id. */
public class CreateIdResponseEntity {
    @aFi(IconCompatParcelizer = "ChatId")
    private String chatId;

    public String getChatId() {
        return chatId;
    }
}
