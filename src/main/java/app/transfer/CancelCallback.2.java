package app.transfer;

import android.app.Activity;

/**
 * Every outcome dismisses progress, forwards to Callback2 if set, then always finishes the
 * activity.
 */
public final class CancelCallback
  implements OtpRequestApi.TaskCallback
{
  private GestureVerifyActivity activity;
  
  CancelCallback(GestureVerifyActivity paramGestureVerifyActivity)
  {
    this.activity = paramGestureVerifyActivity;
  }
  
  @Override
  public final void onCancelled()
  {
    GestureVerifyActivity.getProgressHelper(this.activity).dismiss((Activity)this.activity);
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
  public final void onSkipped()
  {
    // A skip is forwarded as onSkipped, not as a failure or cancellation.
    GestureVerifyActivity.getProgressHelper(this.activity).dismiss((Activity)this.activity);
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
  public final void onError(String paramString)
  {
    // The error message is passed unchanged to onFailure.
    Preconditions.checkNotNullParameter(paramString, "errorMsg");
    GestureVerifyActivity.getProgressHelper(this.activity).dismiss((Activity)this.activity);
    if (GestureVerifyActivity.getCallback(this.activity) != null)
    {
      GestureVerifyActivity.Callback2 localCallback2 = GestureVerifyActivity.getCallback(this.activity);
      if (localCallback2 == null) {
        // The callback is read a second time here. throwNpe guards against it turning null between
        // the two reads.
        Preconditions.throwNpe();
      }
      localCallback2.onFailure(paramString);
    }
    this.activity.finish();
  }
}
