package app.transfer

import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velvelio.core.utils.entity.home.loan.HomeLoanResponseEntity
import com.velvelio.core.utils.entity.loan.PreApprovalRequestEntity

class LoanHomeFragment : BaseHomeFragment(), CurrencySelector, BaseViewHolder.ViewHolderListener {

    private lateinit var homeViewModel: HomeViewModel

    private lateinit var adapter: HomeAdapter2

    private var loanState: LoanState? = null

    private inner class LoanInfoCallback<T> : Observer<HomeLoanResponseEntity> {

        override fun onChanged(homeLoanResponseEntity: HomeLoanResponseEntity?) {
            if (homeLoanResponseEntity != null) {
                loanState = LoanDataMapper.mapLoanState(homeLoanResponseEntity)
                updateItem(cardPosition, loanState!!)

                // The banner is shown only when there are interest payments and no assessment
                // info. A null response is ignored, so clearData does not redraw the card.
                if (!LoanDataMapper.isEmpty(homeLoanResponseEntity.interestPayList) && homeLoanResponseEntity.loanAssessInfo == null) {
                    bannerInfo!!.isVisible = true
                    updateItem(1, bannerInfo)
                }
            }
        }
    }

    override fun setUpViewModel() {
        adapter = HomeAdapter2(this, this)

        // The !! makes this throw if the fragment is not attached to an activity.
        homeViewModel = ViewModelProviders.of(this, HomeViewModelFactory(activity!!.application, HomeApiClient())).get(HomeViewModel::class.java)
        bannerViewModel = homeViewModel
        bannerViewModel!!.navigator = homeView!!
        homeViewModel.navigator = (this as CurrencySelector)
        setUpRecyclerView(adapter)
        // The observer is bound to this fragment's lifecycle and stops receiving values once it is
        // destroyed.
        homeViewModel.loanInfo.observe(this, LoanInfoCallback<HomeLoanResponseEntity>())
        homeViewModel.setBannerHolder(this)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.getInstance().track(CardTypeKind.LOAN.pos, false)
        refreshView()
        // Data loads only once the view model reports ready. Otherwise the resume only refreshes
        // the view.
        if (homeViewModel.isReady) {
            loadHomeData()
            loadPreApproval()
            CardType.isVisible = false
        }
    }

    override fun onLoadData() {
        // The list is rebuilt as loan state first, then banner. Other methods update the banner by
        // fixed index 1, so this order must stay.
        items.clear()
        loanState = LoanDataMapper.createLoanState()
        items.add(loanState!!)
        bannerInfo = BannerHolderInfo()
        items.add(bannerInfo!!)
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override fun onRefresh() {
        loadHomeData()
        loadPreApproval()
    }

    override fun clearData() {
        // Resetting both live values to null makes stale loan data unavailable to observers.
        // LoanInfoCallback skips null values.
        homeViewModel.loanInfo.setValue(null)
        homeViewModel.homeCards.value = null
    }

    override fun setUpListeners() {
        adapter.urlListener = object : HomeAdapter2.UrlListener {
            override fun onUrlClick(url: String, pageInfo: ClickSource) {
                homeView!!.openUrl(url, pageInfo)
            }

            override fun onUrlClick(url: String, urlParameter: String, pageInfo: ClickSource) {
                homeView!!.openUrl(url, urlParameter, pageInfo)
            }
        }
        adapter.recordListener = object : HomeAdapter2.RecordListener {
            override fun onLoanQuestionClick(record: PreExaminationItem) {

                val tracker = AnalyticsTracker.getInstance()
                val loanType = LoanType.parseLoanType(record.prod)
                val impressionTracker = tracker.getImpressionTracker(AnalyticsEvent.IMPRESSION)
                var event = ""

                when (loanType) {
                    LoanType.CREDIT_LOAN -> event = "creditloan_questionmark"
                    LoanType.MORTAGE_LOAN -> event = "houseloan_questionmark"
                    // An unrecognised product still records a click, with an empty event name.
                    LoanType.ERROR_TYPE -> event = ""
                }
                impressionTracker.track(AnalyticsTracker.buildAction(AnalyticsEvent.CLICK, event, AnalyticsEvent.LOAN, tracker.sessionId))

                val key = LoanType.parseLoanTypeSitecoreKeyForNotice(record.prod)
                bannerViewModel!!.loadNotice(key)
            }

            override fun onLoanDetailClick(record: PreExaminationItem) {
                openLoanDetail(record)
            }
        }
        adapter.actionListener = object : HomeAdapter2.HomeActionListener {
            override fun onActionClick() {
                homeView!!.openUrl(ApplicationConfigs.getInstance().mobileSiteUrlLoanManagement, ClickSource.LOAN_MANAGEMENT)
            }
        }
    }

    /**
     * A loan-info result replaces the card state and always hides the banner, unlike
     * LoanInfoCallback.
     */
    override fun onLoanInfoLoaded(returnCode: String, returnMessage: String, loanViewType: LoanState.LoanStateType) {
        loanState = LoanState(returnCode, returnMessage, loanViewType)
        updateItem(cardPosition, loanState!!)
        bannerInfo!!.isVisible = false
        updateItem(1, bannerInfo)
    }

    override fun onAction(action: Int) {
        when (action) {
            111 -> {
                loadBanner("LoanBanner")
            }
            // This reloads the same two sources as onRefresh.
            888 -> {
                loadHomeData()
                loadPreApproval()
            }
        }
    }

    private fun loadPreApproval() {
        val request = PreApprovalRequestEntity()
        request.loanType = "1"
        request.setIsNew(true)

        homeViewModel.dataSource.loadLoanInfo(request, HomeViewModel.HomeDataCallbackImpl(homeViewModel))
    }

    override fun refreshCard() {
        updateCard(CardTypeKind.LOAN.pos, cardPosition, loanState)
    }

    private fun openLoanDetail(item: PreExaminationItem?) {
        // A null item returns before tracking or navigation.
        if (item == null)
            return
        val tracker = AnalyticsTracker.getInstance()
        val loanType = LoanType.parseLoanType(item.prod)
        val impressionTracker = tracker.getImpressionTracker(AnalyticsEvent.IMPRESSION)
        var event = ""
        when (loanType) {
            LoanType.CREDIT_LOAN -> event = "creditloan_pretrial_more"
            LoanType.MORTAGE_LOAN -> event = "houseloan_pretrial_more"
            LoanType.ERROR_TYPE -> event = ""
        }
        impressionTracker.track(AnalyticsTracker.buildAction(AnalyticsEvent.CLICK, event, AnalyticsEvent.LOAN, tracker.sessionId))

        val intent = Intent(context, LoanZoneActivity::class.java)
        intent.putExtra("EXTRA_LOAN_TYPE", LoanType.parseLoanType(item.prod) as Parcelable)
        startActivity(intent)
    }
}
