/*
 * Used when only the first link exists; on click, it forwards that link and text to the promote
 * view's button listener.
 */
package app.transfer

import android.view.View

internal class PrimaryLinkListener(
    private val promoteView: SitecorePromoteView,
    private val link: String,
    private val text: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        promoteView.itemListener?.onButtonClick(link, text)
    }
}
