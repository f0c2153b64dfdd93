/*
 * Inflates a recommendation item into this view, shows its content layout and hides its title.
 * setItemInfo then fills in the name and icon, and a tap reports the item's name to the listener
 * registered with setItemClick.
 */
package app.transfer

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

/**
 * A recommended item of the home (layout home_recommand_item_view, whose binding is
 * HomeRecommendItemBinding: its content layout is the expanded item, its title the collapsed label,
 * its subtitle the item's name, by the layout's ids).
 */
class RecommendItemView : RelativeLayout {
    lateinit var mBinding: HomeRecommendItemBinding

    /**
     * Read when a tap happens, so setItemClick can be called before or after setItemInfo.
     */
    private var itemClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(popupText: String)
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.mBinding = HomeRecommendItemBinding.inflate(inflater, this)
        mBinding.executePendingBindings()

        // These defaults apply on every construction; nothing shown here shows the title or hides
        // the content later.
        mBinding.contentLayout.visibility = View.VISIBLE
        mBinding.titleText.visibility = View.GONE
    }

    fun setItemInfo(itemName: String, iconId: Int) {
        mBinding.subtitleText.text = itemName
        mBinding.iconImage.setImageResource(iconId)
        // The hidden title gets the same name as the subtitle, so both hold the same text if the
        // title is ever shown.
        mBinding.titleText.text = itemName

        // Each setItemInfo call replaces the previous tap handler; before the first call, a tap
        // does nothing. The name passed on a tap is the one given to the latest call.
        mBinding.itemLayout.setOnClickListener {
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(itemName)
            }
        }
    }

    /**
     * A later call replaces the earlier listener, and handlers that are already attached use the
     * new one.
     */
    fun setItemClick(listener: ItemClickListener) {
        itemClickListener = listener
    }
}
