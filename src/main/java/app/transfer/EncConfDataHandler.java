/*
 * Continues the association chain once encrypted configuration data and an id arrive. onData reads
 * two strings, each from an instance returned by a static no-argument write method on a resolved
 * class, fetched separately. It passes them with the user, the data and the id to
 * ChatApi.sendAssociation, and a new AssociationCallback with the same owner and callback handles
 * the result. Errors arrive through onError and go straight to the ExtendedCallback.
 */
package app.transfer;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class EncConfDataHandler
  implements ChatApi.DataCallback
{
  /**
   * The owner is not read here; it is handed to AssociationCallback, which reads its encPersoData
   * later.
   */
  private VoiceOtpAssociation owner;
  /**
   * Passed unchanged as the first argument of sendAssociation.
   */
  private Object user;
  private ChatApi.ExtendedCallback callback;

  EncConfDataHandler(VoiceOtpAssociation paramVoiceOtpAssociation, Object paramObject, ChatApi.ExtendedCallback paramExtendedCallback) {
    owner = paramVoiceOtpAssociation;
    user = paramObject;
    callback = paramExtendedCallback;
  }
  
  @Override
  public void onData(String encConfData, String id)
  {
    try {
      Preconditions.checkNotNullParameter(encConfData, "encConfData");
      Preconditions.checkNotNullParameter(id, "id");
      ChatApi api = (ChatApi)CaldaViaApi.lazyInstance().getValue();
      Object loginManager;
      try {
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        loginManager = ((Class) ClassResolver.resolve(5
                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                74 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        // Unwrapping the InvocationTargetException lets the invoked method's own exception
        // propagate instead of the reflection wrapper.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Preconditions.checkNotNullExpressionValue(loginManager, "LoginManager.getInstance()");
      String authByDeviceUdid;
      try {
        // authByDeviceUdid is the String that a no-argument method with the long name returns from
        // the fetched instance.
        int classIndex = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        authByDeviceUdid = (String) ((Class) ClassResolver.resolve(classIndex,
                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 74))
                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                null).invoke(loginManager, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Preconditions.checkNotNullExpressionValue(authByDeviceUdid, "LoginManager.getInstance().authByDeviceUdid");
      Object loginManager2;
      try {
        int classIndex = 4 - View.resolveSizeAndState(0, 0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        loginManager2 = ((Class) ClassResolver.resolve(classIndex,
                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                TextUtils.getOffsetBefore("", 0) + 74)).getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Preconditions.checkNotNullExpressionValue(loginManager2, "LoginManager.getInstance()");
      String fcmToken;
      try {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The second string comes from method PlaybackStateCompat on a freshly fetched instance
        // and is passed to sendAssociation as fcmToken.
        fcmToken = (String) ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                : elapsedRealtime == 0L ? 0 : 1) + 3, (char) Color.alpha(0),
                KeyEvent.normalizeMetaState(0) + 74)).getMethod("PlaybackStateCompat", null).invoke(loginManager2, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Preconditions.checkNotNullExpressionValue(fcmToken, "LoginManager.getInstance().fcmToken");
      // The argument order is user, encConfData, id, authByDeviceUdid, fcmToken; the owner goes on
      // so that AssociationCallback reads encPersoData when its token arrives, not now.
      api.sendAssociation(this.user, encConfData, id, authByDeviceUdid, fcmToken, new AssociationCallback(this.owner, this.callback));
    } catch (Throwable thrown) {
      // Lets the checked throwables from reflection leave onData undeclared.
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

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
