/*
 * Shows a horizontally paged banner with a row of indicator dots below it, built either from
 * supplied views or from image and link URL lists. Both setters rebuild the pager and the dots,
 * register this view for page callbacks, swap in a scroller whose duration can be set, and start a
 * Timer. The Timer posts messages to a Handler, which advances one page. Page callbacks and window
 * attach and detach start or stop that Timer and move the selected dot.
 */
package app.transfer

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import com.velvelio.R
import java.util.Timer
import java.util.TimerTask

class BannerView : LinearLayout, BaseViewPager.IntListener {

  /**
   * Created in initScroller and null until setViews or setImageAndLinkUrlsList runs;
   * onAttachedToWindow checks it before restarting auto-scroll.
   */
  private var handler: Handler? = null
  lateinit var viewPager: BaseViewPager
  lateinit var dotContainer: LinearLayout
  private var timer: Timer? = null
  private var viewClickListener: ViewClickListener? = null
  private var pageScrolledListener: PageScrolledListener? = null
  private var viewList: List<View>? = null
  private var linkUrlList: List<String> = ArrayList()
  var imageUrlList: List<String> = ArrayList()
  private var scroller: FixedDurationScroller? = null
  private var isAutoScroll = true
  /**
   * Compared with viewsType in onPageSelected to choose which list's size wraps the page position;
   * only setViews assigns it.
   */
  var type = 1
  private var viewsType = 0

  interface ViewClickListener {
    fun onViewClick(linkUrl: String)
  }

  interface PageScrolledListener {
    fun onScrolled()
  }

  fun setViewClickListener(viewClickListener: ViewClickListener) {
    this.viewClickListener = viewClickListener
  }

  fun setPageScrolledListener(pageScrolledListener: PageScrolledListener) {
    this.pageScrolledListener = pageScrolledListener
  }

  fun setLinkUrlList(linkUrlList: List<String>) {
    this.linkUrlList = linkUrlList
  }

  fun setIsAutoScroll(isAutoScroll: Boolean) {
    this.isAutoScroll = isAutoScroll
  }

  constructor(context: Context?) : super(context)

  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  private fun initLayout(layout: Int) {
    // Inflates the layout and looks up the pager and dot row only on the first call; later calls
    // reuse them and just clear their children.
    if (!::viewPager.isInitialized) {
      View.inflate(context, R.layout.custom_viewpager_with_indicator_view, this@BannerView)
      viewPager = findViewById<View>(R.id.mViewPager) as CustomViewPager
      dotContainer = findViewById(R.id.dotContainer)
    }
    viewPager.removeAllViews()
    dotContainer.removeAllViews()
  }

  /**
   * 設定顯示的 view
   * @param pViews
   */
  fun setViews(pViews: ArrayList<View>?) {
    type = viewsType
    viewList = pViews!!
    initLayout(R.layout.custom_viewpager_with_indicator_view)
    val dotCount = pViews.size
    // Because initLayout has just emptied dotContainer, this loop adds one inflated dot per view
    // until the counts match.
    while (dotCount != dotContainer.childCount) {
      if (dotCount > dotContainer.childCount) {
        LayoutInflater.from(context).inflate(R.layout.selector_home_guide_indicator_view, dotContainer, false).apply {
          dotContainer.addView(this)
          dotContainer.visibility = View.VISIBLE
        }
      } else if (dotCount < dotContainer.childCount) {
        dotContainer.removeViewAt(0)
        dotContainer.visibility = View.GONE
      }
    }
    selectDot(0)
    val adapter = ViewPagerAdapter(pViews)
    viewPager.setAdapter(adapter)
    // register this view as a page change listener
    if (viewPager.pageChangeListeners == null) {
      viewPager.pageChangeListeners = ArrayList()
    }
    // This view is added only once, so calling it again keeps a single listener.
    if (!viewPager.pageChangeListeners!!.contains(this)) {
      viewPager.pageChangeListeners!!.add(this)
    }
    initScroller(viewPager)
    if (isAutoScroll) {
      startAutoScroll()
    }
  }

