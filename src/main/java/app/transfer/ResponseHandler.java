/*
 * Turns site core content results into SitecoreDetailCallback calls, stopping SessionTimer before
 * the callback on each of the three outcomes.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

public final class ResponseHandler
  implements SiteCoreContentRequest.SiteCoreContentListener
{
  private ChatApi.SitecoreDetailCallback callback;

  ResponseHandler(ChatApi.SitecoreDetailCallback paramSitecoreDetailCallback) {
    callback = paramSitecoreDetailCallback;
  }
  
  @Override
  public void onError(String errorString)
  {
    // The error text is not passed on; the callback learns only that the request failed.
    Preconditions.checkNotNullParameter(errorString, "errorString");
    SessionTimer.stop();
    this.callback.onFailure();
  }
  
  @Override
  public void onResult(BaseSitecoreResponseEntity entity)
  {
    Preconditions.checkNotNullParameter(entity, "entity");
    SessionTimer.stop();
    this.callback.onResult(entity);
  }
  
  @Override
  public void onResult(ReturnCodeAndMessageEntity entity)
  {
    // A return-code result reaches the callback as onResult() with no argument, so the entity's
    // code and message are not passed on.
    Preconditions.checkNotNullParameter(entity, "entity");
    SessionTimer.stop();
    this.callback.onResult();
  }
}
