/*
 * Builds a titled row of selectable category chips and passes their selection events to one
 * group-level listener. Each addChip call creates a chip and adds it to the chip group at once,
 * but sizes it later. The sizing waits for the next global layout pass, when the row's measured
 * width is known. The title setter compares the title with a string resource to decide the
 * selected flag.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import com.velvelio.R

/**
 * Titled group of category chips; each chip takes an equal share of the row width.
 */
class ChipGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var mBinding: ItemCategoryViewBinding

    private var chipClickListener: ChipClickListener? = null

    /**
     * Number of chips that share the row width; each chip gets a third of it.
     */
    private val spanCount: Int = 3

    init {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = ItemCategoryViewBinding.inflate(inflater, this)
    }

    fun setGroupTitle(groupTitle: String) {
        // An exact match against the localized resource text, so the result depends on the current
        // locale's string.
        val isTicketType = groupTitle == mBinding.root.context.getString(
            R.string.e_fingo_filter_category_ticket_type
        )
        setGroupTitle(groupTitle, isTicketType)
    }

    fun setGroupTitle(groupTitle: String, isTicketType: Boolean) {
        mBinding.executePendingBindings()
        mBinding.name = groupTitle
        mBinding.isSelected = isTicketType
    }

    fun addChip(id: String, name: String, isSelected: Boolean, position: Int) {
        val chip = TaskCategoryChipView(context)
        var layoutWidth = 0
        mBinding.categoryLinearLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Row width in dp, minus the horizontal margins
                layoutWidth = (mBinding.categoryLinearLayout.measuredWidth / context.resources.displayMetrics.density + 0.5f).toInt() - 40
                val chipWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (layoutWidth / spanCount).toFloat(), context.resources.displayMetrics).toInt()
                // The chip gets its id, name, selection state and width only here, inside the
                // layout callback, not when addChip returns.
                chip.setChipInfo(id, name, isSelected, chipWidth)
                chip.textAlignment = View.TEXT_ALIGNMENT_CENTER
                // Removing itself makes each listener run once; every addChip call registers its
                // own listener, so one layout pass may run several of them.
                mBinding.categoryLinearLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        chip.setChipClickListener(object : TaskCategoryChipView.ChipClickListener {
            override fun onChipSelected(name: String, id: String) {
                // The group listener is read when the event happens, so one set after addChip is
                // still used; if none is set, the event is dropped.
                chipClickListener?.onChipSelected(name, id)
            }
            override fun onChipDeselected(id: String) {
                chipClickListener?.onChipDeselected(id)
            }
        })
        mBinding.categoryChipGroup.addView(chip)
    }

    fun setChipClickListener(itemClickListener: ChipClickListener) {
        chipClickListener = itemClickListener
    }
    
    interface ChipClickListener {
        fun onChipSelected(name: String, id: String)
        fun onChipDeselected(id: String)
    }
}
