/*
 * Finishes a confirmed logout by running two reflective steps chosen by the flag given at
 * construction, then telling the listener it is done. Each step resolves a class through
 * ReflectionHelper.resolveClass from three computed arguments, looks up a public method by name
 * and invokes it. The object returned by the first step's static write is the receiver of the
 * second step. onLogoutSuccess and onLogoutFailure run the same sequence, and any throwable from
 * it leaves through sneakyThrow instead of reaching onFinished.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Logout callback whose reflective follow-up depends on the flag captured at construction. Success
 * and failure take identical paths.
 */
final class TimeOutPresenterConfirmedLogoutCallback implements LogoutRequest.LogoutCallback {
    /**
     * True selects "createRatingBar". False selects "setCheckable" plus an analytics event.
     */
    private boolean enabled;
    /**
     * Receives onFinished only after both reflective steps return normally, and in the disabled
     * branch only after the analytics event as well.
     */
    private TimeOutPresenter.LogoutListener callback;

    /**
     * Both fields are kept as passed, with no null check, so a null listener fails only when
     * onFinished is reached.
     */
    TimeOutPresenterConfirmedLogoutCallback(boolean enabled, TimeOutPresenter.LogoutListener callback) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final void onLogoutSuccess() {
        // The outer try catches Throwable, so errors as well as exceptions from the nested steps
        // are handed to sneakyThrow.
        try {
            // Each branch first invokes the static "write" and then calls the branch's method on
            // the returned object.
            if (this.enabled) {
                Object newInstance;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    // Invoking with a null receiver suits only a static write. If it were an
                    // instance method, invoke would throw NullPointerException, which has no cause
                    // and is rethrown as it is.
                    newInstance = ((Class) ReflectionHelper.resolveClass(4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (-1 - android.os.Process.getGidForName("")), 74 - Color.green(0)))
                            .getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    // The cause is unwrapped so the exception thrown inside the invoked method
                    // reaches sneakyThrow, not the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getMethod sees only public methods, inherited ones included. The receiver must
                // be an instance of the resolved class, or invoke throws IllegalArgumentException
                // without a cause.
                try {
                    ((Class) ReflectionHelper.resolveClass(ImageFormat.getBitsPerPixel(0) + 5,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 74)).getMethod("createRatingBar", new Class[0])
                            .invoke(newInstance, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Object newInstance;
                try {
                    // The class for this write is resolved from its own set of platform calls,
                    // separate from those of the enabled branch.
                    newInstance = ((Class) ReflectionHelper.resolveClass(4 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) Gravity.getAbsoluteGravity(0, 0),
                            74 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("write", new Class[0])
                            .invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // setCheckable is invoked on the object that write just returned, so a null result
                // from write makes this invoke throw NullPointerException.
                try {
                    ((Class) ReflectionHelper.resolveClass(4 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            74 - TextUtils.indexOf("", "", 0, 0))).getMethod("setCheckable", new Class[0])
                            .invoke(newInstance, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Logged only in the disabled branch and only after both reflective calls succeed.
                Analytics.logEvent();
            }
            // Runs for either branch, but only if no step threw.
            this.callback.onFinished();
        } catch (Throwable thrown) {
            // onLogoutSuccess declares no checked exceptions, so sneakyThrow is what lets a
            // checked cause unwrapped above leave the method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onLogoutFailure() {
        try {
            // Same branching as onLogoutSuccess, so both outcomes leave the same state behind.
            if (this.enabled) {
                Object newInstance;
                try {
                    // The unwrapping and the order of steps match onLogoutSuccess. Only the
                    // expressions that feed resolveClass differ.
                    newInstance = ((Class) ReflectionHelper.resolveClass(3 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (48 - AndroidCharacter.getMirror('0')), 74 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class) ReflectionHelper.resolveClass(TextUtils.indexOf("", '0') + 5,
                            (char) Drawable.resolveOpacity(0, 0), 74 - Color.blue(0)))
                            .getMethod("createRatingBar", new Class[0]).invoke(newInstance, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Object newInstance;
                try {
                    newInstance = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 4,
                            (char) KeyEvent.keyCodeFromString(""), View.MeasureSpec.getSize(0) + 74))
                            .getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The three resolveClass arguments are computed into locals first.
                    // elapsedCpuTime feeds only the sign comparison in the third argument.
                    int i = ExpandableListView.getPackedPositionType(0L) + 4;
                    char c = (char) View.getDefaultSize(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ReflectionHelper.resolveClass(i, c,
                            75 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("setCheckable", new Class[0]).invoke(newInstance, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Analytics is logged here too, so the disabled path records the event whatever
                // the logout result.
                Analytics.logEvent();
            }
            // Skipped whenever any step above throws, so the listener hears nothing after a failed
            // reflective call.
            this.callback.onFinished();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchecked through an erased generic cast. It always throws and never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared as returning RuntimeException so callers can write throw sneakyThrow(thrown)
        // and the compiler treats that path as ending.
        throw (T) thrown;
    }
}
