/*
 * Drives a home screen made of cards in a RecyclerView under a swipe-to-refresh layout, with a
 * banner card fed by a BannerViewModel. Subclasses supply fetching, view-model setup, home-view
 * setup and menu updates. onActivityCreated calls setupViewModel first, then wires the observers
 * and listeners, and ends with setupHomeView and onHomeViewReady. Banner results and errors both
 * write into bannerHolderInfo and push it into slot 1 of holderInfoList through updateItem. Scroll
 * and touch listeners switch user input on the home view's pager on and off so that card scrolling
 * and page swiping do not compete.
 */
package app.transfer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.transfer.GaConstants.Event.BANNER_IMAGE
import app.transfer.GaConstants.Event.BANNER_LINK
import app.transfer.GaConstants.Event.HOME_SCREEN
import app.transfer.GaConstants.Event.REFRESH
import app.transfer.PageKeys.HOME
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velvelio.R
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity

/**
 * Receives card actions from the card view holders through onCardAction; every other callback is
 * an inner listener class bound to this fragment.
 */
abstract class BaseHomeFragment : EnvironmentFragment(), HomeCardViewHolder.OnCardActionListener {

    /**
     * Assigned in onCreateView, so it is only usable from then until the view is destroyed.
     */
    lateinit var binding: HomeFragmentBinding

    // Adapter
    private lateinit var adapter: HomeCardAdapter

    lateinit var bannerViewModel: BannerViewModel

    private var cardMap: HashMap<Int, View>? = null

    private var menuCallback: MenuCallback? = null

    lateinit var homeView: HomeView

    // Info
    val holderInfoList = arrayListOf<BaseSitecoreResponseHolder>()

    /**
     * Lateinit with no assignment here, so a subclass must set it before a banner or error result
     * arrives; otherwise either callback throws on first access.
     */
    lateinit var bannerHolderInfo: BannerViewHolder.BannerHolderInfo

    var position: Int = 0

    abstract fun fetchData()

    protected abstract fun setupViewModel()

    protected abstract fun setupHomeView()

    protected abstract fun updateMenu()

    abstract fun onNavigationStateChanged()

    protected abstract fun onHomeViewReady()

    /**
     * Must be called before onActivityCreated, because the lateinit adapter is dereferenced there.
     */
    fun setAdapter(adapter: HomeCardAdapter) {
        this.adapter = adapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host is any other type, so a wrong host
        // fails at attach time rather than later.
        context as HostActivity // hostActivity is HostFragment's getHostActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_home_recyclerview, container, false)

        binding = HomeFragmentBinding.bind(view)
        binding.lifecycleOwner = this

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs first because bannerViewModel is lateinit and is read in the lines below.
        setupViewModel()

        // The callback is registered only for a HomeActivity host and is kept in a field so that
        // onDestroyView can remove this same instance.
        if (hostActivity is HomeActivity) {
            val host = hostActivity as HomeActivity
            val callback = MenuCallback()
            menuCallback = callback
            host.navigationState.observable.addOnPropertyChangedCallback(callback)
        }

        bannerViewModel.loadingFlag.addOnPropertyChangedCallback(LoadingStateObserver())
        // The recommend result goes to BannerCallback and the banner result goes to ErrorCallback;
        // both are tied to this fragment's lifecycle.
        bannerViewModel.recommendResult.observe(this, BannerCallback())
        bannerViewModel.bannerResult.observe(this, ErrorCallback())

        binding.swipeRefreshLayout.setColorSchemeColors(
            ColorResolver.getColor(
                hostActivity.applicationContext,
                R.color.white_e6ede7))
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(ColorResolver.getColor(hostActivity.applicationContext, R.color.green_00a89c))
        binding.swipeRefreshLayout.setOnRefreshListener(RefreshListener())

        adapter.setTouchListener(ScrollEndListener())
        adapter.setActionListener(ScrollStartListener())
        adapter.setBannerListener(BannerClickListener())

        binding.recyclerView.itemAnimator = HomeItemAnimator()
        binding.recyclerView.layoutManager = LinearLayoutManager(hostActivity)

        binding.recyclerView.adapter = adapter
        // The adapter listeners are in place before the list is shown; this touch listener
        // re-enables pager input on any touch of the list.
        binding.recyclerView.setOnTouchListener(ListTouchListener())

        setupHomeView()

        onHomeViewReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        menuCallback?.let { callback ->
            if (hostActivity is HomeActivity) {
                (hostActivity as HomeActivity).navigationState.observable.removeOnPropertyChangedCallback(callback)
            }
        }
        // Cleared so that a later onDestroyView does not try to remove the callback a second time.
        menuCallback = null
        // The banner's requests answer into LiveData observed with this fragment's lifecycle.
    }

