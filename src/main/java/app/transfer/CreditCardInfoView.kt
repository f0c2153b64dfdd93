/*
 * Shows a credit card's per-currency balances as a column of AccountItemView rows and forwards
 * taps to listeners set by the host. Every constructor inflates the data-binding layout into this
 * view, so mBinding is set before any other method runs. bindItems rebuilds the left column from a
 * list of entries, choosing a label and tag color from the currency string. The inner click
 * listeners and callbacks read the two optional listener fields at click time. They record an
 * analytics setting or event, then pass a configured URL with an MbankPage value, and do nothing
 * while the needed listener is unset.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.velvelio.R
import com.velvelio.core.utils.entity.home.creditcard.CurrencyDetailListItemEntity

class CreditCardInfoView : RelativeLayout
{
    // Receives card taps and link requests. The url comes from ApplicationConfigs, and source
    // names the page being opened.
    interface CreditCardItemListener
    {
        fun onCardClick()
        fun onLinkClick(url: String, source: MbankPage)
    }

    interface NextBillClickListener
    {
        fun onNextBillClick(url: String, source: MbankPage)
    }

    private var itemListener: CreditCardItemListener? = null
    private var nextBillListener: NextBillClickListener? = null
    // Assigned in inflate, which every constructor calls, so it is ready before any public method
    // can run.
    lateinit var mBinding: CreditCardInfoItemBinding

    constructor (context: Context) : super(context)
    {
        inflate(context)
    }

    constructor (context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    {
        inflate(context)
    }

    constructor (context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)
    {
        inflate(context)
    }

    private fun inflate(context: Context)
    {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = CreditCardInfoItemBinding.inflate(inflater, this)
        // Applies pending binding updates at once, so the bound views are current before bindItems
        // adds rows.
        mBinding.executePendingBindings()
        val homeManager = HomeManager.getInstance()
        // The amount visibility setting is read but not applied here
        homeManager.preferences.getBoolean("HOMECARD_IS_SHOW_AMOUNT", true)
    }

    // Each call replaces the column. For example, items [TWD, USD] with useTotalAmount false add
    // two rows, each showing that item's remainingAmount.
    fun bindItems(items: List<CurrencyDetailListItemEntity>, useTotalAmount: Boolean)
    {
        // Clearing first stops repeated calls from stacking rows from earlier lists. An empty list
        // leaves the column empty.
        mBinding.leftLayout.removeAllViews()

        for (item in items)
        {
            val view = AccountItemView(mBinding.root.context)
            val balance = when (useTotalAmount)
            {
                true -> item.totalAmount
                false -> item.remainingAmount
            }
            // The when below compares this value by equality with resource strings, so only an
            // exact match after upper-casing picks a branch. A currency matching none of the four
            // still adds a row, with no text or color set here.
            val currency = item.currencyString.uppercase(java.util.Locale.getDefault())
            when (currency)
            {
                context.getString(R.string.home_card_credit_card_twd) ->
                {
                    view.setTextAndAmount(context.getString(R.string.home_card_credit_card_tw_balance), balance)
                    // Only TWD uses this color. The USD, JPY and EUR branches share the blue one.
                    view.setTagColor(ColorResolver.getColor(context, R.color.yellow_faa831))
                }

                context.getString(R.string.home_card_credit_card_usd) ->
                {
                    view.setTextAndAmount(context.getString(R.string.home_card_credit_card_usd_balance), balance)
                    view.setTagColor(ColorResolver.getColor(context, R.color.blue_00a4ef))
                }

                context.getString(R.string.home_card_credit_card_jpy) ->
                {
                    view.setTextAndAmount(context.getString(R.string.home_card_credit_card_jpy_balance), balance)
                    view.setTagColor(ColorResolver.getColor(context, R.color.blue_00a4ef))
                }

                context.getString(R.string.home_card_credit_card_eur) ->
                {
                    view.setTextAndAmount(context.getString(R.string.home_card_credit_card_eur_balance), balance)
                    view.setTagColor(ColorResolver.getColor(context, R.color.blue_00a4ef))
                }
            }
            mBinding.leftLayout.addView(view)
        }
    }

    fun setItemListener(itemClickListener: CreditCardItemListener)
    {
        this.itemListener = itemClickListener
    }

    fun setNextBillItemListener(clickListener: NextBillClickListener)
    {
        this.nextBillListener = clickListener
    }

    // Turns analytics tracking off, then asks the item listener to open the bills page.
    inner class BillsClickListener : View.OnClickListener
    {
        override fun onClick(v: View?)
        {
            itemListener?.apply {
                AnalyticsTracker.getInstance().setTracking(false)
                onLinkClick(ApplicationConfigs.getInstance().mobileSiteUrlCreditCardBills,
                    MbankPage.OVERVIEW_CREDIT_CARD_BILLS)
            }
        }
    }

    // Unlike the other handlers, this one goes to nextBillListener and turns tracking on before
    // opening the consumer-detail page.
    inner class DetailClickListener : View.OnClickListener
    {
        override fun onClick(v: View?)
        {
            nextBillListener?.apply {
                AnalyticsTracker.getInstance().setTracking(true)
                onNextBillClick(ApplicationConfigs.getInstance().mobileSiteUrlCreditCardConsumerDetail,
                    MbankPage.CREDIT_CARD_DETAILS)
            }
        }
    }

    // Sends a pay_creditcard click event tagged with the current session id, then asks the item
    // listener to open the fee page. Nothing is sent while itemListener is null.
    inner class FeeClickListener : View.OnClickListener
    {
        override fun onClick(v: View?)
        {
            itemListener?.apply {
                val defaultAnalyticsTracker = AnalyticsTracker.getInstance()
                defaultAnalyticsTracker.builderFor(PageKeys.SCREEN_HOME).send(EventTracker.buildAction(
                    "home_creditcard_bill", "pay_creditcard", PageKeys.CLICK,
                    defaultAnalyticsTracker.session.toLong()))

                onLinkClick(ApplicationConfigs.getInstance().mobileSiteUrlCreditCardFee,
                    MbankPage.CREDIT_CARD_FEE)
            }
        }
    }

    // Both callbacks send a question-button tap to onCardClick, so either one can be given to an
    // AccountItemView.
    inner class CardCallback : AccountItemView.QuestionButtonClickListener
    {
        override fun onQuestionButtonClick()
        {
            itemListener?.onCardClick()
        }
    }

    inner class SecondaryCallback : AccountItemView.QuestionButtonClickListener
    {
        override fun onQuestionButtonClick()
        {
            itemListener?.onCardClick()
        }
    }
}
