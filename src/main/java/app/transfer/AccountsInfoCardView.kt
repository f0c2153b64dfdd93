/*
 * Builds a home card that shows the NT account balance, up to three individual deposit accounts
 * and the certificate total, and sends taps to the host as a URL plus an MbankPage. The binding is
 * inflated in every constructor, so setData can be called at any time after construction and can
 * be called again to rebuild the rows. Hosts register an ItemClickListener through
 * setItemListener. The footer routes taps to this view's onClick, and the button routes taps to a
 * DepositDetailClickListener that reads the same listener field.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.velvelio.R
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity

class AccountsInfoCardView : RelativeLayout, View.OnClickListener {
    lateinit var mBinding: AccountTwInfoItemBinding
    /**
     * Internal so that DepositDetailClickListener can read it when the button is tapped; while it
     * is null, both tap paths do nothing.
     */
    internal var itemClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(url: String?, mbankPage: MbankPage)
    }

    fun setItemListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = AccountTwInfoItemBinding.inflate(inflater, this)
        mBinding.executePendingBindings()
        val preferences = HomeManager.getInstance().prefs
        preferences.getBoolean("HOMECARD_IS_SHOW_AMOUNT", true)
    }

    fun setData(
        accountsInfoCardEntity: AccountsInfoCardEntity
    ) {
        // Clearing both columns and hiding the footer first keeps a repeated setData call from
        // stacking a second set of rows.
        mBinding.leftLayout.removeAllViews()
        mBinding.rightLayout.removeAllViews()
        mBinding.footerLayout.visibility = View.GONE
        mBinding.setGuest(true)

        // add first info item
        val twDeptAccountTotalBalance = accountsInfoCardEntity.twDeptAccountTotalBalance
        // The balance title contains itself, so addAccountRow puts this row first in the left
        // column, above the account rows. A null total balance or a null account list throws a
        // NullPointerException.
        addAccountRow(
            context.getString(R.string.home_card_nt_account_balance),
            twDeptAccountTotalBalance!!
        )
        val twDeptAccountInfos = accountsInfoCardEntity.twDeptAccountInfos!!
        // Indices 0 to 2 get a row, and index 3 shows the footer and stops the loop. For example,
        // five accounts give three rows plus a footer. Exactly three accounts give three rows, and
        // the footer stays hidden from the earlier GONE.
        for (i in twDeptAccountInfos.indices) {
            val itemView = AccountItemView(mBinding.root.context)
            // limit 3 items
            if (i <= 2) {
                itemView.setItemViewColorTagVisibility(View.INVISIBLE)
                itemView.setTagColor(
                    ColorResolver.getColor(
                        mBinding.root.context,
                        R.color.orange_ffa51d
                    )
                )
                val accountAlias = twDeptAccountInfos[i].accountAlias
                val balance = twDeptAccountInfos[i].balance
                itemView.mBinding.commonItemViewPayDate.visibility = View.GONE
                itemView.mBinding.commonItemViewText.maxLines = 1
                itemView.mBinding.commonItemViewText.text = StringUtils3.truncate(accountAlias, 10)
                itemView.mBinding.commonItemViewAmount.text = balance
                itemView.setAmountMask()
                mBinding.leftLayout.addView(itemView)
            } else {
                mBinding.footerLayout.visibility = View.VISIBLE
                mBinding.footerLayout.setOnClickListener(this)
                break
            }
        }
        // clear click depositOverview flag
        EventTracker.getInstance().flag = false

        // add second info item
        val twCertAccountTotalBalance = accountsInfoCardEntity.twCertAccountTotalBalance
        // This title normally lacks the balance text, so addAccountRow places it in the right
        // column.
        addAccountRow(
            context.getString(R.string.home_account_nt_certificate_amount),
            twCertAccountTotalBalance!!
        )
        mBinding.setGuest(false)
        mBinding.button.setOnClickListener(DepositDetailClickListener(this))
    }

    private fun addAccountRow(rowTitle: String, amount: String) {
        val itemView = AccountItemView(mBinding.root.context)
        itemView.setTextAndAmount(rowTitle, amount)
        itemView.setTagColor(
            ColorResolver.getColor(
                mBinding.root.context,
                R.color.orange_ffa51d
            )
        )
        val title: CharSequence = rowTitle
        val balanceTitle: CharSequence = context.getString(R.string.home_card_nt_account_balance)
        val ignoreCase = false
        // The test is a case-sensitive substring check against the balance title, so any title
        // that contains that text goes to the left column.
        if (!title.contains(balanceTitle, ignoreCase)) { //secondary
            mBinding.rightLayout.addView(itemView)
        } else {
            //primary
            mBinding.leftLayout.addView(itemView)
        }
    }

    override fun onClick(view: View?) {
        itemClickListener?.apply {
            // The flag is set before the callback runs and is cleared again by setData.
            EventTracker.getInstance().flag = true
            onItemClick(
                ApplicationConfigs.getInstance().mobileSiteUrlDepositOverview,
                MbankPage.DEPOSIT_OVERVIEW
            )
        }
    }
}
