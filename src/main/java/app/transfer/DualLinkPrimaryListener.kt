/*
 * On click, forwards its link and text to the promote view's current button listener, if one is
 * set.
 */
package app.transfer

import android.view.View

internal class DualLinkPrimaryListener(
    private val promoteView: SitecorePromoteView,
    private val link: String,
    private val text: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        promoteView.itemListener?.onButtonClick(link, text)
    }
}
