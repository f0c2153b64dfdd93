/*
 * Result codes with fixed int values, plus a message table loaded from Android string resources.
 * The static EnumMap shared by all constants is empty until loadMessages runs. loadMessages puts
 * one message for each of the fifteen constants and overwrites the earlier entries when called
 * again.
 */
package com.welnotix.twid.client;

import android.content.Context;

import com.welnotix.twid.core.R;

import java.util.EnumMap;

/**
 * 處理成功或失敗的錯誤代號及對應的錯誤訊息
 */
public enum ResultCode {

    /**
     * Each constant holds a distinct int in value; for example OK is 0 and TOKEN_EXPIRED is 320.
     */
    OK(0),
    TWID_NOT_INSTALLED(100),
    PARAM_INVALID(110),
    PLAINTEXT_ABSENT(210),
    APPNAME_UNAVAILABLE(220),
    TOKEN_UNAVAILABLE(230),
    APPNAME_INVALID(240),
    TOKEN_INVALID(310),
    TOKEN_EXPIRED(320),
    TOKEN_UNKNOWN_ERROR(390),
    CERT_NOT_APPLIED(410),
    CERT_UNAVAILABLE(420),
    SIGNING_TIME_UNAVAILABLE(430),
    GENERAL_ERROR(500),
    APP_OUT_OF_DATE(600);

    private final int value;

    /**
     * A single static map serves the whole process. EnumMap is not synchronized, so loading it
     * while another thread reads it has no guard.
     */
    private static final EnumMap<ResultCode, String> messages = new EnumMap<>(ResultCode.class);

    /**
     * 從資源載入各代號對應的訊息
     * @param context
     */
    public static void loadMessages(Context context) {
        // Each getString resolves through the given Context's resources, so the messages follow
        // that Context's configuration, such as its locale.
        messages.put(OK, context.getString(R.string.MediaSessionCompat$QueueItem));
        messages.put(TWID_NOT_INSTALLED, context.getString(R.string.Keep));
        messages.put(PARAM_INVALID, context.getString(R.string.MediaSessionCompat$ResultReceiverWrapper));
        messages.put(PLAINTEXT_ABSENT, context.getString(R.string.PlaybackStateCompat$CustomAction));
        messages.put(APPNAME_UNAVAILABLE, context.getString(R.string.MediaBrowserCompat$MediaItem));
        messages.put(TOKEN_UNAVAILABLE, context.getString(R.string.ParcelableVolumeInfo));
        messages.put(APPNAME_INVALID, context.getString(R.string.MediaBrowserCompat$ItemReceiver));
        messages.put(TOKEN_INVALID, context.getString(R.string.ComponentActivity$3));
        messages.put(TOKEN_EXPIRED, context.getString(R.string.ComponentActivity$2));
        messages.put(TOKEN_UNKNOWN_ERROR, context.getString(R.string.ImmLeaksCleaner));
        messages.put(CERT_NOT_APPLIED, context.getString(R.string.MediaSessionCompat$Token));
        messages.put(CERT_UNAVAILABLE, context.getString(R.string.RatingCompat));
        messages.put(SIGNING_TIME_UNAVAILABLE, context.getString(R.string.PlaybackStateCompat));
        messages.put(GENERAL_ERROR, context.getString(R.string.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver));
        messages.put(APP_OUT_OF_DATE, context.getString(R.string.MediaDescriptionCompat));
    }

    ResultCode(int value) {
        this.value = value;
    }
}
