/*
 * A list row view that inflates its data-binding layout into itself and offers setters for text,
 * pay date, amount, colours and the visibility of two buttons. Each constructor calls
 * inflateBinding, which attaches the layout and wires both button clicks to nullable listener
 * fields. setTextAndAmount hides the pay date and then calls setAmountMask, which reads a shared
 * preference on each call to choose between the amount and its mask.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

class AccountItemView : RelativeLayout {

    /**
     * Lateinit, assigned by inflateBinding inside every constructor, so it is ready once
     * construction finishes.
     */
    lateinit var mBinding: HomeCardCommonItemViewBinding
    private var questionButtonClickListener: QuestionButtonClickListener? = null
    private var itemActionButtonClickListener: ItemActionButtonClickListener? = null

    constructor(context: Context) :
            super(context) {
        inflateBinding(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) :
            super(context, attributeSet) {
        inflateBinding(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
            super(context, attributeSet, defStyleAttr) {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, the inflated layout becomes a child of this view.
        mBinding = HomeCardCommonItemViewBinding.inflate(inflater, this, true)
        mBinding.executePendingBindings()

        // The click lambdas read the listener fields only when a click happens. A listener set
        // after construction therefore still fires, and a click with no listener set does nothing.
        setClickListeners()
    }

    fun setQuestionButtonClickListener(itemClickListener: QuestionButtonClickListener) {
        questionButtonClickListener = itemClickListener
    }

    fun setItemActionButtonClickListener(itemClickListener: ItemActionButtonClickListener) {
        itemActionButtonClickListener = itemClickListener
    }

    fun setTextAndPayDate(text: String, payDate: String) {
        mBinding.commonItemViewText.text = text
        mBinding.commonItemViewPayDate.text = payDate
        // This does not reset maxLines or the amount views, so a row reused after setTextAndAmount
        // keeps maxLines 1 and its previous amount visibility.
        mBinding.commonItemViewPayDate.visibility = View.VISIBLE
    }

    fun setTextAndAmount(text: String, amount: String) {
        mBinding.commonItemViewPayDate.visibility = View.GONE
        mBinding.commonItemViewText.maxLines = 1
        mBinding.commonItemViewText.text = text
        mBinding.commonItemViewAmount.text = amount

        // Must run after the amount text is set, because it decides visibility from that text. For
        // example, an amount of "" hides both the amount and its mask.
        setAmountMask()
    }

    // Hides an empty amount; otherwise shows the amount or its mask depending on the saved preference.
    fun setAmountMask() {
        // On empty text both the amount and its mask are hidden before returning.
        if (StringUtils2.isEmpty(mBinding.commonItemViewAmount.text.toString())) {
            mBinding.amountMaskTextView.visibility = View.GONE
            mBinding.commonItemViewAmount.visibility = View.GONE
            return
        }

        val isShowAmount: Boolean =
            HomeManager.getInstance().prefUtil.getBoolean("HOMECARD_IS_SHOW_AMOUNT", true)
        if (isShowAmount) {
            mBinding.amountMaskTextView.visibility = View.GONE
            mBinding.commonItemViewAmount.visibility = View.VISIBLE
        } else {
            mBinding.amountMaskTextView.visibility = View.VISIBLE
            mBinding.commonItemViewAmount.visibility = View.GONE
        }
    }

    fun setTagColor(color: Int) {
        mBinding.commonItemViewColor.setCardBackgroundColor(color)
    }

    fun setPayDateTextColor(color: Int) {
        mBinding.commonItemViewPayDate.setTextColor(color)
    }

    fun setItemViewColorTagVisibility(visibility: Int) {
        // The value is passed through unchanged, so callers should pass a View visibility
        // constant.
        mBinding.commonItemViewColor.visibility = visibility
    }

    fun setQuestionButtonTag(show: Boolean) {
        mBinding.questionButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setItemActionButtonTag(show: Boolean) {
        mBinding.itemActionButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setClickListeners() {
        mBinding.questionButton.setOnClickListener {
            questionButtonClickListener?.onQuestionButtonClick()
        }
        // Clicks are caught on itemActionButtonLayout, while setItemActionButtonTag toggles only
        // itemActionButton.
        mBinding.itemActionButtonLayout.setOnClickListener {
            itemActionButtonClickListener?.onItemActionButtonClick()
        }
    }

    interface QuestionButtonClickListener {
        fun onQuestionButtonClick()
    }

    interface ItemActionButtonClickListener {
        fun onItemActionButtonClick()
    }
}
