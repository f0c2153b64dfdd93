/*
 * Wraps an inflated button layout in a RelativeLayout and passes taps on its inner button to one
 * custom listener. The inner button only forwards taps after setButtonText has run, because that
 * call makes this view its click handler; setButton calls it too. setButton also draws a rounded
 * solid background, and setDrawableRight puts an icon at the end side.
 */
package app.transfer

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

class ActionButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr),
    View.OnClickListener {

    private lateinit var binding: CustomButtonBinding
    private var buttonClickListener: ButtonClickListener? = null

    init {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CustomButtonBinding.inflate(inflater, this)
    }

    fun setButtonText(actionsButtons: String) {
        binding.executePendingBindings()
        binding.setTitle(actionsButtons)
        // Until this line runs, taps on the inner button never reach onClick.
        binding.actionButton.setOnClickListener(this)
    }

    fun setButton(text: String, backgroundColor: String) {
        setButtonText(text)
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(Color.parseColor(backgroundColor))
        // The radius is 8dp turned into pixels with the system density; for example, density 2.0
        // gives 16.5px. parseColor throws IllegalArgumentException on a colour string it cannot
        // read.
        gradientDrawable.cornerRadius =
            8 * Resources.getSystem().displayMetrics.density + 0.5f
        binding.actionButton.background = gradientDrawable
    }

    fun setDrawableRight(drawableRes: Int) {
        binding.actionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ColorResolver.getDrawable(binding.actionButton.context, drawableRes),
            null
        )
    }

    /**
     * This only stores the listener, and onClick reads it at tap time, so it can be set before or
     * after setButtonText.
     */
    fun setOnClickListener(buttonClickListener: ButtonClickListener) {
        this.buttonClickListener = buttonClickListener
    }

    override fun onClick(v: View?) {
        // With no listener stored, the tap is dropped.
        buttonClickListener?.onButtonClick()
    }

    interface ButtonClickListener {
        fun onButtonClick()
    }
}
