package app.transfer

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.velvelio.R

class CardViewHolder(
  private val listener: MenuGroupAdapter.MenuGroupListener,
  @JvmField val context: Context,
  itemView: View
) : RecyclerView.ViewHolder(itemView) {
  @JvmField val itemLayout: CardView = itemView.findViewById(R.id.groupCardView)
  @JvmField val titleText: TextView = itemView.findViewById(R.id.cardViewTitle)
  @JvmField val clickArea: ConstraintLayout = itemView.findViewById(R.id.cardViewTitleLayout)
  @JvmField val selectedMark: View = itemView.findViewById(R.id.bottomLine)

  class CardClickListener(
    private val holder: CardViewHolder,
    private val text: String?) : View.OnClickListener {
    override fun onClick(view: android.view.View?) {
      // Any title other than the currently selected one is reported as a menu item, while the
      // selected one closes the menu (onCollapseClicked), as a selected child icon does. A null text
      // matches only when getSelectedKey() is also null.
      if (text != SideMenuSelection.getSelectedKey()) {
        holder.listener.onKeyClicked(text)
      } else {
        holder.listener.onCollapseClicked()
      }
    }


  }

}
