/*
 * Holds a game identifier, serialized under the "GameID" key, and checks consistency before any
 * later value is stored. The setter reads a timestamp from a reflectively loaded class and either
 * reuses a cached state object, if that timestamp is recent, or builds a new one from the incoming
 * value's length and stores it with the current time. It then compares two integers from that
 * state and, if they differ, reports an InvocationRecord and forwards its entries to another
 * reflectively obtained object. Equality, hashing, copying and destructuring all depend only on
 * gameID.
 */
package com.velvelio.core.utils.entity.game.request

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.transfer.IntegrityReporter
import app.transfer.InvocationRecord
import app.transfer.ReflectionHelper
import com.velvelio.core.utils.entity.BaseRequestByJavaEntity
import kotlin.math.sign
import com.google.gson.annotations.SerializedName

/**
 * 取得Token
 */
class GetGesTokenRequestEntity(gameID: String) : BaseRequestByJavaEntity() {

    /**
     * The property initializer assigns the backing field directly, so the setter's check runs only
     * on assignments after construction.
     */
    @SerializedName("GameID")
    var gameID: String = gameID
        set(value) {
            // 設值前先執行完整性檢查，結果不一致時回報
            val lastCheckTime = (ReflectionHelper.loadClass(5 - Color.argb(0, 0, 0, 0), Color.argb(0, 0, 0, 0).toChar(),
                296 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>).getField("RemoteActionCompatParcelizer")
                .getLong(null)
            val state: Any?
            if (lastCheckTime != -1L && lastCheckTime + 2008L >= SystemClock.elapsedRealtime()) {
                state = (ReflectionHelper.loadClass(5 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(), View.resolveSizeAndState(0, 0, 0) + 296) as Class<*>)
                    .getField("MediaBrowserCompat\$ItemReceiver").get(null)
            } else {
                // The new state is built from the incoming value's length, not from the currently
                // stored gameID.
                val length = value.length
                state = try {
                    (ReflectionHelper.loadClass(5 - TextUtils.getOffsetBefore("", 0),
                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        296 - (Process.myTid() shr 22)) as Class<*>)
                        .getMethod("write", Int::class.javaPrimitiveType).invoke(null, length)
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions, so the underlying cause is rethrown
                    // when present and the wrapper itself otherwise.
                    throw e.cause ?: e
                }
                (ReflectionHelper.loadClass(TextUtils.getOffsetBefore("", 0) + 5,
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), 296 - TextUtils.getCapsMode("", 0, 0)) as Class<*>)
                    .getField("MediaBrowserCompat\$ItemReceiver").set(null, state)
                (ReflectionHelper.loadClass((ViewConfiguration.getDoubleTapTimeout() shr 16) + 5,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    296 - (ViewConfiguration.getScrollBarSize() shr 8)) as Class<*>)
                    .getField("RemoteActionCompatParcelizer").set(null, SystemClock.elapsedRealtime())
            }
            // The "write" result on the state is the expected number and the
            // "RemoteActionCompatParcelizer" result is the actual one; only a difference between
            // them triggers reporting.
            val expected = try {
                val deadCharOffset = 5 - KeyEvent.getDeadChar(0, 0)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                (ReflectionHelper.loadClass(deadCharOffset, (7624 - zoomControlsTimeout.sign).toChar(),
                    474 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>)
                    .getMethod("write").invoke(state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val actual = try {
                (ReflectionHelper.loadClass((ViewConfiguration.getScrollDefaultDelay() shr 16) + 5,
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 7623).toChar(),
                    View.MeasureSpec.getSize(0) + 474) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer").invoke(state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (actual != expected) {
                val items = ArrayList<String?>()
                val item = try {
                    (ReflectionHelper.loadClass(5 - View.getDefaultSize(0, 0),
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 7623).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 474) as Class<*>)
                        .getMethod("IconCompatParcelizer").invoke(state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                items.add(item as String?)
                val record = InvocationRecord(actual, expected, 16, items)
                IntegrityReporter.report(record)
                // Keeps the upper 32 bits of the packed value and sets bits 33 and 34, e.g.
                // 0x0000000500000000 becomes 0x5 | 0x600000000 = 0x600000005.
                val packed = (record.packedValue() shr 32) or 0x600000000L
                val reporter = try {
                    (ReflectionHelper.loadClass(5 - (ViewConfiguration.getEdgeSlop() shr 16),
                        KeyEvent.keyCodeFromString("").toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 509) as Class<*>)
                        .getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val entries: List<String> = record.entries
                // Sends the record's entries with the packed value and a null final argument to
                // the object returned by the static "write" call.
                try {
                    (ReflectionHelper.loadClass(4 - KeyEvent.getModifierMetaStateMask().toByte(),
                        (KeyEvent.getModifierMetaStateMask().toByte() + 49490).toChar(), Color.green(0) + 504) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver", Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, List::class.java, String::class.java)
                        .invoke(reporter, -324783878, packed, entries, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Reached whether or not the numbers matched, but never reached if any reflective step
            // throws, so a failing check leaves the old gameID in place.
            field = value
        }

    /**
     * Enables destructuring such as val (id) = entity.
     */
    operator fun component1(): String = gameID

    /**
     * Goes through the constructor, so the copy's gameID skips the setter's check.
     */
    fun copy(gameID: String = this.gameID): GetGesTokenRequestEntity = GetGesTokenRequestEntity(gameID)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only exact instances of this class or its subclasses can compare equal, and any state
        // inherited from the base class is ignored.
        if (other !is GetGesTokenRequestEntity) return false
        return gameID == other.gameID
    }

    /**
     * Derived from gameID alone, matching equals so equal entities hash alike.
     */
    override fun hashCode(): Int = gameID.hashCode()

    override fun toString(): String = "GetGesTokenRequestEntity(gameID=$gameID)"
}
