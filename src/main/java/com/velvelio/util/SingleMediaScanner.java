/*
 * Connects to the media scanner on construction, asks it to scan the file once connected, and
 * disconnects when the scan completes, so each instance serves one file.
 */
package com.velvelio.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/** Adds one saved file to the media store, so that galleries show it. */
public class SingleMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    private final MediaScannerConnection connection;
    private final File file;

    public SingleMediaScanner(Context context, File file) {
        this.file = file;
        // The application context keeps the connection from holding on to an activity.
        connection = new MediaScannerConnection(context.getApplicationContext(), this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        connection.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
    }
}
