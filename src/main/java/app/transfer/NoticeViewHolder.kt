package app.transfer

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.velvelio.R

class NoticeViewHolder(
  private val listener: FilterMenuAdapter.FilterListener,
  val context: Context,
  itemView: View
) : RecyclerView.ViewHolder(itemView) {
  val cardViewTitle: TextView = itemView.findViewById<View>(R.id.cardViewTitle) as TextView
  val noticeLayout: ConstraintLayout = itemView.findViewById<View>(R.id.noticeLayout) as ConstraintLayout
  val groupCardView: CardView = itemView.findViewById<View>(R.id.groupCardView) as CardView

  class NoticeClickListener(
    private val holder: NoticeViewHolder,
    private val item: FilterMenuItem
  ) : View.OnClickListener {
    override fun onClick(view: android.view.View?) {
      // An unmatched item is the not-found row and clears the filter; a matched item reports its
      // menu key as the filter choice.
      if (!item.matched) {
        holder.listener.onFilterCleared()
      } else {
        holder.listener.onFilterSelected(item.itemId)
      }
    }

  }

}
