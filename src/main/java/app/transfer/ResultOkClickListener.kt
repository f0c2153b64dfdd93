/*
 * Closes the credit card transfer success screen with RESULT_OK and an empty Intent when the view
 * is clicked.
 */
package app.transfer

import android.app.Activity
import android.content.Intent
import android.view.View

internal class ResultOkClickListener(private val activity: CreditCardTransferSuccessActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent()
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
