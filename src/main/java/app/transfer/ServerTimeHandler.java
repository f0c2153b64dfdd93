/*
 * Continues processParameters once the server time arrives by calling
 * VoiceOtpAssociation.sendEncData, which passes the time on as its encData argument. An empty time
 * is sent as the empty string, so both branches pass the same text. Errors go straight to the
 * BaseCallback.
 */
package app.transfer;

public final class ServerTimeHandler
  implements ChatApi.ServerTimeCallback
{
  private VoiceOtpAssociation owner;
  private Object user;
  /**
   * Passed untouched to sendEncData and from there to EncDataHandler, which uses it to choose
   * between sendTxn and confirmTxn.
   */
  private ParameterPair processParameters;
  private ChatApi.BaseCallback callback;

  ServerTimeHandler(VoiceOtpAssociation paramVoiceOtpAssociation, Object paramObject, ParameterPair paramParameterPair, ChatApi.BaseCallback paramBaseCallback) {
    owner = paramVoiceOtpAssociation;
    user = paramObject;
    processParameters = paramParameterPair;
    callback = paramBaseCallback;
  }
  
  //serverTime : call api result
  @Override
  public void onResult(String serverTime)
  {
    Preconditions.checkNotNullParameter(serverTime, "serverTime");
    if (!StringUtils.isEmpty(serverTime))
    {
      VoiceOtpAssociation.sendEncData(this.owner, this.user, this.processParameters, serverTime, this.callback);
      return;
    }
    VoiceOtpAssociation.sendEncData(this.owner, this.user, this.processParameters, "", this.callback);
  }
  
  @Override
  public void onError(String errorCode, String errorMsg)
  {
    Preconditions.checkNotNullParameter(errorCode, "errorCode");
    Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
    this.callback.onError(errorCode, errorMsg);
  }
}
