/*
 * Fetches a message's content on a new thread and posts it to the main thread as "htmlContent" for
 * the latest callback. read() clears that callback so a pending result is dropped.
 */
package app.transfer;

import android.os.Handler;
import android.os.Looper;

import com.velvelio.api.ESBNotificationAPIHelper;

import java.util.HashMap;

/**
 * Loads a message's content from the bank's message service (written from MessageDetailActivity):
 * the content comes back on the main thread as "htmlContent"; read() drops a load still running,
 * as the screen stops.
 */
public final class MessageLoader {

    public interface Callback {
        void onLoaded(HashMap<String, Object> hashMap);
    }

    /**
     * Volatile because the main thread reads it after a worker's load. A later load replaces it,
     * so results of earlier loads also go to the newest callback.
     */
    private volatile Callback callback;

    public void load(final String messageId, final String messageType, Callback callback) {
        this.callback = callback;
        final ESBNotificationAPIHelper api = new ESBNotificationAPIHelper(AppContext.getInstance().context);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String content = null;
                try {
                    content = api.getMessageContent(messageId, messageType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final HashMap<String, Object> result = new HashMap<>();
                result.put("htmlContent", content == null ? "" : content);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Read when the post runs, not at load time, so a read() call made before
                        // then drops this result.
                        Callback current = MessageLoader.this.callback;
                        if (current != null) {
                            current.onLoaded(result);
                        }
                    }
                });
            }
        }).start();
    }

    public void read() {
        this.callback = null;
    }
}
