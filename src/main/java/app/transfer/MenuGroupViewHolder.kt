/*
 * Holds one side-menu group card and its click handlers. A card tap goes through
 * MenuItemClickListener, which logs a tracking event for known keys and then reports the group's
 * position to the MenuGroupListener. A tap on a child in the grid goes through
 * MenuChildClickListener, which compares the child's key with SideMenuSelection's selected key and
 * either asks the listener to collapse or passes the new key on. Views are looked up once when the
 * holder is built, so the item layout must contain every id used below.
 */
package app.transfer

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.transfer.MenuGroupAdapter.MenuGroupListener
import app.transfer.TrackingKeys.PageKeys
import com.velvelio.R
import com.velvelio.core.utils.entity.Menu.MenuChildListEntity

class MenuGroupViewHolder(
    private val listener: MenuGroupListener,
    @JvmField val context: Context,
    itemView: View
) : RecyclerView.ViewHolder(
    itemView
) {
    /**
     * Each lookup casts to a non-null type, so a missing id or a different view class throws when
     * the holder is built.
     */
    @JvmField val itemLayout: CardView = itemView.findViewById<View>(R.id.groupCardView) as CardView
    @JvmField val titleText: TextView = itemView.findViewById<View>(R.id.cardViewTitle) as TextView
    @JvmField val childGridView: ExpandableGridView =
        itemView.findViewById<View>(R.id.iconGridView) as ExpandableGridView
    @JvmField val arrowImage: ImageView = itemView.findViewById<View>(R.id.arrowButton) as ImageView
    @JvmField val headerLayout: ConstraintLayout =
        itemView.findViewById<View>(R.id.cardViewTitleLayout) as ConstraintLayout
    @JvmField val selectedMark: View = itemView.findViewById<View>(R.id.bottomLine) as View

    /**
     * The key and position it reports are both captured when the listener is created.
     */
    class MenuItemClickListener(
        private val holder: MenuGroupViewHolder, private val key: String, private val position: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {

            //Track Event
            trackSideMenu(key)
            // The callback gets the captured position, not the holder's current adapter position.
            holder.listener.onItemClicked(position)
        }
    }

    class MenuChildClickListener(
        private val holder: MenuGroupViewHolder,
        private val childList: List<MenuChildListEntity>
    ) : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
            // Tapping the child that is already selected collapses instead of selecting it again.
            // For example, if getSelectedKey returns "SideMenu-Loan" and that child is tapped,
            // onCollapseClicked runs and onKeyClicked does not.
            if (childList[position].key == SideMenuSelection.getSelectedKey()) {
                holder.listener.onCollapseClicked()
            } else {
                holder.listener.onKeyClicked(childList[position].key)
            }
        }
    }

    companion object {
        /**
         * Maps nine known menu keys to a tracking page key and label. Each sends one event on the
         * SIDE_MENU page with PageKeys.CLICK_ACTION and the tracker's current value as a Long. Any
         * other key matches no branch and logs nothing, while the click is still forwarded.
         */
        private fun trackSideMenu(key: String) {
            when (key) {
                "SideMenu-Payment" -> {
                    // Payment taps are logged under PageKeys.PAYMENT with the label "pay".
                    val eventTracker = EventTracker.getInstance()
                    eventTracker.setPage(PageKeys.SIDE_MENU)
                        .trackEvent(
                            EventTracker.createEvent(
                                PageKeys.PAYMENT,
                                "pay",
                                PageKeys.CLICK_ACTION,
                                eventTracker.tracker.toLong()
                            )
                        )
                }

                "SideMenu-PersonalService" -> {
                    // Each branch gets the tracker instance again before reading its tracker
                    // value.
                    val eventTracker = EventTracker.getInstance()
                    eventTracker
                        .setPage(PageKeys.SIDE_MENU).trackEvent(
                            EventTracker.createEvent(
                                PageKeys.PERSONAL_SERVICE,
                                "personal_service",
                                PageKeys.CLICK_ACTION,
                                eventTracker.tracker.toLong()
                            )
                        )
                }

                "SideMenu-NtDeposit" -> {
                    // The deposit key logs the label "TWD", not a name built from the key.
                    val eventTracker = EventTracker.getInstance()
                    eventTracker
                        .setPage(PageKeys.SIDE_MENU).trackEvent(
                            EventTracker.createEvent(
                                PageKeys.NT_DEPOSIT,
                                "TWD",
                                PageKeys.CLICK_ACTION,
                                eventTracker.tracker.toLong()
                            )
                        )
                }

                "SideMenu-BranchTakingNumberAndReserve" -> {
                    // The key "SideMenu-BranchTakingNumberAndReserve" logs under
                    // PageKeys.BRANCH_APPOINTMENT.
                    val eventTracker = EventTracker.getInstance()
                    eventTracker
                        .setPage(PageKeys.SIDE_MENU).trackEvent(
                            EventTracker.createEvent(
                                PageKeys.BRANCH_APPOINTMENT,
                                "branch_appointment",
                                PageKeys.CLICK_ACTION,
                                eventTracker.tracker.toLong()
                            )
                        )
                }

                "SideMenu-InterestAndExchangeRate" -> {
                    // Interest and exchange rate taps share one label, "rate".
                    val eventTracker = EventTracker.getInstance()
                    eventTracker
                        .setPage(PageKeys.SIDE_MENU).trackEvent(
                            EventTracker.createEvent(
                                PageKeys.INTEREST_EXCHANGE_RATE,
                                "rate",
                                PageKeys.CLICK_ACTION,
                                eventTracker.tracker.toLong()
                            )
                        )
                }

                "SideMenu-ForeignCurrencyDeposit" -> {
                    // The label "foreign_currency" goes under PageKeys.FOREIGN_CURRENCY_DEPOSIT.
                    val eventTracker = EventTracker.getInstance()
                    eventTracker
                        .setPage(PageKeys.SIDE_MENU).trackEvent(
                            EventTracker.createEvent(
                                PageKeys.FOREIGN_CURRENCY_DEPOSIT,
                                "foreign_currency",
                                PageKeys.CLICK_ACTION,
                                eventTracker.tracker.toLong()
                            )
                        )
                }

                "SideMenu-Fund" -> {
                    // For example, the key "SideMenu-Fund" sends PageKeys.FUND with the label
                    // "fund".
                    val eventTracker = EventTracker.getInstance()
                    eventTracker.setPage(PageKeys.SIDE_MENU)
                        .trackEvent(
                            EventTracker.createEvent(
                                PageKeys.FUND, "fund", PageKeys.CLICK_ACTION, eventTracker.tracker.toLong()
                            )
                        )
                }

                "SideMenu-Loan" -> {
                    val eventTracker = EventTracker.getInstance()
                    eventTracker.setPage(PageKeys.SIDE_MENU)
                        .trackEvent(
                            EventTracker.createEvent(
                                PageKeys.LOAN, "loan", PageKeys.CLICK_ACTION, eventTracker.tracker.toLong()
                            )
                        )
                }

                "SideMenu-CreditCard" -> {
                    // The credit card label is written "creditcard" without a separator.
                    val eventTracker = EventTracker.getInstance()
                    eventTracker
                        .setPage(PageKeys.SIDE_MENU).trackEvent(
                            EventTracker.createEvent(
                                PageKeys.CREDIT_CARD,
                                "creditcard",
                                PageKeys.CLICK_ACTION,
                                eventTracker.tracker.toLong()
                            )
                        )
                }
            }
        }
    }
}
