package com.welnotix.twid.client;

import org.slf4j.LoggerFactory;

/**
 * 暫存 TWID app 的一些參數設定
 */
public class TwidSettings {
    /**
     * singleton 物件
     */
    private static TwidSettings instance;
    String host;
    String token;
    Long lastUpdated;
    /** Set by the host app: the browser to open pages with, and the web it starts from. */
    public String browserPackage, url, clientWeb;
    public Long webSn, clientId;
    /** Set by the host app when it wants to hear of error codes the page reports. */
    public Object listener;

    static {
        LoggerFactory.getLogger(TwidSettings.class);
    }

    private TwidSettings() {
    }

    /**
     * 取得單例物件
     */
    public static TwidSettings getInstance() {
        // Created on the first call. Later calls return that same object.
        if (instance == null) {
            instance = new TwidSettings();
        }
        return instance;
    }
}
