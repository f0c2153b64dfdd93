/*
 * Card view that shows an error message with an optional retry text and button, and sends an
 * analytics event through EventTracker before showing, except in one logged-out case. Both
 * showWithMode and showWithLogin replace empty inputs with defaults, pick an event name from the
 * mode, and send the event with a label built from the return code. Both then hand off to
 * updateErrorView. Each constructor runs inflate before anything else, because mBinding is
 * lateinit and every other method reads it.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.velvelio.R
import app.transfer.StringUtils2.isEmpty

class ErrorRetryCardView : RelativeLayout {

    /**
     * Fallback message used when a show call gets an empty error string; inflate sets it from the
     * home card error resource.
     */
    var defaultErrorString: String = ""
    /**
     * Fallback return code for the event label when a show call's code is empty; callers may
     * assign it before showing.
     */
    var defaultReturnCode: String = ""

    lateinit var mBinding: HomeRetryErrorCardBinding
    /**
     * Lazily created id-to-view cache used by getErrorTextView.
     */
    private var viewCache: HashMap<Int, View?>? = null

    private fun inflate(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this view as root attaches the card layout directly to it. Pending
        // bindings run at once so the child views are ready before any show call.
        mBinding = HomeRetryErrorCardBinding.inflate(inflater, this)
        mBinding.executePendingBindings()
        defaultErrorString = context.resources.getString(R.string.home_card_error_string)
    }

    constructor(context: Context) : super(context) {
        inflate(context)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : super(context, attrs, defStyle) {
        inflate(context)
    }

    fun showWithMode(
        errorString: String?,
        showRetry: Boolean,
        retCode: String?,
        mode: Int,
        submode: Int,
    ) {
        var error = errorString
        var code = retCode

        when {
            // The check relies on StringUtils2.isEmpty, so whatever it treats as empty gets the
            // default message.
            isEmpty(errorString) -> error = defaultErrorString
        }

        when {
            isEmpty(retCode) -> code = defaultReturnCode
        }
        val eventTracker = EventTracker.getInstance()
        val actionBuilder = eventTracker.actionBuilder(PageKeys.HOME_PAGE)
        var event = ""

        // The mode picks the event name. Modes 1 and 3 split further by submode 0 or 1, and mode 5
        // uses a fixed key; for example, mode 3 with submode 1 gives home_creditcard_nextbill. Any
        // other mode or submode leaves the name empty, and the event is still sent.
        when (mode) {
            1 -> {
                event = when (submode) {
                    0 -> "home_TWD_account"
                    1 -> "home_TWD_discount"
                    else -> ""
                }
            }
            3 -> {
                event = when (submode) {
                    0 -> "home_creditcard_bill"
                    1 -> "home_creditcard_nextbill"
                    else -> ""
                }
            }
            5 -> {
                event = PageKeys.CREDIT_CARD_DEFAULT
            }
         }

        // The label carries the return code, so a retCode of E12 becomes error_retry_view_E12.
        actionBuilder.send(EventTracker.createEvent(
            event,
            "error_retry_view_${code}",
            PageKeys.RETRY_ACTION,
            eventTracker.analyticsTracker
        ))

        // showRetry controls only the retry text and button; the error message is set either way.
        updateErrorView(showRetry, error)
    }

    fun showWithLogin(
        errorString: String?,
        showRetry: Boolean,
        retCode: String?,
        mode: Int,
        isLoggedIn: Boolean,
    ) {
        var error = errorString
        var code = retCode

        when {
            isEmpty(errorString) -> error = defaultErrorString
        }

        when {
            isEmpty(retCode) -> code = defaultReturnCode
        }
        val eventTracker = EventTracker.getInstance()
        val actionBuilder = eventTracker.actionBuilder(PageKeys.HOME_PAGE)
        var event = ""

        // Mode 2 chooses the event name by login state. Mode 4 sends an event only for logged-in
        // users. Other modes send an empty name.
        when (mode) {
            2 -> {
                event = if (isLoggedIn) PageKeys.FOREIGN_CURRENCY_LOGIN else "home_foreign_currency_login"
            }
            4 -> {
                // When the user is logged out in mode 4, the card is shown and no event is sent.
                if (!isLoggedIn) {
                    updateErrorView(showRetry, error)
                    return
                } else {
                    event = "home_fund_Stock_Profit_Loss"
                }
            }
        }

        actionBuilder.send(EventTracker.createEvent(
            event,
            "error_retry_view_$code",
            PageKeys.RETRY_ACTION,
            eventTracker.analyticsTracker
        ))

        updateErrorView(showRetry, error)
    }

    /**
     * Toggles the retry text and button together using GONE, so hidden views take no layout space.
     * It then sets the message text exactly as passed.
     */
    fun updateErrorView(showError: Boolean, error: String?) {
        val button = mBinding.retryButton
        val textView = mBinding.retryTextView
        when {
            showError -> {
                textView.visibility = View.VISIBLE
                button.visibility = View.VISIBLE
            }
            else -> {
                textView.visibility = View.GONE
                button.visibility = View.GONE
            }
        }
        mBinding.errorTextView.text = error
    }

    // Always resolves the error text view, whatever id is passed in.
    fun getErrorTextView(id: Int): View? {
        // Creates the cache on first use. A miss stores null, and because the next call reads null
        // again, it repeats findViewById until the view is found.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[R.id.errorTextView]
        if (view == null) {
            view = findViewById(R.id.errorTextView)
            cache[R.id.errorTextView] = view
        }
        return view
    }

}
