package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the old Google Analytics tracker (v1), which no registry serves. It sends nothing:
 * page views and events are queued while a session is open and dispatch() writes them to the log.
 */
public class GoogleAnalyticsTracker {

    private static final String TAG = "GoogleAnalyticsTracker";
    private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();

    private final List<String> pending = new ArrayList<String>();
    private String accountId;

    public static GoogleAnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void startNewSession(String accountId, int dispatchPeriod, Context context) {
        this.accountId = accountId;
    }

    public void startNewSession(String accountId, Context context) {
        startNewSession(accountId, 0, context);
    }

    public synchronized void trackPageView(String page) {
        if (accountId != null) {
            pending.add("page " + page);
        }
    }

    public synchronized void trackEvent(String category, String action, String label, int value) {
        if (accountId != null) {
            pending.add("event " + category + "/" + action + "/" + label + "=" + value);
        }
    }

    /** Writes the queued hits to the log and clears the queue; returns whether any were queued. */
    public synchronized boolean dispatch() {
        for (String hit : pending) {
            Log.d(TAG, accountId + " " + hit);
        }
        boolean any = !pending.isEmpty();
        pending.clear();
        return any;
    }

    public synchronized void stopSession() {
        accountId = null;
    }
}
