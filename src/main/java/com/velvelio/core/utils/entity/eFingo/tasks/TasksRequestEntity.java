package com.velvelio.core.utils.entity.eFingo.tasks;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import app.transfer.aFi;

public class TasksRequestEntity extends BaseRequestByJavaEntity {
    @aFi(IconCompatParcelizer = "Category")
    private String mCategory;

    @aFi(IconCompatParcelizer = "NextIndex")
    private int mNextIndex;


    public void setNextIndex(int nextIndex) {
        mNextIndex = nextIndex;
    }

    public void setCategory(String category) {
        mCategory = category;
    }
}
