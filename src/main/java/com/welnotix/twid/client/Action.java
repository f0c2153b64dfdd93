package com.welnotix.twid.client;

/**
 * 定義動作
 */
public interface Action {
    /**
     * 執行動作
     */
    void perform();
}