  private fun initScroller(pBaseViewPager: BaseViewPager) {
    try {
      // swap the pager's scroller via reflection so the scroll duration can be controlled
      val mScroller = androidx.viewpager.widget.ViewPager::class.java.getDeclaredField("mScroller")
      mScroller.isAccessible = true
      scroller = FixedDurationScroller(pBaseViewPager.context, AccelerateInterpolator())
      scroller!!.duration = 600
      // This works only when the pager is an androidx ViewPager subclass; if the field lookup or
      // assignment throws, the trace is printed and handler is not replaced.
      mScroller.set(pBaseViewPager, scroller)
      handler = AutoScrollHandler(pBaseViewPager, timer, scroller!!)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Runs on the thread whose Looper was current when it was built, so the page change happens
   * there rather than on the Timer's background thread.
   */
  private class AutoScrollHandler(private val viewPager: BaseViewPager, private var timer: Timer?, private val scroller: FixedDurationScroller) : Handler() {

    override fun handleMessage(msg: Message) {
      if (msg.what == scrollMessage) {
        val count = if (viewPager.adapter != null) viewPager.adapter!!.count else 0
        // With no adapter or only one page there is nothing to advance to, so the timer this
        // handler holds is cancelled; otherwise it moves forward one page, e.g. from item 3 to 4,
        // with a 600 ms animation.
        if (timer != null && (count == 0 || count == 1)) {
          timer!!.cancel()
          timer = null
        } else {
          scroller.duration = 600
          val item = viewPager.currentItem
          viewPager.setCurrentItem(item + 1, true)
        }
      }
    }
  }

  private fun startAutoScroll() {
    if (timer != null) {
      timer!!.cancel()
      timer = null
    }
    val task = object : TimerTask() {
      override fun run() {
        handler!!.sendEmptyMessage(scrollMessage)
      }
    }
    timer = Timer()
    // The first tick comes after DELAY_TIME (4000 ms), then one every 10000 ms; any earlier timer
    // was cancelled above, so only one runs.
    timer!!.schedule(task, DELAY_TIME.toLong(), 10000)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (isAutoScroll && handler != null && timer == null) {
      startAutoScroll()
    }
  }

  override fun onDetachedFromWindow() {
    timer?.cancel()
    timer = null
    // Drops any scroll message already queued, so no page change happens after detach.
    handler?.removeMessages(scrollMessage)
    super.onDetachedFromWindow()
  }

  override fun onPageScrollStateChanged(state: Int) {
    when (state) {
      // When the state returns to 0, auto-scroll restarts with a fresh 4000 ms delay; states 1 and
      // 2 stop the timer so it does not advance a page during a scroll.
      0 -> {
        if (isAutoScroll) {
          startAutoScroll()
        }
      }
      1,
      2 -> {
        if (timer != null) {
          timer!!.cancel()
          timer = null
        }
      }
    }
  }

  override fun onPageScrolled(i: Int, v: Float) {
    // Shortens later scroll animations to 300 ms; the auto-scroll message sets 600 again just
    // before each automatic advance.
    scroller?.duration = 300
    pageScrolledListener?.onScrolled()
  }

  override fun onPageSelected(position: Int) {
    if (type == viewsType) {
      // The position is taken modulo the item count, e.g. position 7 with 5 views selects dot 2.
      selectDot(position % viewList!!.size)
    } else {
      selectDot(position % imageUrlList.size)
    }
  }

  private fun selectDot(index: Int) {
    for (i in 0 until dotContainer.childCount) {
      val dot = dotContainer.getChildAt(i)
      // Only the dot at index is selected; an index outside the dot range selects none.
      dot.isSelected = i == index
    }
  }

  /**
   * 設定顯示的 banner
   * @param pImageUrlList
   * @param pLinkUrlList
   */
  fun setImageAndLinkUrlsList(pImageUrlList: List<String>, pLinkUrlList: List<String>) {
    imageUrlList = pImageUrlList
    initLayout(R.layout.custom_viewpager_with_indicator_view)
    val dotCount = pImageUrlList.size
    while (dotCount != dotContainer.childCount) {
      if (dotCount > dotContainer.childCount) {
        LayoutInflater.from(context).inflate(R.layout.selector_efingo_banner_indicator_view, dotContainer, false).apply {
          dotContainer.addView(this)
          dotContainer.visibility = View.VISIBLE
        }
      } else if (dotCount < dotContainer.childCount) {
        dotContainer.removeViewAt(0)
        dotContainer.visibility = View.GONE
      }
    }
    selectDot(0)
    val adapter = LinkAdapter(pImageUrlList, pLinkUrlList)
    viewPager.setAdapter(adapter)
    // Clicks reported by the adapter are forwarded through BannerLinkListener to
    // viewClickListener, if one is set.
    adapter.listener = BannerLinkListener(this)
    // register this view as a page change listener
    if (viewPager.pageChangeListeners == null) {
      viewPager.pageChangeListeners = ArrayList()
    }
    if (!viewPager.pageChangeListeners!!.contains(this)) {
      viewPager.pageChangeListeners!!.add(this)
    }
    initScroller(viewPager)
    if (isAutoScroll) {
      startAutoScroll()
    }
  }

  private class BannerLinkListener internal constructor(private val bannerView: BannerView) : LinkAdapter.ItemSelectListener {

    override fun onItemSelected(linkUrl: String) {
      if (bannerView.viewClickListener != null) {
        bannerView.viewClickListener?.onViewClick(linkUrl)
      }
    }
  }

  companion object {
    /**
     * Message code shared by the Timer task, the handler check and the removal on detach.
     */
    private val scrollMessage = 989898
    private const val DELAY_TIME = 4000
  }

}
