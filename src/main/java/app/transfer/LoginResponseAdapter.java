/*
 * Forwards SiteCoreContentRequest results to EFingoService.SiteContentCallback, calling
 * Analytics.track() first in every case. A String error and a content entity both go to onSuccess
 * overloads, while a ReturnCodeAndMessageEntity result goes to onError. Nothing is transformed on
 * the way.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

final class LoginResponseAdapter implements SiteCoreContentRequest.SiteCoreContentListener {
  private EFingoService.SiteContentCallback siteContentCallback;

  LoginResponseAdapter(EFingoService.SiteContentCallback siteContentCallback) {
    this.siteContentCallback = siteContentCallback;
  }

  @Override public void onError(String error) {
    Analytics.track();
    siteContentCallback.onSuccess(error);
  }

  @Override public void onResult(BaseSitecoreResponseEntity entity) {
    Analytics.track();
    siteContentCallback.onSuccess(entity);
  }

  @Override public void onResult(ReturnCodeAndMessageEntity entity) {
    Analytics.track();
    siteContentCallback.onError(entity);
  }
}
