/*
 * Passes the image URL to the promote view's banner listener on click, only if one is set and the
 * URL is non-empty.
 */
package app.transfer

import android.view.View

internal class ImageClickListener(
    private val promoteView: SitecorePromoteView,
    private val imageUrl: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        promoteView.sitecoreBannerListener?.let {
            if(!StringUtils2.isEmpty(imageUrl))
                promoteView.sitecoreBannerListener?.onImageClick(imageUrl)
        }
    }
}
