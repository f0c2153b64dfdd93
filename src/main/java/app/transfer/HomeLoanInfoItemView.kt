/*
 * Shows one loan's repayment details on the home screen: title, interest amount with a green tag,
 * pay date, and an optional start date. bind fills the inflated layout from a DeductionInfoDetail
 * and sends the manage button's clicks to this view's onClick. onClick forwards them to the
 * listener set through setGotoLoanManageListener, if there is one.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.velvelio.R
import com.velvelio.core.utils.entity.home.loan.DeductionInfo
import com.velvelio.core.utils.entity.home.loan.DeductionInfoDetail

//首頁 貸款還款資訊 view
class HomeLoanInfoItemView : RelativeLayout, View.OnClickListener {
    lateinit var mBinding: LoanInfoItemBinding
    private var loanManageListener: LoanManageListener? = null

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
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = LoanInfoItemBinding.inflate(layoutInflater, this)
        mBinding.executePendingBindings()
    }


    fun bind(mDeductionInfoDetail: DeductionInfoDetail, deductionInfo: DeductionInfo) {
        mBinding.loanTitleView.setTitle(mDeductionInfoDetail.name)
        // The pay-amount row shows the detail's interest field.
        mBinding.loanPayAmountView.setTextAndAmount(mBinding.root.context.resources.getString(R.string.home_card_loan_pay_amount), mDeductionInfoDetail.interest)
        mBinding.loanPayAmountView.setTagColor(ColorResolver.getColor(mBinding.root.context, R.color.green_00c08b))
        mBinding.loanPayDateView.setTextAndPayDate(mBinding.root.context.resources.getString(R.string.home_card_loan_pay_date), mDeductionInfoDetail.tempDate)
        // Date rows hide their color tag, so only the amount row keeps one.
        mBinding.loanPayDateView.setItemViewColorTagVisibility(View.GONE)

        // The start-date row is filled only when loanStartDate is non-empty. Otherwise it is not
        // cleared and keeps whatever the layout or an earlier bind left there.
        if (!StringUtils2.isEmpty(mDeductionInfoDetail.loanStartDate)) {
            mBinding.loanStartDateView.setTextAndPayDate(mBinding.root.context.resources.getString(R.string.home_card_loan_pay_start_date), mDeductionInfoDetail.loanStartDate)
            mBinding.loanStartDateView.setItemViewColorTagVisibility(View.GONE)
        }

        // Only the loan manager button routes clicks to onClick.
        mBinding.loanManagerButton.setOnClickListener(this)
    }

    fun setGotoLoanManageListener(buttonClickListener: LoanManageListener) {
        loanManageListener = buttonClickListener
    }

    /**
     * Every click that reaches here counts as a manage request; with no listener set it does
     * nothing.
     */
    override fun onClick(view: View?) {
        if (loanManageListener != null) {
            loanManageListener!!.onManageClick()
        }
    }

    interface LoanManageListener {
        fun onManageClick()
    }

}
