package com.velvelio.core.utils.entity.eFingo.tasks;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import app.transfer.aFi;

public class TaskDetailRequestEntity extends BaseRequestByJavaEntity {
    @aFi(IconCompatParcelizer = "TaskCode")
    private String mTaskCode;


    public void setTaskCode(String taskCode) {
        mTaskCode = taskCode;
    }
}
