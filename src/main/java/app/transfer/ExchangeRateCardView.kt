/*
 * Inflates the exchange-rate card layout into this RelativeLayout in every constructor and exposes
 * its binding, so a caller such as ForeignExchangeRateView fills in the currency name, buy and
 * sell rates and flag after creating the view.
 */
package app.transfer

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

class ExchangeRateCardView : RelativeLayout {
    lateinit var mBinding: ExchangeRateCardItemBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated views as children of this view;
        // executePendingBindings applies any binding expressions now rather than on the next
        // frame.
        this.mBinding = ExchangeRateCardItemBinding.inflate(inflater, this)
        mBinding.executePendingBindings()
    }

}
