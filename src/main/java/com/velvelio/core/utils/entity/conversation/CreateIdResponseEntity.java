package com.velvelio.core.utils.entity.conversation;

import com.google.gson.annotations.SerializedName;

/** The answer to opening a chat: the new chat's id. */
public class CreateIdResponseEntity {
    @SerializedName("ChatId")
    private String chatId;

    public String getChatId() {
        return chatId;
    }
}
