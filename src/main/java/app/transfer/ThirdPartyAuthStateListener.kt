package app.transfer

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class ThirdPartyAuthStateListener(private val activity: ThirdPartyAuthActivity) : Observable.OnPropertyChangedCallback() {
  
  /**
   * sender must be an ObservableBoolean or the cast throws. true goes to the authorization, which
   * the page (the view model's navigator) asks the bank for again; false leaves the page, as at a
   * log-out.
   */
  override fun onPropertyChanged(sender: Observable, propertyId: Int) {
    val booleanValue = (sender as ObservableBoolean).get()

    if (booleanValue) {
      activity.navigateToSuccess()
    } else {
      activity.navigateBack()
    }
  }
}
