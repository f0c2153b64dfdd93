/*
 * Builds a settings row from an inflated binding holding a title, a switch, a left arrow, a
 * question icon and a more-text label. Their visibility comes from XML attributes in the
 * two-argument constructor or from setItem at run time. Each constructor inflates first, and
 * inflation wires the switch and question icon to forwarding callbacks. Those callbacks read the
 * listener fields only when an event fires, so listeners may be set before or after setItem, and
 * an unset listener drops the event.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RelativeLayout
import com.velvelio.R

/**
 * 個人資料設定 view
 */
class SwitchItemView : RelativeLayout {

    /**
     * Target of forwarded switch changes; stays null until setItemSwitchCompatListener is called,
     * and while null, switch changes go nowhere.
     */
    private var switchCompatListener: SwitchCompatListener? = null
    /**
     * Target of forwarded question icon clicks, set through setItemQuestionImageViewListener; null
     * drops clicks.
     */
    private var questionImageListener: QuestionImageListener? = null
    /**
     * Filled by inflateLayout during construction; it is public and nullable, which is why each
     * access below checks it first.
     */
    var mBinding: PersonalSettingViewBinding? = null

    /**
     * Interface definition for a callback to be invoked when the SwitchCompat is change.
     */
    interface SwitchCompatListener {
        /**
         * Called when the SwitchCompat is change.
         * @param buttonView SwitchCompat which should be change.
         * @param isChecked Changed status of the SwitchCompat
         */
        fun onSwitchChanged(buttonView: CompoundButton, isChecked: Boolean)
    }

    /**
     * Interface definition for a callback to be invoked when the ImageView is clicked.
     */
    interface QuestionImageListener {
        /**
         * Called when the ImageView is clicked.
         */
        fun onQuestionImageClick()
    }

    /**
     * Inflates only and reads no attributes, so each part keeps the layout's own visibility until
     * setItem runs.
     */
    constructor(context: Context) : super(context) {
        inflateLayout(context)
    }

    /**
     * Used for XML inflation; inflating must come before the attribute reads, because each
     * attribute is applied to a view inside the binding.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout(context)

        // Attributes are read by index into R.styleable.SwitchItemView, so each index must
        // match that array's order. A missing boolean reads as false, which leaves that part GONE.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SwitchItemView, 0, 0)
        try {
            // A missing title attribute yields null, which the TextView shows as empty text.
            val title = typedArray.getString(5)
            if (mBinding != null) {
                val titleText = mBinding!!.itemTitleTextView
                if (titleText != null) {
                    titleText.setText(title)
                }
            }
            // Index 3 drives the switch: for example, true in XML makes it VISIBLE, while leaving
            // it out makes it GONE.
            val isShow = typedArray.getBoolean(3, false)
            if (mBinding != null) {
                val switchCompat = mBinding!!.itemSwitchCompat
                if (switchCompat != null) {
                    switchCompat.setVisibility(if (isShow) View.VISIBLE else View.GONE)
                }
            }

            // Index 0 drives the left arrow view.
            val isShowIcon = typedArray.getBoolean(0, false)
            // LEFT ICON
            if (mBinding != null) {
                val leftIcon = mBinding!!.arrowImageView
                if (leftIcon != null) {
                    leftIcon.setVisibility(if (isShowIcon) View.VISIBLE else View.GONE)
                }
            }
            // QUESTION ICON
            val isShowQuestionImage = typedArray.getBoolean(2, false)
            // Index 2 drives the question icon.
            if (mBinding != null) {
                val questionImage = mBinding!!.questionImageView
                if (questionImage != null) {
                    questionImage.setVisibility(if (isShowQuestionImage) View.VISIBLE else View.GONE)
                }
            }
            // moreText 字眼顯示
            val isShowMoreText = typedArray.getBoolean(1, false)
            // Index 1 shows the label regardless of its text; setItem instead decides from the
            // text length.
            if (mBinding != null) {
                val moreText = mBinding!!.showMoreTextView
                if (moreText != null) {
                    moreText.setVisibility(if (isShowMoreText) View.VISIBLE else View.GONE)
                }
            }

            // moreText 文字顏色
            val textColor = typedArray.getColor(4, ColorResolver.resolveColor(context, R.color.blue_00A9BA))
            // Index 4 colors the label, defaulting to the resolved blue_00A9BA resource; this is
            // the only place the color is set, and setItem leaves it alone.
            if (mBinding != null) {
                val moreText = mBinding!!.showMoreTextView
                if (moreText != null) {
                    moreText.setTextColor(textColor)
                }
            }

        } finally {
            // Recycling in finally releases the TypedArray even if a read throws; it must not be
            // read after this.
            typedArray.recycle()
        }
    }

    /**
     * Like the one-argument constructor, this applies no XML attributes, so the row changes only
     * through setItem and the setters.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = PersonalSettingViewBinding.inflate(inflater, this)
        // Runs pending binding work now, so the views hold their bound state before listeners are
        // attached.
        mBinding!!.executePendingBindings()

        // Listeners must be wired after inflation because they attach to the views the binding
        // just created.
        bindListeners()
    }

    /**
     * 設定 item - 開關、文字、前置箭頭、問號，顯示與否，以及 moreText 顯示。
     * @param title item 標題
     * @param isShowSwitchCompat 是否顯示 switch button
     * @param isShowIcon 是否顯示 左介面箭頭
     * @param isShowImage 是否顯示 右介面問號
     * @param showMoreText moreText 顯示文字
     */
    fun setItem(title: String, isShowSwitchCompat: Boolean, isShowIcon: Boolean, isShowImage: Boolean, showMoreText: String) {
        // Sets every part in one call; the label is VISIBLE only for non-empty text, so "" gives
        // GONE and "Details" gives VISIBLE.
        if (mBinding != null) {
            val titleText = mBinding!!.itemTitleTextView
            if (titleText != null) {
                titleText.setText(title)
            }
        }
        if (mBinding != null) {
            val questionImage = mBinding!!.questionImageView
            if (questionImage != null) {
                questionImage.setVisibility(if (isShowImage) View.VISIBLE else View.GONE)
            }
        }
        if (mBinding != null) {
            val itemSwitchCompat = mBinding!!.itemSwitchCompat
            if (itemSwitchCompat != null) {
                itemSwitchCompat.setVisibility(if (isShowSwitchCompat) View.VISIBLE else View.GONE)
            }
        }
        if (mBinding != null) {
            val leftIcon = mBinding!!.arrowImageView
            if (leftIcon != null) {
                leftIcon.setVisibility(if (isShowIcon) View.VISIBLE else View.GONE)
            }
        }
        // moreText 有文字才顯示
        if (mBinding != null) {
            val noAccountText = mBinding!!.showMoreTextView
            if (noAccountText != null) {
                noAccountText.setVisibility(if (showMoreText.length > 0) View.VISIBLE else View.GONE)
            }
        }
        // Sets the text even when empty, clearing any earlier text.
        setMoreTextString(showMoreText)
        // Replaces the listeners attached at inflation with new forwarders; behavior is unchanged
        // because both read the same listener fields.
        bindListeners()
    }

