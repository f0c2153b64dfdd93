package com.velvelio.core.utils.entity.conversation;

import com.google.gson.annotations.SerializedName;

/**
 * A sent chat message's body (MessageSendRequester): the chat's id and request time with the
 * message under its entity's names, Type and Component (the component as the JSON the history
 * gives back).
 */
public class ChatMessageRequestEntity extends ChatIdRequestEntity {
    @SerializedName("Type")
    private String type;

    @SerializedName("Component")
    private String component;

    public void setType(String type) {
        this.type = type;
    }

    public void setComponent(String component) {
        this.component = component;
    }
}
