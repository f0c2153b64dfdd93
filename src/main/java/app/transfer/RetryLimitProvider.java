/*
 * Supplies a fixed retry limit of 4 as a ServiceProvider. It also nests a dialog action callback
 * that forwards to AgreeTermPageActivity.handleAction, plus a helper that maps a Status to an
 * ApiException.
 */
package app.transfer;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class RetryLimitProvider implements ServiceProvider<Integer> {
  @Override
  public final Integer get() {
    int limit = 4;
    return limit;
  }

  public static final class ActionCallback implements DialogHelper.ActionCallback {
    /**
     * Shared RetryLimitProvider instance, held on the nested class.
     */
    public static final RetryLimitProvider INSTANCE = new RetryLimitProvider();
    private AgreeTermPageActivity activity;

    public ActionCallback(AgreeTermPageActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onAction() {
      activity.handleAction();
    }

    /**
     * With this constructor, activity stays null.
     */
    public ActionCallback() {
    }

    // A status that carries a resolution yields a resolvable exception.
    public static ApiException toApiException(Status status) {
      if (status.hasResolution()) {
        return new ResolvableApiException(status);
      }
      return new ApiException(status);
    }
  }
}
