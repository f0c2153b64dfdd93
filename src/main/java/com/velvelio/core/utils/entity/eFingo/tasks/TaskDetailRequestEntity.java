/*
 * Request body carrying one task code, which Gson writes under the TaskCode key; the field is
 * filled only through its setter.
 */
package com.velvelio.core.utils.entity.eFingo.tasks;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

public class TaskDetailRequestEntity extends BaseRequestByJavaEntity {
    @SerializedName("TaskCode")
    private String mTaskCode;


    public void setTaskCode(String taskCode) {
        mTaskCode = taskCode;
    }
}
