package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * Fetches a push message's picture off the main thread, then shows the message's notification with
 * it (written from PushMessageService, which starts it on its own thread); a picture that can't be
 * fetched leaves the notification without one.
 */
final class ImageDownloadTask implements Runnable {
    private final PushMessageService service;
    private final String imageUrl;
    private final Context context;
    private final String title;
    private final String message;
    private final Intent targetIntent;

    ImageDownloadTask(PushMessageService service, String imageUrl, Context context, String title, String message,
            Intent targetIntent) {
        this.service = service;
        this.imageUrl = imageUrl;
        this.context = context;
        this.title = title;
        this.message = message;
        this.targetIntent = targetIntent;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try (InputStream in = new URL(imageUrl).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // shown without the picture
        }
        service.showNotification(context, title, message, bitmap, null, targetIntent);
    }
}