    /**
     * 個人資料頁問號按鈕點擊功能
     */
    private fun bindListeners() {
        // Switch button
        if (mBinding != null) {
            val itemSwitchCompat = mBinding!!.itemSwitchCompat
            if (itemSwitchCompat != null) {
                // Fires for user toggles and for setChecked calls that change the state,
                // forwarding the switch and its new state either way.
                itemSwitchCompat.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
                    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                        if (switchCompatListener != null) {
                            if (switchCompatListener != null) {
                                switchCompatListener!!.onSwitchChanged(buttonView, isChecked)
                            }
                        }
                    }

                })
            }
        }
        // Question button
        if (mBinding != null) {
            val questionImageView = mBinding!!.questionImageView
            if (questionImageView != null) {
                // Forwards the click with no arguments; the receiver gets no view reference.
                questionImageView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        if (questionImageListener != null) {
                            if (questionImageListener != null) {
                                questionImageListener!!.onQuestionImageClick()
                            }
                        }
                    }

                })
            }
        }
    }

    /**
     * 設定 無帳戶 文字
     */
    fun setMoreTextString(detail: String) {
        // Changes only the text, not visibility, so a label hidden by setItem or an attribute
        // stays hidden.
        if (mBinding != null) {
            val moreText = mBinding!!.showMoreTextView
            if (moreText != null) {
                moreText.setText(detail)
            }
        }
    }

    /**
     * 設定 下滑 open button  listener
     * @param switchCompatListener
     */
    fun setItemSwitchCompatListener(switchCompatListener: SwitchCompatListener) {
        // Takes effect on the next event, since the bound callbacks read this field when they
        // fire; no re-binding is needed.
        this.switchCompatListener = switchCompatListener
    }

    /**
     * 設定 icon click listener
     * @param questionImageViewListener
     */
    fun setItemQuestionImageViewListener(questionImageViewListener: QuestionImageListener) {
        // Also read at event time, so it can be swapped at any point after construction.
        this.questionImageListener = questionImageViewListener
    }

    /**
     * If the state actually changes, the switch's change listener runs and the registered
     * SwitchCompatListener is notified as for a user toggle; setting the current state again
     * notifies nothing.
     */
    fun setItemSwitchCompatChecked(isChecked: Boolean) {
        if (mBinding != null) {
            val itemSwitchCompatChecked = mBinding!!.itemSwitchCompat
            if (itemSwitchCompatChecked != null) {
                itemSwitchCompatChecked.setChecked(isChecked)
            }
        }
    }


}
