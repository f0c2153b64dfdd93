/*
 * Sends a tap to the card's registered ItemClickListener with the deposit transaction detail URL
 * and page, and does nothing when no listener is registered.
 */
package app.transfer

import android.view.View

class DepositDetailClickListener(private val accountsInfoCardView: AccountsInfoCardView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        accountsInfoCardView.itemClickListener?.onItemClick(
            ApplicationConfigs.getInstance().mobileSiteUrlDepositTradeDetail,
            MbankPage.DEPOSIT_TRANSACTION_DETAILS
        )
    }
}
