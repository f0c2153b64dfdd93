/*
 * Request body for a task list page: a category plus a paging index, each written by Gson under
 * its annotated key.
 */
package com.velvelio.core.utils.entity.eFingo.tasks;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

public class TasksRequestEntity extends BaseRequestByJavaEntity {
    @SerializedName("Category")
    private String mCategory;

    /**
     * As a primitive int this starts at 0, so Gson writes NextIndex as 0 when setNextIndex is
     * never called.
     */
    @SerializedName("NextIndex")
    private int mNextIndex;


    public void setNextIndex(int nextIndex) {
        mNextIndex = nextIndex;
    }

    public void setCategory(String category) {
        mCategory = category;
    }
}
