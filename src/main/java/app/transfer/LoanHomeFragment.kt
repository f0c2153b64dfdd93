/*
 * Drives the loan tab of the home screen: a list with a loan card at index 0 and a banner at index
 * 1, both rebuilt by setupHomeView. setupViewModel must run before the other methods, since it
 * creates the adapter and the view model they all use. Loads start from refresh, fetchData,
 * onResume or a retry, and each one resets the banner and sends a pre-approval request. Responses
 * arriving on loanLiveData are mapped into loanState, the value the card is redrawn from.
 * Listeners set in onHomeViewReady turn link, record and action clicks into page openings,
 * tracking events and notice content loads.
 */
package app.transfer

import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velvelio.core.utils.entity.home.loan.HomeLoanResponseEntity
import com.velvelio.core.utils.entity.loan.PreApprovalRequestEntity

class LoanHomeFragment : BaseHomeFragment(), CurrencySelector, HomeCardViewHolder.OnRetryListener {

    private lateinit var homeViewModel: HomeViewModel

    private lateinit var adapter: HomeAdapter2

    /**
     * Current loan card state; it is filled by setupHomeView, responses and onSelect, and reused
     * when the navigation state changes.
     */
    private var loanState: LoanViewHolder.LoanViewHolderInfo? = null

    private inner class LoanInfoCallback<T> : Observer<HomeLoanResponseEntity> {

        override fun onChanged(homeLoanResponseEntity: HomeLoanResponseEntity?) {
            if (homeLoanResponseEntity != null) {
                // Keep the mapped state in the field as well, so onNavigationStateChanged can
                // redraw the same card later.
                loanState = LoanDataMapper.toLoanInfo(homeLoanResponseEntity)
                updateItem(position, loanState!!)

                // The banner is shown only when there are interest payments and no assessment
                // info. A null response is ignored, so updateMenu does not redraw the card.
                if (!LoanDataMapper.isInterestPaid(homeLoanResponseEntity.interestPayList) && homeLoanResponseEntity.loanAssessInfo == null) {
                    bannerHolderInfo.imageViewCreated = true
                    // Index 1 is the banner slot, which setupHomeView adds right after the loan
                    // card.
                    updateItem(1, bannerHolderInfo)
                }
            }
        }
    }

    override fun setupViewModel() {
        adapter = HomeAdapter2(this, this)

        homeViewModel = ViewModelProviders.of(this, HomeViewModelFactory(activity!!.application, HomeApiClient())).get(HomeViewModel::class.java)
        // Banner code and loan code share one view model instance, so bannerViewModel.loadContent
        // in a record click goes to homeViewModel.
        bannerViewModel = homeViewModel
        bannerViewModel.homeView = homeView
        homeViewModel.mNavigator = (this as CurrencySelector)
        setAdapter(adapter)
        // The observer follows the fragment's lifecycle; a null pushed by updateMenu reaches it
        // but leaves the card as it was.
        homeViewModel.loanLiveData.observe(this, LoanInfoCallback<HomeLoanResponseEntity>())
        homeViewModel.refreshable = this
    }

    override fun onResume() {
        super.onResume()
        EventTracker.getInstance().track(HomeFlags.HomeCardTab.LOAN.pos, false)
        updateLoadingState()
        // Nothing is reloaded while the view model is disabled; the read flag is cleared only
        // after the request is sent.
        if (homeViewModel.isEnabled) {
            resetBannerData()
            loadPreApproval()
            HomeFlags.setReadFlag(false)
        }
    }

    override fun setupHomeView() {
        holderInfoList.clear()
        // A waiting card fills slot 0 so both rows exist before any response arrives and
        // updateItem has something to replace.
        loanState = LoanDataMapper.waitingInfo()
        holderInfoList.add(loanState!!)
        bannerHolderInfo = BannerViewHolder.BannerHolderInfo()
        holderInfoList.add(bannerHolderInfo)
        adapter.items = holderInfoList
        adapter.notifyDataSetChanged()
    }

    override fun fetchData() {
        refresh()
    }

    override fun refresh() {
        resetBannerData()
        loadPreApproval()
    }

    override fun updateMenu() {
        // Clears both the loan and error values; the loan observer skips null, so the list keeps
        // its last state.
        homeViewModel.loanLiveData.setValue(null)
        homeViewModel.errorLiveData.value = null
    }

