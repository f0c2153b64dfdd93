/*
 * Holds a points-transfer preparation result that Gson fills in: the points, the invitation code
 * and the precaution text. Reading the precaution text runs a runtime integrity check first.
 * getPrecaution loads helper classes through ProtectedClasses and reuses a stored checker object
 * if its stored timestamp is recent. Otherwise it builds a new checker from the application
 * Context and a checksum of this object, then stores the checker and the current time. It compares
 * two ints taken from the checker, and on a mismatch it sends an IntegrityReport to a reporter,
 * then still returns the text.
 */
package com.velvelio.core.utils.entity.eFingo.pointsTransfer

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.Spanned
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.transfer.IntegrityReport
import app.transfer.IntegrityReports
import app.transfer.ProtectedClasses
import app.transfer.StringUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON keys come from SerializedName; precaution is private, so outside code reads it through
 * getPrecaution or getPrecautionHtml.
 */
data class PrepareTransferPointsResultEntity(
    @SerializedName("Points")
    var points: String,
    @SerializedName("InvitationCode")
    var invitationCode: String,
    @SerializedName("Precaution")
    private var precaution: String,
) : Serializable {

    companion object {

        const val READ_VALUE: Int = 190
        const val REMOTE_VALUE: Int = 253
        /**
         * Both arrays start empty, so every index read from them, here or in getPrecaution, needs
         * them filled with enough bytes first, or it throws.
         */
        private var cipherA: ByteArray? = ByteArray(0)
        private var cipherB: ByteArray? = ByteArray(0)

        /**
         * Builds a string of 16 - 2*s bytes. The first byte is 106 - s1, and each later byte adds
         * the next cipherA byte plus 2, reading from index 19 - 15*s2 onward. For example, s = 5
         * gives 6 bytes.
         */
        private fun decodeShort(s: Short, s1: Short, s2: Short): String {
            val data = cipherA
            var index = 19 - s2 * 15
            var value = 106 - s1
            val length = 16 - s * 2
            val out = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (data == null) {
                pos = 0
                value = index++ + last + 2
            } else {
                pos = 0
            }
            // Writes one byte per pass and returns once pos reaches last. A length of zero fails
            // on the first write, and a negative length fails when the array is allocated.
            while (true) {
                out[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = data!![index]
                index++
                pos = next
                // The sum is an Int, but toByte keeps only the low 8 bits, so overflow wraps
                // instead of failing.
                value = value + b + 2
            }
        }

        /**
         * Builds a string of 26 - 8*s1 bytes starting at 2*b + 97. Each later byte subtracts the
         * next cipherB byte and 7, read from index s + 5 on, because index is bumped before each
         * read. For example, s1 = 2 gives 10 bytes and s1 = 4 gives a negative size.
         */
        private fun decodeByte(s: Short, s1: Short, b: Byte): String {
            val data = cipherB
            var value = b * 2 + 97
            val length = 26 - (s1.toInt() shl 3)
            var index = s + 4
            val out = ByteArray(length)
            var pos = -1
            val last = length - 1
            if (data == null) {
                value = last - value - 7
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = value - data!![index] - 7
            }
        }
    }

    // Reflective check that reports when the two values from the protection classes differ.
    fun getPrecaution(): String {
        // PointF.length(0, 0) is 0, so loaderIndex is 5; TextUtils.indexOf("", "", 0) is 0, so
        // loaderKey is char 0.
        val length = PointF.length(0.0f, 0.0f)
        val loaderIndex = 5 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val loaderKey = TextUtils.indexOf("", "", 0).toChar()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // Reads a static long timestamp from the loaded class; -1 means no checker has been stored
        // yet.
        val lastCheck = (ProtectedClasses.load(
            loaderIndex, loaderKey,
            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 295
        ) as Class<*>).getField("IconCompatParcelizer").getLong(null)
        var checker: Any?
        if (lastCheck != -1L && lastCheck + 1921L >= SystemClock.elapsedRealtime()) {
            val cachedIndex = TextUtils.getTrimmedLength("") + 5
            val cachedKey = View.combineMeasuredStates(0, 0).toChar()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            checker = (ProtectedClasses.load(
                cachedIndex, cachedKey,
                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 297
            ) as Class<*>).getField("read").get(null)
        } else {
            // Fresh path: gets a Context through a static no-argument method whose class and
            // method names are decoded from cipherB.
            val first = cipherB!![8]
            val second = (first + 1).toByte()
            val contextHolder = Class.forName(decodeByte(first.toShort(), second.toShort(), second))
            val data = cipherB
            val methodFirst = (-data!![17]).toByte()
            val methodSecond = (-data[8]).toByte()
            var context = contextHolder.getMethod(decodeByte(methodFirst.toShort(), methodSecond.toShort(), methodSecond))
                .invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a Context no checker can be built, so the text is returned with no
            // comparison.
            if (context == null) {
                return precaution
            }
            val checksum: Int
            // The checksum comes from a static method that takes this entity as its single Object
            // argument.
            try {
                val args = arrayOf<Any?>(this)
                val classFirst = (cipherA!![5] + 1).toByte()
                val classSecond = classFirst
                val hashClass = Class.forName(decodeShort(classFirst.toShort(), classSecond.toShort(), classSecond.toShort()))
                val hashFirst = (cipherA!![5] + 1).toByte()
                val hashSecond = (-cipherA!![5]).toByte()
                checksum = hashClass.getMethod(
                    decodeShort(hashFirst.toShort(), hashSecond.toShort(), hashSecond.toShort()),
                    Any::class.java
                ).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps errors thrown by the called method in
                // InvocationTargetException; rethrowing its cause surfaces the original error to
                // callers.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                // The argument order must match the looked-up signature (Context, int).
                val args = arrayOfNulls<Any>(2)
                args[1] = checksum
                args[0] = context
                checker = (ProtectedClasses.load(
                    5 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    KeyEvent.normalizeMetaState(0) + 296
                ) as Class<*>).getMethod("IconCompatParcelizer", Context::class.java, Integer.TYPE)
                    .invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            (ProtectedClasses.load(
                4 - ExpandableListView.getPackedPositionChild(0L),
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                296 - TextUtils.indexOf("", "")
            ) as Class<*>).getField("read").set(null, checker)
            // The timestamp is written after the checker field, so a call arriving within the
            // window finds both fields set.
            val now: Long = SystemClock.elapsedRealtime()
            (ProtectedClasses.load(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5,
                View.MeasureSpec.getMode(0).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 296
            ) as Class<*>).getField("IconCompatParcelizer").set(null, now)
        }
        // Color.rgb(0, 0, 0) is -16777216, so the first load argument is 5. Both values come from
        // instance methods on the checker.
        val expected: Int
        try {
            expected = (ProtectedClasses.load(
                Color.rgb(0, 0, 0) + 16777221,
                (7623 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 474
            ) as Class<*>).getMethod("write").invoke(checker) as Int
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val actual: Int
        try {
            actual = (ProtectedClasses.load(
                Color.alpha(0) + 5,
                (KeyEvent.getModifierMetaStateMask().toByte() + 7624).toChar(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 474
            ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(checker) as Int
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // A mismatch is reported but never blocks the return; equal values skip reporting
        // entirely.
        if (actual != expected) {
            val report = IntegrityReport(actual, expected, 512)
            IntegrityReports.populate(report)
            // Keeps the upper 32 bits of the packed value and sets bits 32 to 34. For example,
            // 0x0000000500000000 becomes 0x700000005.
            val code = report.packedValue() shr 32 or 0x700000000L
            val reporter: Any?
            try {
                val reporterIndex = 5 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val uptimeMillis = SystemClock.uptimeMillis()
                reporter = (ProtectedClasses.load(
                    reporterIndex,
                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                    508 - ExpandableListView.getPackedPositionChild(0L)
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val details: List<String> = report.details
            try {
                // The order is int, long, List, String to match the looked-up method; the String
                // slot is passed as null.
                val args = arrayOfNulls<Any>(4)
                args[3] = null
                args[2] = details
                args[1] = code
                args[0] = -2111032967
                val minVolume = AudioTrack.getMinVolume()
                (ProtectedClasses.load(
                    5 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 49489).toChar(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 504
                ) as Class<*>).getMethod(
                    "MediaBrowserCompat\$CustomActionResultReceiver",
                    Integer.TYPE, java.lang.Long.TYPE, List::class.java, String::class.java
                ).invoke(reporter, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Every path that does not throw ends here with the same stored text.
        return precaution
    }

    /**
     * The new text is returned by the next getPrecaution call after that call's check runs.
     */
    fun setPrecaution(precaution: String) {
        this.precaution = precaution
    }

    /**
     * Converts the raw field directly, without going through getPrecaution's check.
     */
    fun getPrecautionHtml(): Spanned {
        return StringUtil.fromHtml(precaution)
    }
}
