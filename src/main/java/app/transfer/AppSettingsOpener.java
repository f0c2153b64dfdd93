/*
 * Handles the two buttons of a dialog. One logs a "setting" select event and opens the system
 * app-details settings page for the package com.example.app. The other logs a "cancel" select
 * event and opens nothing. Both events carry the page screen key and the shared tracker's config,
 * and the settings page is started through the context wrapper passed in at construction.
 */
package app.transfer;

import android.content.Intent;
import android.net.Uri;

final class AppSettingsOpener implements DialogHelper.NegativeActionCallback {
    private static int seed;
    private static int position = 1;
    /**
     * Context wrapper that supplies startActivity; it is set once by the constructor.
     */
    private ReflectiveContextWrapper2 wrapper;

    @Override
    public final void onAction() {
        EventTracker eventTracker = EventTracker.getInstance();
        // The event is sent before the activity starts, so it is logged even if starting the
        // settings page then throws.
        eventTracker.setScreen(PageKeys.SCREEN_PAGE).sendEvent(EventTracker.buildEvent(PageKeys.ACTION_SELECT, "setting", PageKeys.EVENT_CATEGORY, eventTracker.config));
        // Uri.fromParts with the "package" scheme yields package:com.example.app, which the
        // details-settings action reads to pick the app to show.
        this.wrapper.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", "com.example.app", null)));
        int i = seed + 21;
        position = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void onNegative() {
        try {
            int i = seed + 105;
            position = i % 128;
            if (i % 2 != 0) {
                EventTracker eventTracker = EventTracker.getInstance();
                // Both branches send the same event, which differs from onAction's only in its
                // "cancel" label.
                eventTracker.setScreen(PageKeys.SCREEN_PAGE).sendEvent(EventTracker.buildEvent(PageKeys.ACTION_SELECT, "cancel", PageKeys.EVENT_CATEGORY, eventTracker.config));
            } else {
                EventTracker eventTracker2 = EventTracker.getInstance();
                eventTracker2.setScreen(PageKeys.SCREEN_PAGE).sendEvent(EventTracker.buildEvent(PageKeys.ACTION_SELECT, "cancel", PageKeys.EVENT_CATEGORY, eventTracker2.config));
                // throws NullPointerException
                ((AppSettingsOpener) null).hashCode();
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    AppSettingsOpener(ReflectiveContextWrapper2 wrapper) {
        this.wrapper = wrapper;
    }
}
