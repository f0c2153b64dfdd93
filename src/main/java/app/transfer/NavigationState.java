/*
 * Holds state shared by the home screen's callbacks: the data service, a weak reference to the
 * application context, the HomeView navigator they update, and an observable amount-masking flag
 * read from preferences. Two static helpers keep a per-day marker. reportDate stores today's date
 * as a yyyyMMdd string on a singleton obtained by reflection, and isDateChanged reads it back and
 * compares it with today. Calling reportDate and then isDateChanged on the same day gives false.
 * An empty stored value, or a stored value from another day, gives true.
 */
package app.transfer;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationState extends AndroidViewModel {
    // True when no date is stored yet or the stored date is not today's.
    static boolean isDateChanged() {
        try {
            Object instance;
            try {
                // The singleton accessor is static and takes no arguments, hence the null receiver
                // and null argument list.
                instance = ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 4,
                        (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 74))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // Rethrows the invoked method's own exception rather than the reflection wrapper;
                // the outer catch rethrows it unchecked.
                throw e;
            }
            Intrinsics.checkNotNullExpressionValue(instance, "LoginManager.getInstance()");
            String storedDate;
            try {
                // Reads the stored date string; the cast throws ClassCastException if a non-string
                // comes back.
                storedDate = (String) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 4,
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 74)).getMethod("themifyContext", null)
                        .invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An empty stored value returns true at once, without formatting today's date.
            if (StringUtils2.isEmpty(storedDate)) {
                return true;
            }
            TimeFormatHelper timeFormatHelper = TimeFormatHelper.INSTANCE;
            // Today's date as eight digits, year then month then day, which is the same pattern
            // reportDate stores.
            String format = TimeFormatHelper.formatTime("yyyyMMdd");
            Object instance2;
            try {
                instance2 = ((Class) ClassResolver.resolve(4 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        73 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Intrinsics.checkNotNullExpressionValue(instance2, "LoginManager.getInstance()");
            Object storedDate2;
            try {
                // A second, separate read of the stored value, kept as an Object. If it is null or
                // not a string, equals below is false and the method returns true.
                storedDate2 = ((Class) ClassResolver.resolve(Color.alpha(0) + 4,
                        (char) ExpandableListView.getPackedPositionType(0L),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 74)).getMethod("themifyContext", null)
                        .invoke(instance2, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A stored value equal to today's string gives false; any other value gives true.
            return !format.equals(storedDate2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Stores today's date through the reflectively resolved instance.
    public static void reportDate() {
        try {
            TimeFormatHelper timeFormatHelper = TimeFormatHelper.INSTANCE;
            // Uses the same pattern isDateChanged compares against, so a value stored here reads
            // as unchanged for the rest of that day.
            String format = TimeFormatHelper.formatTime("yyyyMMdd");
            Object instance;
            try {
                instance = ((Class) ClassResolver.resolve(4 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        74 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The singleton must be non-null before the date is written to it.
            Intrinsics.checkNotNullExpressionValue(instance, "LoginManager.getInstance()");
            try {
                Object[] args = {format};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        Gravity.getAbsoluteGravity(0, 0) + 74)).getMethod("MediaSessionCompat$QueueItem", String.class)
                        .invoke(instance, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The data service passed in by HomeViewModelFactory.
     */
    HomeDataService mDataSource;
    /**
     * Held weakly, so get can return null; HomeDataCallback reads it to save the update time.
     */
    final WeakReference<Context> contextRef;
    LoginManager loginManager;
    /**
     * Public and assigned from outside. Every callback reads it and throws an
     * uninitialized-property exception while it is still null.
     */
    public HomeView mNavigator;
    /** Whether the amounts are masked; the home fragments observe it. */
    public ObservableBoolean observable;

    public NavigationState(Application application, HomeDataService mDataSource) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(mDataSource, "mDataSource");
        this.mDataSource = mDataSource;
        contextRef = new WeakReference<>(application.getApplicationContext());
        // The singleton whose preferences supply the stored amount setting.
        HomeManager instance = HomeManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "HomeManager.getInstance()");
        // ObservableBoolean receives the negation of the stored preference. With nothing stored, the default of
        // true makes it false.
        this.observable = new ObservableBoolean(!instance.prefs.getBoolean("HOMECARD_IS_SHOW_AMOUNT", true));
    }
}
