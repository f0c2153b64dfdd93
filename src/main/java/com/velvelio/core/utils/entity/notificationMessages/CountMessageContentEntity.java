package com.velvelio.core.utils.entity.notificationMessages;

import app.transfer.aFi;

public class CountMessageContentEntity {
    // 尚未閱讀的推播訊息數  ,int
    @aFi(IconCompatParcelizer = "Count")
    private int count;
    public int getCount() {
        return count;
    }
}
