package app.transfer

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class ThirdPartyAuthStateListener(private val activity: ThirdPartyAuthActivity) : Observable.OnPropertyChangedCallback() {
  
  /**
   * sender must be an ObservableBoolean or the cast throws. true goes to auth with null for the
   * first two arguments, and false goes to login.
   */
  override fun onPropertyChanged(sender: Observable, propertyId: Int) {
    val booleanValue = (sender as ObservableBoolean).get()

    if (booleanValue) {
      activity.navigator.navigateToAuth(null, null, activity)
    } else {
      activity.navigator.navigateToLogin(activity)
    }
  }
}
