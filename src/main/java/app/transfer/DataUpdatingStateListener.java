package app.transfer;

import androidx.databinding.Observable;

/**
 * Shows the loading indicator while data is updating and hides it otherwise, whenever the observed
 * BaseObservable notifies.
 */
public final class DataUpdatingStateListener extends Observable.OnPropertyChangedCallback {

  private AccessibilityToolbarActivity activity;

  public DataUpdatingStateListener(AccessibilityToolbarActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void onPropertyChanged(Observable observable, int paramInt) {
    // Throws ClassCastException if the observable is not a databinding ObservableBoolean. The flag is
    // read fresh on every notification.
    // The flag is databinding's ObservableBoolean or, under the app's own name, an ObservableBoolean.
    if (observable instanceof ObservableBoolean ? ((ObservableBoolean) observable).value
        : ((androidx.databinding.ObservableBoolean) observable).mValue) {
      // Loading text meaning that data is being updated.
      this.activity.showLoading("資料更新中...");
    } else {
      this.activity.hideLoading();
    }
  }
}
