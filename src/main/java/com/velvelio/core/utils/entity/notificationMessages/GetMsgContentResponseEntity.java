package com.velvelio.core.utils.entity.notificationMessages;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.io.Serializable;

import app.transfer.aFi;

public class GetMsgContentResponseEntity extends ReturnCodeAndMessageEntity implements Serializable {

    @aFi(IconCompatParcelizer = "Content")
    private String content;

    public String getContent() {
        return content;
    }
}
