/*
 * Reacts to a completed Task that yields a String token. A failed task is ignored. For a
 * successful one, the token is uploaded with DeviceTokenUploader together with a string read from
 * a reflectively fetched instance. One shared instance is created in the static initializer.
 */
package app.transfer;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

final class TokenCompleteListener<TResult>
  implements OnCompleteListener<String>
{
  /**
   * The class has no fields, so the single INSTANCE can serve any number of tasks.
   */
  public static final TokenCompleteListener INSTANCE;
  
  static {
    TokenCompleteListener localTokenCompleteListener = new TokenCompleteListener();
    INSTANCE = localTokenCompleteListener;
  }
  
  @Override
  public final void onComplete(Task<String> task)
  {
    try {
      Preconditions.checkNotNullParameter(task, "task");
      // A failed task returns without any callback or log, and the token is not uploaded.
      if (!task.isSuccessful()) {
        return;
      }
      // The result is passed to upload without a null check.
      String mToken = (String)task.getResult();
      Object loginManager;
      try {
        int classIndex = TextUtils.indexOf("", "") + 4;
        long uptimeMillis = SystemClock.uptimeMillis();
        float length = PointF.length(0.0F, 0.0F);
        loginManager = ((Class) ClassResolver.resolve(classIndex,
                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                74 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Preconditions.checkNotNullExpressionValue(loginManager, "LoginManager.getInstance()");
      String str1;
      try {
        str1 = (String) ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 4,
                (char) (-1 - TextUtils.indexOf("", '0')), 74 - KeyEvent.keyCodeFromString("")))
                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                null).invoke(loginManager, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The first argument is the string read reflectively above; the second is the task's token.
      DeviceTokenUploader.upload(str1, mToken);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