    override fun onDestroy() {
        super.onDestroy()
        clearCache()
    }

    /**
     * The position must already exist in holderInfoList, since this replaces an entry and does not
     * insert one. A null holder returns before the refresh spinner is stopped.
     */
    fun updateItem(position: Int, holderInfo: BaseSitecoreResponseHolder?) {
        if (holderInfo == null) {
            return
        }
        // The flag follows the login state at the moment of the update, and the row is redrawn
        // unchecked.
        holderInfo.imageViewCreated = UserUseAppStatusManager.isLoggedIn()
        holderInfo.isChecked = false

        holderInfoList[position] = holderInfo
        adapter.items = holderInfoList
        adapter.notifyItemRangeChanged(position, 1)

        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun updateItem(todo: Int, position: Int, holderInfo: BaseSitecoreResponseHolder?) {
        if (holderInfo == null) {
            return
        }
        holderInfo.imageViewCreated = UserUseAppStatusManager.isLoggedIn()
        holderInfo.isChecked = false

        holderInfoList[position] = holderInfo
        adapter.items = holderInfoList
        // The currently selected tab is not refreshed here
        if (todo != HomeManager.getInstance().prefs.getInt("PREFERENCES_HOME_PAGE_TAB_POSITION", 0)) {
            adapter.notifyItemRangeChanged(position, 1)
        }

        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun resetBannerData() {
        // Setting a LiveData to null dispatches onChanged(null). The guards on the next two
        // results avoid running BannerCallback or ErrorCallback when their value is already null.
        bannerViewModel.siteCoreResult.value = null
        bannerViewModel.actionResult.value = null
        if (bannerViewModel.recommendResult.value != null) {
            bannerViewModel.recommendResult.value = null
        }
        if (bannerViewModel.bannerResult.value != null) {
            bannerViewModel.bannerResult.value = null
        }
        updateMenu()
    }

    override fun onCardAction() {
        // Inverts the stored flag, which defaults to true: with nothing stored, the amount is
        // hidden.
        homeView.setShowAmount(!HomeManager.getInstance().prefs.getBoolean("HOMECARD_IS_SHOW_AMOUNT", true))
    }

    fun setKey(key: String) {
        bannerViewModel.currentKey = key
    }

    fun updateLoadingState() {
        val loadingState = bannerViewModel.loadingFlag
        // The flag only notifies on a change, so the visibility is also set directly for
        // when the state was already equal.
        loadingState.set(loadingState.get())
        if (loadingState.get()) {
            binding.loadingView.visibility = View.VISIBLE
            binding.swipeRefreshLayout.visibility = View.GONE
        } else {
            binding.loadingView.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.VISIBLE
        }
    }

    open fun clearCache() {
        cardMap?.clear()
    }

    /**
     * A true flag shows the loading view in place of the list, and false restores the list.
     */
    inner class LoadingStateObserver : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if ((sender as ObservableBoolean).get()) {
                binding.loadingView.visibility = View.VISIBLE
                binding.swipeRefreshLayout.visibility = View.GONE
            } else {
                binding.loadingView.visibility = View.GONE
                binding.swipeRefreshLayout.visibility = View.VISIBLE
            }
        }
    }

