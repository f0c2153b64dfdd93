/*
 * Request body for fetching a page of the user's tickets; Gson writes the tag and next index under
 * the JSON keys Tag and NextIndex, and both ints go out as 0 unless set.
 */
package com.velvelio.core.utils.entity.eFingo.myTickets;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

/**
 * 我的票券 Request Entity
 */

public class MyTicketRequestEntity extends BaseRequestByJavaEntity {

    @SerializedName("Tag")
    private int mTag;

    @SerializedName("NextIndex")
    private int mNextIndex;


    public int getTag() {
        return mTag;
    }

    public void setTag(int tag) {
        mTag = tag;
    }

    public int getNextIndex() {
        return mNextIndex;
    }

    public void setNextIndex(int nextIndex) {
        mNextIndex = nextIndex;
    }
}
