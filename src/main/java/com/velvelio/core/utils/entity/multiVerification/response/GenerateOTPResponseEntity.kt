/*
 * Holds the OTP response fields, which Gson reads through field-level SerializedName keys, and
 * hand-writes the members a data class would generate: component functions, copy, equals, hashCode
 * and toString. Assigning remainingTimes from Kotlin first runs a check in the setter. The setter
 * fetches or rebuilds a cached object through reflectively loaded classes, compares two ints taken
 * from it and submits a report when they differ. The constructor initializer and Gson write the
 * backing field directly, so they skip that check. The companion's decode turns slices of the
 * ENCODED table into names for the reflective lookups.
 */
package com.velvelio.core.utils.entity.multiVerification.response

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.transfer.BaseActivity2
import app.transfer.NamedList
import app.transfer.ReflectionHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GenerateOTPResponseEntity(
    otp: String,
    maskOTPPhone: String,
    remainingTimes: Int,
    requestID: String
) : Serializable {
    @field:SerializedName("OTP")
    var otp: String = otp

    @field:SerializedName("MaskOTPPhone")
    var maskOTPPhone: String = maskOTPPhone

    @field:SerializedName("RemainingTimes")
    var remainingTimes: Int = remainingTimes
        // Runs the reflective runtime check before storing the value
        set(value) {
            // Reads a static timestamp; a value of -1 sends control to the rebuild branch, and
            // otherwise the cached object is reused only within 1894 ms of the stamp (stamped at
            // 10000 and now 11500 reuses it, now 12000 rebuilds it).
            val prev = (ReflectionHelper.loadClass(
                android.os.Process.getGidForName("") + 6,
                View.combineMeasuredStates(0, 0).toChar(),
                KeyEvent.getDeadChar(0, 0) + 296
            ) as Class<*>).getField("IconCompatParcelizer").getLong(null)
            val storage: Any?
            if (prev != -1L && prev + 1894L >= SystemClock.elapsedRealtime()) {
                storage = (ReflectionHelper.loadClass(
                    5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                    TextUtils.getOffsetAfter("", 0) + 296
                ) as Class<*>).getField("read").get(null)
            } else {
                val table = ENCODED!!
                val holder = Class.forName(
                    decode((table[8] - 1).toByte(), (-table[8]).toByte(), table[8].toShort())
                )
                val methodTable = ENCODED!!
                // Resolves a Context through a static no-argument method whose class and method
                // names come from decode, and prefers the application context when one exists.
                var context = holder.getMethod(
                    decode(methodTable[8], methodTable[17], (methodTable[8] - 1).toByte().toShort())
                ).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // With no Context the value is stored and the comparison below is skipped
                // entirely.
                if (context == null) {
                    field = value
                    return
                }
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                // Builds the object from the Context and the new value, caches it in the static
                // read field and then stamps the current time, so a later assignment inside the
                // window reuses it.
                storage = try {
                    (ReflectionHelper.loadClass(
                        5 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        View.MeasureSpec.getMode(0) + 296
                    ) as Class<*>).getMethod("IconCompatParcelizer", Context::class.java, Int::class.javaPrimitiveType)
                        .invoke(null, context, value)
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException;
                    // rethrowing the cause passes the original exception to the caller, and each
                    // reflective call below uses the same pattern.
                    throw e.cause ?: e
                }
                (ReflectionHelper.loadClass(
                    Color.alpha(0) + 5,
                    Color.red(0).toChar(),
                    296 - (ViewConfiguration.getEdgeSlop() shr 16)
                ) as Class<*>).getField("read").set(null, storage)
                val now: Long = SystemClock.elapsedRealtime()
                val classSize = 5 - Drawable.resolveOpacity(0, 0)
                val complexToFloat = TypedValue.complexToFloat(0)
                (ReflectionHelper.loadClass(
                    classSize,
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                    295 - TextUtils.indexOf("", '0', 0, 0)
                ) as Class<*>).getField("IconCompatParcelizer").set(null, now)
            }

            val size: Int = try {
                (ReflectionHelper.loadClass(
                    5 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    (7622 - TextUtils.indexOf("", '0')).toChar(),
                    474 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                ) as Class<*>).getMethod("write").invoke(storage) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val ceil: Int = try {
                (ReflectionHelper.loadClass(
                    5 - Drawable.resolveOpacity(0, 0),
                    ((android.os.Process.myPid() shr 22) + 7623).toChar(),
                    474 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(storage) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Equal ints mean nothing is reported; a mismatch builds a NamedList from both values
            // and submits it before the reporter call.
            if (ceil != size) {
                val report = NamedList(ceil, size, 512)
                BaseActivity2.submit(report)
                // Keeps the high 32 bits of the packed value in the low half and sets bits 32 to
                // 34, so a high half of 5 gives 0x700000005.
                val code = (report.packedValue() shr 32) or 0x700000000L
                val reporter = try {
                    (ReflectionHelper.loadClass(
                        Color.blue(0) + 5,
                        Color.blue(0).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 509
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val names: List<String> = report.names
                try {
                    (ReflectionHelper.loadClass(
                        View.MeasureSpec.getSize(0) + 5,
                        (49489 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                        Color.alpha(0) + 504
                    ) as Class<*>).getMethod(
                        "MediaBrowserCompat\$CustomActionResultReceiver",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java
                    ).invoke(reporter, -1970754294, code, names, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Reached after either outcome of the comparison, so a mismatch never blocks the
            // assignment; only an exception from a reflective call stops it.
            field = value
        }

    @field:SerializedName("RequestId")
    var requestID: String = requestID

    operator fun component1(): String = otp

    operator fun component2(): String = maskOTPPhone

    operator fun component3(): Int = remainingTimes

    operator fun component4(): String = requestID

    /**
     * Goes through the constructor, whose initializers set the backing field directly, so copying
     * never runs the remainingTimes setter check.
     */
    fun copy(
        otp: String = this.otp,
        maskOTPPhone: String = this.maskOTPPhone,
        remainingTimes: Int = this.remainingTimes,
        requestID: String = this.requestID
    ): GenerateOTPResponseEntity = GenerateOTPResponseEntity(otp, maskOTPPhone, remainingTimes, requestID)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenerateOTPResponseEntity) return false
        return otp == other.otp &&
            maskOTPPhone == other.maskOTPPhone &&
            remainingTimes == other.remainingTimes &&
            requestID == other.requestID
    }

    /**
     * Folds the four fields with multiplier 31, using the same fields that equals compares, so
     * equal objects get equal hashes.
     */
    override fun hashCode(): Int =
        ((otp.hashCode() * 31 + maskOTPPhone.hashCode()) * 31 + remainingTimes) * 31 + requestID.hashCode()

    override fun toString(): String =
        "GenerateOTPResponseEntity(otp=$otp, maskOTPPhone=$maskOTPPhone, remainingTimes=$remainingTimes, requestID=$requestID)"

    companion object {
        const val MAGIC_VALUE = 0x7a
        /**
         * Read with !! in the setter. It supplies both the step values inside decode and the
         * arguments that the setter passes to it.
         */
        private var ENCODED: ByteArray? = byteArrayOf(66, 122, -9, -3, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6)

        /**
         * Builds a string of 26 - lengthCode*8 chars. The first byte is 99 - seed*2, and each
         * following byte adds table[index] - 7 to the previous one, reading the table from
         * offset+5 onward. For example, lengthCode 2 gives 10 bytes that use table entries
         * offset+5 through offset+13.
         */
        private fun decode(lengthCode: Byte, offset: Byte, seed: Short): String {
            var index = offset + 4
            val table = ENCODED
            var current = 99 - seed * 2
            val length = 26 - (lengthCode.toInt() shl 3)
            val out = ByteArray(length)
            val last = length - 1
            var pos = 0
            if (table == null) {
                current = last + current - 7
            }
            while (true) {
                // index advances before each byte is written, so the first table read happens at
                // offset+5 rather than offset+4.
                index++
                out[pos] = current.toByte()
                if (pos == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val next = table!![index]
                pos++
                current = current + next - 7
            }
        }
    }
}
