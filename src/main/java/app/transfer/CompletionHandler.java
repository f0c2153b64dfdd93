/*
 * Adapts a CompletionCallback to a BaseCallback and reports onSuccess both on completion and on
 * error, so an error from the attached call never reaches the caller.
 */
package app.transfer;

public final class CompletionHandler
  implements ChatApi.CompletionCallback
{
  private ChatApi.BaseCallback callback;

  CompletionHandler(ChatApi.BaseCallback paramBaseCallback) {
    callback = paramBaseCallback;
  }
  
  @Override
  public void onComplete()
  {
    this.callback.onSuccess();
  }
  
  @Override
  public void onError(String errorCode, String errorMsg)
  {
    Preconditions.checkNotNullParameter(errorCode, "errorCode");
    Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
    this.callback.onSuccess();
  }
}
