/*
 * Sends a POST with the serialized request entity to the collection-book endpoint and turns the
 * returned code into one of three listener callbacks. ApiRequest drives it through httpMethod, url
 * and body, asks responseType for the Gson type of the reply, then passes the parsed
 * ReturnCodeAndMessageEntity to handleResponse, or a failure to handleError. Before responseType
 * returns, it runs a check that loads classes through ProtectedClasses, compares two integers from
 * a checker object, and on a mismatch builds an IntegrityReport and sends it on. The checker and
 * the time it was made are kept in static fields of a loaded class, so a recent one is reused
 * instead of rebuilt.
 */
package app.transfer

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.velvelio.R
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.eFingo.badge.BaseCollectionBookRequestEntity
import com.velvelio.core.utils.entity.eFingo.badge.CollectionBookResponseEntity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 取得集章本
 */
class CollectionBookRequest(private val entity: BaseCollectionBookRequestEntity,
                            private val listener:CollectionBookListener):ApiRequest<ReturnCodeAndMessageEntity>(){
    /**
     * Callback target: each path through handleResponse and handleError ends in exactly one of
     * these three calls.
     */
    interface CollectionBookListener{
        fun onSuccess(result: CollectionBookResponseEntity)
        fun onError(entity: ReturnCodeAndMessageEntity)
        fun onLogout()
    }
    override fun httpMethod() = HttpMethod.OK_HTTP_POST
    override fun url() = ApplicationConfigs.getInstance().baseUrl + COLLECTION_BOOK_URL
    override fun body() = GsonBuilder().setFieldNamingStrategy(aES.NAMES)
        .disableHtmlEscaping()
        .create()
        .toJson(entity)

    /**
     * Besides returning the Gson type, this runs the check, and any exception from its reflective
     * calls escapes to the caller, so the type is returned only when the check finishes without
     * throwing.
     */
    override fun responseType(): Type {
        // Integrity check: compares two values from a protected checker and reports a mismatch
        val lastCheckTime = (ProtectedClasses.load(Color.green(0) + 5, TextUtils.indexOf("", "").toChar(),
            313 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>).getField("write").getLong(null)
        // The labelled block lets the Context lookup leave just the check with return@check while
        // still reaching the return of the type at the end.
        run check@{
            // The checker comes from one of two places: when the long in field "write" is not -1
            // and, plus 1872, is at least the current elapsedRealtime, the object cached in field
            // "IconCompatParcelizer" is reused; otherwise a new one is built in the else branch.
            val checker: Any?
            if (lastCheckTime != -1L && lastCheckTime + 1872L >= SystemClock.elapsedRealtime()) {
                val index = 5 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                checker = (ProtectedClasses.load(index,
                    (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1).toChar(),
                    312 - Process.getGidForName("")) as Class<*>).getField("IconCompatParcelizer").get(null)
            } else {
                // Class and method names for the Context lookup are rebuilt from
                // contextLookupBytes, with the byte at index 8 giving the seed, shift and start
                // arguments; the static method is invoked with no receiver.
                val contextSeed = contextLookupBytes!![8]
                val holderClass = Class.forName(
                    decodeContextLookup(contextSeed.toInt(), contextSeed, (contextSeed - 1).toByte().toShort()))
                val keyBytes = contextLookupBytes!!
                val methodSeed = (keyBytes[8] - 1).toByte()
                var context = holderClass.getMethod(
                    decodeContextLookup(methodSeed.toInt(), methodSeed, keyBytes[8].toShort())).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a Context no verifier can be built, so the whole check, comparison
                // included, is skipped.
                if (context == null) {
                    return@check
                }
                val verifier: Any? = try {
                    val index = 4 - KeyEvent.getModifierMetaStateMask().toByte()
                    val uptime = SystemClock.uptimeMillis()
                    (ProtectedClasses.load(index,
                        (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                        313 - Color.blue(0)) as Class<*>)
                        .getDeclaredConstructor(Context::class.java).newInstance(context)
                } catch (e: Throwable) {
                    // Reflection wraps failures of the invoked code in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception instead, and the same
                    // pattern recurs for every reflective call below.
                    throw e.cause ?: e
                }
                // The integer comes from a static method whose class and method names are rebuilt
                // from checkLookupBytes at index 5, with this request passed as its only argument.
                val checkValue: Int = try {
                    val classSeed = (-checkLookupBytes!![5]).toByte()
                    val classShift = (classSeed - 1).toByte()
                    val checkClass = Class.forName(
                        decodeCheckLookup(classSeed.toInt(), classShift.toShort(), classShift.toShort()))
                    val methodSeed2 = (checkLookupBytes!![5] + 1).toByte()
                    val methodShift = (-checkLookupBytes!![5]).toByte()
                    checkClass.getMethod(
                        decodeCheckLookup(methodSeed2.toInt(), methodShift.toShort(), (methodShift - 1).toByte().toShort()),
                        Any::class.java).invoke(null, this@CollectionBookRequest) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The checker is produced by calling a one-int method on the verifier with that
                // integer.
                checker = try {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val index = 6 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                    val flag = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    (ProtectedClasses.load(index, flag,
                        312 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver", Int::class.javaPrimitiveType)
                        .invoke(verifier, checkValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new checker and then the current elapsedRealtime are written back to the two
                // static fields read at the top, which is what the reuse branch reads on the next
                // call.
                val slopIndex = 5 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (ProtectedClasses.load(slopIndex,
                    ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) - 1).toChar(),
                    TextUtils.getOffsetBefore("", 0) + 313) as Class<*>).getField("IconCompatParcelizer").set(null, checker)
                val checkTime = SystemClock.elapsedRealtime()
                val minVolume = AudioTrack.getMinVolume()
                (ProtectedClasses.load(5 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    KeyEvent.normalizeMetaState(0).toChar(),
                    313 - TextUtils.indexOf("", "", 0, 0)) as Class<*>).getField("write").set(null, checkTime)
            }
            // Both branches meet here: read and RemoteActionCompatParcelizer are called on the
            // same checker and their results are compared.
            val expected: Int = try {
                val index = Color.red(0) + 5
                val flag = (35875 - ExpandableListView.getPackedPositionType(0L)).toChar()
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                (ProtectedClasses.load(index, flag,
                    485 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)) as Class<*>)
                    .getMethod("read").invoke(checker) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val actual: Int = try {
                (ProtectedClasses.load((KeyEvent.getMaxKeyCode() shr 16) + 5,
                    (35875 - TextUtils.getOffsetAfter("", 0)).toChar(),
                    484 - TextUtils.indexOf("", "", 0, 0)) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer").invoke(checker) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Equal values end the check with nothing further; only a mismatch builds and sends a
            // report.
            if (actual != expected) {
                val details = ArrayList<String>()
                val detail: Any? = try {
                    val index = 4 - TextUtils.lastIndexOf("", '0', 0)
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    (ProtectedClasses.load(index,
                        (35875 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)).toChar(),
                        483 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>).getMethod("write").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The cast throws if the checker's write method returns anything but a non-null
                // String.
                details.add(detail as String)
                val report = IntegrityReport(actual, expected, 256, details)
                ReportHandler.handle(report)
                // The high 32 bits of report.key() are shifted down and combined by bitwise or
                // with 0x900000000, which sets bits 32 and 35; for example a key of 0x500000000
                // gives 5, and the code becomes 0x900000005.
                val reportCode = (report.key() shr 32) or 0x900000000L
                // The reporter comes from a static method, so it is invoked with a null receiver.
                val reporter: Any? = try {
                    (ProtectedClasses.load(5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        TextUtils.indexOf("", "", 0).toChar(),
                        509 - View.MeasureSpec.getSize(0)) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val reportDetails: List<String> = report.details
                // The report is delivered by calling a four-argument method on the reporter with a
                // fixed int, the combined code, the detail list and a null string.
                try {
                    val index = 5 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val uptime = SystemClock.uptimeMillis()
                    (ProtectedClasses.load(index,
                        (49490 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                        504 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver", Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, List::class.java, String::class.java)
                        .invoke(reporter, 1366325366, reportCode, reportDetails, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Gson needs a TypeToken subclass to capture the generic type, and
        // ReturnCodeAndMessageTypeToken supplies it.
        return ReturnCodeAndMessageTypeToken().type
    }

    /**
     * The cast assumes ApiRequest parsed the body with the type from responseType; anything else
     * throws ClassCastException here.
     */
    override fun handleResponse(response: Any?) {
        with(response as ReturnCodeAndMessageEntity){
            val code = returnCode
            when{
                // A null or empty code yields a fresh error entity with an empty code, the default
                // error text from resources and an empty result.
                StringUtil.isNullOrEmpty(code) ->{
                    listener.onError(ReturnCodeAndMessageEntity().apply {
                        returnCode = ""
                        returnMsg = ApplicationManager.getInstance().context.resources.getString(R.string.e_fingo_error_message_default)
                        setResult("")
                    })
                }
                else -> when (ReturnCode.getByString(code)) {
                    // Success still needs a result body: when getResult returns null, the listener
                    // gets an error with the web-server error message instead of onSuccess.
                    ReturnCode.STRING_RETURN_CODE_SUCCESS ->{
                        getResult(CollectionBookResponseEntity::class.java)?.let { listener.onSuccess(it) } ?: listener.onError(ReturnCodeAndMessageEntity().apply {
                            returnCode = ""
                            returnMsg = StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context)
                            setResult("")
                        })
                    }
                    // Logout has its own callback, so no error entity is built.
                    ReturnCode.STRING_RETURN_CODE_IS_LOGOUT ->{
                        listener.onLogout()
                    }
                    else ->{
                        // Other codes forward the server's own entity when it carries a message;
                        // otherwise the default text replaces it, so this branch never hands the
                        // listener an empty message.
                        if (StringUtil.isNullOrEmpty(returnMsg))
                            listener.onError(ReturnCodeAndMessageEntity().apply {
                                returnCode = ""
                                returnMsg = ApplicationManager.getInstance().context.resources.getString(R.string.e_fingo_error_message_default)
                                setResult("")
                            })
                        else listener.onError(this)
                    }
                }
            }
        }
    }
    /**
     * The error type is ignored; every transport failure becomes the same default error entity.
     */
    override fun handleError(errorType: ErrorType) {
        listener.onError(ReturnCodeAndMessageEntity().apply {
            returnCode = ""
            returnMsg = ApplicationManager.getInstance().context.resources.getString(R.string.e_fingo_error_message_default)
            setResult("")
        })
    }
    /**
     * Declared as a subclass so the generic argument survives erasure and Gson can read it.
     */
    class ReturnCodeAndMessageTypeToken : TypeToken<ReturnCodeAndMessageEntity>()
    companion object {
        const val LOOKUP_SEED = 8
        const val LOOKUP_RANGE = 62
        private const val COLLECTION_BOOK_URL = "/Mobile/api/EFingo/Badge/CollectionBook"

        /**
         * Byte tables read by decodeCheckLookup and decodeContextLookup; both arrays are var and
         * nullable, and the decoders read whatever they hold at call time.
         */
        private var checkLookupBytes: ByteArray? = byteArrayOf(118, 43, -7, 125, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16,
            -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6)

        private var contextLookupBytes: ByteArray? = byteArrayOf(118, 43, -7, 125, 20, -3, 21, 4, 1, 2, -47, 58, 22,
            7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4,
            1, 5, 26, -4, 13, 6)

        /**
         * Builds a string one byte at a time: the first byte is start * 2 + 97, the length is
         * (seed shl 3) + 18, so a seed of 2 gives 34 bytes, and each further byte adds the next
         * table entry minus 7 to the previous value, reading the table from index 29 - shift * 25.
         */
        private fun decodeContextLookup(seed: Int, shift: Byte, start: Short): String {
            var value = start * 2 + 97
            val length = (seed shl 3) + 18
            var keyIndex = 29 - shift * 25
            val key = contextLookupBytes
            val out = ByteArray(length)
            val last = length - 1
            val position: Int
            if (key == null) {
                val sum = value + keyIndex
                keyIndex++
                value = sum - 7
                position = 0
            } else {
                position = 0
            }
            var pos = position
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    // The java.lang.String(bytes, hibyte) constructor with hibyte 0 maps each byte
                    // to the char with the same low eight bits, so the result has exactly length
                    // chars.
                    return java.lang.String(out, 0).toString()
                }
                pos++
                val delta = key!![keyIndex]
                keyIndex++
                value = value + delta - 7
            }
        }

        /**
         * Same scheme with other constants: length size * 2 + 16, first byte seed + 105, and each
         * further byte adds the next table entry plus 2, reading the table from index 19 - shift *
         * 15; a size of 3 gives 22 bytes.
         */
        private fun decodeCheckLookup(seed: Int, shift: Short, size: Short): String {
            var keyIndex = 19 - shift * 15
            val length = size * 2 + 16
            val key = checkLookupBytes
            var value = seed + 105
            val out = ByteArray(length)
            val position: Int
            if (key == null) {
                keyIndex++
                value = value + length + 2
                position = 0
            } else {
                position = 0
            }
            var pos = position
            while (true) {
                out[pos] = value.toByte()
                // The pre-increment stops the loop right after the last byte is written, so only
                // length - 1 table entries are read.
                if (++pos == length) {
                    return java.lang.String(out, 0).toString()
                }
                val delta = key!![keyIndex]
                keyIndex++
                value = value + delta + 2
            }
        }
    }
}
