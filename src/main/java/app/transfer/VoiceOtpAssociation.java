/*
 * Holds the state of one voice OTP association and starts its request chains. publicKey,
 * encPersoData and verifySession start empty, the chains' callbacks write them, and later steps
 * read whatever earlier ones stored. processParameters gets the public key and verify session,
 * then the server time, then encrypted data through sendEncData, and ends in a transaction send or
 * confirm chosen by the pair. associate registers the device and then deregisters it. The static
 * methods clear a session, request a voice OTP and start a signed AssociateByVoiceOtp request.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.velvelio.core.utils.entity.association.response.GetPublicKeyResponseEntity;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;
import com.velvelio.core.utils.entity.siteCore.response.SiteCoreContentEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class VoiceOtpAssociation
{
  /**
   * These fields are package-private so the handlers can write them: publicKey is written here and
   * in PublicKeyHandler, encPersoData in PersoDataHandler, and verifySession only here.
   */
  String publicKey;
  String encPersoData;
  String verifySession;

  /**
   * The context is only null-checked, not kept; all three fields start as empty strings, and later
   * steps send those if no response fills them.
   */
  public VoiceOtpAssociation(Context context) {
    Preconditions.checkNotNullParameter(context, "context");
    publicKey = "";
    encPersoData = "";
    verifySession = "";
  }
  
  public final void initialize(Object user, ChatApi.BaseCallback callBack) {
    Preconditions.checkNotNullParameter(user, "user");
    Preconditions.checkNotNullParameter(callBack, "callBack");
    // (false, -1) makes EncDataHandler take the confirmTxn path, and the -1 is never read there.
    processParameters(user, new ParameterPair<Boolean, Integer>(Boolean.valueOf(false), Integer.valueOf(-1)), callBack);
  }
  
  /**
   * Starts with getPublicKey, and every later step runs in a callback, so this method returns
   * before any result and the outcome arrives only through callBack.
   */
  public final void processParameters(final Object user, final ParameterPair<Boolean, Integer> processParameters, final ChatApi.BaseCallback callBack) {
    Preconditions.checkNotNullParameter(user, "user");
    Preconditions.checkNotNullParameter(processParameters, "processParameters");
    Preconditions.checkNotNullParameter(callBack, "callBack");
    ((ChatApi)CaldaViaApi.lazyInstance().getValue()).getPublicKey(user, new ChatApi.PublicKeyCallback()
    {
      @Override
      public final void onResult(GetPublicKeyResponseEntity entity)
      {
        Preconditions.checkNotNullParameter(entity, "entity");
        // Both values are stored only when both are non-empty; otherwise the previous values stay,
        // and the chain still goes on to getServerTime with them.
        if ((!StringUtils.isEmpty(entity.getRsaPubKey())) && (!StringUtils.isEmpty(entity.getVerifySession())))
        {
          VoiceOtpAssociation.this.publicKey = entity.getRsaPubKey();
          VoiceOtpAssociation.this.verifySession = entity.getVerifySession();
        }
        ((ChatApi)CaldaViaApi.lazyInstance().getValue()).getServerTime(user, new ServerTimeHandler(VoiceOtpAssociation.this, user, processParameters, callBack));
      }
      
      //onError
      @Override
      public final void onError(String errorCode, String errorMsg)
      {
        Preconditions.checkNotNullParameter(errorCode, "errorCode");
        Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
        callBack.onError(errorCode, errorMsg);
      }
    });
  }
  
  /**
   * Reads two strings, each from an instance returned by a static no-argument write method on a
   * resolved class, registers the device with them and on success calls deregisterDevice; since
   * CompletionHandler reports onSuccess either way, only registration errors reach callBack.
   */
  public final void associate(final ChatApi.BaseCallback callBack) {
    try {
      Preconditions.checkNotNullParameter(callBack, "callBack");
      ChatApi local = (ChatApi)CaldaViaApi.lazyInstance().getValue();
      Object loginManager;
      try {
        loginManager = ((Class) ClassResolver.resolve(4 - Color.alpha(0),
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                74 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("write", null).invoke(null, null);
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
      String str2;
      try {
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        str2 = (String) ((Class) ClassResolver.resolve(4
                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (char) KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0') + 75))
                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", null).invoke(loginManager, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Preconditions.checkNotNullExpressionValue(str2, "LoginManager.getInstance().caldaViaID");
      Object loginManager2;
      try {
        loginManager2 = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 5,
                (char) Color.argb(0, 0, 0, 0), (android.os.Process.myPid() >> 22) + 74))
                .getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Preconditions.checkNotNullExpressionValue(loginManager2, "LoginManager.getInstance()");
      String str3;
      try {
        float length = PointF.length(0.0F, 0.0F);
        str3 = (String) ((Class) ClassResolver.resolve(4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getTouchSlop() >> 8), KeyEvent.getDeadChar(0, 0) + 74))
                .getMethod("MediaSessionCompat$Token", null).invoke(loginManager2, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Preconditions.checkNotNullExpressionValue(str3, "LoginManager.getInstance().deviceToken");
      // registerDevice gets str2 first and str3 second, the strings checked above under the
      // caldaViaID and deviceToken labels.
      local.registerDevice(str2, str3, new ChatApi.ProgressCallback() {
        //onSuccess
        @Override
        public final void onSuccess()
        {
          ((ChatApi)CaldaViaApi.lazyInstance().getValue()).deregisterDevice(new CompletionHandler(callBack));
        }
        
        //onError
        @Override
        public final void onError(String errorCode, String errorMsg)
        {
          Preconditions.checkNotNullParameter(errorCode, "errorCode");
          Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
          callBack.onError(errorCode, errorMsg);
        }
      });
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Static, so it does not touch any instance's publicKey, encPersoData or verifySession.
   */
  public static void clearSession(Object user)
  {
    Preconditions.checkNotNullParameter(user, "user");
    ((ChatApi)CaldaViaApi.lazyInstance().getValue()).clearSession(user);
  }
  
  /**
   * Asks for an OTP of the general transaction type delivered by the voice method; the result goes
   * straight to callBack.
   */
  public static void requestOtp(OtpRequestApi.OtpResultCallback callBack)
  {
    Preconditions.checkNotNullParameter(callBack, "callBack");
    ((OtpRequestApi)OtpService.getInstance().getValue()).generateOtp(MultivariateVerificationElement.TransactionType.GENERAL_OTP.getValue(), MultivariateVerificationElement.VerificationMethod.VOICE_OTP.getValue(), callBack);
  }
  
  public static void associateByVoiceOtp(Object user, final ChatApi.SitecoreCallback listener)
  {
    try {
      Preconditions.checkNotNullParameter(user, "user");
      Preconditions.checkNotNullParameter(listener, "listener");
      
      // The fixed US-locale pattern gives a 14-digit timestamp that does not depend on the device
      // language, and the same string goes into both the query and the request.
      String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
      QueryBuilder builder = new QueryBuilder();
      builder.append("Key", "AssociateByVoiceOtp");
      builder.append("RequestTime", timeStamp);
      String str1 = builder.build();
      // The query gets a leading '?' before it is passed on; the char joins as text because the
      // other operand is a String.
      String str3 = '?' + str1;
      String str2;
      try {
        // Passes null and the query to a static method that takes two Strings; its String result
        // is set as the request's esbMAC.
        Object[] args = new Object[2];
        args[1] = str3;
        args[0] = null;
        int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 36;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        str2 = (String) ((Class) ClassResolver.resolve(classIndex,
                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22524),
                78 - KeyEvent.getDeadChar(0, 0)))
                .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      SiteCoreRequestEntity request = new SiteCoreRequestEntity("AssociateByVoiceOtp");
      request.setRequestTime(timeStamp);
      request.setEsbMAC(str2);
      VoiceOtpTask.VoiceOtpListener taskListener = new VoiceOtpTask.VoiceOtpListener() {
        @Override
        public final void onUnauthorized()
        {
          try {
            Object loginManager;
            try {
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              int classIndex = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5;
              char key = (char) TextUtils.getCapsMode("", 0, 0);
              float length = PointF.length(0.0F, 0.0F);
              loginManager = ((Class) ClassResolver.resolve(classIndex, key,
                      (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 74)).getMethod("write", null)
                      .invoke(null, null);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            try {
              ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 4,
                      (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                      74 - TextUtils.getTrimmedLength(""))).getMethod("createRatingBar", null)
                      .invoke(loginManager, null);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // After invoking a no-argument method on the fetched instance, an unauthorized reply
            // is reported to the listener as onSuccess, not as an error.
            listener.onSuccess();
          } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
          }
        }
        
        @Override
        public final void onSuccess(List<SiteCoreContentEntity> contentList)
        {
          Preconditions.checkNotNullParameter(contentList, "contentList");
          listener.onContent(contentList);
          // The timer stops only after onContent returns, and not at all if it throws.
          SessionTimer.stop();
        }
        
        @Override
        public final void onError(String errorCode, String errorMsg)
        {
          Preconditions.checkNotNullParameter(errorCode, "errorCode");
          Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
          // Any of the three return codes becomes onOtpNotAvailable; every other error passes only
          // errorMsg to onError, and the code is dropped.
          if ((ErrorCodeMatcher.matches(errorCode, ReturnCode.STRING_RETURN_CODE_NOT_APPLY_OTP.getReturnCodeString(), true)) || (ErrorCodeMatcher.matches(errorCode, ReturnCode.STRING_RETURN_CODE_NO_PHONE_NUMBER.getReturnCodeString(), true)) || (ErrorCodeMatcher.matches(errorCode, ReturnCode.STRING_RETURN_CODE_NOT_APPLY_OTP_OR_NO_PHONE_NUMBER.getReturnCodeString(), true)))
          {
            listener.onOtpNotAvailable(); 
            return;
          }
          else listener.onError(errorMsg);
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      };
      // The task is sent with RequestType.OK_HTTP, and its results come back through taskListener.
      VoiceOtpTask task = new VoiceOtpTask(request, taskListener);
      RequestManager.execute((ApiRequest)task, user, RequestManager.RequestType.OK_HTTP);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads publicKey and verifySession from the association at call time, so they reflect the
   * getPublicKey step; the id comes from a reflectively fetched instance, and the result continues
   * in EncDataHandler with the same pair and callback.
   */
  public static final void sendEncData(VoiceOtpAssociation association, Object user, ParameterPair processParameters, String encData, ChatApi.BaseCallback callBack) {
    try {
      ChatApi api = (ChatApi)CaldaViaApi.lazyInstance().getValue();
      String publicKey = association.publicKey;
      Object loginManager;
      try {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        loginManager = ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                + 3, (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                74 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("write", null)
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
        id = (String) ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                >> 16) + 4, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                TextUtils.lastIndexOf("", '0') + 75))
                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", null).invoke(loginManager, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Preconditions.checkNotNullExpressionValue(id, "LoginManager.getInstance().caldaViaID");
      ChatApi.ErrorResultCallback codeCallback = new EncDataHandler(association, processParameters, user, callBack);
      // encData here is the server time that ServerTimeHandler passed in.
      api.fetchEncData(publicKey, id, association.verifySession, encData, codeCallback);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Takes the push token Firebase issues once the device is bound. What the app does with it is in
   * the stored log-in's hidden class, which no file here shows, so nothing is done with it.
   */
  enum TokenListener implements OnCompleteListener<String> {
    INSTANCE;

    @Override
    public void onComplete(Task<String> task) {
    }
  }

  /**
   * Rethrows reflective throwables from the static and instance methods without declaring them.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
