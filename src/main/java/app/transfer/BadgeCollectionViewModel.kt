/*
 * Drives the badge collection page: it loads the collection book for a chosen status and set of
 * category filters, then publishes the caption, event switch, image and link through LiveData.
 * Results, errors and loading state go to the navigator. Filter choices are staged in pendingIds,
 * which starts with the status index as text followed by category keys, and are copied into
 * savedIds only when a load succeeds. setNavigator must run before any load, click or callback,
 * because each of these writes to the navigator.
 */
package app.transfer

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvelio.R
import com.velvelio.core.utils.entity.eFingo.badge.BadgeCategory
import com.velvelio.core.utils.entity.eFingo.badge.BadgeDetailResponseEntity
import com.velvelio.core.utils.entity.eFingo.badge.CollectionBookResponseEntity
import com.velvelio.core.utils.entity.eFingo.badge.Event
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference

class BadgeCollectionViewModel(application: Application, mEfingoDataSource: EFingoService) :
    EfingoTermsPresenter(application, mEfingoDataSource), ItemSelectListener<BadgeItem>, EFingoService.CollectionBookCallback, EFingoService.BadgeDetailCallback {

    /**
     * Held weakly; once it is cleared, the status map stays empty and errors fall back to the
     * literal message.
     */
    private val contextRef: WeakReference<Context> = WeakReference(application.applicationContext)

    private val mutableSwitchOn = MutableLiveData<Boolean>()
    val switchOn: LiveData<Boolean> = mutableSwitchOn

    private val mutableImage = MutableLiveData<String>()
    val image: LiveData<String> = mutableImage

    private val mutableCaption = MutableLiveData<String>()
    val caption: LiveData<String> = mutableCaption

    /**
     * Assigned by setNavigator; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mEFingoBadgeCollectionNavigator: BadgeCollectionView

    /**
     * Maps each status name from the badge_status array to its position, so the third entry maps
     * to 2; bindChip inverts this map to label a status chip by its id.
     */
    val statusIndexMap: ArrayMap<String, Int> = ArrayMap()
    val selectedIds: MutableList<String> = ArrayList()
    val savedIds: MutableList<String> = ArrayList()
    /**
     * Staged filter with the status index text at index 0 and category keys after it in click
     * order. savedIds keeps the same layout for the last successful load, for example ["1", "k2"].
     */
    val pendingIds: MutableList<String> = ArrayList()

    var statusIndex: Int = 0
    /**
     * Replaced by each successful load; bindChips does nothing while it is null.
     */
    var badgeCategories: ArrayList<BadgeCategory>? = ArrayList()
    var link: String = ""

    /**
     * Starts with the switch off and a staged and saved filter of status 0 alone, since
     * selectedIds is still empty.
     */
    init {
        updateSwitch(null)
        loadStatusIndexMap()
        pendingIds.clear()
        pendingIds.add(statusIndex.toString())
        pendingIds.addAll(selectedIds)
        savedIds.clear()
        savedIds.addAll(pendingIds)
    }

    fun setNavigator(navigator: BadgeCollectionView) {
        this.mEFingoBadgeCollectionNavigator = navigator
        super.setNavigator(navigator)
    }

    /**
     * Sends the staged statusIndex and selectedIds; the result arrives in onSuccess, onError or
     * onComplete.
     */
    fun loadCollectionBook() {
        mEFingoBadgeCollectionNavigator.showLoading()
        eFingoService.getCollectionBook(statusIndex, selectedIds, this)
    }

    /**
     * Chips are built only for categories with both a name and a key.
     */
    fun bindChips(chipGroupView: ChipGroupView?) {
        val categories = badgeCategories ?: return
        if (chipGroupView == null) return
        for (category in categories) {
            val name = category.badgeCategoryName
            if (name.isNullOrEmpty()) continue
            val id = category.badgeCategoryKey
            if (id.isNullOrEmpty()) continue
            bindChip(name, id, chipGroupView, categories.size)
        }
    }

    fun bindChip(name: String, id: String, categoryView: ChipGroupView, size: Int) {
        // A chip starts checked when its key is in savedIds, so it shows the last loaded filter
        // rather than unsaved clicks.
        categoryView.addChip(id, name, savedIds.indexOf(id) != -1, size)
        // The binding's isSelected flag picks the mode: when it is set, chips are category filters
        // toggled in selectedIds; otherwise they are status chips handled by updateChips.
        categoryView.setChipClickListener(object : ChipGroupView.ChipClickListener {
            override fun onChipDeselected(id: String) {
                // The tracked label is looked up by id, from the categories in category mode or
                // from the inverted status map otherwise, and falls back to this chip's name.
                val names = if (categoryView.mBinding.isSelected) badgeCategories?.associate { it.badgeCategoryKey to it.badgeCategoryName }
                    else statusIndexMap.entries.associate { it.value.toString() to it.key }
                EventTracker.getInstance().trackEvent(names?.get(id) ?: name)
                if (categoryView.mBinding.isSelected) {
                    toggleSelection(true, id)
                } else {
                    updateChips(this@BadgeCollectionViewModel, categoryView.mBinding.categoryChipGroup, id)
                }
            }

            override fun onChipSelected(name: String, id: String) {
                EventTracker.getInstance().trackEvent(name)
                if (categoryView.mBinding.isSelected) {
                    toggleSelection(false, id)
                } else {
                    updateChips(this@BadgeCollectionViewModel, categoryView.mBinding.categoryChipGroup, id)
                }
            }
        })
    }

    /** Drops the filter choices that were not loaded (the page leaves). */
    fun clearSelection() {
        // Restores the savedIds snapshot, so ["2", "k1"] gives statusIndex 2 and selectedIds
        // ["k1"]; savedIds must not be empty, because its first entry is read.
        pendingIds.clear()
        pendingIds.addAll(savedIds)
        statusIndex = savedIds[0].toInt()
        selectedIds.clear()
        selectedIds.addAll(savedIds.drop(1))
    }

    /**
     * Keeps selectedIds and pendingIds in step; remove drops only the first matching entry from
     * each list.
     */
    fun toggleSelection(remove: Boolean, id: String) {
        if (remove) {
            selectedIds.remove(id)
            pendingIds.remove(id)
        } else {
            selectedIds.add(id)
            pendingIds.add(id)
        }
    }

    /**
     * Tracking runs only when the badge has a name. The detail request needs a non-empty badge id;
     * otherwise the default error is shown with the generic return code.
     */
    override fun onItemSelected(viewModel: BadgeItem) {
        val name = viewModel.badgeInfo.value?.badgeName
        if (name != null) {
            val tracker = EventTracker.getInstance()
            val badgeName = viewModel.badgeInfo.value?.badgeName
            tracker.setScreen("eFingo_badge_collect_page")
                .sendEvent(EventTracker.createEvent("eFingo_badge_collect_page", String.format("item_%s_button", badgeName),
                        RectangleShape.pageKeys.ITEM_BUTTON, tracker.sessionId.toLong()))

            val analytics = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context)
            val bundle = Bundle()
            bundle.putString("mission", badgeName)
            analytics.logEvent("click_ef_badgepage_item_btn", bundle)
        }

        val badgeId = viewModel.badgeInfo.value?.badgeId
        if (!badgeId.isNullOrEmpty()) {
            mEFingoBadgeCollectionNavigator.showLoading()
            eFingoService.getBadgeDetail(badgeId, this)
        } else {
            val context = contextRef.get()
            onError(context?.resources?.getString(R.string.e_fingo_error_message_default) ?: "目前系統忙碌中，請稍後再試，感謝您的耐心等候。", ReturnCode.STRING_RETURN_OTHER.returnCodeString)
        }
    }

    /**
     * Commits the staged filter only on success, so after a failed load clearSelection restores
     * the previous snapshot.
     */
    override fun onSuccess(entity: CollectionBookResponseEntity) {
        savedIds.clear()
        savedIds.addAll(pendingIds)
        mEFingoBadgeCollectionNavigator.hideLoading()
        mutableCaption.setValue(entity.acquiredBadgesCaption)
        badgeCategories = entity.badgeCategoryLists
        mEFingoBadgeCollectionNavigator.showBadgeGroups(entity.badgeGroupLists)
        updateSwitch(entity.event)
    }

    override fun onError(errorMessage: String, returnCode: String) {
        mEFingoBadgeCollectionNavigator.hideLoading()
        mEFingoBadgeCollectionNavigator.showError(errorMessage, returnCode)
    }

    /**
     * Handled as an empty result.
     */
    override fun onComplete() {
        mEFingoBadgeCollectionNavigator.hideLoading()
        mEFingoBadgeCollectionNavigator.showEmpty()
    }

    override fun onSuccess(entity: BadgeDetailResponseEntity) {
        mEFingoBadgeCollectionNavigator.hideLoading()
        mEFingoBadgeCollectionNavigator.showBadgeDetail(entity)
    }

    private fun loadStatusIndexMap() {
        val context = contextRef.get()
        val statusList = context?.resources?.getStringArray(R.array.badge_status)
        if (statusList != null) {
            for (i in statusList.indices) {
                statusIndexMap[statusList[i]] = i
            }
        }
    }

    /**
     * A null event, or any switch value other than "on", turns the switch off and leaves the
     * previous image and link unchanged.
     */
    private fun updateSwitch(event: Event?) {
        mutableSwitchOn.setValue("on" == event?.`switch`)
        if (mutableSwitchOn.value == true) {
            mutableImage.setValue(event?.image)
            link = event?.link.toString()
        }
    }

    class ViewClickListener(private val activity: DepositLoanRatesActivity) : View.OnClickListener {
        override fun onClick(view: View?) {
            activity.onBackButtonClick(view)
        }
    }

    companion object {
        // Stores the chosen status filter and checks only the chip whose id matches.
        @JvmStatic
        fun updateChips(viewModel: BadgeCollectionViewModel, chipContainer: com.google.android.material.chip.ChipGroup, chipId: String) {
            // chipId must be decimal integer text, or toInt throws NumberFormatException.
            val statusID = chipId.toInt()
            if (viewModel.statusIndex != statusID) {
                viewModel.statusIndex = chipId.toInt()
                // Keeps the staged status at index 0 for a later load or clearSelection.
                viewModel.pendingIds[0] = viewModel.statusIndex.toString()
            }
            for (i in 0 until chipContainer.childCount) {
                // Every child must be a TaskCategoryChipView or the cast throws; only children
                // whose chipId equals the clicked id end up checked.
                val view = chipContainer.getChildAt(i) as TaskCategoryChipView
                view.setChecked(chipId == view.chipId)
            }
        }
    }
}
