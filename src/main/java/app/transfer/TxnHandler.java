/*
 * Handles the outcome of confirmTxn for a BaseCallback, stopping SessionTimer on every path before
 * the callback hears of it. onSuccess drops the transaction id and reports plain success. onError
 * invokes a no-argument method on a reflectively fetched instance before forwarding the code and
 * message, while onFailure forwards them directly.
 */
package app.transfer;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class TxnHandler
  implements ChatApi.MessageCallback
{
  private ChatApi.BaseCallback callback;

  TxnHandler(ChatApi.BaseCallback paramBaseCallback)
  {
    callback = paramBaseCallback;
  }
  
  @Override
  public void onSuccess(String txnID)
  {
    // txnID is checked but not forwarded, because BaseCallback.onSuccess takes no arguments.
    Preconditions.checkNotNullParameter(txnID, "txnID");
    SessionTimer.stop();
    this.callback.onSuccess();
  }
  
  @Override
  public void onError(String returnCode, String errorMsg)
  {
    try {
      Preconditions.checkNotNullParameter(returnCode, "returnCode");
      Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
      
      // The timer is stopped before the reflective work, so it is halted even if that work throws.
      SessionTimer.stop();
      
      Object loginManager;
      try {
        loginManager = ((Class) ClassResolver.resolve(4 - Color.red(0), (char) KeyEvent.normalizeMetaState(0),
                74 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                : packedPositionForChild == 0L ? 0 : 1) + 5, (char) (ViewConfiguration.getTouchSlop() >> 8),
                View.resolveSizeAndState(0, 0, 0) + 74)).getMethod("RemoteActionCompatParcelizer", null)
                .invoke(loginManager, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      // Reached only if both reflective calls return; otherwise the callback gets no error and the
      // exception leaves onError.
      ChatApi.BaseCallback localBaseCallback = this.callback;
      localBaseCallback.onError(returnCode, errorMsg);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public void onFailure(String errorCode, String errorMsg)
  {
    Preconditions.checkNotNullParameter(errorCode, "errorCode");
    Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
    
    // onFailure skips the reflective call that onError makes.
    SessionTimer.stop();
    this.callback.onError(errorCode, errorMsg);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
