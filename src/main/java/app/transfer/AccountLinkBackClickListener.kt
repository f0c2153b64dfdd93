/*
 * Routes clicks on the attached view to the activity's back-press handling.
 */
package app.transfer

import android.view.View

internal class AccountLinkBackClickListener(private val activity: AccountLinkPhoneNumberActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
