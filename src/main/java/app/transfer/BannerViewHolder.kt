/*
 * Binds a banner card from a BannerHolderInfo: bind picks content, error-with-retry, placeholder
 * or not-created state from the info's flags and sets view visibility to match. The first response
 * item fills the title, subtitle and image, and a tap on the card goes to bannerClickListener with
 * that item's image and first button link. A retry tap shows the loading view again and reports
 * code 111 through the retryListener inherited from HomeCardViewHolder. The loading view is shown
 * at the start of every bind and hidden by the success branch or once responseReady is true.
 */
package app.transfer

import android.view.View
import com.velvelio.R
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity

class BannerViewHolder(val mBinding: BannerCardBinding2) : HomeCardViewHolder(
    mBinding.root
) {
    private var holderInfo: BannerHolderInfo? = null
    var bannerClickListener: OnBannerClickListener? = null
    override fun bind(info: BaseSitecoreResponseHolder?) {
        // The cast needs a non-null BannerHolderInfo despite the nullable parameter, or it throws.
        // holderInfo keeps it for the error branch.
        holderInfo = info as BannerHolderInfo
        // The loading view is shown first. The success branch hides it, and the final check hides
        // it while info.responseReady is false.
        mBinding.progressView.visibility = View.VISIBLE
        if (info.imageViewCreated) {
            if (info.sitecoreResponse != null) {
                mBinding.setLoading(true)
                val itemList: List<BaseSitecoreItemEntity> = info.sitecoreResponse!!.itemsList
                // Only the first item is shown, so itemsList must hold at least one entry.
                val item = itemList[0]
                mBinding.titleView.text = item.getTitle()
                mBinding.descriptionView.text = item.getSubTitle()
                mBinding.bannerImage.setImageUrl(
                    item.getMainImage(), R.drawable.icon_loader_image_default
                )
                mBinding.container.setOnClickListener(
                    BannerItemClickListener(
                        this, item
                    )
                )
                // Passing 0 for all four sides removes any compound drawables from the title.
                mBinding.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                mBinding.descriptionView.visibility = View.VISIBLE
                mBinding.bannerImage.visibility = View.VISIBLE
                mBinding.imageView.visibility = View.VISIBLE
                mBinding.progressView.visibility = View.GONE
                mBinding.retryView.visibility = View.GONE
                mBinding.contentLayout.visibility = View.VISIBLE
            } else if (info.errorReturnCodeAndMessage != null) {
                mBinding.contentLayout.visibility = View.GONE
                mBinding.setLoading(true)
                val returnMsg = info.errorReturnCodeAndMessage?.getReturnMsg()
                // Falls back to the retry view's default text when the message is null or empty.
                // For example, an error with an empty message shows defaultErrorString.
                val retryMessage =
                    if (StringUtils2.isNullOrEmpty(returnMsg)) mBinding.retryView.defaultErrorString else returnMsg
                StringUtils2.isNullOrEmpty("")
                // holderInfo is the same object as info here, so its initialized flag is passed
                // along with the message.
                mBinding.retryView.updateErrorView(
                    holderInfo!!.initialized,
                    retryMessage
                )
                val retryCardViewBinding = mBinding.retryView.mBinding
                // This is set again on every error bind, and the listener keeps only the holder,
                // not the info.
                retryCardViewBinding.retryButton.setOnClickListener(BannerRetryListener(this))
                mBinding.contentLayout.visibility = View.GONE
                mBinding.retryView.visibility = View.VISIBLE
            } else if (info.showPlaceholder) {
                // With no response and no error, showPlaceholder decides what setLoading gets, and
                // the content and retry views keep their previous visibility.
                mBinding.setLoading(true)
            } else {
                mBinding.setLoading(false)
            }
        } else {
            mBinding.setLoading(false)
        }
        // In the error branch and the not-visible branches, the loading view stays up while
        // info.responseReady is false.
        if (info.responseReady) {
            mBinding.progressView.visibility = View.GONE
        }
    }

    private class BannerItemClickListener internal constructor(
        private val holder: BannerViewHolder,
        private val item: BaseSitecoreItemEntity
    ) :
        View.OnClickListener {
        override fun onClick(view: View) {
            // A tap does nothing unless the item has a non-empty first button link and a listener
            // is set.
            if (!StringUtils2.isNullOrEmpty(item.getButtonLink_1())) {
                if (holder.bannerClickListener != null) {
                    holder.bannerClickListener!!.onBannerClick(
                        item.getMainImage(),
                        item.getButtonLink_1()
                    )
                }
            }
        }
    }

    private class BannerRetryListener(private val holder: BannerViewHolder) : View.OnClickListener {
        override fun onClick(view: View) {
            holder.mBinding.progressView.visibility = View.VISIBLE
            holder.mBinding.retryView.visibility = View.GONE
            if (holder.retryListener != null) {
                // 111 is the same code that BannerHolderInfo.getResultCode returns.
                holder.retryListener!!.onRetry(111)
            }
        }
    }

    /**
     * Holder data for the banner card. Its type is 111 and it starts with responseReady = false, so the
     * loading view stays up until the response is ready.
     */
    class BannerHolderInfo : BaseSitecoreResponseHolder() {
        /**
         * bind reads this only when the response and the error are both null.
         */
        var showPlaceholder = false
        var items: List<BaseSitecoreItemEntity>? = null
        override fun getResultCode(): Int = 111

        init {
            responseReady = false
        }
    }

    interface OnBannerClickListener {
        fun onBannerClick(imageUrl: String?, link: String?)
    }

    init {
        // Applies pending data binding at once, so the binding's views are current before the
        // first bind.
        mBinding.executePendingBindings()
    }
}
