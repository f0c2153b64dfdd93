/*
 * Gson model for the unread push-message count; a missing Count key leaves it 0.
 */
package com.velvelio.core.utils.entity.notificationMessages;

import com.google.gson.annotations.SerializedName;

public class CountMessageContentEntity {
    // 尚未閱讀的推播訊息數  ,int
    @SerializedName("Count")
    private int count;
    public int getCount() {
        return count;
    }
}