    inner class MenuCallback : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onNavigationStateChanged()
        }
    }

    inner class RefreshListener : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            // Switching the flag to true shows the loading view through LoadingStateObserver
            // before the new fetch starts.
            bannerViewModel.loadingFlag.set(true)

            val tracker = EventTracker.getInstance()
            tracker.withPage(HOME_SCREEN).track(
                EventTracker.createEvent(
                    REFRESH,
                    "refresh",
                    HOME,
                    tracker.sessionId.toLong()
                )
            )

            // The subclass fetch must eventually set the loading flag back, or the list stays
            // hidden.
            fetchData()
        }
    }

    inner class ScrollStartListener : HomeCardAdapter.ActionListener {
        override fun onScrollStart() {
            // Disables pager swiping while a card scroll is in progress; ScrollEndListener and
            // ListTouchListener turn it back on.
            homeView.viewPager().isUserInputEnabled = false
        }
    }

    inner class ScrollEndListener : HomeCardAdapter.TouchListener {
        override fun onScrollEnd() {
            homeView.viewPager().isUserInputEnabled = true
        }
    }

    inner class ListTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            homeView.viewPager().isUserInputEnabled = true
            // Returning false leaves the event unconsumed, so the list still scrolls normally.
            return false
        }
    }

    inner class BannerCallback : Observer<Any> {
        override fun onChanged(result: Any?) {
            // A null result is accepted: the response is cleared, tracking is skipped, and the row
            // still refreshes with responseReady set.
            val banners = result as BaseSitecoreResponseEntity?
            bannerHolderInfo.sitecoreResponse = banners
            bannerHolderInfo.errorReturnCodeAndMessage = null
            bannerHolderInfo.responseReady = true
            bannerHolderInfo.items = bannerViewModel.recommendResult.value?.itemsList

            if (banners != null) {
                val tracker = EventTracker.getInstance()
                // The tracked label is built from the first item's main image.
                tracker.withPage(HOME_SCREEN).track(EventTracker.createEvent(
                    bannerViewModel.trackingName,
                    "action_banner_url=" + banners.itemsList[0].mainImage,
                    BANNER_IMAGE,
                    tracker.sessionId.toLong()))
            }

            // Row 1 is the banner slot in holderInfoList.
            updateItem(1, bannerHolderInfo)
        }
    }

    inner class BannerClickListener : BannerViewHolder.OnBannerClickListener {
        override fun onBannerClick(imageUrl: String?, link: String?) {
            val tracker = EventTracker.getInstance()
            tracker.withPage(HOME_SCREEN).track(EventTracker.createEvent(
                bannerViewModel.trackingName,
                "action_banner_url=" + imageUrl + "_link=" + link,
                BANNER_LINK,
                tracker.sessionId.toLong()))

            homeView.setBannerLink(link!!)

            // Logs the view model's JSON when it holds a valid product, and its gaInfo otherwise.
            if (bannerViewModel.hasValidProduct()) {
                EventTracker.getInstance().logCategory(bannerViewModel.trackingName, bannerViewModel.toJson())
            } else {
                EventTracker.getInstance().logCategory(bannerViewModel.trackingName, bannerViewModel.gaInfo)
            }
        }
    }

    inner class ErrorCallback : Observer<Any> {
        override fun onChanged(t: Any?) {
            // An error clears the response but keeps any items from the recommend result, and
            // refreshes the same banner row.
            val errorEntity = t as ReturnCodeAndMessageEntity?
            bannerHolderInfo.sitecoreResponse = null
            bannerHolderInfo.errorReturnCodeAndMessage = errorEntity
            bannerHolderInfo.responseReady = true
            bannerHolderInfo.items = bannerViewModel.recommendResult.value?.itemsList
            updateItem(1, bannerHolderInfo)
        }
    }
}
