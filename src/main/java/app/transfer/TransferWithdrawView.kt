/*
 * Shows the TWD transfer, withdraw and discount entries and turns taps on them into listener calls
 * and analytics events. Each constructor inflates the layout, which sets mBinding and wires all
 * four click handlers once, so setItemListener can be called at any later time. The transfer
 * button and the notice text reach the host listener only when one has been set. The two discount
 * texts only send tap events and never call the listener.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

class TransferWithdrawView : RelativeLayout, View.OnClickListener {

    interface TransferListener {
        fun onTransferClick()
        fun onWithdrawClick()
    }

    /**
     * Set in inflate by every constructor, before bindClicks reads it.
     */
    lateinit var mBinding: TransferWithdrawDiscountItemBaseBinding
    private var listener : TransferListener? = null

    constructor (context: Context) : super(context) {
        inflate(context)
    }

    constructor (context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        inflate(context)
    }

    constructor (context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context, attributeSet, defStyleAttr
    ) {
        inflate(context)
    }

    private fun inflate(context: Context) {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = TransferWithdrawDiscountItemBaseBinding.inflate(inflater, this)
        mBinding.executePendingBindings()
        // Must run after inflation because it reads the binding's views.
        bindClicks()
    }

    private fun bindClicks() {
        mBinding.ntDollarTransferButton.setOnClickListener(this)

        // The notice text calls onWithdrawClick without sending any analytics event, unlike the
        // transfer button.
        mBinding.noticeTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (listener!=null) {
                    listener!!.onWithdrawClick()
                }
            }
        });

        mBinding.freeTransferTextView.setOnClickListener(TransferDiscountClickListener)
        mBinding.freeWithdrawTextView.setOnClickListener(WithdrawDiscountClickListener)
    }

    fun setItemListener(itemClickListener: TransferListener) {
        this.listener = itemClickListener
    }

    /**
     * Handles only the transfer button. The home_TWD_discount transfer click event is sent only
     * when a listener is set, and onTransferClick follows it.
     */
    override fun onClick(v: View?) {
        if (listener!=null) {
            val defaultAnalyticsTracker = AnalyticsTracker.getInstance()
            defaultAnalyticsTracker.builderFor(PageKeys.SCREEN_HOME).send(
                EventTracker.buildAction("home_TWD_discount", "transfer", PageKeys.CLICK, defaultAnalyticsTracker.session.toLong())
            )

            listener!!.onTransferClick()
        }
    }

    /**
     * These singleton objects hold no view state, so one instance serves every
     * TransferWithdrawView. Each logs a tap event with the current session id.
     */
    private object TransferDiscountClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            val defaultAnalyticsTracker = AnalyticsTracker.getInstance()
            defaultAnalyticsTracker.builderFor(PageKeys.SCREEN_HOME).send(
                EventTracker.buildAction("home_TWD_discount", "transfer_discount", PageKeys.TAP, defaultAnalyticsTracker.session.toLong())
            )
        }
    }

    private object WithdrawDiscountClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            val defaultAnalyticsTracker = AnalyticsTracker.getInstance()
            defaultAnalyticsTracker.builderFor(PageKeys.SCREEN_HOME).send(
                EventTracker.buildAction("home_TWD_discount", "withdraw_discount", PageKeys.TAP, defaultAnalyticsTracker.session.toLong())
            )
        }
    }
}
