package com.velvelio.core.utils.entity.firebaseRemoteConfig;

import com.velvelio.core.utils.entity.conversation.ConversationUserEntity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * The chat service's announced outage in the remote configuration (written from its readers,
 * EService and the chat's ServiceStatusCallback): the window it lasts and the messages the chat
 * shows meanwhile, as a user entry with its message list.
 */
public class ServiceDown implements Serializable {

    @SerializedName("fromDate")
    private String fromDate;

    @SerializedName("toDate")
    private String toDate;

    @SerializedName("userEntity")
    private ConversationUserEntity userEntity;

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public ConversationUserEntity getUserEntity() {
        return userEntity;
    }
}
