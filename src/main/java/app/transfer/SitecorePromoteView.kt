/*
 * Card view that renders a promotional content entity as an image, two titles and up to two
 * buttons, and routes clicks to listeners set from outside. Callers use bind or bindContent after
 * construction. The click listener classes keep a reference to this view and read itemListener or
 * sitecoreBannerListener when tapped, so listeners set after binding still take effect. Button
 * visibility follows the button texts, while click wiring follows the button links.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.velvelio.R
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity
import org.apache.commons.lang3.StringUtils

class SitecorePromoteView : RelativeLayout {

    lateinit var mBinding: PromoteCardItemBinding
    /**
     * Receives button clicks from the link listener classes. It is read at click time; when it is
     * null, the click is dropped.
     */
    internal var itemListener: BannerButtonListener? = null
    /**
     * Receives title and image clicks; the title handlers and ImageClickListener read it at tap
     * time.
     */
    internal var sitecoreBannerListener: SitecoreBannerListener? = null
    /**
     * Lazily created id-to-view cache used by findView.
     */
    private var viewCache: HashMap<Int, View?>? = null

    interface SitecoreBannerListener{
        fun onTextClick()
        fun onImageClick(url: String)
    }

    interface BannerButtonListener {
        fun onButtonClick(link: String, text: String)
    }

    private fun inflate(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = PromoteCardItemBinding.inflate(inflater, this)
        mBinding.executePendingBindings()
    }

    constructor(context: Context) : super(context) {
        inflate(context)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : super(context, attrs, defStyle) {
        inflate(context)
    }

    fun bind(entity: BaseSitecoreItemEntity) {
        // Centers both titles and colors the main title before binding content; calling
        // bindContent alone leaves these styles unchanged.
        mBinding.mainTitleText.gravity = android.view.Gravity.CENTER
        mBinding.mainTitleText.setTextColor(ColorResolver.getColor(mBinding.root.context, R.color.green_009E96))
        mBinding.subTitleText.gravity = android.view.Gravity.CENTER
        bindContent(entity)
    }

    fun bindContent(entity: BaseSitecoreItemEntity) {
        mBinding.setEntity(entity)
        mBinding.promoteImageView.setImageUrl(entity.getMainImage(), R.drawable.icon_loader_image_default)
        val mainImage = entity.getMainImage()
        // With no main image, the listener is null, which clears any earlier image click handler.
        mBinding.promoteImageView.setOnClickListener(mainImage?.let { ImageClickListener(this, it) })
        when {
            // Each button is hidden when its text is empty, and the divider follows only the
            // secondary button.
            StringUtils2.isEmpty(entity.getButtonText_1()) -> mBinding.primaryButton.visibility = View.GONE
            else -> mBinding.primaryButton.visibility = View.VISIBLE
        }

        when {
            StringUtils2.isEmpty(entity.getButtonText_2()) -> {
                mBinding.secondaryButton.visibility = View.GONE
                mBinding.divider.visibility = View.GONE
            }
            else -> {
                mBinding.secondaryButton.visibility = View.VISIBLE
                mBinding.divider.visibility = View.VISIBLE
            }
        }

        when {
            // Apache Commons isEmpty treats null and empty strings alike. When both links are set,
            // both buttons are wired. When only the first is set, only the primary button is
            // wired. When neither is set, or only the second, no button listener is attached here.
            !StringUtils.isEmpty(entity.getButtonLink_1()) && !StringUtils.isEmpty(entity.getButtonLink_2()) -> {
                val buttonLink1 = entity.getButtonLink_1()!!
                val buttonLink2 = entity.getButtonLink_2()!!
                val buttonText1 = entity.getButtonText_1()!!
                val buttonText2 = entity.getButtonText_2()!!
                mBinding.primaryButton.setOnClickListener(DualLinkPrimaryListener(this, buttonLink1, buttonText1))
                mBinding.secondaryButton.setOnClickListener(DualLinkSecondaryListener(this, buttonLink2, buttonText2))
            }
            !StringUtils.isEmpty(entity.getButtonLink_1()) -> {
                val buttonLink1 = entity.getButtonLink_1()!!
                val buttonText1 = entity.getButtonText_1()!!
                mBinding.primaryButton.setOnClickListener(PrimaryLinkListener(this, buttonLink1,buttonText1))
            }
        }
        // The titles report clicks without data, using whatever banner listener is set at tap
        // time.
        mBinding.mainTitleText.setOnClickListener{sitecoreBannerListener?.onTextClick()}
        mBinding.subTitleText.setOnClickListener{sitecoreBannerListener?.onTextClick()}
    }

    fun setItemListener(itemClickListener: BannerButtonListener) {
        itemListener = itemClickListener
    }

    fun setSitecoreBannerClickListener(clickListener: SitecoreBannerListener) {
        sitecoreBannerListener = clickListener
    }

    /**
     * Caches lookups by id. A null result is stored but retried on the next call, because a stored
     * null reads as a miss.
     */
    fun findView(viewId: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            cache[viewId] = view
        }
        return view
    }

}
