/*
 * Runs a coupon key-in screen: it binds a layout to a view model, then serves as that view model's
 * navigator, turning its callbacks into dialogs, loading states and calls on a separate points
 * view. The lifecycle sets the order. onCreateView binds the layout, onActivityCreated registers
 * the points callback, sets the navigator and requests the coupon page, onResume logs analytics
 * and starts the view model, onStop releases it, and onDestroyView unregisters the callback.
 * showEmpty first compares two values produced through looked-up classes, caching its checker
 * object and a timestamp in static fields, and sends a report when they differ. Companion helpers
 * rebuild strings from stored byte arrays, and nested classes adapt property, editor and list-data
 * callbacks.
 */
package app.transfer

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.velvelio.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity

class ExchangeCouponFragment : EnvironmentFragment(), EfingoExchangeCouponNavigator {

    /**
     * Assigned in onCreateView; FieldChangeCallback also reads it, so a points change must not
     * arrive before the view exists.
     */
    private lateinit var mBinding: ExchangeCouponBinding

    /**
     * Never assigned here; other code must set it before onCreateView, which uses it at once.
     */
    lateinit var mViewModel: EfingoCouponKeyinViewModel
        internal set

    /**
     * Also injected from outside and needed by onCreateView for page tracking, so it must be set
     * before the view is created.
     */
    lateinit var mNavigator: EfingoPointsView
        internal set

