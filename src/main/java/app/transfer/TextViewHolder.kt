package app.transfer

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.velvelio.R

class TextViewHolder(
  private val listener: MenuGroupAdapter.MenuGroupListener,
  val context: Context,
  itemView: View
) : RecyclerView.ViewHolder(itemView) {
  val groupCardView: CardView = itemView.findViewById(R.id.groupCardView)
  val cardViewTitle: TextView = itemView.findViewById(R.id.cardViewTitle)
  val cardViewTitleLayout: ConstraintLayout = itemView.findViewById(R.id.cardViewTitleLayout)
  val bottomLine: View = itemView.findViewById(R.id.bottomLine)

  class TextClickListener(
    private val holder: TextViewHolder,
    private val text: String?) : View.OnClickListener {
    override fun onClick(view: android.view.View?) {
      // Any title other than the currently selected one is reported as a menu item, while the
      // selected one reports a group click. A null text matches only when selectedTitle() is also
      // null.
      if (text != NavigationDrawerManagement.getInstance().selectedTitle()) {
        holder.listener.onMenuItemClick(text)
      } else {
        holder.listener.onMenuGroupClick()
      }
    }


  }

}
