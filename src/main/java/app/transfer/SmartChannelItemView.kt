/*
 * Renders one recommended-content card from a GetRecommendContentResponseEntity and reports its
 * impressions and clicks as analytics events. setSmartChannelData stores the entity, wires the
 * click handlers, chooses the image or text layout from the type code, and sends an impression
 * event. Clicks on the content area and on the setting button both go through onItemClick, which
 * sends a click event and passes the first button link to a host listener; the more view and the
 * image each call their own listener. Because every handler reads the stored entity with !!, a
 * non-null entity must be set before any click.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.velvelio.R
import com.velvelio.core.utils.entity.home.smartChannel.GetRecommendContentResponseEntity
import com.google.gson.JsonObject

class SmartChannelItemView : RelativeLayout {
    /**
     * Null until setSmartChannelData runs; isProductIdOnly, both JSON builders and every click
     * handler read it.
     */
    private var entity: GetRecommendContentResponseEntity? = null
    /**
     * The host sets these through the setters below, at any time, since handlers read them only
     * when clicked. If the matching listener is null, that click does nothing, apart from any
     * analytics event it sends.
     */
    private var itemButtonClickListener: ItemButtonClickListener? = null
    private var imageClickListener: ImageClickListener? = null
    private var buyForeignClickListener: BuyForeignClickListener? = null
    private var clickDotIconListener: ClickDotIconListener? = null
    /**
     * Assigned by inflateBinding in each of the three constructors, so it is ready before
     * setSmartChannelData can touch it.
     */
    private lateinit var mBinding: SmartChannelItemViewBinding

    constructor(context: Context) : super(context) {
        inflateBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = SmartChannelItemViewBinding.inflate(inflater, this)
    }

    fun setSmartChannelData(entity: GetRecommendContentResponseEntity?) {
        this.entity = entity


        // The handlers are attached on every call, replacing earlier ones, and are attached even
        // when entity is null.
        mBinding.smartChannelImageType.setOnClickListener( ImageLinkClickListener())
        mBinding.moreView.setOnClickListener(MoreClickListener())
        mBinding.contentView.setOnClickListener(ItemClickListener())
        mBinding.settingButton.setOnClickListener(ButtonClickListener())

        entity?.let {
            // Only the four listed codes show smartChannelView; an empty type or any other code,
            // such as "05", sets it to GONE.
            mBinding.smartChannelView.visibility = if (!StringUtil.isEmpty(it.type) && listOf("04", "03", "02", "01").contains(it.type)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The impression payload is gaInfo as it stands when isProductIdOnly holds; otherwise
            // it is the JSON from buildJson.
            if (isProductIdOnly) {
                //GA事件追蹤 (曝光)
                val tracker = EventTracker.getInstance()
                EventTracker.trackPage(GaConstants.Event.PAGE).sendEvent(EventTracker.createEvent("smart_channel", it.gaInfo, GaConstants.Event.IMPRESSION, tracker.defaultParams.toLong()))
            } else {
                //GA事件追蹤 (曝光)
                val tracker = EventTracker.getInstance()
                EventTracker.trackPage(GaConstants.Event.PAGE).sendEvent(EventTracker.createEvent("smart_channel", buildJson(), GaConstants.Event.IMPRESSION, tracker.defaultParams.toLong()))
            }

            if (it.type == "04") {//圖片型態
                mBinding.generalLayout.visibility = View.GONE
                mBinding.smartChannelImageType.visibility = View.VISIBLE
                mBinding.smartChannelImageType.setImageUrl(it.mainImage)
            } else {//文字型態
                mBinding.generalLayout.visibility = View.VISIBLE
                mBinding.smartChannelImageType.visibility = View.GONE
                // Type "03" hides the main title, while every other text-type code shows it with
                // the entity's title.
                if (it.type == "03") {
                    mBinding.notificationMainTextView.visibility = View.GONE
                } else {
                    mBinding.notificationMainTextView.visibility = View.VISIBLE
                    mBinding.notificationMainTextView.text = it.title
                }
                mBinding.notificationTextView.text = it.subTitle
                mBinding.settingButton.text = it.buttonText_1
            }
            // This runs for both layouts, so mainImage is loaded into the mainImage view even when
            // the image type is shown.
            mBinding.mainImage.setImageUrl(it.mainImage, R.drawable.icon_loader_image_default)
        }
    }

    /**
     * True only when productId is empty and gaInfo is not. For example, productId "" with gaInfo
     * "x" gives true, but productId "P1" gives false whatever gaInfo holds.
     */
    private val isProductIdOnly: Boolean
        get() = StringUtil.isEmpty(entity!!.productId) && !StringUtil.isEmpty(entity!!.gaInfo)

    //google analytics 參數
    // 視圖名稱 smart_channel
    private fun buildJson(): String {
        // Five of the entity's fields, ending with button_link_1, become one JSON string that
        // serves as the analytics payload.
        val jsonObject = JsonObject()
        jsonObject.addProperty("item_id", entity!!.itemID)
        jsonObject.addProperty("main_image", entity!!.mainImage)
        jsonObject.addProperty("main_title", entity!!.title)
        jsonObject.addProperty("sub_title", entity!!.subTitle)
        jsonObject.addProperty("button_link_1", entity!!.buttonLink_1)
        return jsonObject.toString()
    }

    fun setItemButtonClickListener(mItemButtonClickListener: ItemButtonClickListener) {
        itemButtonClickListener = mItemButtonClickListener
    }

    fun setImageClickListener(mImageClickListener: ImageClickListener) {
        imageClickListener = mImageClickListener
    }

    fun setBuyForeignClickListener(mForeignClickListener: BuyForeignClickListener) {
        buyForeignClickListener = mForeignClickListener
    }

    fun setClickDotIconListener(mClickDotIconListener: ClickDotIconListener) {
        clickDotIconListener = mClickDotIconListener
    }

    private fun onItemClick() {
        if (isProductIdOnly) {
            //GA事件追蹤 (點擊)
            val tracker = EventTracker.getInstance()
            EventTracker.trackPage(GaConstants.Event.PAGE).sendEvent(EventTracker.createEvent("smart_channel", entity!!.gaInfo, GaConstants.Event.CLICK, tracker.defaultParams.toLong()))
        } else {
            //GA事件追蹤 (點擊)
            val tracker = EventTracker.getInstance()
            EventTracker.trackPage(GaConstants.Event.PAGE).sendEvent(EventTracker.createEvent("smart_channel", buildJson(), GaConstants.Event.CLICK, tracker.defaultParams.toLong()))
        }
        // Every type other than "02" sends buttonLink_1 to itemButtonClickListener. Type "02" goes
        // to buyForeignClickListener with a query string built from custInfo instead.
        if (itemButtonClickListener != null && entity!!.type != "02") {
            itemButtonClickListener!!.onItemButtonClick(entity!!.buttonLink_1)
        } else if (buyForeignClickListener != null && entity!!.type == "02") {
            // With cur_en "USD" this becomes "Currency=USD&TransferFromCurrency=USD", and then
            // "&Amount=" plus amt's string if amt is above zero. With an empty cur_en it stays "",
            // so an empty string is passed on.
            var queryString = ""
            if (!StringUtil.isEmpty(entity!!.custInfo.cur_en)) {
                queryString += String.format("Currency=%s&TransferFromCurrency=%s", entity!!.custInfo.cur_en, entity!!.custInfo.cur_en)
            }
            // The amount is added only alongside a currency, so a positive amt with an empty
            // cur_en adds nothing.
            if (!StringUtil.isEmpty(entity!!.custInfo.cur_en) && entity!!.custInfo.amt > 0) {
                queryString += String.format("&Amount=%s", entity!!.custInfo.amt.toString())
            }
            buyForeignClickListener!!.onBuyForeignClick(entity!!.buttonLink_1, queryString)
        }
    }

    /**
     * Has the same body as ButtonClickListener, so a tap on the content area and a tap on the
     * setting button behave alike.
     */
    inner class ItemClickListener : OnClickListener {
        override fun onClick(view: View) {
            onItemClick()
        }
    }

    /**
     * Holds the same fields as buildJson without button_link_1; it is sent to the host on a
     * more-view click.
     */
    private fun buildBasicJson(): String {
        val jsonObject = JsonObject()
        jsonObject.addProperty("item_id", entity!!.itemID)
        jsonObject.addProperty("main_image", entity!!.mainImage)
        jsonObject.addProperty("main_title", entity!!.title)
        jsonObject.addProperty("sub_title", entity!!.subTitle)
        return jsonObject.toString()
    }

    inner class MoreClickListener : OnClickListener {
        override fun onClick(view: View) {
            // The event label here is the fixed string "more" rather than entity data. The host
            // then gets isProductIdOnly, itemID and the basic JSON.
            if (clickDotIconListener != null) {
                val tracker = EventTracker.getInstance()
                EventTracker.trackPage(GaConstants.Event.PAGE).sendEvent(EventTracker.createEvent("smart_channel", "more", GaConstants.Event.CLICK, tracker.defaultParams.toLong()))
                clickDotIconListener!!.onClickDotIcon(isProductIdOnly, entity!!.itemID, buildBasicJson())
            }
        }
    }

    inner class ImageLinkClickListener : OnClickListener {
        override fun onClick(view: View) {
            if (imageClickListener != null) {
                // The listener runs before the event is sent, and the payload is always gaInfo,
                // whatever isProductIdOnly says.
                imageClickListener!!.onImageClick(entity!!.buttonLink_1)
                val tracker = EventTracker.getInstance()
                EventTracker.trackPage(GaConstants.Event.PAGE).sendEvent(EventTracker.createEvent("smart_channel", entity!!.gaInfo, GaConstants.Event.CLICK, tracker.defaultParams.toLong()))
            }
        }
    }

    inner class ButtonClickListener : OnClickListener {
        override fun onClick(view: View) {
            onItemClick()
        }
    }

    interface ItemButtonClickListener {
        fun onItemButtonClick(buttonLink: String?)
    }

    interface ImageClickListener {
        fun onImageClick(buttonLink: String?)
    }

    /**
     * queryString may be an empty string when custInfo has no currency.
     */
    interface BuyForeignClickListener {
        fun onBuyForeignClick(buttonLink: String?, queryString: String?)
    }

    interface ClickDotIconListener {
        /**
         * json is the output of buildBasicJson, and isProductIdOnly is the value computed at the
         * moment of the click.
         */
        fun onClickDotIcon(isProductIdOnly: Boolean, itemId: String?, json: String)
    }
}
