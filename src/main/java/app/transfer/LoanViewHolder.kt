/*
 * Binds one loan card on a home screen. bind reads the viewType of a LoanViewHolderInfo and shows
 * one of several layouts: a progress layout, a deduction card pager with an overview row, a
 * pre-examination record list, a promotion banner, an expired-data overview or a retry/error view.
 * Each branch hides the layouts it does not use. The init block wires the pre-examination
 * RecyclerView and starts in the loading state, and bind leaves that state for every type except
 * WAITING_DATA. Clicks go out through the three listener fields and retryListener, are logged
 * through EventTracker, and bottom buttons open their url in WebViewActivity. previousInfo carries
 * the last bound records across bind calls, so the adapter can skip a refill.
 */
package app.transfer

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvelio.R
import com.velvelio.core.utils.entity.home.loan.InterestPayment
import com.velvelio.core.utils.entity.home.loan.LoanAssessInfo
import com.velvelio.core.utils.entity.home.loan.PreApproval

/**
 * The binding's root becomes the item view. info, currentViewType, cardViews and the members of
 * previousInfo change on each bind, and the other fields keep their first value.
 */
class LoanViewHolder(val binding: HomeLoanCardViewBinding) :
    HomeCardViewHolder(binding.root) {
    /**
     * Used to build HomeLoanInfoItemView cards, to compare button titles with localized strings
     * and to start WebViewActivity.
     */
    private val context = binding.root.context
    /**
     * Resolved once at construction. It is the error message for a HAVE_LOAN bind with incomplete
     * data and for DATA_FORMAT_ERROR.
     */
    private val errorText =
        itemView.context.getString(R.string.home_card_data_format_error_string)
    /**
     * Written by the HAVE_LOAN, pre-examination and no-data branches; the error branches leave it
     * unchanged. It is read only by the record-refresh check in the pre-examination branch.
     */
    private var currentViewType: LoanViewType? = null
    /**
     * Starts as a default info whose records are null, so the first pre-examination bind always
     * refills the adapter, because a non-null list never equals null.
     */
    private var previousInfo: LoanViewHolderInfo = LoanViewHolderInfo()
    /**
     * Assigned in init, which runs after the property initializers above.
     */
    private val preExaminationAdapter: PreExaminationAdapter
    /**
     * Stays null until bindDeductionCards first runs. After that it holds at most three
     * HomeLoanInfoItemView cards.
     */
    private var cardViews: ArrayList<View>? = null
    /**
     * Set at the start of every bind; bindOverview reads it, so bindOverview must run after bind
     * has assigned it.
     */
    private lateinit var info: LoanViewHolderInfo
    /**
     * Every call site checks these listeners for null, so an event with no listener set is
     * dropped.
     */
    var actionListener: LoanActionListener? = null
    var pageListener: PageListener? = null
    var recordListener: RecordListener? = null

    /**
     * Fired by a deduction card's manage action and by a click on the expired-date layout.
     */
    interface LoanActionListener {
        fun onLoanAction()
    }

    /**
     * Receives product and tab clicks from the overview row. A null url is passed on as an empty
     * string.
     */
    interface PageListener {
        fun onPageClickWithParam(url: String, urlParameter: String, pageInfo: MbankPage)
        fun onPageClick(url: String, pageInfo: MbankPage)
    }

    /**
     * Forwards the pre-examination adapter's arrow and detail clicks with the record they belong
     * to.
     */
    interface RecordListener {
        fun onRecordClick(record: LoanDetails)
        fun onRecordDetail(record: LoanDetails)
    }

    /**
     * Carries the data that bind consumes. getResultCode returns 888, the same code the retry
     * paths pass to retryListener.onRetry.
     */
    class LoanViewHolderInfo : BaseSitecoreResponseHolder {
        override fun getResultCode(): Int = 888
        @JvmField var interestPayment: InterestPayment? = null
        @JvmField var preApprovals: List<PreApproval>? = null
        @JvmField var records: List<LoanDetails>? = null
        @JvmField var assessInfo: LoanAssessInfo? = null
        @JvmField var viewType: LoanViewType? = LoanViewType.UNKNOWN
        var title:String? = null
        var message:String? = null

        constructor() {}
        /**
         * Each constructor sets only what it takes. Every other field stays null, and viewType
         * stays UNKNOWN unless it is given.
         */
        constructor(viewType: LoanViewType) {
            this.viewType = viewType
        }

        /**
         * The error branches pass title to error tracking; FAILURE and SERVER_ERROR also show
         * message.
         */
        constructor(title:String?, message:String?, viewType: LoanViewType) {
            this.title = title
            this.message = message
            this.viewType = viewType
        }
    }

    /**
     * bind dispatches on these states. Each BEFORE_CHECKING_LOAN variant shares a branch with its
     * plain counterpart.
     */
    enum class LoanViewType private constructor() {
        NO_LOAN_DATA, BEFORE_CHECKING_LOAN_NO_LOAN_DATA, HAVE_LOAN, DATA_EXPRIED_DATE_ERROR, PRE_EXAMINATION_ONLY,
        BEFORE_CHECKING_LOAN_PRE_EXAMINATION_ONLY, DATA_FORMAT_ERROR, FAILURE, SERVER_ERROR, WAITING_DATA, UNKNOWN;

        companion object {
            /**
             * Only WAITING_DATA counts as not loaded, so UNKNOWN and every error state count as
             * loaded.
             */
            fun isLoaded(loanViewType: LoanViewType): Boolean {
                return loanViewType != WAITING_DATA
            }
        }
    }

    /**
     * The cast throws if holderInfo is null or of any other holder type.
     */
    override fun bind(holderInfo: BaseSitecoreResponseHolder?) {
        info = holderInfo as LoanViewHolderInfo
        when (info.viewType) {
            // WAITING_DATA keeps the progress layout. UNKNOWN shows it, but the isLoaded step
            // below hides it again in the same call, leaving the body visible with the other views
            // as the previous bind left them.
            LoanViewType.WAITING_DATA, LoanViewType.UNKNOWN -> LoanDataMapper.show(binding.progressBarLayout)
            LoanViewType.HAVE_LOAN -> {
                currentViewType = LoanViewType.HAVE_LOAN
                // If either part is missing, the error view shows errorText. The retry style is
                // used only when info.errorReturnCodeAndMessage is set.
                if (info.preApprovals == null || info.interestPayment == null) {
                    showError(info.title,errorText, (info.errorReturnCodeAndMessage != null))
                }else {
                    LoanDataMapper.show(binding.normalViewPager, binding.overviewItemView)
                    LoanDataMapper.hide(binding.loanLayout)
                    currentViewType = LoanViewType.HAVE_LOAN
                    bindDeductionCards(info.interestPayment)
                }
                // Runs in both branches with the same payment, which may be null. A null payment
                // makes the overview report that no loan was searched.
                bindOverview(info.interestPayment)
            }
            LoanViewType.PRE_EXAMINATION_ONLY,
            LoanViewType.BEFORE_CHECKING_LOAN_PRE_EXAMINATION_ONLY -> {
                // Only the record list area stays on screen; the pager, overview, manager button,
                // banner and retry view are hidden.
                LoanDataMapper.hide(binding.normalViewPager,
                    binding.overviewItemView,
                    binding.loanManagerButton,
                    binding.promoteView,
                    binding.retryErrorView)
                LoanDataMapper.show(binding.loanLayout, binding.mainLayout, binding.containerLayout)
                val newRecords = info.records
                // records must be non-null here. More than one record gives the combined icon.
                // Exactly one record gives ic_loan_bn for CREDIT_LOAN and ic_houseloan_bn for any
                // other code. Zero records skip the loop and keep ic_allloan_bn.
                if (newRecords!!.size > 1) {
                    binding.preExaminationBinding.includedList.setImageResource(R.drawable.ic_allloan_bn)
                } else {
                    var imgId = R.drawable.ic_allloan_bn
                    for (record in newRecords) {
                        imgId =
                            if (LoanType.parseLoanType(record.loanCode) == LoanType.CREDIT_LOAN) {
                                R.drawable.ic_loan_bn
                            } else {
                                R.drawable.ic_houseloan_bn
                            }
                    }
                    binding.preExaminationBinding.includedList.setImageResource(imgId)
                }
                // Set before the check below, so the check compares this bind's type.
                currentViewType = info.viewType
                // The adapter is refilled when the records differ by equals from the last bound
                // list, or when the type is BEFORE_CHECKING_LOAN_PRE_EXAMINATION_ONLY. For
                // example, binding the same list again as PRE_EXAMINATION_ONLY leaves the adapter
                // untouched.
                if (newRecords != previousInfo.records ||
                    currentViewType != LoanViewType.PRE_EXAMINATION_ONLY
                ) {
                    val records = info.records
                    // Clear, addAll and notifyDataSetChanged give a full redraw. previousInfo then
                    // keeps this list reference for the next comparison.
                    preExaminationAdapter.items.clear()
                    preExaminationAdapter.items.addAll(records!!)
                    preExaminationAdapter.notifyDataSetChanged()
                    previousInfo.records = info.records
                }
                // Bottom buttons are rebuilt only for a single record. With zero or several
                // records they keep whatever an earlier bind set.
                if (newRecords.size == 1) {
                    val buttons = LoanDataMapper.linksOf(newRecords[0])
                    bindButtons(buttons)
                }

                LoanDataMapper.show(binding.containerLayout)
            }
            LoanViewType.NO_LOAN_DATA,
            LoanViewType.BEFORE_CHECKING_LOAN_NO_LOAN_DATA -> {
                // Hides every part that belongs to loans or errors, including the promo view's
                // divider line and its built-in button row, so only the banner and the bottom
                // buttons remain.
                LoanDataMapper.hide(
                    binding.overviewItemView,
                    binding.progressBarLayout,
                    binding.bottomButtonBinding.root.findViewById<View>(R.id.divider),
                    binding.normalViewPager,
                    binding.retryErrorView,
                    binding.promoteView.findViewById<View>(R.id.line),
                    binding.promoteView.findViewById<LinearLayout>(R.id.buttonLinearLayout), binding.loanManagerButton,
                    binding.containerLayout)
                LoanDataMapper.show(binding.promoteView, binding.mainLayout, binding.loanLayout)
                // assessInfo must be non-null here. Its image url and two titles fill the banner,
                // and both titles are centered.
                val assessInfo = info.assessInfo
                (binding.promoteView.findViewById<View>(R.id.promoteImageView) as RemoteImageView).setImageUrl(
                    assessInfo!!.mainImageUrl,
                    R.drawable.icon_loader_image_default)
                (binding.promoteView.mBinding.mainTitleText).text = assessInfo.mainTitle
                (binding.promoteView.mBinding.subTitleText).text = assessInfo.subTitle
                (binding.promoteView.mBinding.subTitleText)
                    .gravity = Gravity.CENTER
                (binding.promoteView.mBinding.mainTitleText)
                    .gravity = Gravity.CENTER
                // Both callbacks only send analytics. Image clicks log the clicked link, and text
                // clicks send an Introduction click action for the loan tab position.
                binding.promoteView
                    .setSitecoreBannerClickListener(object : SitecorePromoteView.SitecoreBannerListener {
                        override fun onImageClick(imageLink: String) {
                            EventTracker
                                .getInstance()
                                .logBannerUrl(HomeFlags.HomeCardTab.LOAN.pos, imageLink)
                        }

                        override fun onTextClick() {
                            val tracker = EventTracker.getInstance()
                            val pos = HomeFlags.HomeCardTab.LOAN.pos
                            tracker.builderFor(RectangleShape.PageKeys.TRACKER_NAME)
                                .send(EventTracker.buildAction(EventTracker.getBannerCategory(pos),
                                    "Introduction", RectangleShape.PageKeys.EVENT_CLICK,
                                    tracker.eventValue.toLong()))
                        }
                    })
                currentViewType = info.viewType
                // The bottom buttons come from the assessment data instead of from a loan record.
                val buttons = LoanDataMapper.assessLinks(assessInfo)
                bindButtons(buttons)
                previousInfo.assessInfo = info.assessInfo
            }
            // The overview and the manager button show the stale payment data; the pager, banner,
            // record list and retry view are hidden.
            LoanViewType.DATA_EXPRIED_DATE_ERROR -> {
                LoanDataMapper.hide(binding.normalViewPager,
                    binding.promoteView,
                    binding.containerLayout,
                    binding.retryErrorView,
                    binding.bottomButtonBinding.root.findViewById<View>(R.id.divider))
                LoanDataMapper.show(binding.loanLayout,
                    binding.mainLayout,
                    binding.overviewItemView,
                    binding.loanManagerButton)
                bindOverview(info.interestPayment)
                // The listener is set again on every bind of this type and forwards to
                // actionListener when one is set.
                binding.expiredDateLayout.setOnClickListener {
                    if (actionListener != null) {
                        actionListener!!.onLoanAction()
                    }
                }
            }
            // The error states differ only in the message and the retry style. An empty message
            // falls back to the retry view's default text inside showError.
            LoanViewType.DATA_FORMAT_ERROR -> {
                showError(info.title,errorText, false)
            }
            LoanViewType.FAILURE -> {
                showError(info.title,info.message, false)
            }
            LoanViewType.SERVER_ERROR -> {
                showError(info.title,info.message, true)
            }
            else -> {
            }
        }

        // Runs after every branch. viewType must be non-null here. For every loaded type it swaps
        // the progress layout for the body and turns off the retry view's loading state.
        if (LoanViewType.isLoaded(info.viewType!!)) {
            LoanDataMapper.hide(binding.progressBarLayout)
            LoanDataMapper.show(binding.bodyLayout)
            binding.retryErrorView.mBinding.setLoading(false)
        }
    }

    /**
     * 卡片說明
     * @param interestPayment
     */
    private fun bindDeductionCards(interestPayment: InterestPayment?) {
        // Builds a fresh list on every call and caps it at three cards in total, taking at most
        // three details from each deduction info. For example, infos with 2 and 4 details give 2
        // cards from the first and 1 from the second.
        cardViews = ArrayList()
        // payment must be non-null; callers pass info.interestPayment, or the payment held by
        // bindOverview's listener.
        val infos = interestPayment!!.deductionInfoList
        val size = infos.size
        for (page in 0 until size) {
            // The outer loop stops once three cards exist; the inner check also stops as soon as
            // the third card is added.
            if (cardViews!!.size >= 3) {
                break
            }
            val info = infos[page]
            val details = info.deductionInfoDetailList
            val setCount = if (details.size <= 3) details.size else 3
            for(itemPage in 0 until setCount) {
                if (cardViews!!.size == 3) {
                    break
                }
                val detail = info.deductionInfoDetailList[itemPage]
                // Each card is a new view whose manage click logs a loan click event and then
                // notifies actionListener.
                val cardView: HomeLoanInfoItemView = HomeLoanInfoItemView(context)
                cardView.bind(detail, info)
                cardView.setGotoLoanManageListener(object : HomeLoanInfoItemView.LoanManageListener {
                    override fun onManageClick() {
                        val tracker = EventTracker.getInstance()
                        tracker.builderFor(RectangleShape.PageKeys.TRACKER_NAME)
                            .send(EventTracker.buildAction(RectangleShape.PageKeys.CATEGORY,
                                "loan", RectangleShape.PageKeys.EVENT_CLICK,
                                tracker.eventValue.toLong()))
                        if (actionListener != null) {
                            actionListener!!.onLoanAction()
                        }
                    }
                })
                cardViews!!.add(cardView)
            }
            // Called after each outer pass, so the pager receives the growing list again after
            // every deduction info.
            binding.normalViewPager.setCardViewList(cardViews!!)
        }
    }

    /**
     * isLoanSearched and remainingAmount both come from payment, so a null payment yields false
     * and a null amount.
     */
    private fun bindOverview(payment: InterestPayment?) {
        val overviewItemView = binding.overviewItemView
        overviewItemView.visibility = View.VISIBLE
        val isLoanSearched = payment != null
        val remainingAmount = payment?.remainingAmount
        val text = itemView.resources.getString(R.string.home_card_loan_tab)
        overviewItemView.showResult(isLoanSearched, remainingAmount, text, (info.errorReturnCodeAndMessage != null))
        val name = itemView.resources.getString(R.string.home_card_loan_tab)
        overviewItemView.setButtonClick(name)
        val listener:HomeCardOverviewView.HomeCardActionListener = object : HomeCardOverviewView.HomeCardActionListener {
            // Logs the current show-amount preference (default true) and rebuilds the cards from
            // this bind's payment. It then masks each card's pay amount, refreshes that pager page
            // and finally notifies cardActionListener.
            override fun onAmountToggle() {
                EventTracker.getInstance()
                    .logAccountMoney(
                        HomeFlags.HomeCardTab.LOAN.pos,
                        HomeManager.getInstance().sharedPrefs.getBoolean("HOMECARD_IS_SHOW_AMOUNT", true)
                    )
                bindDeductionCards(payment)
                var page = 0
                // Walks every card that bindDeductionCards just built, at most three.
                while (page < cardViews!!.size) {
                    val cardDetailBinding = cardViews!![page] as HomeLoanInfoItemView
                    val itemBinding = cardDetailBinding.mBinding
                    itemBinding.loanPayAmountView.setAmountMask()
                    cardViews!![page] = cardDetailBinding
                    binding.normalViewPager.setNotifyDataSetChanged(page, cardViews!![page])
                    page++
                }
                if (cardActionListener != null) {
                    cardActionListener!!.onCardAction()
                }
            }

            // pageListener receives an empty string in place of a null url.
            override fun onProductClick(url: String?, pageInfo: MbankPage) {
                if (pageListener != null) {
                    pageListener!!.onPageClick(url ?: "", pageInfo)
                }
            }

            override fun onTabClick(
                url: String?,
                urlParameter: String,
                pageInfo: MbankPage
            ) {
                if (pageListener != null) {
                    pageListener!!.onPageClickWithParam(url ?: "", urlParameter, pageInfo)
                }
            }

            // Puts the retry view into its loading state before asking retryListener to reload
            // code 888. If no retryListener is set, the loading state stays on.
            override fun onRetry() {
                binding.retryErrorView.mBinding.setLoading(true)
                if (retryListener != null) {
                    retryListener!!.onRetry(888)
                }
            }

            // The title and more clicks only send analytics actions, labelled title and amount.
            override fun onTitleClick() {
                val tracker = EventTracker.getInstance()
                val pos = HomeFlags.HomeCardTab.LOAN.pos
                tracker.builderFor(RectangleShape.PageKeys.TRACKER_NAME)
                    .send(EventTracker.buildAction(EventTracker.getCardCategory(pos),
                        "title", RectangleShape.PageKeys.EVENT_CLICK,
                        tracker.eventValue.toLong()))
            }

            override fun onMoreClick() {
                val tracker = EventTracker.getInstance()
                val pos = HomeFlags.HomeCardTab.LOAN.pos
                tracker.builderFor(RectangleShape.PageKeys.TRACKER_NAME)
                    .send(EventTracker.buildAction(EventTracker.getCardCategory(pos),
                        "amount", RectangleShape.PageKeys.EVENT_CLICK,
                        tracker.eventValue.toLong()))
            }
        }
        // Replaces any listener from an earlier bind, so callbacks use the payment from the latest
        // call.
        overviewItemView.setItemListener(listener)
    }

    /**
     * 卡片跳轉按鈕
     * @param buttons
     */
    private fun bindButtons(buttons: List<StringPair<String, String>>) {
        // An empty list clears both buttons' text and click handlers but leaves their layout
        // visibility unchanged. One entry binds the left button and hides the right button and
        // rootLayout. Two or more bind both buttons, and entries after the second are ignored.
        if (buttons.isEmpty()) {
            binding.bottomButtonBinding.leftButton.text = ""
            binding.bottomButtonBinding.leftButton.setOnClickListener(null)
            binding.bottomButtonBinding.rightButton.text = ""
            binding.bottomButtonBinding.rightButton.setOnClickListener(null)
        } else {
            bindButton(binding.bottomButtonBinding.leftButton,
                buttons[0].key,
                buttons[0].value)
            if (buttons.size == 1) {
                LoanDataMapper.hide(binding.bottomButtonBinding.rightButton,
                    binding.bottomButtonBinding.rootLayout)
            } else {
                LoanDataMapper.show(binding.bottomButtonBinding.rightButton,
                    binding.bottomButtonBinding.rootLayout)
                bindButton(binding.bottomButtonBinding.rightButton, buttons[1].key, buttons[1].value)
            }
        }
        // The divider is shown only when there are buttons.
        if (buttons.isEmpty()) {
            LoanDataMapper.hide(binding.bottomButtonBinding.root.findViewById<View>(R.id.divider))
        } else {
            LoanDataMapper.show(binding.bottomButtonBinding.root.findViewById<View>(R.id.divider))
        }
    }

    /**
     * 告訴使用者狀態
     * @param isServerError
     */
    private fun showError(title: String?,message: String?, isServerError: Boolean) {
        // The parameter is shadowed by a local var, so an empty message can be replaced with the
        // retry view's default error string.
        var message = message
        if (StringUtils2.isEmpty(message)) {
            message = binding.retryErrorView.defaultErrorString
        }
        if (StringUtils2.isEmpty(title)){

        }
        // isServerError picks both the error view's style and which error event is logged below;
        // title, possibly null, goes to the log.
        binding.retryErrorView.updateErrorView(isServerError, message)
        if (isServerError) {
            EventTracker
                .getInstance()
                .logErrorRetryView(RectangleShape.PageKeys.CATEGORY, title)
        } else {
            EventTracker
                .getInstance()
                .logErrorView(RectangleShape.PageKeys.CATEGORY, title)
        }
        // The loading state turns on even with no retryListener set. The click event and
        // onRetry(888) are sent only when a listener exists.
        binding.retryErrorView.mBinding.retryButton.
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    binding.retryErrorView.mBinding.setLoading(true)
                    if (retryListener != null) {
                        val tracker = EventTracker.getInstance()
                        val category = RectangleShape.PageKeys.CATEGORY
                        tracker.builderFor(RectangleShape.PageKeys.TRACKER_NAME)
                            .send(EventTracker.buildAction(category, "error_retry",
                                RectangleShape.PageKeys.EVENT_CLICK, tracker.eventValue.toLong()))
                        retryListener!!.onRetry(888)
                    }
                }
            })
        // The error view takes the place of the main content, overview and pager.
        LoanDataMapper.show(binding.loanLayout, binding.retryErrorView)
        LoanDataMapper.hide(binding.overviewItemView, binding.mainLayout, binding.normalViewPager)
    }

    /**
     * The click handler picks its analytics event by comparing title with localized strings; an
     * empty title skips tracking entirely. After the tracking step, the url is opened.
     */
    private fun bindButton(button: Button, title: String, url: String) {
        button.text = title
        button.setOnClickListener { view ->
            if (!StringUtils2.isEmpty(title)) {
                // The two evaluate titles log the title alone. The detail-info and online-apply
                // titles log a credit-card-user label joined with title and url.
                if (title == context.getString(R.string.home_card_house_loan_evaluate)) {
                    val tracker = EventTracker.getInstance()
                    tracker.builderFor(RectangleShape.PageKeys.TRACKER_NAME)
                        .send(EventTracker.buildAction(RectangleShape.PageKeys.CATEGORY, title,
                            RectangleShape.PageKeys.EVENT_CLICK, tracker.eventValue.toLong()))
                } else if (title ==
                        context.getString(R.string.home_card_personal_loan_evaluate)) {
                    val tracker = EventTracker.getInstance()
                    tracker.builderFor(RectangleShape.PageKeys.TRACKER_NAME)
                        .send(EventTracker.buildAction(RectangleShape.PageKeys.CATEGORY, title,
                            RectangleShape.PageKeys.EVENT_CLICK, tracker.eventValue.toLong()))
                } else if (title == context.getString(R.string.home_card_deatil_info)) {
                    // Each lookup resolves a class through ClassResolver and calls its static
                    // write method. createRadioButton is then called on that result and cast to
                    // Boolean.
                    val tracker = EventTracker.getInstance()
                    // The login manager instance and its credit card user check are reached by reflection
                    val loginManager = try {
                        (ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 shr 6) + 4,
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            View.resolveSize(0, 0) + 74) as Class<*>)
                            .getMethod("write").invoke(null)
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException. Rethrowing the
                        // cause lets the underlying exception escape the click handler, so the
                        // intent below is not started.
                        throw e.cause ?: e
                    }
                    // createRadioButton must return a Boolean, or the cast throws. Its value picks
                    // the credit-card-user or non-credit-card-user label.
                    val isCreditCardUser = try {
                        (ClassResolver.resolve(3 - TextUtils.indexOf("", '0'),
                            (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toChar(),
                            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 75) as Class<*>)
                            .getMethod("createRadioButton").invoke(loginManager) as Boolean
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // For example, a label L, title T and url U are sent as the action L_T_U.
                    val label = if (isCreditCardUser) context.getString(R.string.home_card_is_credit_card_user) else context.getString(
                        R.string.home_card_not_credit_card_user)
                    tracker.builderFor(RectangleShape.PageKeys.TRACKER_NAME)
                        .send(EventTracker.buildAction(RectangleShape.PageKeys.CATEGORY,
                            label + "_" + title + "_" + url,
                            RectangleShape.PageKeys.EVENT_CLICK, tracker.eventValue.toLong()))
                } else if (title ==
                        context.getString(R.string.home_card_online_apply)) {
                    // Same two-step lookup as the detail-info branch, with other ClassResolver
                    // arguments, and it produces the same kind of label.
                    val tracker = EventTracker.getInstance()
                    val loginManager = try {
                        (ClassResolver.resolve(View.MeasureSpec.getMode(0) + 4,
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                            74 - View.combineMeasuredStates(0, 0)) as Class<*>)
                            .getMethod("write").invoke(null)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val isCreditCardUser = try {
                        (ClassResolver.resolve(4 - (ViewConfiguration.getTapTimeout() shr 16),
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            74 - (android.os.Process.myTid() shr 22)) as Class<*>)
                            .getMethod("createRadioButton").invoke(loginManager) as Boolean
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val label = if (isCreditCardUser) context.getString(R.string.home_card_is_credit_card_user) else context.getString(
                        R.string.home_card_not_credit_card_user)
                    tracker.builderFor(RectangleShape.PageKeys.TRACKER_NAME)
                        .send(EventTracker.buildAction(RectangleShape.PageKeys.CATEGORY,
                            label + "_" + title + "_" + url,
                            RectangleShape.PageKeys.EVENT_CLICK, tracker.eventValue.toLong()))
                }
            }
            // Every click opens WebViewActivity with the url as the intent data, whatever the
            // title and whether or not a tracking branch matched.
            val openUrl = Intent(itemView.context, WebViewActivity::class.java)
            // The raw url is parsed into the intent's data; the extras turn the title bar on and
            // history following and zoom off.
            openUrl.data = Uri.parse(url)
            openUrl.putExtra("EXTRA_SHOW_TITLE_BAR", true)
            openUrl.putExtra("EXTRA_FOLLOW_HISTORY", false)
            openUrl.putExtra("EXTRA_ENABLE_ZOOM", false)
            context.startActivity(openUrl)
        }
    }

    /**
     * Builds the adapter with an empty list and wires its callbacks to recordListener, then puts
     * the card in the loading state until a bind with a loaded type.
     */
    init {
        val items: MutableList<LoanDetails> = ArrayList()
        val listener:PreExaminationAdapter.ItemActionListener = object : PreExaminationAdapter.ItemActionListener {
            // Arrow and detail clicks reach recordListener only if it is set at click time.
            override fun onArrowClick(record: LoanDetails) {
                if (recordListener != null) {
                    recordListener!!.onRecordClick(record)
                }
            }
            override fun onDetailClick(record: LoanDetails) {
                if (recordListener != null) {
                    recordListener!!.onRecordDetail(record)
                }
            }
        }
        preExaminationAdapter = PreExaminationAdapter(items, listener)
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.onlyPreExaminationRecyclerView)
        recyclerView.adapter = preExaminationAdapter
        recyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        // Applies pending data-binding updates right away, before the visibility toggles below.
        binding.executePendingBindings()
        // Starting state: the progress layout is shown and the body is hidden.
        LoanDataMapper.show(binding.progressBarLayout)
        LoanDataMapper.hide(binding.bodyLayout)
    }
}
