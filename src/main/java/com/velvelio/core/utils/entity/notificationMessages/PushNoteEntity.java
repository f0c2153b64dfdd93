/*
 * Read-only Gson model for one entry in the message list: its ID, title, publish time and type.
 * publishTime is a primitive long, so an absent key reads as 0, while the strings stay null.
 */
package com.velvelio.core.utils.entity.notificationMessages;

import com.google.gson.annotations.SerializedName;

public class PushNoteEntity {

    @SerializedName("MsgID")
    private String msgID;

    @SerializedName("Title")
    private String title;

    @SerializedName("PublishTime")
    private long publishTime;

    @SerializedName("MsgType")
    private String msgType;


    public String getMsgID() {
        return msgID;
    }

    public String getTitle() {
        return title;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getMsgType() {
        return msgType;
    }

}