    override fun onHomeViewReady() {
        adapter.urlListener = object : HomeAdapter2.UrlListener {
            override fun onUrl(url: String, pageInfo: MbankPage) {
                homeView.openPage(url, pageInfo)
            }

            override fun onUrl(url: String, urlParameter: String, pageInfo: MbankPage) {
                homeView.openPage(url + urlParameter, pageInfo)
            }
        }
        adapter.recordListener = object : HomeAdapter2.RecordListener {
            override fun onRecordClick(record: LoanDetails) {

                val tracker = EventTracker.getInstance()
                val loanType = LoanType.parseLoanType(record.loanCode)
                val impressionTracker = tracker.builderFor(PageKeys.SCREEN_HOME)
                // Only credit and house loans set an event name; any other type sends the click
                // with an empty one.
                var event = ""

                when (loanType) {
                    LoanType.CREDIT_LOAN -> event = "creditloan_questionmark"
                    LoanType.HOUSE_LOAN -> event = "houseloan_questionmark"
                    // parseLoanType reads an unrecognised product as a house loan.
                }
                impressionTracker.send(EventTracker.buildAction(PageKeys.CLICK, event, PageKeys.CATEGORY_HOME_LOAN, tracker.sessionId.toLong()))

                // The notice content key is taken from the same loan code and loaded through the
                // shared view model.
                val key = LoanType.parseLoanTypeSitecoreKeyForNotice(record.loanCode)
                bannerViewModel.loadContent(key)
            }

            override fun onRecordView(record: LoanDetails) {
                openLoanDetail(record)
            }
        }
        adapter.homeActionListener = object : HomeAdapter2.HomeActionListener {
            override fun onAction() {
                homeView.openPage(ApplicationConfigs.getInstance().mobileSiteUrlLoanManagement, MbankPage.LOAN_MANAGEMENT)
            }
        }
    }

    override fun onSelect(returnCode: String, returnMessage: String, loanViewType: LoanViewHolder.LoanViewType) {
        // Replaces the loan card with the returned code, message and view type, and marks the
        // banner image as not created.
        loanState = LoanViewHolder.LoanViewHolderInfo(returnCode, returnMessage, loanViewType)
        updateItem(position, loanState!!)
        bannerHolderInfo.imageViewCreated = false
        updateItem(1, bannerHolderInfo)
    }

    override fun onRetry(action: Int) {
        // Code 111 reloads only the banner content under the key "LoanBanner", 888 runs a full
        // refresh, and any other value does nothing.
        when (action) {
            111 -> {
                homeViewModel.loadContent("LoanBanner")
            }
            888 -> {
                resetBannerData()
                loadPreApproval()
            }
        }
    }

    private fun loadPreApproval() {
        // Every request asks for loan type "1" marked as new; the callback is given the view model
        // so it can deliver the outcome.
        val request = PreApprovalRequestEntity()
        request.loanType = "1"
        request.setIsNew(true)

        homeViewModel.dataSource.getHomeLoan(request, HomeDataCallbackImpl(homeViewModel))
    }

    override fun onNavigationStateChanged() {
        // loanState may still be null here if setupHomeView has not run.
        updateItem(HomeFlags.HomeCardTab.LOAN.pos, position, loanState)
    }

    private fun openLoanDetail(item: LoanDetails?) {
        // A null record opens nothing and sends no tracking event.
        if (item == null)
            return
        val tracker = EventTracker.getInstance()
        val loanType = LoanType.parseLoanType(item.loanCode)
        val impressionTracker = tracker.builderFor(PageKeys.SCREEN_HOME)
        var event = ""
        when (loanType) {
            LoanType.CREDIT_LOAN -> event = "creditloan_pretrial_more"
            LoanType.HOUSE_LOAN -> event = "houseloan_pretrial_more"
        }
        impressionTracker.send(EventTracker.buildAction(PageKeys.CLICK, event, PageKeys.CATEGORY_HOME_LOAN, tracker.sessionId.toLong()))

        val intent = Intent(context, LoanZoneActivity::class.java)
        // The loan type is parsed again from the code and passed to LoanZoneActivity as a
        // Parcelable extra.
        intent.putExtra("EXTRA_LOAN_TYPE", LoanType.parseLoanType(item.loanCode) as Parcelable)
        startActivity(intent)
    }
}
