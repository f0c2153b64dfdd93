/*
 * Supplies icon cells for a menu group's child grid. Each cell shows the child's title and an icon
 * picked from the selected or unselected icon map by the child's icon key, with a bottom line only
 * on the selected child. When showItems is false the adapter reports no items, which empties the
 * grid without changing the list.
 */
package app.transfer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvelio.R
import com.velvelio.core.utils.entity.Menu.MenuChildListEntity

class MenuIconAdapter(
    private val context: Context,
    private val childDataEntityList: List<MenuChildListEntity>,
    private val showItems: Boolean
) : BaseAdapter() {

    override fun getCount(): Int {
        return if (!showItems) {
            0
        } else {
            childDataEntityList.size
        }
    }

    /**
     * Returns the position itself rather than the entity, and getItemId returns 0 for every row.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view: View? = convertView
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // A recycled convertView is reused, and only a null one is inflated.
        if (view == null) {

            // get layout from view
            view = inflater.inflate(R.layout.item_menu_icon, null)
        }

        // get item layout
        val itemLayout = view.findViewById<View>(R.id.itemLayout) as ConstraintLayout

        // get views from layout
        val iconText = view.findViewById<View>(R.id.iconText) as TextView
        val icon = view.findViewById<View>(R.id.icon) as ImageView
        val bottomLine = view.findViewById<View>(R.id.bottomLine) as View

        // set text to text views
        iconText.text = childDataEntityList[position].title

        if (childDataEntityList[position].isSelect) {
            bottomLine.visibility = View.VISIBLE
            icon.setImageResource(
                getIconResource(SideMenuIcons.SELECTED_ICONS, childDataEntityList[position].icon)
            )
        } else {
            // INVISIBLE keeps the line's space in the layout, unlike GONE.
            bottomLine.visibility = View.INVISIBLE
            icon.setImageResource(
                getIconResource(SideMenuIcons.UNSELECTED_ICONS, childDataEntityList[position].icon)
            )
        }

        return view
    }

    companion object {
        // Falls back to the default icon when the map or its entry is missing
        private fun getIconResource(resourceHashMap: HashMap<String, Int>?, itemId: String): Int {
            // For example, an icon key absent from the map, or a null map, gives
            // drawer_common_icon_default.
            return if (resourceHashMap != null && resourceHashMap[itemId] != null) {
                resourceHashMap[itemId]!!
            } else {
                R.drawable.drawer_common_icon_default
            }
        }
    }
}
