/*
 * A title row view that inflates its data-bound layout into itself and exposes the binding, so
 * owners can reach the title text and edit image directly. Only the two-argument constructor, the
 * one used for XML inflation, reads styled attributes: the title text and an editable flag.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

class CommonItemTitleView : RelativeLayout {
    lateinit var mBinding: CommonItemTitleBinding

    interface ItemClickListener {
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
        // Index 0 is the title text and index 1 is the editable flag, which defaults to false when
        // absent. The recycle call in finally frees the array even if a binding call throws.
        val typedArray = context.theme.obtainStyledAttributes(attrs, com.velvelio.R.styleable.CommonItemTitleView, 0, 0)
        try {
            typedArray.getText(0).also {
                mBinding.titleText.text = it
            }
            typedArray.getBoolean(1, false).also {
                mBinding.setEditable(it)
            }
        } finally {
            typedArray.recycle()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }


    private fun initView(context: Context) {
        val inflater = context.getSystemService("layout_inflater") as LayoutInflater
        mBinding = CommonItemTitleBinding.inflate(inflater, this)
        mBinding.executePendingBindings()
    }

    fun setTitle(title: String) {
        mBinding.titleText.text = title
    }

    fun setEditImageViewVisibility(visibility: Int) {
        mBinding.editImage.visibility = visibility
    }

    // The listener is accepted but not used.
    fun setItemListener(itemClickListener: ItemClickListener) {}
}
