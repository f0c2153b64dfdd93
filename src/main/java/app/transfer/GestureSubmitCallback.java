/*
 * Turns the three outcomes of an OtpRequestApi task into calls on a GestureVerifyActivity. Each
 * handler hides the activity's progress and calls a different Callback2 method when a callback is
 * set. Each then finishes the activity, whether or not a callback was set.
 */
package app.transfer;

import android.app.Activity;

public final class GestureSubmitCallback
  implements OtpRequestApi.TaskCallback
{
  private GestureVerifyActivity activity;
  
  GestureSubmitCallback(GestureVerifyActivity paramGestureVerifyActivity)
  {
    this.activity = paramGestureVerifyActivity;
  }
  
  @Override
  public final void onSuccess()
  {
    GestureVerifyActivity.getProgressHelper(this.activity).hideProgress((Activity)this.activity);
    // Callback2 is read twice; the second null check throws through Preconditions if that read
    // returns null.
    if (GestureVerifyActivity.getCallback(this.activity) != null)
    {
      GestureVerifyActivity.Callback2 localCallback2 = GestureVerifyActivity.getCallback(this.activity);
      if (localCallback2 == null) {
        Preconditions.throwNpe();
      }
      localCallback2.onCancelled();
    }
    this.activity.finish();
  }
  
  @Override
  public final void onException()
  {
    GestureVerifyActivity.getProgressHelper(this.activity).hideProgress((Activity)this.activity);
    if (GestureVerifyActivity.getCallback(this.activity) != null)
    {
      GestureVerifyActivity.Callback2 localCallback2 = GestureVerifyActivity.getCallback(this.activity);
      if (localCallback2 == null) {
        Preconditions.throwNpe();
      }
      localCallback2.onSkipped();
    }
    this.activity.finish();
  }
  
  @Override
  public final void onFail(String paramString)
  {
    // Preconditions rejects a null errorMsg before the progress is hidden or anything else
    // happens.
    Preconditions.checkNotNullParameter(paramString, "errorMsg");
    GestureVerifyActivity.getProgressHelper(this.activity).hideProgress((Activity)this.activity);
    if (GestureVerifyActivity.getCallback(this.activity) != null)
    {
      GestureVerifyActivity.Callback2 localCallback2 = GestureVerifyActivity.getCallback(this.activity);
      if (localCallback2 == null) {
        Preconditions.throwNpe();
      }
      localCallback2.onFailure(paramString);
    }
    // finish comes last in each handler, after the callback has returned.
    this.activity.finish();
  }
}
