/*
 * Request body for one team task, holding an event id and a team id that Gson writes under the
 * annotated keys. Setting the team id is a plain assignment, but setting the event id first runs a
 * check through classes and members reached by reflection via ReflectionHelper. A state object is
 * reused from a static cache or rebuilt from the event id's length, its expected and actual values
 * are compared, and on a mismatch six values read from it go into a MismatchReport that is handed
 * to ReportHandler and forwarded to a reporter object. Any throwable on that path propagates
 * undeclared through sneakyThrow.
 */
package com.velvelio.core.utils.entity.eFingo.tasks.team;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.transfer.MismatchReport;
import app.transfer.ReflectionHelper;
import app.transfer.ReportHandler;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TeamTaskDetailRequestEntity extends BaseRequestByJavaEntity {
    @SerializedName("EventId")
    private String mEventId;

    @SerializedName("TeamId")
    private String mTeamId;

    public void setEventId(String eventId) {
        // Runtime check: the check state is cached for a short time; when its two values
        // differ, a report is built and passed on before the field is set.
        try {
            // The static long field read of a loaded class holds the elapsedRealtime of the last
            // rebuild; -1 fails the test below and forces a rebuild.
            long lastCheckTime = ((Class) ReflectionHelper.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (byte) KeyEvent.getModifierMetaStateMask() + 319)).getField("read").getLong(null);
            Object checkState;
            // The cached state is reused while no more than 1963 ms have passed: with a stored
            // time of 10000 it is reused through an elapsedRealtime of 11963 and rebuilt from
            // 11964 on.
            if (lastCheckTime != -1L && lastCheckTime + 1963L >= SystemClock.elapsedRealtime()) {
                // Cache hit: the state is the static field RemoteActionCompatParcelizer, the same
                // field the rebuild branch writes.
                checkState = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getTrimmedLength(""),
                        (char) (-1 - TextUtils.lastIndexOf("", '0')),
                        318 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // A null event id counts as length 0, so the rebuild never dereferences it.
                int length = eventId != null ? eventId.length() : 0;
                try {
                    // Arguments for the static method RemoteActionCompatParcelizer(int, int): the
                    // length first and 0 second; its result becomes the new cached state.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = length;
                    int classIndex = KeyEvent.normalizeMetaState(0) + 5;
                    char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    float complexToFloat = TypedValue.complexToFloat(0);
                    checkState = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present and the
                    // caught throwable otherwise; every reflective call in this method is wrapped
                    // the same way.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0, 0) + 5,
                        (char) Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checkState);
                // Writing elapsedRealtime to the static field read, after the state itself, opens
                // the 1963 ms window tested above; it is boxed to Long because Field.set takes an
                // Object.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (android.os.Process.myTid() >> 22),
                        318 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("read").set(null, now);
            }
            // The expected value comes from the state's no-arg method RemoteActionCompatParcelizer
            // and is cast and unboxed from Integer, so a null result would throw
            // NullPointerException.
            int expectedValue;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                expectedValue = (Integer) ((Class) ReflectionHelper.loadClass(6
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (840 - TextUtils.getOffsetBefore("", 0)), 489 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The actual value comes the same way from the state's no-arg method read.
            int actualValue;
            try {
                actualValue = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                        >> 16) + 5, (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        TextUtils.lastIndexOf("", '0') + 490)).getMethod("read", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Matching values skip the report and go straight to the assignment at the end; only a
            // mismatch makes the six extra reflective reads below.
            if (actualValue != expectedValue) {
                // Raw list filled in fixed order with the results of the state's no-arg methods
                // write, MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
                // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
                // MediaBrowserCompat$SearchResultReceiver.
                List details = new ArrayList<>();
                Object firstItem;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    firstItem = ((Class) ReflectionHelper.loadClass((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 5, (char) (Color.blue(0) + 840),
                            MotionEvent.axisFromString("") + 490)).getMethod("write", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstItem);
                Object secondItem;
                try {
                    secondItem = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0') + 841), View.getDefaultSize(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondItem);
                Object thirdItem;
                try {
                    thirdItem = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getTrimmedLength(""),
                            (char) (840 - TextUtils.indexOf("", "", 0, 0)),
                            (byte) KeyEvent.getModifierMetaStateMask() + 490)).getMethod("IconCompatParcelizer", null)
                            .invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdItem);
                Object fourthItem;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float minVolume = AudioTrack.getMinVolume();
                    fourthItem = ((Class) ReflectionHelper.loadClass(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            489 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthItem);
                Object fifthItem;
                try {
                    fifthItem = ((Class) ReflectionHelper.loadClass(5 - Color.alpha(0),
                            (char) (-16776376 - Color.rgb(0, 0, 0)), View.getDefaultSize(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthItem);
                Object sixthItem;
                try {
                    int classIndex = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char classKey = (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    sixthItem = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthItem);
                // The report takes the actual value, the expected value, 1 and the details list;
                // the history request's check passes 2 and no list.
                MismatchReport report = new MismatchReport(actualValue, expectedValue, 1, details);
                ReportHandler.handle(report);
                // The shift binds tighter than the or, so the report code is shifted right by 32
                // and then bit 32 is set: a shifted value of 5 gives 0x100000005.
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                // The reporter comes from a static no-arg method write on another loaded class and
                // is the target of the four-argument call below.
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) View.resolveSize(0, 0), KeyEvent.getDeadChar(0, 0) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The details are read from the report after ReportHandler.handle has run and are
                // passed on as they are.
                List<String> reportDetails = report.details;
                try {
                    // Arguments for the reporter's method taking (int, long, List, String): the
                    // constant -664455778, the derived report code, the details and a null string.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    args[0] = -664455778;
                    ((Class) ReflectionHelper.loadClass(5 - Color.blue(0),
                            (char) (49489 - TextUtils.indexOf("", "", 0)), 503 - android.os.Process.getGidForName("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Assigned only after the check finishes without throwing; a throwable anywhere above
            // leaves mEventId unchanged.
            mEventId = eventId;
        } catch (Throwable throwable) {
            // Checked throwables rethrown from the reflective calls leave through sneakyThrow
            // unchanged, so setEventId needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Plain assignment with no check, unlike setEventId.
     */
    public void setTeamId(String teamId) {
        mTeamId = teamId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the original throwable is thrown as it is and
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
