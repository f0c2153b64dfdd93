package com.velvelio.core.utils.entity.notificationMessages;

import app.transfer.aFi;

public class PushNoteEntity {

    @aFi(IconCompatParcelizer = "MsgID")
    private String msgID;

    @aFi(IconCompatParcelizer = "Title")
    private String title;

    @aFi(IconCompatParcelizer = "PublishTime")
    private long publishTime;

    @aFi(IconCompatParcelizer = "MsgType")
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
