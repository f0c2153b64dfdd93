/*
 * Swaps the navigation icon when a watched string changes: the exact, case-sensitive
 * apiErrorOrFailed shows the close icon; anything else, including null, the back arrow.
 */
package app.transfer

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.velvelio.R

class ApiErrorListener(private val activity: ThirdPartyAuthActivity) : Observable.OnPropertyChangedCallback() {
  
  override fun onPropertyChanged(sender: Observable, propertyId: Int) {
    val message = (sender as ObservableField<String>).get()

    if (message.equals("apiErrorOrFailed", ignoreCase = false)) {
      activity.setNavigationIcon(R.drawable.btn_close)
    } else {
      activity.setNavigationIcon(R.drawable.navigation_back)
    }
  }
}
