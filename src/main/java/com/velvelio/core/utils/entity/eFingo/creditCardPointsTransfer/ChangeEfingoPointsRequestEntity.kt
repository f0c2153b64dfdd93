/*
 * Holds a points-exchange request of three Gson-mapped strings and hand-writes the destructuring,
 * copy, equality, hash and text members a Kotlin data class would generate. Calling copy first
 * runs an integrity check, then builds the new instance from its arguments, so the check never
 * changes what copy returns. The check keeps a cached state object and its timestamp in static
 * fields of classes looked up through ClassTable. It reuses that state for 2028 ms after it was
 * stored, and otherwise rebuilds it from the application Context. It then reads two ints from the
 * state and sends a report when they differ.
 */
package com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import app.transfer.ClassTable
import app.transfer.IntegrityReport
import app.transfer.IntegrityReporter
import java.io.Serializable

class ChangeEfingoPointsRequestEntity(
        @SerializedName(value = "RequestTime")
        var requestTime: String,
        @SerializedName(value = "EsbMAC")
        var esbMac: String,
        @SerializedName(value = "ExchangeFromPoints")
        var exchangeFromPoints: String
) : Serializable {
    companion object {
        @JvmField
        val SEED: Int = 165
        /**
         * decodeString walks this table, and copy reads the entry at index 8.
         */
        private val encodedBytes = byteArrayOf(90, -18, 115, -14, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6)

        // Decodes a string from the encoded byte table
        private fun decodeString(start: Int, offset: Int, lengthFactor: Short): String {
            var index = 28 - offset * 25
            val table = encodedBytes
            val length = (lengthFactor.toInt() shl 3) + 18
            var value = start * 2 + 97
            val out = ByteArray(length)
            var position = -1
            val last = length - 1
            if (table == null) {
                value = last - value - 7
                position = -1
            }
            while (true) {
                position++
                index++
                out[position] = value.toByte()
                // The loop only stops once the last position is filled. ISO_8859_1 turns each byte
                // into exactly one char, so the string has `length` characters.
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = value - table[index] - 7
            }
        }
    }

    /**
     * These operators let callers destructure an instance in declaration order, as in val (time,
     * mac, points) = entity.
     */
    operator fun component1(): String = requestTime

    operator fun component2(): String = esbMac

    operator fun component3(): String = exchangeFromPoints

    /**
     * Defaults copy the current values, so callers override only the fields they name.
     */
    fun copy(
            requestTime: String = this.requestTime,
            esbMac: String = this.esbMac,
            exchangeFromPoints: String = this.exchangeFromPoints
    ): ChangeEfingoPointsRequestEntity {
        // Runtime integrity check: refreshes a cached state object, compares two of its values and reports a mismatch
        run check@{
            // This timestamp is stored by the rebuild branch below, and -1 means no state has been
            // stored yet.
            val lastCheck = (ClassTable.get(5 - Color.red(0), View.resolveSizeAndState(0, 0, 0).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 296) as Class<*>)
                    .getField("IconCompatParcelizer").getLong(null)
            val state: Any?
            if (lastCheck != -1L && lastCheck + 2028L >= SystemClock.elapsedRealtime()) {
                val index = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5
                val length = PointF.length(0.0f, 0.0f)
                state = (ClassTable.get(index,
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                        296 - View.getDefaultSize(0, 0)) as Class<*>)
                        .getField("read").get(null)
            } else {
                val table = encodedBytes
                val first = (table[8] + 1).toByte()
                val second = (-table[8]).toByte()
                // The class name is decoded from the byte table, and the method looked up next is
                // a static no-argument method that returns a Context.
                val holder = Class.forName(decodeString(first.toInt(), second.toInt(), second.toShort()))
                val nameStart = (-encodedBytes[8]).toByte()
                val nameOffset = (nameStart - 1).toByte()
                var context = holder.getMethod(decodeString(nameStart.toInt(), nameOffset.toInt(), nameOffset.toShort()))
                        .invoke(null) as Context?
                if (context != null) {
                    // Keeps the application-wide context rather than whatever context the static
                    // method handed back.
                    context = context.applicationContext
                }
                if (context == null) {
                    // Without a context the check ends here, and copy still returns a new
                    // instance.
                    return@check
                }
                // The length of requestTime is passed as the int argument of the state factory.
                val length = requestTime.length
                state = try {
                    (ClassTable.get((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 296) as Class<*>)
                            .getMethod("IconCompatParcelizer", Context::class.java, Int::class.javaPrimitiveType)
                            .invoke(null, context, length)
                } catch (e: Throwable) {
                    // Reflection wraps errors in InvocationTargetException, so the underlying
                    // cause is rethrown instead. The same pattern repeats in the blocks below.
                    throw e.cause ?: e
                }
                (ClassTable.get(4 - ExpandableListView.getPackedPositionChild(0L),
                        (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 296) as Class<*>)
                        .getField("read").set(null, state)
                // The timestamp is written after the state, so a call within the next 2028 ms
                // takes the reuse branch above.
                val now: Long = SystemClock.elapsedRealtime()
                (ClassTable.get(-16777211 - Color.rgb(0, 0, 0), Color.green(0).toChar(),
                        296 - View.resolveSize(0, 0)) as Class<*>)
                        .getField("IconCompatParcelizer").set(null, now)
            }
            // Both ints come from the same state object, one through the method write and one
            // through RemoteActionCompatParcelizer.
            val expectedValue = try {
                val index = 5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val key = ((ViewConfiguration.getTapTimeout() shr 16) + 7623).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                (ClassTable.get(index, key,
                        474 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)) as Class<*>)
                        .getMethod("write").invoke(state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val actualValue = try {
                val index = (ViewConfiguration.getEdgeSlop() shr 16) + 5
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                (ClassTable.get(index,
                        ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 7623).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 474) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer").invoke(state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Equal values end the check with no further work.
            if (actualValue != expectedValue) {
                val report = IntegrityReport(actualValue, expectedValue, 512)
                IntegrityReporter.collect(report)
                // Keeps the upper 32 bits of the packed value and sets bits 32 to 34. For example,
                // a packed value of 0x500000000 gives 0x700000005.
                val code = (report.packedValue() shr 32) or 0x700000000L
                // The sink comes from a static no-argument method and receives the report in the
                // next call.
                val sink = try {
                    val index = 5 - TextUtils.getTrimmedLength("")
                    val uptimeMillis = SystemClock.uptimeMillis()
                    (ClassTable.get(index,
                            (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            View.combineMeasuredStates(0, 0) + 509) as Class<*>)
                            .getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val details: List<String> = report.details
                // The call passes a fixed int, the computed code, the report details and a null
                // string.
                try {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    (ClassTable.get((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 6,
                            (49490 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            Color.rgb(0, 0, 0) + 16777720) as Class<*>)
                            .getMethod("MediaBrowserCompat\$CustomActionResultReceiver", Int::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, List::class.java, String::class.java)
                            .invoke(sink, 2073530508, code, details, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The new instance uses only the arguments, whatever the check did.
        return ChangeEfingoPointsRequestEntity(requestTime, esbMac, exchangeFromPoints)
    }

    /**
     * Two instances are equal when all three strings are equal, as a data class would decide.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChangeEfingoPointsRequestEntity) {
            return false
        }
        return requestTime == other.requestTime
                && esbMac == other.esbMac
                && exchangeFromPoints == other.exchangeFromPoints
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier pattern over the same three fields that equals compares, so equal
        // instances hash equally.
        return (requestTime.hashCode() * 31 + esbMac.hashCode()) * 31 + exchangeFromPoints.hashCode()
    }

    override fun toString(): String {
        return "ChangeEfingoPointsRequestEntity(requestTime=" + requestTime + ", esbMac=" + esbMac +
                ", exchangeFromPoints=" + exchangeFromPoints + ")"
    }
}