    /**
     * Keeps the exact instance that was registered so onDestroyView can remove it; null while
     * nothing is registered.
     */
    private var mPointsCallback: FieldChangeCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_efingo_exchange_coupon, container, false)
        // The result is forced non-null, so a layout that does not match the binding throws here.
        mBinding = ExchangeCouponBinding.bind(view)!!
        mBinding.setViewModel(mViewModel)
        // The activity, not the view, is the lifecycle owner, so bound LiveData keeps updating for
        // as long as the activity lives.
        mBinding.lifecycleOwner = requireActivity()

        // Runs on every view creation, including after returning from the back stack.
        mNavigator.trackPage("BEHAVIOR_BACK",
                resources.getString(R.string.e_fingo_my_exchange_coupon))

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The callback is registered before getCouponPage runs, so any pointsText change made
        // while the page loads is forwarded to showPoints.
        mPointsCallback = FieldChangeCallback(this)
        mViewModel.pointsText.addOnPropertyChangedCallback(mPointsCallback!!)
        // The next line reads the navigator back from the view model, so it depends on this call
        // coming first.
        mViewModel.setNavigator(this)
        mViewModel.navigator.hideLoading()
        mViewModel.eFingoService.getCouponPage(mViewModel)

        // Only the Done action is consumed, and it just hides the keyboard (see
        // EditorActionHandler).
        mBinding.codeEditText.setOnEditorActionListener(EditorActionHandler(this))
    }


    override fun onResume() {
        super.onResume()
        // set event tracking data
        EventTracker.getInstance().setPage("eFingo_point_transfer_page").addEvent(EventTracker.pageViewEvent())
        // log whether this is the first visit of the coupon page
        var appPrefs: AppPreferences = AppPreferences.load()
        // The first-visit branch marks the preferences as visited, so every later resume logs the
        // plain page event.
        if (AppPreferences.isFirstVisit()) {
            appPrefs = AppPreferences.load()
            appPrefs.markVisited()
            FirebaseAnalytics.getInstance(DisplayInfo.getAppContext().context).logEvent("view_eFingo_coupon_page_first", null)
        } else {
            FirebaseAnalytics.getInstance(DisplayInfo.getAppContext().context).logEvent("view_eFingo_coupon_page", null)
        }
        // clear search box when load screen
        mViewModel.keyinText.value = ""
        // Runs after the key-in text is cleared, so start always sees an empty field.
        mViewModel.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes only a callback that was registered, and clearing the field stops a second
        // removal.
        mPointsCallback?.let { mViewModel.pointsText.removeOnPropertyChangedCallback(it) }
        mPointsCallback = null
    }

    override fun onStop() {
        super.onStop()
        // Paired with start in onResume, so the view model's work covers only the visible period.
        mViewModel.release()
        mNavigator.dismissDialog()
    }

    override fun showEmpty() {
        // runtime check: compare two values from the protection classes and report when they differ
        val lastCheck = (ClassTable.lookup(5 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), 295 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>)
                .getField("write").getLong(null)
        // The labelled block lets a missing Context leave through return@check and still reach the
        // message at the end.
        run check@{
            val checker: Any?
            if (lastCheck != -1L && lastCheck + 1995L >= SystemClock.elapsedRealtime()) {
                checker = (ClassTable.lookup(5 - Gravity.getAbsoluteGravity(0, 0),
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(), (KeyEvent.getMaxKeyCode() shr 16) + 296) as Class<*>)
                        .getField("MediaBrowserCompat\$CustomActionResultReceiver").get(null)
            } else {
                // readText turns bytes of mediaItemBytes into a class name and a method name, and
                // that static method supplies a Context.
                val bytes = mediaItemBytes!!
                val b1 = (bytes[8] + 1).toByte()
                val contextClass = Class.forName(readText(b1.toInt(), b1.toShort(), (-bytes[8]).toByte().toInt()))
                val b2 = (-mediaItemBytes!![8]).toByte()
                val b3 = b2
                var context = contextClass.getMethod(readText(b2.toInt(), b3.toShort(), (b3 - 1).toByte().toInt()))
                        .invoke(null) as Context?
                if (context != null) {
                    // The application context is used when one is available, so the checker does
                    // not hold the calling context.
                    context = context.applicationContext
                }
                // With no Context the whole comparison is skipped and only the member message is
                // shown.
                if (context == null) {
                    return@check
                }
                // The hash comes from a static method whose class and method names writeText
                // builds, and this fragment is passed as its argument.
                val hash: Int = try {
                    val b4 = (descriptionBytes!![4] + 1).toByte()
                    val hashClass = Class.forName(writeText(b4.toShort(), (b4.toInt() or 0xe).toByte(),
                            (descriptionBytes!![4] + 1).toByte().toShort()))
                    val b5 = (descriptionBytes!![4] + 1).toByte()
                    val b6 = descriptionBytes!![4]
                    hashClass.getMethod(writeText(b5.toShort(), b6, (-b6).toByte().toShort()), Any::class.java)
                            .invoke(null, this) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the underlying cause is
                    // rethrown instead of the wrapper; the same pattern follows each reflective
                    // call below.
                    throw e.cause ?: e
                }
                // The checker is built from the Context and the hash and is the object both values
                // are read from below.
                checker = try {
                    val first = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5
                    val second = View.MeasureSpec.getMode(0).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    (ClassTable.lookup(first, second,
                            296 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)) as Class<*>)
                            .getMethod("RemoteActionCompatParcelizer", Context::class.java, Int::class.javaPrimitiveType)
                            .invoke(null, context, hash)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new checker is stored in a static field so later calls inside the 1995 ms
                // window can reuse it.
                val complex = TypedValue.complexToFloat(0)
                (ClassTable.lookup((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 5,
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        296 - (Process.myPid() shr 22)) as Class<*>)
                        .getField("MediaBrowserCompat\$CustomActionResultReceiver").set(null, checker)
                // The timestamp is written after the checker, so a reader that sees a recent time
                // also finds a checker.
                val now: Long = SystemClock.elapsedRealtime()
                (ClassTable.lookup(View.MeasureSpec.getMode(0) + 5,
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 296) as Class<*>).getField("write").set(null, now)
            }
            // Expected and actual come from two different no-argument methods on the same checker.
            val expected: Int = try {
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (ClassTable.lookup(6 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                        (Color.blue(0) + 7623).toChar(), 474 - Color.red(0)) as Class<*>).getMethod("write")
                        .invoke(checker) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val actual: Int = try {
                (ClassTable.lookup((ViewConfiguration.getScrollDefaultDelay() shr 16) + 5,
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 7623).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 474) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                        .invoke(checker) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Nothing is reported when the two values match.
            if (actual != expected) {
                val report = IntegrityReport(actual, expected, 4)
                BaseActivity2.reportIntegrity(report)
                // The upper 32 bits of the packed value are shifted down and combined with
                // 0x500000000, which sets bits 32 and 34. For example, a packed value of
                // 0x0000000700000000 gives 0x500000007. The shift is arithmetic, so a negative
                // packed value fills the upper bits with ones.
                val reportCode = (report.packedValue() shr 32) or 0x500000000L
                // The reporter comes from a static method and receives the report below.
                val reporter: Any? = try {
                    (ClassTable.lookup(5 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            TextUtils.getCapsMode("", 0, 0).toChar(), KeyEvent.normalizeMetaState(0) + 509) as Class<*>)
                            .getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val details: List<String> = report.details
                // The reporter gets a fixed integer, the computed code, the report's details and a
                // null string.
                try {
                    (ClassTable.lookup(5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (TextUtils.lastIndexOf("", '0') + 49490).toChar(),
                            504 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>)
                            .getMethod("MediaBrowserCompat\$CustomActionResultReceiver", Int::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, List::class.java, String::class.java)
                            .invoke(reporter, 42938068, reportCode, details, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Runs whether or not the values matched, and also after the early exit for a missing
        // Context; an exception rethrown above skips it.
        mNavigator.showMessage(getString(R.string.e_fingo_exchange_coupon_only_for_member), false)
    }

    override fun showResult(message: String, code: String) {
        var message = message

        // An empty message is replaced only for the success code; any other code with an empty
        // message keeps it empty.
        if (message == "") {
            if (code == ReturnCode.STRING_RETURN_CODE_SUCCESS.returnCodeString) {
                message = getString(R.string.e_fingo_exchange_coupon_succeed)
            }
        }

        // The title also decides, in onAction, which screen the dialog's action opens.
        var modalTitle = getString(R.string.e_fingo_point_query)

        if (code == ReturnCode.E_FINGO_EXCHANGE_COUPON_BACKEND_API_FAIL.returnCodeString) {
            modalTitle = getString(R.string.e_fingo_guest_message_board)
        }
        DialogHelper.showDialog(requireActivity(), "", message, object : DialogHelper.NegativeActionCallback {
            override fun onNegative() {
                // Closing the dialog always clears the input and error, while only a success also
                // logs the exit event.
                mViewModel.keyinText.value = ""
                mViewModel.errorMessage.value = ""
                // if exchange coupon success, tracking data
                if (code == ReturnCode.STRING_RETURN_CODE_SUCCESS.returnCodeString) {
                    val tracker = EventTracker.getInstance()
                    tracker.setPage("eFingo_point_coupon_page")
                            .addEvent(
                                    EventTracker.newEvent("eFingo_point_coupon_page",
                                            "ExchangeSuccess_exit_button", PageKeys.screenName,
                                            tracker.currentPage.toLong()))
                    FirebaseAnalytics.getInstance(DisplayInfo.getAppContext().context).logEvent("click_ef_coupon_nonmember_exit_btn", null)
                }
            }

            override fun onAction() {
                // The title is checked against the point-query string first, so that path opens
                // the point record and returns before the message-board check.
                if (modalTitle == getString(R.string.e_fingo_point_query)) {
                    // if it is from exchange success
                    // page, click search redirect to query main page
                    val tracker = EventTracker.getInstance()
                    tracker.setPage("eFingo_point_coupon_page")
                            .addEvent(
                                    EventTracker.newEvent("eFingo_point_coupon_page",
                                            "ExchangeSuccess_search_button", PageKeys.screenName,
                                            tracker.currentPage.toLong()))
                    FirebaseAnalytics.getInstance(DisplayInfo.getAppContext().context).logEvent("click_ef_coupon_nonmember_join_btn", null)
                    mNavigator.openPointRecord()
                    return
                }
                // Reached only for the backend-failure title; any other title makes the action do
                // nothing.
                if (modalTitle == getString(R.string.e_fingo_guest_message_board)) {
                    mNavigator.openMessageBoard()
                }

            }
        }, modalTitle, getString(R.string.close))
    }

    override fun showMessage(msg: String?) {
        DialogHelper.showAlert(requireActivity(), msg, object : DialogHelper.ActionCallback {
            override fun onAction() {
                // Confirming the alert clears the key-in so the next entry starts empty.
                mViewModel.keyinText.value = ""
            }
        }, getString(R.string.confirm))
    }

    /**
     * Only hides the keyboard.
     */
    fun refreshTitle() {
        hideSoftKeyboard()
    }

    override fun showTerms(version: String, content: String) {

        mNavigator.showAgreeTerm(content, version)
    }

    override fun showLoading() {

        mNavigator.showLoading()
    }

    override fun hideLoading() {
        mNavigator.hideLoading()
    }

    override fun showError(returnMsg: String?, returnCode: String?) {
        mNavigator.showMessageDialog(returnMsg, resources.getString(R.string.system_error_title_text),
                "EFINGO_EXCHANGE_COUPON", returnCode)
    }

    override fun dismiss() {
        mNavigator.dismissDialog()
    }

    /** Before the terms are asked for: the key-in state as the error count leaves it. */
    override fun setup() {
        mViewModel.checkErrorLimit()
    }

    override fun showNoNetwork() {
        mNavigator.showText(getString(R.string.network_unavailable_msg))
    }

    override fun navigateToLogin() {
        startForResult(0)
    }

    override fun onResult(messageId: String?, errorMessage: String?) {
        mNavigator.onResult(messageId, errorMessage)
    }

    companion object {

        @JvmStatic
        fun newInstance(): ExchangeCouponFragment {
            return ExchangeCouponFragment()
        }

        /**
         * Read only by readText; it is a nullable var, which gives readText's null branch
         * something to test.
         */
        private var mediaItemBytes: ByteArray? = byteArrayOf(18, -58, 20, -46, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6)
        @JvmField
        val readKey = 29


        /**
         * Read only by writeText, with the same nullable form.
         */
        private var descriptionBytes: ByteArray? = byteArrayOf(61, -9, 21, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6)
        @JvmField
        val writeKey = 96

        // decodes a string from mediaItemBytes; each char is the low byte of the running key
        private fun readText(descriptionLength: Int, mediaItemLength: Short, mediaItemOffset: Int): String {
            val source = mediaItemBytes
            var decryptKey = 99 - mediaItemOffset * 2
            var sourceIndex = descriptionLength * 25 + 4
            // Output length is 26 - 8 × mediaItemLength, so 1 gives 18 characters and 2 gives 10;
            // values of 4 or more make a negative size and throw.
            val result = ByteArray(26 - (mediaItemLength.toInt() shl 3))
            val maxIndex = result.size - 1
            var index = 0
            // With a null array only a one-character result can come back, because any longer
            // result reads source!! after the first character and throws.
            if (source == null) {
                sourceIndex++
                decryptKey = maxIndex - decryptKey - 7
            }
            // The first character is the starting key, and each later one is the previous key
            // minus the next source byte minus 7.
            while (true) {
                result[index] = decryptKey.toByte()
                if (index == maxIndex) {
                    return result.map({ it ->
                        (it.toInt() and 255).toChar()
                    }).joinToString(separator = "")
                }
                index++
                val next = source!![sourceIndex]
                sourceIndex++
                decryptKey = decryptKey - next - 7
            }
        }


        // decodes a string from descriptionBytes; each char is the low byte of the running key
        private fun writeText(mediaItemLength: Short, mediaItemOffset: Byte, descriptionLength: Short): String {
            // Output length is 16 - 4 × mediaItemLength, for example 12 for 1.
            val length = 16 - (mediaItemLength.toInt() shl 2)
            var decryptKey = 106 - descriptionLength
            var sourceIndex = mediaItemOffset + 3
            val source = descriptionBytes
            val result = ByteArray(length)
            val maxIndex = length - 1
            var index = 0
            if (source == null) {
                decryptKey = decryptKey + maxIndex + 2
            }
            while (true) {
                result[index] = decryptKey.toByte()
                // The index is advanced before the first read, so the bytes read begin at
                // mediaItemOffset + 4; each later key is the previous one plus that byte plus 2.
                sourceIndex++
                if (index == maxIndex) {
                    return result.map({ it ->
                        (it.toInt() and 255).toChar()
                    }).joinToString(separator = "")
                }
                val next = source!![sourceIndex]
                index++
                decryptKey = decryptKey + next + 2
            }
        }
    }

    /**
     * Forwards pointsText changes to the points view and copies its formatted text into the form
     * row.
     */
    class FieldChangeCallback internal constructor(private val fragment: ExchangeCouponFragment) : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The unchecked cast holds only because this callback is registered on pointsText
            // alone.
            val text = sender as ObservableField<String>
            fragment.mNavigator.showPoints(text.get())
            // Reads the text back from the navigator after showPoints, so the row shows the
            // navigator's formatted value rather than the raw field.
            fragment.mBinding.formRow.setValueText(fragment.mNavigator.getPointsText(), 27, 14)
        }
    }

    private class EditorActionHandler internal constructor(private val fragment: ExchangeCouponFragment) : TextView.OnEditorActionListener {

        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Consuming Done stops the default IME handling; every other action returns false and
            // keeps its normal behaviour.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fragment.hideSoftKeyboard()
                return true
            }
            return false
        }
    }

    /**
     * On each list emission it replaces the adapter's messages and redraws the whole list, then
     * hides progress and sends any pending text.
     */
    class ListResultCallback(private val navigator: ChatNavigator) : Observer<List<ConversationMessageListEntity>> {

        private var chatObserver: ChatMessageObserver? = null

        override fun onChanged(items: List<ConversationMessageListEntity>) {
            navigator.conversationAdapter.messages = (items)
            navigator.conversationAdapter.notifyDataSetChanged()

            // The local-message observer is created on the first emission only, so later emissions
            // do not register duplicate observers.
            if (chatObserver == null) {
                chatObserver = ChatMessageObserver(navigator)
                navigator.presenter.localMessageLiveData.observe(navigator, chatObserver!!)
            }
            navigator.showProgress(false)

            // Pending text is sent once the list has loaded, then cleared so a later emission
            // cannot resend it.
            if (!StringUtil.isEmpty(navigator.pendingText)) {
                navigator.presenter.sendMessage(navigator.presenter.createUserMessage(navigator.pendingText))
                navigator.pendingText = ""
            }
        }
    }
}
