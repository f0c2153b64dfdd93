/*
 * Watches a boolean observable for one activity, closing the activity when the flag turns false
 * and showing a loading message when it turns true.
 */
package app.transfer;

import com.velvelio.R;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;

final class DialogEventListener extends Observable.OnPropertyChangedCallback
{
  private AmountLimitActivity activity;

  DialogEventListener(AmountLimitActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onPropertyChanged(Observable sender, int propertyId)
  {
    // The sender must be an ObservableBoolean, or the cast throws.
    if (!((ObservableBoolean) sender).RemoteActionCompatParcelizer)
    {
      AmountLimitActivity.finishActivity(this.activity);
      return;
    }
    AmountLimitActivity.showLoading(this.activity,
        this.activity.getResources().getString(R.string.update_data));
  }
}
