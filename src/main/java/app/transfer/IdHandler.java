/*
 * Finishes an association once ChatApi.associate returns an id. onResult fetches an instance from
 * a static no-argument write method on a resolved class and, if the stored token is non-empty,
 * hands it the token. It then fetches an instance again to hand it the id and reports onSuccess.
 * onError forwards the error first and only afterwards invokes a no-argument method on a fetched
 * instance.
 */
package app.transfer;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class IdHandler
  implements ChatApi.ByteCallback
{
  /**
   * Captured from AssociationCallback.onToken when this handler is built.
   */
  private String token;
  private ChatApi.ExtendedCallback callback;

  IdHandler(String paramString, ChatApi.ExtendedCallback paramExtendedCallback) {
    token = paramString;
    callback = paramExtendedCallback;
  }
  
  @Override
  public void onResult(String id)
  {
    try {
      Preconditions.checkNotNullParameter(id, "id");
      // An empty token skips only this hand-off; the id below is passed on either way.
      if (!StringUtils.isEmpty(this.token)) {
        Object local;
        try {
          local = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 4,
                  (char) ExpandableListView.getPackedPositionType(0L), TextUtils.getOffsetAfter("", 0) + 74))
                  .getMethod("write", null).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Preconditions.checkNotNullExpressionValue(local, "LoginManager.getInstance()");
        String token = this.token;
        try {
          // The token goes to a method named MediaMetadataCompat that takes one String.
          Object[] args = {token};
          ((Class) ClassResolver.resolve(4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                  74 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                  .getMethod("MediaMetadataCompat", String.class).invoke(local, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      Object local;
      try {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        local = ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                + 3, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                TextUtils.lastIndexOf("", '0', 0, 0) + 75)).getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Preconditions.checkNotNullExpressionValue(local, "LoginManager.getInstance()");
      try {
        // The method is looked up by name and a single String parameter, so only that exact
        // signature matches; the id is its argument.
        Object[] args = {id};
        int classIndex = 3 - ExpandableListView.getPackedPositionChild(0L);
        char key = (char) TextUtils.getTrimmedLength("");
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        ((Class) ClassResolver.resolve(classIndex, key,
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 73))
                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                String.class).invoke(local, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Success is reported only after both reflective calls return; if either throws, onSuccess
      // is skipped and the exception leaves onResult.
      this.callback.onSuccess();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public void onError(String errorCode, String errorMsg)
  {
    try {
      Preconditions.checkNotNullParameter(errorCode, "errorCode");
      Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
      // The callback gets the error before the reflective call below, so it is notified even if
      // that call then throws.
      this.callback.onError(errorCode, errorMsg);
      
      Object local;
      try {
        local = ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 4,
                (char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", "", 0, 0) + 74))
                .getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        int classIndex = 4 - KeyEvent.normalizeMetaState(0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        ((Class) ClassResolver.resolve(classIndex,
                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                74 - (ViewConfiguration.getTapTimeout() >> 16)))
                .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(local, null);
        return;
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Lets reflective throwables leave both callbacks without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
