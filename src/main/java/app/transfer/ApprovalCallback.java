/*
 * Receives one-time values for a GestureVerifyActivity. The first value goes to submitOneTimeValue
 * with the pending list from the constructor. An error hides the progress, reports the message to
 * the activity's callback when one is set, and finishes the activity.
 */
package app.transfer;

import android.app.Activity;

import java.util.Collection;
import java.util.List;

public final class ApprovalCallback
  implements LoginManager.OneTimeValueCallback
{
  private GestureVerifyActivity activity;
  private List pendingValues;
  
  ApprovalCallback(GestureVerifyActivity paramGestureVerifyActivity, List paramList)
  {
    this.activity = paramGestureVerifyActivity;
    this.pendingValues = paramList;
  }
  
  @Override
  public final void onValues(List<String> paramList)
  {
    Preconditions.checkNotNullParameter(paramList, "oneTimeValues");
    // An empty list does nothing: no submit, no progress change and no finish.
    if (!((Collection)paramList).isEmpty())
    {
      String value = paramList.get(0);
      GestureVerifyActivity.submitOneTimeValue(this.activity, value, this.pendingValues);
    }
  }
  
  @Override
  public final void onError(String paramString)
  {
    Preconditions.checkNotNullParameter(paramString, "errorString");
    GestureVerifyActivity.getProgressHelper(this.activity).hideProgress((Activity)this.activity);
    if (GestureVerifyActivity.getCallback(this.activity) != null)
    {
      GestureVerifyActivity.Callback2 localCallback2 = GestureVerifyActivity.getCallback(this.activity);
      if (localCallback2 == null) {
        Preconditions.throwNpe();
      }
      localCallback2.onFailure(paramString);
    }
    // finish runs whether or not a callback is registered.
    this.activity.finish();
  }
}
