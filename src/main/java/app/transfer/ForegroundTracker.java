package app.transfer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners when the app comes to the foreground and when it goes to the background:
 * each resume and pause is passed on, and a pause not followed by a resume within a short delay
 * means the app went to the background.
 */
public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /** How long after the last pause the app counts as in the background. */
    static final long CHECK_DELAY = 500;

    public static ForegroundTracker instance;

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean foreground;
    private boolean paused = true;
    private Runnable check;

    public interface Listener {
        void onForeground();

        void onBackground();

        void onActivityResumed(Activity activity);

        void onActivityPaused(Activity activity);
    }

    public ForegroundTracker(Application application) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        boolean wasBackground = !foreground;
        foreground = true;
        if (check != null) {
            handler.removeCallbacks(check);
        }
        for (Listener listener : listeners) {
            listener.onActivityResumed(activity);
        }
        if (wasBackground) {
            for (Listener listener : listeners) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        for (Listener listener : listeners) {
            listener.onActivityPaused(activity);
        }
        if (check != null) {
            handler.removeCallbacks(check);
        }
        check = new Runnable() {
            @Override
            public void run() {
                if (foreground && paused) {
                    foreground = false;
                    for (Listener listener : listeners) {
                        listener.onBackground();
                    }
                }
            }
        };
        handler.postDelayed(check, CHECK_DELAY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
