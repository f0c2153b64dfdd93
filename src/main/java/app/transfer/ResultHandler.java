/*
 * Forwards the outcome of sendTxn to a BaseCallback unchanged and, unlike TxnHandler, does not
 * stop SessionTimer.
 */
package app.transfer;

public final class ResultHandler
  implements ChatApi.TxnResultCallback
{
  private ChatApi.BaseCallback callback;

  ResultHandler(ChatApi.BaseCallback paramBaseCallback) {
    callback = paramBaseCallback;
  }
  
  @Override
  public void onSuccess()
  {
    this.callback.onSuccess();
  }
  
  @Override
  public void onError(String errorCode, String errorMsg)
  {
    Preconditions.checkNotNullParameter(errorCode, "returncode");
    Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
    this.callback.onError(errorCode, errorMsg);
  }
}
