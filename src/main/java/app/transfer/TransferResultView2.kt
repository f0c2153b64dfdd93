/*
 * Shows a swipeable pager of background items from a TransferResultViewModel, with a row of
 * indicator dots below it. Each constructor inflates the binding. setTransferResultEntity then
 * prepares the items, builds the adapter, rebuilds the dots and registers a listener that keeps
 * the selected dot in step with the page. setShareType uses the adapter built there, so it must be
 * called after setTransferResultEntity. Both paths end in updateInputState, which decides whether
 * dots show and swiping is allowed.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.velvelio.R
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity

class TransferResultView2 : RelativeLayout {

  lateinit var mBinding: CustomTransferResultViewBinding
    private set
  /**
   * Assigned only in setupPager, so reading it before setTransferResultEntity throws an
   * UninitializedPropertyAccessException.
   */
  private lateinit var backgroundAdapter: TransferItemAdapter
  private lateinit var mViewModel: TransferResultViewModel

  constructor(context: Context) : super(context) {
    initBinding(context)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    initBinding(context)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr
  ) {
    initBinding(context)
  }

  private fun initBinding(context: Context) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    mBinding = CustomTransferResultViewBinding.inflate(inflater, this)
  }

  fun setTransferResultEntity(viewModel: TransferResultViewModel) {
    this.mViewModel = viewModel
    mViewModel.prepareItems()
    setupPager()
    updateDots()
    addPageChangeListener()
  }

  fun setShareType(type: Int) {
    backgroundAdapter.updateType(type)
    updateInputState(type)
  }

  private fun setupPager() {
    backgroundAdapter = TransferItemAdapter(mBinding.root.context, mViewModel)
    mBinding.customBackGroundLayout.apply {
      adapter = backgroundAdapter
      // Keeps every page alive offscreen; an empty list falls back to 1 because ViewPager2 rejects
      // a limit of zero.
      offscreenPageLimit = mViewModel.backgroundItems.itemsList.run {
        if (isEmpty()) 1 else size
      }
      setCurrentItem(0)
    }
  }

  private fun updateDots() {
    // Clearing first means the loop below only adds dots; for example, 3 items give 3 dots, while
    // 1 item ends the loop at once and leaves none.
    mBinding.dotContainer.removeAllViews()
    // Adds or removes dots until their count matches the adapter's item count.
    while (
      backgroundAdapter.itemCount != mBinding.dotContainer.childCount
      && backgroundAdapter.itemCount != 1
    ) {
      if (backgroundAdapter.itemCount > mBinding.dotContainer.childCount) {
        val inflater = LayoutInflater.from(context)
        val dotView = inflater.inflate(R.layout.selector_transfer_banner_view, mBinding.dotContainer, false)
        mBinding.dotContainer.addView(dotView)
        mBinding.dotContainer.visibility = VISIBLE
      } else if (backgroundAdapter.itemCount < mBinding.dotContainer.childCount) {
        mBinding.dotContainer.removeViewAt(0)
        mBinding.dotContainer.visibility = GONE
      }
    }
    selectDot(0)
    // Runs last so the current selection type can hide the dots made visible while adding them.
    updateInputState(UserUseAppStatusManager.getInstance().getSelectionType())
  }

  private fun selectDot(position: Int) {
    for (index in 0 until mBinding.dotContainer.childCount) {
      mBinding.dotContainer.getChildAt(index).isSelected = (index == position)
    }
  }

  private fun updateInputState(type: Int) {
    val itemsList: Collection<BaseSitecoreItemEntity>? = mViewModel.backgroundItems.itemsList
    // Text selection or an empty item list hides the dots and locks the pager on its current page.
    if (type == SelectionType.TEXT.type
      || itemsList.isNullOrEmpty()) {
      mBinding.dotContainer.visibility = GONE
      mBinding.customBackGroundLayout.setUserInputEnabled(false)
    } else {
      mBinding.dotContainer.visibility = VISIBLE
      mBinding.customBackGroundLayout.setUserInputEnabled(true)
    }
  }

  private fun addPageChangeListener() {
    mBinding.customBackGroundLayout.apply {
      registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          super.onPageSelected(position)
          // Keeps exactly one dot selected, matching the page the user swiped to.
          selectDot(position)
        }
      })
    }
  }
}
