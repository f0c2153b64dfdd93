/*
 * Application subclass that sets up process-wide singletons and tracks whether the app is in the
 * foreground or background. attachBaseContext publishes the instance and runs early
 * initialization. onCreate then registers lifecycle callbacks, hands itself to DisplayInfo and
 * AppContext, and clears the login-timer flag. The activity resume and pause callbacks record
 * background state in the preferences file ApplicationBackgroundForegroundStatus, which
 * isInBackground and setInBackground also use; pausing may bind and start a foreground service,
 * and resuming stops it. Initialization and the resume and pause callbacks skip their work in
 * isolated processes, which are detected by uid.
 */
package app.transfer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Class to manage state in a single process.
 */
public class ForegroundApplication extends Application implements ForegroundTracker.Listener,
        ChatApi.TextCallback, Thread.UncaughtExceptionHandler,
        ChatApi.DoneCallback, ChatApi.SimpleCallback {

    /**
     * Set in onCreate from the default handler current at that point; uncaughtException passes
     * each crash on to it after reporting.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Assigned in attachBaseContext, which runs before onCreate, and assigned even in isolated
     * processes, so getInstance works there too.
     */
    private static ForegroundApplication instance;

    public static ForegroundApplication getInstance() {
        return instance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Report to Crashlytics first, then let the previous handler do its usual crash handling.
        FirebaseCrashlytics.getInstance().recordException(ex);
        defaultHandler.uncaughtException(thread, ex);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Uids 99000-99999 of each user belong to isolated processes; skip initialization there
        if (android.os.Process.myUid() % 100000 < 99000) {
            // The shared tracker is created and registered only once; without this check a second
            // registration would deliver every activity event twice.
            if (ForegroundTracker.instance == null) {
                ForegroundTracker.instance = new ForegroundTracker(null);
                registerActivityLifecycleCallbacks(ForegroundTracker.instance);
            }
            registerActivityLifecycleCallbacks(AppLifecycle.getInstance());
            ForegroundTracker foregroundTracker = ForegroundTracker.instance;
            if (foregroundTracker == null) {
                throw new RuntimeException("Foreback has not been initialized.");
            }
            // Subscribing here is what makes the tracker call onForeground and onBackground on
            // this application.
            synchronized (foregroundTracker.listeners) {
                foregroundTracker.listeners.add(this);
            }
            // ForegroundServiceController and onActivityPaused build their service intents from
            // sessionStore, so it must be set before any activity pauses.
            DisplayInfo.getInstance().sessionStore = this;
            // Code without a context at hand (configuration, requests) reads it from AppContext.
            AppContext.getInstance().context = this;
            // The image loader's configuration (memory and disk caches, default options) for the
            // pages that show pictures.
            ImageCacheManager.getInstance(this);

            // The results of these calls are discarded; getCacheDir and getFilesDir still make the
            // system create those directories if they are absent.
            DisplayInfo.getInstance();
            getCacheDir();

            DisplayInfo.getInstance();
            getFilesDir();

            // The version name is read from the package manager by getVersionName.
            DisplayInfo.getInstance().versionName = getVersionName();

            DisplayInfo.getInstance();

            // The same ConfigAccessor later receives setForeground and setBackground calls from
            // this class.
            ConfigAccessor.getInstance().init(getApplicationContext(), this);
            // Captured after the setup above; this is the handler that uncaughtException delegates
            // to.
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

            AccessibilityPrefs.load();
            AccessibilityPrefs.setEnabled(true);

            // Clear the login-timer flag at process start, so a flag left over from an earlier
            // process cannot trigger the broadcast in onActivityResumed.
            SharedPreferences mSharedPreferences =
                    getSharedPreferences("ApplicationBackgroundForegroundStatus", Context.MODE_PRIVATE);
            SharedPreferences.Editor mEditor = mSharedPreferences.edit();
            mEditor.putBoolean("APPLICATION_IN_BACKGROUND_IS_LOGIN_TIMER_LEFT_SEVENTY_SECS", false)
                    .commit();
        }

    }

    /**
     * Looks up this package with flags 0 and returns the versionName the package manager reports.
     */
    private String getVersionName() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionName;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        // Same isolated-uid test as onCreate; for example uid 1099123 gives 99123, which is at
        // least 99000, so early initialization is skipped.
        if (android.os.Process.myUid() % 100000 >= 99000) {
            return;
        }
        EarlyInitializer.init(this);

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Every throwable from the reflective calls, checked ones included, escapes through
        // sneakyThrow without being wrapped.
        try {
            if (android.os.Process.myUid() % 100000 >= 99000) {
                return;
            }
            // Foreground services are handled only on API 26 and above; returning to an activity
            // stops the service that onActivityPaused may have started.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ForegroundServiceController.getInstance();
                ForegroundServiceController.stopForegroundService();
            }

            SharedPreferences mSharedPreferences =
                    getSharedPreferences("ApplicationBackgroundForegroundStatus", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = mSharedPreferences.edit();
            // Mark the app as being in the foreground; isInBackground reads this key.
            edit.putBoolean("ApplicationIsEnterBackground", false).commit();

            // This reads the flag through the activity's context, from the same file and key that
            // onCreate clears and setInBackground writes.
            boolean diff = activity
                    .getSharedPreferences("ApplicationBackgroundForegroundStatus", Context.MODE_PRIVATE)
                    .getBoolean("APPLICATION_IN_BACKGROUND_IS_LOGIN_TIMER_LEFT_SEVENTY_SECS", false);
            if (diff) {
                // The timer object and its state are reached through reflection on a hidden class
                Object recorder;
                try {
                    recorder = ((Class) ClassTable.lookup(4 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 74)).getMethod("write").invoke(null);
                } catch (Throwable e) {
                    // Unwrap the reflection wrapper, such as InvocationTargetException, so that
                    // the called method's own exception is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean writed;
                try {
                    // packedPosition and uptime are used only as arguments to the lookup.
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    long uptime = SystemClock.uptimeMillis();
                    writed = (Boolean) ((Class) ClassTable.lookup(4 - TextUtils.getTrimmedLength(""),
                            (char) Long.signum(packedPosition), Long.signum(uptime) + 73))
                            .getMethod("createImageView").invoke(recorder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                /*
                 * Notify that the login timer is running out
                 */
                if (writed) {
                    // setPackage limits delivery of this broadcast to this package's own
                    // receivers.
                    sendBroadcast(new Intent()
                            .setAction("com.velvelio.base.BROADCAST_APPLICATION_IN_BACKGROUND_IS_LOGIN_TIMER_LEFT_SEVENTY_SECS_ACTION")
                            .setPackage(getPackageName()));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            if (android.os.Process.myUid() % 100000 >= 99000) {
                return;
            }
            // The foreground service is started on pause only on API 26 and above, where
            // startForegroundService exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The timer object and its state are reached through reflection on a hidden class
                Object recorder;
                try {
                    recorder = ((Class) ClassTable.lookup(4 - TextUtils.indexOf("", "", 0),
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), 74 - Color.argb(0, 0, 0, 0)))
                            .getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean writed;
                try {
                    writed = (Boolean) ((Class) ClassTable.lookup(3 - TextUtils.indexOf("", '0', 0, 0),
                            (char) KeyEvent.keyCodeFromString(""), Color.red(0) + 74))
                            .getMethod("createImageView").invoke(recorder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Binding first lets ForegroundServiceConnection call startForeground on the bound
                // instance and then unbind. If bindService throws, the service is started directly
                // as a foreground service instead.
                if (writed) {
                    ForegroundServiceController.getInstance();
                    Intent intent = new Intent();
                    // sessionStore, set in onCreate, is the context this service intent is built
                    // from.
                    intent.setClass(DisplayInfo.getInstance().sessionStore, ForegroundService.class);
                    // Service 跟 這個 Activity 關聯
                    ForegroundServiceConnection conn = new ForegroundServiceConnection(activity, intent);
                    try {
                        activity.bindService(intent, conn, Context.BIND_AUTO_CREATE);
                    } catch (Exception e) {
                        activity.startForegroundService(intent);
                    }

                }

            }

            SharedPreferences mSharedPreferences =
                    getSharedPreferences("ApplicationBackgroundForegroundStatus", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = mSharedPreferences.edit();
            // The background state is recorded on every pause, whether or not the service was
            // started.
            edit.putBoolean("ApplicationIsEnterBackground", true).commit();
            // Sent to this package's receivers on every activity pause.
            sendBroadcast(new Intent().setAction("BROADCAST_APPLICATION_ENTER_FOREGROUND_BROADCAST")
                    .setPackage(getPackageName()));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The default is true, so before any activity has resumed the app counts as being in the
     * background.
     */
    public static boolean isInBackground(Context context) {
        SharedPreferences mSharedPreferences =
                context.getSharedPreferences("ApplicationBackgroundForegroundStatus", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("ApplicationIsEnterBackground",
                true);
    }

    /**
     * Writes the login-timer flag that onActivityResumed checks, not the key that isInBackground
     * reads.
     */
    public static void setInBackground(Context context, boolean isEnterBackground) {
        SharedPreferences mSharedPreferences =
                context.getSharedPreferences("ApplicationBackgroundForegroundStatus", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = mSharedPreferences.edit();
        edit.putBoolean("APPLICATION_IN_BACKGROUND_IS_LOGIN_TIMER_LEFT_SEVENTY_SECS", isEnterBackground)
                .commit();
    }

    /**
     * Listener callback registered in onCreate; it passes the state change on to ConfigAccessor.
     */
    @Override
    public final void onForeground() {
        ConfigAccessor.getInstance().setForeground(this);
    }

    @Override
    public final void onBackground() {
        ConfigAccessor.getInstance().setBackground(this);
    }

    /**
     * Gets a target from a static write method on a class found through ClassTable, then calls a
     * one-String method on that target with trackName.
     */
    @Override
    public final void onText(String trackName) {
        try {
            Object target;
            try {
                target = ((Class) ClassTable.lookup((ViewConfiguration.getTapTimeout() >> 16) + 4,
                        (char) Color.alpha(0), TextUtils.lastIndexOf("", '0', 0) + 75))
                        .getMethod("write").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                long elapsed = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(5 - Long.signum(elapsed),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 73 - TextUtils.indexOf("", '0', 0, 0)))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                String.class)
                        .invoke(target, new Object[] {trackName});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * This override and the two below only delegate to Application.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // callers write throw sneakyThrow(t) so the compiler sees that the method ends there.
        throw (T) thrown;
    }
}
