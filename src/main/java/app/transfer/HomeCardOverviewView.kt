/*
 * Shows one home-screen balance card with an amount that can be masked, a loading layer, and an
 * error state with a retry button. The caller sets a listener and then calls showResult with the
 * fetched amount. On success the card stores the amount and wires a click on it that depends on
 * the tab. On failure it expands the error view. The show-amount choice is kept in shared
 * preferences under one key: it is read on init and on each redraw and flipped by the toggle, so
 * it persists across views. Clicks are passed to the listener.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.transfer.HomeFlags.HomeCardTab
import com.velvelio.R

//首頁帳戶餘額 view
class HomeCardOverviewView : RelativeLayout {
    /**
     * Last successful amount text. It stays empty until showResult succeeds, so toggling before
     * then shows an empty string when unmasked.
     */
    private var amount = ""
    /**
     * Shown in place of the amount while the stored show-amount flag is false.
     */
    private val amountMask: String = context.getString(R.string.home_card_overview_itemview_amount_mask)
    lateinit var mBinding: OverviewCardItemBinding

    private var listener: HomeCardActionListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
        // Only this constructor reads XML attributes. The first styleable entry sets both the
        // quick-transfer button and the financial title. The other two constructors leave both
        // texts as the layout defines them.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.HomeCardOverviewView, 0, 0)
        try {
            val title = a.getString(0)
            mBinding.quickTransferButton.text = title
            mBinding.financialMainTitleText.text = title
        } finally {
            // Recycled in finally so the TypedArray is released even if setting a text throws.
            a.recycle()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        val binding = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = OverviewCardItemBinding.inflate(binding, this)
        mBinding.executePendingBindings()
        // Defaults to true when the key was never written, so amounts are visible until the user
        // first hides them.
        mBinding.setIsPasswordVisible(HomeManager.getInstance().sharedPreferences.getBoolean("HOMECARD_IS_SHOW_AMOUNT", true))

        // Starts with the error area collapsed; only a failed showResult expands it.
        mBinding.setIsExpanded(false)
        setClickListeners()
    }

    fun showResult(isSuccess: Boolean, result: String?, buttonText: String, isRefreshEnable: Boolean) {
        // The subtitle is shown only when the button text equals the financial tab label; every
        // other tab hides it.
        mBinding.financialSubTitleText.visibility = if (buttonText == resources.getString(R.string.home_card_financial_tab)) View.VISIBLE else View.GONE
        // A null or empty result takes the failure branch even when isSuccess is true.
        if (isSuccess && !StringUtils2.isEmpty(result)) {
            mBinding.setIsExpanded(false)
            amount = result!!
            updateAmountText()
            setShowLoadingVisibile(View.GONE)
            mBinding.accountBalanceLayout.visibility = View.VISIBLE
            // The amount click is rewired on each success, capturing buttonText to pick the
            // destination.
            setButtonClick(buttonText)
        } else {
            mBinding.errorTextView.text = context.resources.getString(R.string.home_card_error_retry_string)
            mBinding.setIsExpanded(true)
            mBinding.accountBalanceLayout.visibility = View.VISIBLE
            setShowLoadingVisibile(View.GONE)
            // The retry button is shown only when isRefreshEnable is true.
            mBinding.setShowCloseButton(isRefreshEnable)
        }
    }

    private fun setClickListeners() {
        mBinding.passwordToggle.setOnClickListener {
            // Inverts the stored flag, whose default is true. The updateAmountText call just after
            // can read the new value because apply updates the in-memory preferences at once and
            // writes to disk later.
            HomeManager.getInstance().sharedPreferences.edit().putBoolean("HOMECARD_IS_SHOW_AMOUNT", !HomeManager.getInstance()
                    .sharedPreferences.getBoolean("HOMECARD_IS_SHOW_AMOUNT", true)).apply()
            updateAmountText()
            listener?.onAmountToggle()
        }
        //錯誤時 click listener
        mBinding.closeButton.setOnClickListener {
            // Retry swaps the balance layout for the loading layer before notifying. A later
            // showResult hides loading again and restores the balance layout.
            mBinding.accountBalanceLayout.visibility = View.GONE
            mBinding.loadingLayout.visibility = View.VISIBLE
            listener?.onRetry()
        }
        //more click listener
        mBinding.quickTransferButton.setOnClickListener { listener?.onMoreClick() }

        //Title Click
        mBinding.availableTWBalanceTitle.let {
            it.setOnClickListener {
                listener?.onTitleClick()
            }
        }


    }

    fun setItemListener(itemClickListener: HomeCardActionListener) {
        listener = itemClickListener
    }

    fun setTitleText(text: String) {
        mBinding.availableTWBalanceTitle.text = text
    }

    private fun updateAmountText() {
        // The binding flag and the text both come from the same key, so the toggle icon and the
        // shown text stay in step.
        mBinding.setIsPasswordVisible(HomeManager.getInstance().sharedPreferences.getBoolean("HOMECARD_IS_SHOW_AMOUNT", true))
        mBinding.availableTWBalanceText.text = if (HomeManager.getInstance().sharedPreferences.getBoolean("HOMECARD_IS_SHOW_AMOUNT", true)) amount else amountMask
    }

    //set Lottie Animation visibility
    fun setShowLoadingVisibile(visibility: Int) {
        mBinding.loadingLayout.visibility = visibility
    }

    /**
     * Matches tabName against localized tab labels. For example, the foreign tab label calls
     * onTabClick with the deposit overview URL and "Landing=FR". Any unmatched name navigates
     * nowhere and records position -1.
     */
    fun setButtonClick(tabName: String) {
        mBinding.availableTWBalanceText.setOnClickListener {
            // With no listener set, a click neither navigates nor sends a tracking event.
            if (listener != null) {
                val absolutePosition: Int
                if (tabName == resources.getString(R.string.home_card_account_tab)) {
                    absolutePosition = HomeCardTab.TW_ACCOUNT.pos
                    listener?.onTabClick(ApplicationConfigs.getInstance().mobileSiteUrlDepositOverview, "Landing=TW", MbankPage.DEPOSIT_OVERVIEW)
                } else if (tabName == resources.getString(R.string.home_card_foreign_tab)) {
                    absolutePosition = HomeCardTab.FOREIGN.pos
                    listener?.onTabClick(ApplicationConfigs.getInstance().mobileSiteUrlDepositOverview, "Landing=FR", MbankPage.FOREIGN_DEPOSIT_OVERVIEW)
                } else if (tabName == resources.getString(R.string.home_card_creditcard_tab)) {
                    absolutePosition = HomeCardTab.CREDIT_CARD.pos
                    listener!!.onProductClick(ApplicationConfigs.getInstance().mobileSiteUrlCreditCardConsumerDetail, MbankPage.CREDIT_CARD_DETAILS)
                } else if (tabName == resources.getString(R.string.home_card_financial_tab)) {
                    absolutePosition = HomeCardTab.FINANCIAL.pos
                    listener!!.onProductClick(ApplicationConfigs.getInstance().overviewAndRedemptionUrlPrefix, MbankPage.INVESTMENT_OVERVIEW_AND_REDEMPTION)
                } else if (tabName == resources.getString(R.string.home_card_loan_tab)) {
                    absolutePosition = HomeCardTab.LOAN.pos
                    listener?.onProductClick(ApplicationConfigs.getInstance().mobileSiteUrlLoanManagement, MbankPage.LOAN_MANAGEMENT)
                } else {
                    absolutePosition = -1
                }
                // Each click with a listener, matched or not, sends one home-page event carrying
                // the tab position, the "amount" label and the session info as a long.
                EventTracker.trackPage(PageKeys.HOME).track(EventTracker.buildEvent(EventTracker.forPosition(absolutePosition),
                        "amount", PageKeys.CARD_EVENT, EventTracker.getInstance().sessionInfo.toLong()))
            }
        }
    }

    /**
     * Callbacks raised by the card; only onTabClick also carries a landing fragment string.
     */
    interface HomeCardActionListener {

        fun onRetry()

        fun onTabClick(Url: String?, Fragment: String, mbankPage: MbankPage)

        fun onProductClick(url: String?, mbankPage: MbankPage)

        fun onAmountToggle()

        fun onMoreClick()

        fun onTitleClick()
    }

}
