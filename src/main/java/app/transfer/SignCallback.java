/*
 * Handles the outcome of GestureSigner signing for a GestureVerifyActivity. Signed data is
 * submitted with the tag and timestamp from the constructor. Each failure hides the progress and
 * sends a message from string resources to the activity's Callback2 when one is set. The activity
 * is then finished.
 */
package app.transfer;

import android.app.Activity;

public final class SignCallback
  implements GestureSigner.SignCallback
{
  private GestureVerifyActivity activity;
  private String tag;
  /**
   * Passed unchanged to submitSignData alongside the signature.
   */
  private long timestamp;
  
  SignCallback(GestureVerifyActivity paramGestureVerifyActivity, String paramString, long paramLong)
  {
    this.activity = paramGestureVerifyActivity;
    this.tag = paramString;
    this.timestamp = paramLong;
  }
  
  @Override
  public final void onSigned(String paramString)
  {
    Preconditions.checkNotNullParameter(paramString, "signData");
    // Success does not hide the progress or finish the activity in this class.
    GestureVerifyActivity.submitSignData(this.activity, this.tag, paramString, this.timestamp);
  }
  
  @Override
  public final void onSignFailed()
  {
    GestureVerifyActivity.getProgressHelper(this.activity).hideProgress((Activity)this.activity);
    if (GestureVerifyActivity.getCallback(this.activity) != null)
    {
      GestureVerifyActivity.Callback2 localCallback2 = GestureVerifyActivity.getCallback(this.activity);
      if (localCallback2 == null) {
        Preconditions.throwNpe();
      }
      // The message comes from a string resource, since onSignFailed receives no detail of its
      // own.
      String str = this.activity.getString(com.velvelio.R.string.biometric_verify_exception);
      Preconditions.checkNotNullExpressionValue(str, "getString(R.string.biometric_verify_exception)");
      localCallback2.onFailure(str);
    }
    this.activity.finish();
  }
  
  @Override
  public final void onSdkOutdated()
  {
    GestureVerifyActivity.getProgressHelper(this.activity).hideProgress((Activity)this.activity);
    if (GestureVerifyActivity.getCallback(this.activity) != null)
    {
      GestureVerifyActivity.Callback2 localCallback2 = GestureVerifyActivity.getCallback(this.activity);
      if (localCallback2 == null) {
        Preconditions.throwNpe();
      }
      // Same flow as onSignFailed, differing only in the string resource sent.
      String str = this.activity.getString(com.velvelio.R.string.gesture_verify_sdk_update);
      Preconditions.checkNotNullExpressionValue(str, "getString(R.string.gesture_verify_sdk_update)");
      localCallback2.onFailure(str);
    }
    this.activity.finish();
  }
}
