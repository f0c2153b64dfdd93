/*
 * Routes the coupon-exchange listener's results to EFingoService.StringCallback and sorts error
 * return codes into three outcomes. Backend API failures and timeouts go to onFailure with message
 * and code. Already-used or invalid coupons bump a per-day counter in BiometricSupport and then go
 * to onErrorLimit, and any other code goes to onErrorLimit alone. Logout runs two reflective
 * calls, the second on the object the first returns, then reports an expired session, and any
 * failure there propagates unchecked.
 */
package app.transfer;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class CouponRedeemAdapter implements ExchangeCouponResultRequest.ExchangeCouponResultListener {

  private EFingoService.StringCallback stringCallback;

  CouponRedeemAdapter(EFingoService.StringCallback stringCallback) {
    this.stringCallback = stringCallback;
  }

  /**
   * stringCallback.onSessionExpired() runs only after both reflective calls succeed. Completion is not
   * tracked.
   */
  @Override public void onLogout() {
    try {
      // Resolve the class, call its static write() and then createRatingBar() on the result.
      Object instance;
      // getMethod with a null parameter-type array finds a public no-argument method, and invoke
      // with a null target calls it as a static method.
      try {
        instance = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4,
            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), View.resolveSize(0, 0) + 74))
            .getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        // Rethrowing the cause unwraps an InvocationTargetException, so callers see what write()
        // itself threw.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        int i = KeyEvent.keyCodeFromString("") + 4;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ((Class) ClassResolver.resolve(i,
            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
            74 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
            .getMethod("createRatingBar", null).invoke(instance, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      stringCallback.onSessionExpired();
    } catch (Throwable throwable) {
      // Any Throwable, checked or not, escapes onLogout() unwrapped through sneakyThrow.
      throw sneakyThrow(throwable);
    }
  }

  @Override public void onError(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
    Analytics.track();
    // Codes compare case-insensitively against each ReturnCode's string, so a lowercase form of
    // the timeout code still takes this branch. getReturnCode() is read several times, and a null
    // code throws NullPointerException before any callback runs.
    if (returnCodeAndMessageEntity.getReturnCode()
        .equalsIgnoreCase(ReturnCode.E_FINGO_EXCHANGE_COUPON_BACKEND_API_FAIL.getReturnCodeString())
        || returnCodeAndMessageEntity.getReturnCode()
        .equalsIgnoreCase(ReturnCode.E_FINGO_EXCHANGE_COUPON_BACKEND_API_TIMEOUT.getReturnCodeString())) {
      // Only this branch passes the return code along with the message.
      stringCallback.onFailure(returnCodeAndMessageEntity.getReturnMsg(),
          returnCodeAndMessageEntity.getReturnCode());
    } else if (returnCodeAndMessageEntity.getReturnCode()
        .equalsIgnoreCase(ReturnCode.E_FINGO_POINT_COUPON_ALREADY_USED.getReturnCodeString())
        || returnCodeAndMessageEntity.getReturnCode()
        .equalsIgnoreCase(ReturnCode.E_FINGO_POINT_COUPON_INVALID.getReturnCodeString())) {
      // An already-used or invalid coupon counts one more failed key-in for today (BiometricSupport's
      // per-day count) before reporting. Any other code only reports the message.
      BiometricSupport.getInstance();
      BiometricSupport.incrementErrorInEFingoPointCouponExchangeCount();
      stringCallback.onErrorLimit(returnCodeAndMessageEntity.getReturnMsg());
    } else {
      stringCallback.onErrorLimit(returnCodeAndMessageEntity.getReturnMsg());
    }
  }

  @Override
  public void onSuccess(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
    Analytics.track();
    // The message is always empty here, so the return code alone identifies the result.
    stringCallback.onResponse("", returnCodeAndMessageEntity.getReturnCode());
  }

  /**
   * T is inferred as RuntimeException where it is called, so checked throwables need no throws
   * clause. The erased cast cannot fail, and nothing is ever returned.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
