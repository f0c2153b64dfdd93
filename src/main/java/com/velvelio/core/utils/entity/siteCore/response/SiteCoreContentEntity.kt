/*
 * Holds a content item's text, article type and version, with each field written by Gson under its
 * JSON name. Reading `version` runs a check before it returns the stored value. The check reuses a
 * checker object kept in a static field while its stored timestamp is recent. Otherwise it gets a
 * Context, computes an Int from this entity, builds a fresh checker and stores it with the current
 * time. It then compares two Ints read from the checker and passes any mismatch on for reporting.
 * The hand-written data-class members all read `versionValue` directly, so they never trigger the
 * check.
 */
package com.velvelio.core.utils.entity.siteCore.response

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.transfer.BaseActivity2
import app.transfer.CheckRecord
import app.transfer.ReflectionHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SiteCoreContentEntity(
        content: String,
        articleType: String,
        version: String
) : Serializable {
    companion object {
        @JvmField
        val writeCode = 117
        @JvmField
        val iconCode = 11
        /**
         * This delta table is read by `decodeSecond`, and each decoded character depends on every
         * earlier entry, so changing any value alters all later characters.
         */
        private val readData = byteArrayOf(58, 120, 113, 102, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13,
                -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6)
        /**
         * This delta table is read by `decodeFirst` in the same cumulative way, subtracting each
         * entry plus 7.
         */
        private val encodedData = byteArrayOf(70, 30, 11, 52, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41,
                -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
                -5, -26, 4, -13, -6)
    }

    @field:SerializedName("Content")
    var content: String = content

    @field:SerializedName("ArticleType")
    var articleType: String = articleType

    /**
     * `versionValue` is the only stored version field, because `version` has no backing field.
     * Gson therefore reads and writes this field directly and skips the getter's check.
     */
    @field:SerializedName("Version")
    private var versionValue: String = version

    var version: String
        get() {
            // Reuse the cached checker while its timestamp is recent
            val timestamp = (ReflectionHelper.loadClass(5 - Color.red(0), TextUtils.getOffsetAfter("", 0).toChar(),
                    296 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>).getField("IconCompatParcelizer").getLong(null)
            val checker: Any?
            if (timestamp != -1L && timestamp + 1981L >= SystemClock.elapsedRealtime()) {
                checker = (ReflectionHelper.loadClass((KeyEvent.getMaxKeyCode() shr 16) + 5,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), ImageFormat.getBitsPerPixel(0) + 297) as Class<*>)
                        .getField("read").get(null)
            } else {
                val classSeed = (-encodedData[8]).toByte()
                val classShift = (classSeed - 1).toByte()
                val contextClass = Class.forName(decodeFirst(classSeed.toInt(), classShift.toShort(), classShift))
                val methodSeed = (encodedData[8] + 1).toByte()
                val methodShift = (-encodedData[8]).toByte()
                // A static no-argument method supplies the Context. If it returns null, the getter
                // returns the stored version without creating or caching a checker.
                var context = contextClass.getMethod(decodeFirst(methodSeed.toInt(), methodShift.toShort(), methodShift))
                        .invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return versionValue
                }
                // `res` is an Int returned by a static method that takes this entity as its only
                // argument.
                val res = try {
                    val hashSeed = (readData[5] + 1).toByte()
                    val hashShift = (-readData[5]).toByte()
                    val hashClass = Class.forName(decodeSecond(hashSeed.toInt(), hashShift.toInt(),
                            (hashShift - 1).toByte().toShort()))
                    val nameSeed = (-readData[5]).toByte()
                    val nameShift = (nameSeed - 1).toByte()
                    hashClass.getMethod(decodeSecond(nameSeed.toInt(), nameShift.toInt(), nameShift.toShort()),
                            Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    // Reflective `invoke` wraps thrown exceptions in `InvocationTargetException`,
                    // so the original cause is rethrown. Lookup failures have no cause and
                    // propagate as they are.
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                // The checker is built from the application context and `res`.
                checker = try {
                    (ReflectionHelper.loadClass(-16777211 - Color.rgb(0, 0, 0),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 296) as Class<*>)
                            .getMethod("IconCompatParcelizer", Context::class.java, Integer.TYPE).invoke(null, context, res)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                // The checker is stored before the timestamp, so a recent timestamp is only
                // written once its checker is in place.
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                (ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                        Color.green(0) + 296) as Class<*>).getField("read").set(null, checker)
                val now = SystemClock.elapsedRealtime()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                (ReflectionHelper.loadClass((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 4,
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(), TextUtils.indexOf("", '0', 0, 0) + 297) as Class<*>)
                        .getField("IconCompatParcelizer").set(null, now)
            }

            // Both values must come back as Int, or the casts throw `ClassCastException`.
            val requestId = try {
                (ReflectionHelper.loadClass(5 - View.MeasureSpec.getMode(0),
                        ((ViewConfiguration.getLongPressTimeout() shr 16) + 7623).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 475) as Class<*>)
                        .getMethod("write").invoke(checker) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            val idOfNode = try {
                val maxVolume = AudioTrack.getMaxVolume()
                (ReflectionHelper.loadClass(View.resolveSizeAndState(0, 0, 0) + 5,
                        (7623 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 473) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer").invoke(checker) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }

            // A mismatch between the two reported values is passed on for reporting
            if (idOfNode != requestId) {
                // The record holds the two differing values and the constant 512 before it is
                // handed to `collect`.
                val extras = CheckRecord(idOfNode, requestId, 512)
                BaseActivity2.collect(extras)
                // Keeps the upper 32 bits of `parcelizerCode()`, then sets bits 32–34. For
                // example, 0x5_0000_0000 shifts to 5 and becomes 0x7_0000_0005.
                var sequence = extras.parcelizerCode() shr 32
                sequence = sequence or (7L shl 32)
                val replyTo = try {
                    (ReflectionHelper.loadClass(5 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            View.combineMeasuredStates(0, 0).toChar(), AndroidCharacter.getMirror('0').code + 461) as Class<*>)
                            .getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                val records = extras.parcelizerData
                // The target method receives a fixed Int, the sequence, the record's data and a
                // null String.
                try {
                    val maxVolume = AudioTrack.getMaxVolume()
                    (ReflectionHelper.loadClass((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4,
                            ((android.os.Process.myPid() shr 22) + 49489).toChar(),
                            552 - AndroidCharacter.getMirror('0').code) as Class<*>)
                            .getMethod("MediaBrowserCompat\$CustomActionResultReceiver", Integer.TYPE,
                                    java.lang.Long.TYPE, List::class.java, String::class.java)
                            .invoke(replyTo, -382386663, sequence, records, null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            // The stored value is returned unchanged whether or not a mismatch was reported.
            return versionValue
        }
        set(value) {
            versionValue = value
        }

    // Decodes a name from readData
    private fun decodeSecond(i: Int, i1: Int, s: Short): String {
        val length = s * 2 + 16
        var value = i1 + 105
        val data = readData
        var counter = 19 - i * 15
        val bs = ByteArray(length)
        val last = length - 1
        var index: Int
        if (data == null) {
            value = last + value + 2
            counter++
            index = 0
        } else {
            index = 0
        }
        do {
            bs[index] = value.toByte()
            val next = index + 1
            if (index == last) {
                // ISO-8859-1 maps each byte to exactly one char, so negative bytes become chars
                // 128–255 rather than failing.
                return String(bs, Charsets.ISO_8859_1)
            }
            value = value + data[counter] + 2
            counter++
            index = next
        } while (true)
    }

    // Decodes a name from encodedData
    private fun decodeFirst(i: Int, s: Short, b: Byte): String {
        // Output length is `26-(b shl 3)`, so b=1 gives 18 chars. `counter` is incremented before
        // each write, so the first table entry read is `29-i*25`.
        var counter = 28 - i * 25
        var value = s * 2 + 97
        val data = encodedData
        val length = 26 - (b.toInt() shl 3)
        val bs = ByteArray(length)
        val last = length - 1
        var stack: Int
        if (data == null) {
            stack = 0
            value = value - counter - 7
        } else {
            stack = 0
        }
        do {
            counter++
            bs[stack] = value.toByte()
            if (stack == last) {
                return String(bs, Charsets.ISO_8859_1)
            }
            stack++
            value = value - data[counter] - 7
        } while (true)
    }

    /**
     * The component functions follow constructor order, so destructuring matches a data class.
     * `component3` reads the stored field and bypasses the check.
     */
    operator fun component1(): String = content

    operator fun component2(): String = articleType

    operator fun component3(): String = versionValue

    /**
     * Defaults come from the stored fields, so copying never runs the version getter.
     */
    fun copy(
            content: String = this.content,
            articleType: String = this.articleType,
            version: String = this.versionValue
    ): SiteCoreContentEntity = SiteCoreContentEntity(content, articleType, version)

    /**
     * Equality compares the three stored fields directly, consistent with `hashCode`, so equal
     * entities hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SiteCoreContentEntity) return false
        return content == other.content && articleType == other.articleType && versionValue == other.versionValue
    }

    override fun hashCode(): Int {
        // The fields are combined with multiplier 31 in constructor order.
        return (content.hashCode() * 31 + articleType.hashCode()) * 31 + versionValue.hashCode()
    }

    override fun toString(): String {
        // Prints the stored version rather than going through the checking getter.
        return "SiteCoreContentEntity(content=$content, articleType=$articleType, version=$versionValue)"
    }
}
