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
        // Only BannerHolderInfo is accepted; any other type, or null, makes this cast throw before
        // any view is touched.
        holderInfo = info as BannerHolderInfo
        // The loading view is shown first. The success branch hides it, and the final check hides
        // it unless info.loading is still true.
        mBinding.loadingView.visibility = View.VISIBLE
        if (info.visible) {
            if (info.response != null) {
                mBinding.contentVisible = true
                val itemList: List<BaseSitecoreItemEntity> = info.response!!.getItemsList()
                // Only the first item is shown, so the response must hold at least one item.
                val item = itemList[0]
                mBinding.mainTitle.text = item.getTitle()
                mBinding.subTitle.text = item.getSubTitle()
                mBinding.bannerLoaderImageView.setImageUrl(
                    item.getMainImage(), R.drawable.icon_loader_image_default
                )
                // Tapping the banner forwards this item, and the tap is ignored when the item's
                // link is empty.
                mBinding.bannerView.setOnClickListener(
                    BannerItemClickListener(
                        this, item
                    )
                )
                // Clears any compound drawables left on the title, so a reused holder shows plain
                // text.
                mBinding.mainTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                mBinding.subTitle.visibility = View.VISIBLE
                mBinding.bannerLoaderImageView.visibility = View.VISIBLE
                mBinding.arrowImageView.visibility = View.VISIBLE
                mBinding.loadingView.visibility = View.GONE
                mBinding.retryCardView.visibility = View.GONE
                mBinding.hasDataRelativeLayout.visibility = View.VISIBLE
            } else if (info.error != null) {
                mBinding.hasDataRelativeLayout.visibility = View.GONE
                mBinding.contentVisible = true
                val returnMsg = info.error?.getReturnMsg()
                // If the error carries no message, the retry card's own default message is shown.
                val retryMessage =
                    if (StringUtils2.isNullOrEmpty(returnMsg)) mBinding.retryCardView.defaultMessage else returnMsg
                StringUtils2.isNullOrEmpty("")
                mBinding.retryCardView.showError(
                    holderInfo!!.showRetry,
                    retryMessage
                )
                val retryCardViewBinding = mBinding.retryCardView.mBinding
                // The retry handler is set again on every bind, so it always refers to this
                // holder.
                retryCardViewBinding.retryButton.setOnClickListener(BannerRetryListener(this))
                mBinding.hasDataRelativeLayout.visibility = View.GONE
                mBinding.retryCardView.visibility = View.VISIBLE
            } else if (info.showPlaceholder) {
                mBinding.contentVisible = true
            } else {
                mBinding.contentVisible = false
            }
        } else {
            mBinding.contentVisible = false
        }
        // In the error branch and the not-visible branches, the loading view stays up while
        // info.loading is true.
        if (!info.loading) {
            mBinding.loadingView.visibility = View.GONE
        }
    }

    private class BannerItemClickListener internal constructor(
        private val holder: BannerViewHolder,
        private val item: BaseSitecoreItemEntity
    ) :
        View.OnClickListener {
        override fun onClick(view: View) {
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

    /**
     * A retry click swaps the retry card for the loading view before calling retryListener. It
     * passes 111, the same value as BannerHolderInfo.type.
     */
    private class BannerRetryListener(private val holder: BannerViewHolder) : View.OnClickListener {
        override fun onClick(view: View) {
            holder.mBinding.loadingView.visibility = View.VISIBLE
            holder.mBinding.retryCardView.visibility = View.GONE
            if (holder.retryListener != null) {
                holder.retryListener!!.onRetry(111)
            }
        }
    }

    /**
     * Holder data for the banner card. Its type is 111 and it starts with loading = true, so the
     * loading view stays up until loading is cleared.
     */
    class BannerHolderInfo : BaseSitecoreResponseHolder() {
        var showPlaceholder = false
        override val type: Int
            get() = 111

        init {
            loading = true
        }
    }

    interface OnBannerClickListener {
        fun onBannerClick(imageUrl: String?, link: String?)
    }

    init {
        // Applies pending binding values at once, so the views hold them before the first bind.
        mBinding.executePendingBindings()
    }
}
