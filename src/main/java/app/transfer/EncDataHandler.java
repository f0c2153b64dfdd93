/*
 * Receives encrypted data from ChatApi.fetchEncData and sends the transaction in one of two ways,
 * chosen by processParameters.first. If it is true, the transaction goes out through sendTxn with
 * the int in processParameters.second and a ResultHandler. If it is false, confirmTxn confirms it
 * with a TxnHandler. Both branches read an id string from a reflectively fetched instance and pass
 * the owner's verifySession as it stands at this point. Errors go straight to the BaseCallback.
 */
package app.transfer;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class EncDataHandler
  implements ChatApi.ErrorResultCallback
{
  private VoiceOtpAssociation owner;
  /**
   * The pair is unchecked: first is cast to Boolean and second to Number, so other types throw
   * ClassCastException; initialize in VoiceOtpAssociation passes (false, -1).
   */
  private ParameterPair processParameters;
  private Object user;
  private ChatApi.BaseCallback callback;

  EncDataHandler(VoiceOtpAssociation paramVoiceOtpAssociation, ParameterPair paramParameterPair, Object paramObject, ChatApi.BaseCallback paramBaseCallback) {
    owner = paramVoiceOtpAssociation;
    processParameters = paramParameterPair;
    user = paramObject;
    callback = paramBaseCallback;
  }
  
  @Override
  public void onResult(String encData)
  {
    try {
      Preconditions.checkNotNullParameter(encData, "encData");
      // A null first value throws NullPointerException on unboxing; true selects the sendTxn
      // branch.
      if ((Boolean) this.processParameters.first)
      {
        // second is read only on this branch, so the -1 from initialize is never used.
        int intValue = ((Number) this.processParameters.second).intValue();
        ChatApi api = (ChatApi)CaldaViaApi.lazyInstance().getValue();
        Object loginManager;
        try {
          loginManager = ((Class) ClassResolver.resolve(4
                  - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  74 - View.resolveSizeAndState(0, 0, 0))).getMethod("write", null).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Preconditions.checkNotNullExpressionValue(loginManager, "LoginManager.getInstance()");
        String id;
        try {
          int classIndex = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
          char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
          float maxVolume = AudioTrack.getMaxVolume();
          id = (String) ((Class) ClassResolver.resolve(classIndex, key,
                  75 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                  .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", null)
                  .invoke(loginManager, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Preconditions.checkNotNullExpressionValue(id, "LoginManager.getInstance().caldaViaID");
        // The return keeps the confirmTxn path below from also running.
        api.sendTxn(this.user, id, this.owner.verifySession, encData, intValue, new ResultHandler(this.callback));
        return;
      }
      // Reached when first is false, as with the (false, -1) pair from initialize.
      ChatApi api = (ChatApi)CaldaViaApi.lazyInstance().getValue();
      Object loginManager;
      try {
        loginManager = ((Class) ClassResolver.resolve(3 - ExpandableListView.getPackedPositionChild(0L),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                74 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("write", null)
                .invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Preconditions.checkNotNullExpressionValue(loginManager, "LoginManager.getInstance()");
      String id;
      try {
        id = (String) ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                (char) Color.blue(0), 74 - TextUtils.getOffsetBefore("", 0)))
                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", null).invoke(loginManager, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Preconditions.checkNotNullExpressionValue(id, "LoginManager.getInstance().caldaViaID");
      // Unlike the ResultHandler on the other branch, TxnHandler stops SessionTimer on each
      // outcome.
      api.confirmTxn(this.user, id, this.owner.verifySession, encData, new TxnHandler(this.callback));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public void onError(String errorCode, String errorMsg)
  {
    Preconditions.checkNotNullParameter(errorCode, "errorCode");
    Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
    this.callback.onError(errorCode, errorMsg);
  }

  /**
   * Rethrows the reflective throwables without declaring them.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
