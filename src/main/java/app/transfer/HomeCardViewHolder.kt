/*
 * Base holder for home cards: it looks up the shared card layout and error text when built, and
 * holds the listeners and adapter data that subclasses such as the banner holder use in bind.
 */
package app.transfer

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.velvelio.R

abstract class HomeCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * itemView must contain homeCardViewLayout as a RelativeLayout, or construction throws.
     */
    val cardLayout: RelativeLayout = itemView.findViewById<View>(R.id.homeCardViewLayout) as RelativeLayout
    val errorString: String = itemView.context.resources.getString(R.string.home_card_error_string)
    var cardActionListener: OnCardActionListener? = null
    var retryListener: OnRetryListener? = null
    // The adapter's content view and decor flag, copied on each bind.
    var contentView: View? = null
    var hasDecor: Boolean = false
    abstract fun bind(info: BaseSitecoreResponseHolder?)

    interface OnRetryListener {
        fun onRetry(sitecoreErrorType: Int)
    }

    interface OnCardActionListener {
        fun onCardAction()
    }
}
