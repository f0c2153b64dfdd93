/*
 * Shows caller-supplied views as a horizontally swiped ViewPager2 carousel in which the
 * neighbouring cards peek in at the edges. setCardViewList must run first, because it inflates the
 * layout and creates viewPager2 and the adapter; setNotifyDataSetChanged would throw before that.
 * Touches on the cards go from the adapter's touch listener to the ViewTouchListener registered
 * here.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.velvelio.R

class CardViewPager : LinearLayout {
    private var adapter: CardPagerAdapter? = null
    lateinit var viewPager2: ViewPager2
    private var viewTouchListener: ViewTouchListener? = null
    private var cardListener: CardListener? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // 設(shè)置卡片資料
    fun setCardViewList(viewHolder: ArrayList<View>) {
        inflate(context, R.layout.home_view_pager_card_view, this)
        viewPager2 = findViewById(R.id.mViewPager) as ViewPager2

        viewPager2.isUserInputEnabled = true
        val pageMarginPx =
            resources.getDimensionPixelOffset(R.dimen.dimen_8)
        val offsetPx = resources.getDimensionPixelOffset(R.dimen.dimen_10)
        // 預(yù)加載之頁面值，預(yù)加載一面
        viewPager2.offscreenPageLimit = 1
        // ViewPager2 holds its pages in an internal RecyclerView as its first child. Padding that
        // RecyclerView narrows each page so that parts of the adjacent pages show. With
        // pageMarginPx at 16, each side gets 32 pixels.
        val recyclerView = viewPager2.getChildAt(0) as RecyclerView
        val padding = pageMarginPx + pageMarginPx
        recyclerView.setPadding( padding, 0, padding , 0)
        // 必需，否則上面滑動(dòng)之控件會(huì)被截斷
        recyclerView.clipToPadding = false
        // 圖片滑動(dòng)之動(dòng)畫，可以自定義
        val compositePageTransformer = CompositePageTransformer()
        // MarginPageTransformer adds a gap of offsetPx between pages as they scroll.
        compositePageTransformer.addTransformer(MarginPageTransformer(offsetPx))
        viewPager2.setPageTransformer(compositePageTransformer)
        adapter = CardPagerAdapter(context, viewHolder)
        viewPager2.adapter = adapter
        adapter!!.clickListener = (object : CardPagerAdapter.OnItemClickListener {
            override fun onItemClick() {
            }
        })
        adapter!!.touchListener = (object : CardPagerAdapter.OnItemTouchListener {
            // The listener field is read at touch time, so setViewTouchListener can be called
            // before or after this setup; nothing happens while it is null.
            override fun onItemTouch() {
                viewTouchListener?.onTouch()
            }
        })
    }

    fun setViewTouchListener(viewTouchListener: ViewTouchListener) {
        this.viewTouchListener = viewTouchListener
    }

    fun setNotifyDataSetChanged(position: Int, viewHolder: View) {
        // The view is passed as a change payload. The next line then notifies the same adapter
        // again for the same position without a payload.
        adapter!!.notifyItemChanged(position, viewHolder)
        viewPager2.adapter!!.notifyItemChanged(position)
    }

    interface CardListener {
        fun onCardItemClick(item: String)
        fun onCardItemSelected(item: String)
    }

    interface ViewTouchListener {
        fun onTouch()
    }
}
