/*
 * On click, forwards the secondary button's link and text to the promote view's button listener,
 * if one is set.
 */
package app.transfer

import android.view.View

internal class DualLinkSecondaryListener(
    private val promoteView: SitecorePromoteView,
    private val link: String,
    private val text: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        promoteView.itemListener?.onButtonClick(link, text)
    }
}
