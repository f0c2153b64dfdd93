/*
 * Builds and shows a full-screen popup from the pop_up_dialog layout, filled from the public
 * fields. Callers set the title, text, colors and listeners, then call show(). show() rebuilds the
 * Dialog through setContentLayout, fills its views and displays it. Changing a field afterwards
 * has no effect until show() is called again. The class itself is the fallback listener for the
 * close button.
 */
package app.transfer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.velvelio.R

class ConfirmDialog(context: Context) : View.OnClickListener {
    var context: Context? = context
    var dialog: Dialog? = null

    var closeListener: View.OnClickListener? = null
    var leftListener: View.OnClickListener? = null
    var rightListener: View.OnClickListener? = null
    var title: String = ""
    var message: CharSequence? = null           // 支援 <a href>
    private var spannedMessage: Spanned? = null // 支援 spanned 格式文字訊息
    var content: String = ""
    var leftText: String = ""
    var rightText: String = ""
    /**
     * -1 means no icon has been chosen; show() replaces it with the default drawable and keeps
     * that value for later calls.
     */
    private var iconResId: Int = -1

    var leftTextColor: Int? = null
    var leftBackgroundColor: Int? = null
    var rightTextColor: Int? = null

    /**
     * Dismisses any earlier dialog first, so calling show() repeatedly leaves only one on screen.
     * Throws if context has been set to null.
     */
    fun setContentLayout(@LayoutRes layoutResID: Int) {
        dialog?.dismiss()
        dialog = Dialog(this@ConfirmDialog.context!!)
        dialog!!.setContentView(layoutResID)
        // The window fills the screen and gets a transparent background, so only the layout's own
        // views are drawn. Both cancel flags are off, so back and outside taps do nothing and only
        // the buttons close it.
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)

        dialog!!.window!!.setBackgroundDrawable((ColorDrawable(Color.TRANSPARENT)))
    }

    /**
     * Does the same window setup as setContentLayout, but uses the binding's root view and does
     * not dismiss an earlier dialog; show() never calls it.
     */
    fun setContentBinding(binding: ViewDataBinding) {
        dialog = Dialog(this@ConfirmDialog.context!!)
        dialog!!.setContentView(binding.root)
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)

        dialog!!.window!!.setBackgroundDrawable((ColorDrawable(Color.TRANSPARENT)))
    }

    fun show() {
        // With a null context, show() does nothing at all.
        context?.let {
            setContentLayout(R.layout.pop_up_dialog)

            val cancelButton = dialog!!.findViewById<ImageButton>(R.id.cancelButton)
            // Without a closeListener, this object's onClick handles the click and dismisses the
            // dialog.
            closeListener?.let { cancelButton.setOnClickListener(it) } ?: run { cancelButton.setOnClickListener(this) }

            val dialogTitle = dialog!!.findViewById<TextView>(R.id.dialogTitle)

            // An empty title is replaced by the default text and written back into the field, so
            // later calls keep it.
            if (StringUtils2.isEmpty(title))
                title = "提醒您"

            dialogTitle.text = title

            if (iconResId == -1) {
                // default pop_up_dialog_icon
                iconResId = R.drawable.dotted_line_exclamation_mark
            }

            val iconImageView = dialog!!.findViewById<ImageView>(R.id.iconImageView)
            iconImageView.setImageResource(iconResId)

            // Only one text source is used, in this order: message (its links are made clickable),
            // then spannedMessage, then content. If all are empty, the layout's own text stays.
            if (message != null) {
                dialog!!.findViewById<TextView>(R.id.contentTextView).text = message
                dialog!!.findViewById<TextView>(R.id.contentTextView).movementMethod = LinkMovementMethod.getInstance()
            } else if (spannedMessage != null) {
                dialog!!.findViewById<TextView>(R.id.contentTextView).text = spannedMessage
            } else if (!StringUtils2.isEmpty(content)) {
                dialog!!.findViewById<TextView>(R.id.contentTextView).text = content
            }

            if (!StringUtils2.isEmpty(leftText)) {
                val leftButton = dialog!!.findViewById<Button>(R.id.leftButton)
                leftButton.visibility = View.VISIBLE
                leftButton.text = leftText

                // Colors are applied only when both are set; setting just one of them changes
                // nothing.
                if (leftBackgroundColor != null && leftTextColor != null) {
                    leftButton.setBackgroundColor(leftBackgroundColor!!)
                    leftButton.setTextColor(leftTextColor!!)
                }

                // Without a custom listener, tapping the button only dismisses the dialog.
                leftListener?.let { leftButton.setOnClickListener(it) } ?: run {
                    leftButton.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            dialog!!.dismiss()
                        }
                    })
                }
            }

            if (!StringUtils2.isEmpty(rightText)) {
                val rightButton = dialog!!.findViewById<Button>(R.id.rightButton)
                rightButton.visibility = View.VISIBLE
                rightButton.text = rightText
                rightTextColor?.let { rightButton.setTextColor(it) }

                rightListener?.let { rightButton.setOnClickListener(it) } ?: run {
                    rightButton.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            dialog!!.dismiss()
                        }
                    })
                }
            }

            // 只有一個按鈕時，按鈕區寬度改為 wrap_content
            if (StringUtils2.isEmpty(leftText) && !StringUtils2.isEmpty(rightText) || !StringUtils2.isEmpty(leftText) && StringUtils2.isEmpty(rightText)) {
                // Reached only when exactly one button text is non-empty. For example, leftText ""
                // with rightText "OK" shrinks the button row to wrap_content; two texts or none
                // keep the layout's width.
                val buttonLinearLayout = dialog!!.findViewById<LinearLayout>(R.id.buttonLinearLayout)
                val layoutParams = buttonLinearLayout.layoutParams
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                buttonLinearLayout.layoutParams = layoutParams
            }

            dialog!!.show()
        }
    }

    /**
     * Dismisses whichever dialog show() built last, and throws if no dialog has been built yet.
     */
    override fun onClick(view: View) {
        dialog!!.dismiss()
    }
}
