/*
 * Takes the encrypted registration info that ChatApi.requestEncConfData yields and registers it
 * with ChatApi.associateRegister, continuing in a PersoDataHandler with the same owner, user and
 * callback; errors go directly to the ExtendedCallback.
 */
package app.transfer;

public final class EncReginfoHandler
  implements ChatApi.StringCallback
{
  private VoiceOtpAssociation owner;
  private Object user;
  private ChatApi.ExtendedCallback callback;

  EncReginfoHandler(VoiceOtpAssociation paramVoiceOtpAssociation, Object paramObject, ChatApi.ExtendedCallback paramExtendedCallback) {
    owner = paramVoiceOtpAssociation;
    user = paramObject;
    callback = paramExtendedCallback;
  }
  
  @Override
  public void onResult(String encReginfo)
  {
    Preconditions.checkNotNullParameter(encReginfo, "encReginfo");
    ((ChatApi)CaldaViaApi.lazyInstance().getValue()).associateRegister(this.user, encReginfo, new PersoDataHandler(this.owner, this.user, this.callback));
  }
  
  @Override
  public void onError(String errorCode, String errorMsg)
  {
    Preconditions.checkNotNullParameter(errorCode, "errorCode");
    Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
    this.callback.onError(errorCode, errorMsg);
  }
}
