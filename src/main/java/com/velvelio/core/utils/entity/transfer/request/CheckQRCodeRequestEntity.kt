/*
 * Holds a Gson-serializable request with three string values, and gives it equality, hashing,
 * copying and destructuring by those values. Assigning esbMac runs a check before the value is
 * stored. The check reuses or builds a checker object through ReflectionHelper and caches it with
 * a time reading in static fields. It then compares two integers the checker returns, and on a
 * mismatch builds an IntegrityReport and hands its details to a reflectively resolved sink.
 * Constructor and copy() assign the backing field directly, so the check runs only on later
 * assignments.
 */
package com.velvelio.core.utils.entity.transfer.request

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import app.transfer.IntegrityReport
import app.transfer.IntegrityReporter
import app.transfer.ReflectionHelper
import java.io.Serializable
import java.util.ArrayList
import kotlin.math.sign

class CheckQRCodeRequestEntity(
    originalQRCode: String,
    esbMac: String,
    mRequestTime: String
) : Serializable {

    /**
     * Gson reads and writes this under the JSON key shown, not the Kotlin name.
     */
    @field:SerializedName("OriginalQrcode")
    var originalQRCode: String = originalQRCode

    @field:SerializedName("EsbMAC")
    var esbMac: String = esbMac
        // Runs a reflective consistency check before storing the value; a mismatch is reported.
        set(value) {
            // These three platform results, computed from empty or zero inputs, only become
            // arguments to resolveClass.
            val lookupLength = TextUtils.getOffsetAfter("", 0) + 5
            val packedChildPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val maxVolume = AudioTrack.getMaxVolume()
            // Reads the static long field "write" of the resolved class as the last check time,
            // with -1 meaning no check has run yet.
            val lastCheckTime = (ReflectionHelper.resolveClass(
                lookupLength,
                (packedChildPosition.sign + 1).toChar(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 312
            ) as Class<*>).getField("write").getLong(null)
            // A cached checker is reused for 1867 ms of elapsedRealtime. For example, a stored
            // 10000 is still valid at 11500 because 11867 >= 11500, but not at 12000.
            val checker: Any?
            if (lastCheckTime != -1L && lastCheckTime + 1867L >= SystemClock.elapsedRealtime()) {
                // The cached checker is read from the static field "IconCompatParcelizer", which
                // the rebuild branch below fills.
                checker = (ReflectionHelper.resolveClass(
                    4 - KeyEvent.getModifierMetaStateMask().toByte(),
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    313 - ExpandableListView.getPackedPositionType(0L)
                ) as Class<*>).getField("IconCompatParcelizer").get(null)
            } else {
                // The class and static method names come from decode() with seeds taken from
                // key[8]; the no-argument method is invoked on null, so it must be static and
                // return a Context or null.
                val table = key
                val holderSeed = (-table[8]).toByte()
                val contextHolder = Class.forName(
                    decode(holderSeed, (holderSeed - 1).toByte(), (-table[8]).toByte())
                )
                val methodTable = key
                val methodLengthSeed = (methodTable[8] + 1).toByte()
                val methodValueSeed = (-methodTable[8]).toByte()
                var context = contextHolder.getMethod(
                    decode(methodLengthSeed, methodValueSeed, (methodValueSeed - 1).toByte())
                ).invoke(null) as Context?
                if (context != null) {
                    // Switches to the application context before it is passed to the factory
                    // constructor.
                    context = context.applicationContext
                }
                // With no Context no checker can be built, so the value is stored unchecked and
                // the setter returns early.
                if (context == null) {
                    field = value
                    return
                }
                // Reflective calls wrap exceptions thrown by the target, so rethrowing the cause
                // surfaces the original exception to the caller of the setter.
                val checkerFactory = try {
                    (ReflectionHelper.resolveClass(
                        5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        Color.red(0).toChar(),
                        313 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    ) as Class<*>).getDeclaredConstructor(Context::class.java).newInstance(context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new value's length is the only thing taken from the value to build the
                // checker; its content is never inspected.
                val valueLength = value.length
                // The method is invoked on checkerFactory, so its declaring class must match the
                // class constructed just above.
                checker = try {
                    (ReflectionHelper.resolveClass(
                        5 - View.MeasureSpec.getSize(0),
                        TextUtils.getTrimmedLength("").toChar(),
                        313 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    ) as Class<*>).getMethod("MediaBrowserCompat\$CustomActionResultReceiver", Int::class.java)
                        .invoke(checkerFactory, valueLength)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (ReflectionHelper.resolveClass(
                    View.resolveSize(0, 0) + 5,
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                    AndroidCharacter.getMirror('0').code + 265
                ) as Class<*>).getField("IconCompatParcelizer").set(null, checker)
                // The checker is stored before this time stamp, so a later call within the window
                // finds both fields set and takes the cached branch.
                val checkTime: Long = SystemClock.elapsedRealtime()
                (ReflectionHelper.resolveClass(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5,
                    Color.blue(0).toChar(),
                    313 - View.getDefaultSize(0, 0)
                ) as Class<*>).getField("write").set(null, checkTime)
            }
            // The expected and actual integers come from two different methods of the same
            // checker.
            val expectedValue = try {
                (ReflectionHelper.resolveClass(
                    KeyEvent.keyCodeFromString("") + 5,
                    (TextUtils.indexOf("", '0') + 35876).toChar(),
                    484 - Color.green(0)
                ) as Class<*>).getMethod("read").invoke(checker) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // As above, failures inside the invoked method propagate unwrapped and abort the
            // assignment.
            val actualValue = try {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                (ReflectionHelper.resolveClass(
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 5,
                    (TextUtils.getTrimmedLength("") + 35875).toChar(),
                    484 - TextUtils.indexOf("", "", 0, 0)
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(checker) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // On a match the code skips straight to storing the value.
            if (actualValue != expectedValue) {
                // The report carries one entry, the result of the checker's "write" method.
                val reportEntries: MutableList<Any?> = ArrayList()
                val entry = try {
                    val entryLookupLength = (ViewConfiguration.getScrollBarSize() shr 8) + 5
                    val uptimeMillis = SystemClock.uptimeMillis()
                    (ReflectionHelper.resolveClass(
                        entryLookupLength,
                        (uptimeMillis.sign + 35874).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 484
                    ) as Class<*>).getMethod("write").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                reportEntries.add(entry)
                // The unchecked cast assumes every entry is a String; a non-String entry only
                // fails when an element is read as String.
                @Suppress("UNCHECKED_CAST")
                val report = IntegrityReport(actualValue, expectedValue, 256, reportEntries as List<String>)
                // The report is processed before its code and details are read below.
                IntegrityReporter.process(report)
                // Keeps the upper 32 bits of the report code and sets bits 32 and 35. For example,
                // code 0x500000000 gives 5 or 0x900000000 = 0x900000005.
                val reportCode = (report.code() shr 32) or 0x900000000L
                // The sink comes from a static "write" method, since it is invoked on null.
                val sink = try {
                    val opacityOffset = 5 - Drawable.resolveOpacity(0, 0)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    (ReflectionHelper.resolveClass(
                        opacityOffset,
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                        509 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val details: List<String> = report.details
                // Forwards a fixed integer, the derived code, the report details and a null string
                // to the sink.
                try {
                    (ReflectionHelper.resolveClass(
                        5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        (49489 - Color.blue(0)).toChar(),
                        504 - ((Process.getThreadPriority(0) + 20) shr 6)
                    ) as Class<*>).getMethod(
                        "MediaBrowserCompat\$CustomActionResultReceiver",
                        Int::class.java,
                        Long::class.java,
                        List::class.java,
                        String::class.java
                    ).invoke(sink, 1118467171, reportCode, details, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Reached on both match and mismatch; any exception thrown above leaves the old value
            // in place.
            field = value
        }

    /**
     * Gson reads and writes this under "RequestTime".
     */
    @field:SerializedName("RequestTime")
    var mRequestTime: String = mRequestTime

    /**
     * The component functions allow destructuring in declaration order: originalQRCode, esbMac,
     * mRequestTime.
     */
    operator fun component1(): String = originalQRCode

    operator fun component2(): String = esbMac

    operator fun component3(): String = mRequestTime

    /**
     * Builds the copy through the constructor, so a copied esbMac does not run the setter check.
     */
    fun copy(
        originalQRCode: String = this.originalQRCode,
        esbMac: String = this.esbMac,
        mRequestTime: String = this.mRequestTime
    ): CheckQRCodeRequestEntity = CheckQRCodeRequestEntity(originalQRCode, esbMac, mRequestTime)

    /**
     * Equal when the same instance, or when the other object is this type and all three strings
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CheckQRCodeRequestEntity) {
                if (originalQRCode == other.originalQRCode &&
                    esbMac == other.esbMac &&
                    mRequestTime == other.mRequestTime
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the three hashes with multiplier 31, consistent with equals because it uses the
        // same three fields.
        return (originalQRCode.hashCode() * 31 + esbMac.hashCode()) * 31 + mRequestTime.hashCode()
    }

    /**
     * All three values are printed as they are, including esbMac.
     */
    override fun toString(): String {
        return "CheckQRCodeRequestEntity(originalQRCode=" + originalQRCode +
            ", esbMac=" + esbMac + ", mRequestTime=" + mRequestTime + ")"
    }

    companion object {
        @JvmField
        val LIMIT = 175

        // Lookup table read by decode()
        private val key = byteArrayOf(116, -82, -79, 60, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6)

        // Builds a string from the lookup table, one byte per character.
        private fun decode(lengthSeed: Byte, valueSeed: Byte, offsetSeed: Byte): String {
            // Reading starts at key[29 - offsetSeed*25], because index is incremented before each
            // read. The output is lengthSeed*8 + 18 bytes long. The first byte is valueSeed*2 +
            // 97, and each later byte subtracts the next table byte plus 7 from the previous one.
            var index = 28 - offsetSeed * 25
            val table: ByteArray? = key
            val length = (lengthSeed.toInt() shl 3) + 18
            var value = valueSeed * 2 + 97
            val out = ByteArray(length)
            val last = length - 1
            var pos = 0
            if (table == null) {
                value = last - value - 7
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    // ISO_8859_1 maps each byte to exactly one character, so negative byte values
                    // become characters 128 to 255.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val next = table!![index]
                pos++
                value = value - next - 7
            }
        }
    }
}
