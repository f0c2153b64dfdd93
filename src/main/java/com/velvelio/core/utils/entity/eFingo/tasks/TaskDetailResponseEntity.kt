/*
 * Holds one task's detail, filled from JSON keys, and in getPoints runs a reflective check before
 * returning the points. getPoints either reuses a state object kept in a static field, when its
 * stored timestamp is less than 1891 ms old, or builds a new one and stores the state and the
 * timestamp. It then reads two ints from that state. When they differ, it records a NamedList
 * report and passes it to a reporter object. The companion's decode turns slices of ENCODED into
 * the class and method names that the rebuild path looks up.
 */
package com.velvelio.core.utils.entity.eFingo.tasks

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.transfer.BaseActivity2
import app.transfer.JsonKey
import app.transfer.NamedList
import app.transfer.ReflectionHelper
import java.io.Serializable
import java.util.ArrayList

/**
 * The JvmName on points renames its generated getter to readPoints, so the hand-written getPoints
 * below can exist on the JVM without a signature clash.
 */
data class TaskDetailResponseEntity(
    @field:JsonKey("LimitType")
    var limitType: Int,
    @field:JsonKey("TaskName")
    var taskName: String,
    @field:JsonKey("Points")
    @get:JvmName("readPoints")
    var points: String,
    @field:JsonKey("TaskDescription")
    var description: String,
    @field:JsonKey("ActionButtons")
    var actionButtons: List<TaskDetailActionButtonEntity>,
    @field:JsonKey("Category")
    var category: String,
    @field:JsonKey("Precaution")
    var remarkMsg: String
) : Serializable {

    // Runs a reflective state check and reports a mismatch before returning the points.
    fun getPoints(): String {
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val maxVolume = AudioTrack.getMaxVolume()
        // Reads the time of the last stored check from a static field; -1 means none has been
        // recorded, which forces the rebuild branch.
        val lastCheck = (ReflectionHelper.loadClass(
            6 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
            ExpandableListView.getPackedPositionChild(0L) + 297
        ) as Class<*>).getField("RemoteActionCompatParcelizer").getLong(null)
        // Both branches assign state. Example: with a stored time of 10000 ms, an elapsedRealtime
        // of 11500 reuses it (10000 + 1891 ≥ 11500), while 12000 rebuilds it.
        val state: Any?
        if (lastCheck != -1L && lastCheck + 1891L >= SystemClock.elapsedRealtime()) {
            val i = TextUtils.lastIndexOf("", '0', 0, 0) + 6
            val maxVolume1 = AudioTrack.getMaxVolume()
            state = (ReflectionHelper.loadClass(
                i,
                ((if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1) - 1).toChar(),
                (ViewConfiguration.getTapTimeout() shr 16) + 296
            ) as Class<*>).getField("MediaBrowserCompat\$ItemReceiver").get(null)
        } else {
            // Calls a static one-argument method, found by names from decode, with this entity,
            // and keeps its Int result to build the new state.
            val checkResult: Int = try {
                val first = (ENCODED[5] + 1).toByte()
                val second = first
                val checkClass = Class.forName(decode(first, second.toShort(), second))
                val third = (-ENCODED[5]).toByte()
                val fourth = third
                checkClass.getMethod(decode(third, fourth.toShort(), (fourth - 1).toByte()), Any::class.java)
                    .invoke(null, this) as Int
            } catch (e: Throwable) {
                // Unwraps the cause so that the exception raised inside the reflectively called
                // method reaches the caller, not the reflection wrapper; a Throwable with no cause
                // is rethrown as is. Each reflective call below repeats this.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The new state comes from a static write(int) call on the check result.
            state = try {
                (ReflectionHelper.loadClass(
                    (android.os.Process.myTid() shr 22) + 5,
                    TextUtils.getTrimmedLength("").toChar(),
                    296 - (ViewConfiguration.getScrollBarSize() shr 8)
                ) as Class<*>).getMethod("write", Int::class.javaPrimitiveType).invoke(null, checkResult)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            (ReflectionHelper.loadClass(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                TextUtils.indexOf("", "", 0) + 296
            ) as Class<*>).getField("MediaBrowserCompat\$ItemReceiver").set(null, state)
            // The timestamp is written only after the state, so a later call that sees a fresh
            // timestamp also finds the state that goes with it.
            val now: Long = SystemClock.elapsedRealtime()
            (ReflectionHelper.loadClass(
                (KeyEvent.getMaxKeyCode() shr 16) + 5,
                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                296 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            ) as Class<*>).getField("RemoteActionCompatParcelizer").set(null, now)
        }
        // recordedValue and currentValue come from two no-argument methods called on state; the
        // report is sent only when they differ.
        val recordedValue: Int = try {
            val i = 5 - TextUtils.getOffsetAfter("", 0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val maxVolume1 = AudioTrack.getMaxVolume()
            (ReflectionHelper.loadClass(
                i,
                (7624 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1) + 473
            ) as Class<*>).getMethod("write").invoke(state) as Int
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val currentValue: Int = try {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            (ReflectionHelper.loadClass(
                6 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                (Gravity.getAbsoluteGravity(0, 0) + 7623).toChar(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 474
            ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(state) as Int
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        if (currentValue != recordedValue) {
            val list = ArrayList<Any?>()
            val detail: Any? = try {
                (ReflectionHelper.loadClass(
                    (ViewConfiguration.getTouchSlop() shr 8) + 5,
                    (7623 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 474
                ) as Class<*>).getMethod("IconCompatParcelizer").invoke(state)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            list.add(detail)
            @Suppress("UNCHECKED_CAST")
            val report = NamedList(currentValue, recordedValue, 16, list as List<String>)
            BaseActivity2.record(report)
            // Keeps the upper 32 bits of packedValue and sets bits 33 and 34; for example,
            // 0x0000000500000007 gives 0x600000005. shr keeps the sign, so a negative packedValue
            // gives a negative result.
            val packed = (report.packedValue() shr 32) or 0x600000000L
            // The reporter instance comes from a static no-argument write method and is the
            // receiver of the report call below.
            val reporter: Any? = try {
                (ReflectionHelper.loadClass(
                    TextUtils.indexOf("", "", 0, 0) + 5,
                    Color.red(0).toChar(),
                    KeyEvent.keyCodeFromString("") + 509
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val details: List<String> = report.items
            try {
                // The arguments follow the parameter types of the looked-up method in order (Int,
                // Long, List, String), with null passed for the String.
                val args = arrayOfNulls<Any>(4)
                args[3] = null
                args[2] = details
                args[1] = packed
                args[0] = -1072125321
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (ReflectionHelper.loadClass(
                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 4,
                    (49489 - TextUtils.indexOf("", "", 0)).toChar(),
                    503 - android.os.Process.getGidForName("")
                ) as Class<*>).getMethod(
                    "MediaBrowserCompat\$CustomActionResultReceiver",
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java
                ).invoke(reporter, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // points is returned unchanged whether or not the values matched; only an exception from a
        // reflective step stops it.
        return points
    }

    companion object {
        /**
         * Source table for decode; each name is read as a running sum over a slice of it.
         */
        private var ENCODED = byteArrayOf(
            105, 68, 17, -46, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13,
            -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6
        )

        const val MARKER = 53

        // Decodes a name from ENCODED for reflective lookup.
        private fun decode(b: Byte, s: Short, b1: Byte): String {
            // The first character is 106 - b; each later one adds source[index] + 2 to the
            // previous value, truncated to a byte.
            var value = 106 - b
            // The result length is 16 - 4 * b1, so b1 = 3 gives 4 characters; with b1 of 4 or more
            // there is no room for the first byte, and the method throws.
            val length = 16 - b1 * 4
            // index starts at 18 - 15 * s and is advanced before each read, so the first delta
            // added is ENCODED[19 - 15 * s].
            var index = 18 - s * 15
            val source = ENCODED
            val out = ByteArray(length)
            var position: Int
            if (source == null) {
                value = length + value + 2
                position = 0
            } else {
                position = 0
            }
            // Writes one byte per pass and stops after length bytes, so it reads length - 1
            // deltas; ISO-8859-1 maps each byte to one character.
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                index++
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = value + source[index] + 2
                position = next
            }
        }
    }
}
