/*
 * Adapts the predesignated-account request's four outcomes to the caller's
 * PredesignatedAccountListener. A success, a failure message and the no-predesignated-account case
 * each refresh SessionTimer first. The last is reported to the listener as onError with its code.
 * Logout refreshes nothing. It runs two reflective steps, where a static "write" method returns an
 * object and "createRatingBar" is invoked on it, and then calls onComplete.
 */
package app.transfer;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.accessibility.response.GetPredesignatedAccountListEntity;

final class PredesignatedAccountHandler
        implements PredesignatedAccountListRequest.Callback2 {
    
    /**
     * Set once by the constructor; all four callbacks forward to it.
     */
    private BankQueryApi.PredesignatedAccountListener listener;
    
    PredesignatedAccountHandler(BankQueryApi.PredesignatedAccountListener listener) {
        
        this.listener = listener;
    }
    
    
    @Override
    public void onSuccess(GetPredesignatedAccountListEntity entity) {
        
        SessionTimer.refresh();
        
        listener.onSuccess(entity);
    }
    
    
    @Override
    public void onFailure(String errorMessage) {
        
        SessionTimer.refresh();
        
        listener.onFailure(errorMessage);
    }
    
    
    @Override
    public void onNoPredesignatedAccount(String errorCode) {
        
        SessionTimer.refresh();
        
        listener.onError(errorCode);
    }
    
    
    @Override
    public void onLogout() {
        
        // obtains an object from a class resolved at runtime and calls it reflectively
        Object target;
        try {
            target = ((Class<?>) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 4,
                    (char) (ImageFormat.getBitsPerPixel(0) + 1),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 74))
                    .getMethod("write").invoke(null);
        } catch (Throwable e) {
            // Rethrows the target's real error rather than the wrapper from Method.invoke; a
            // failed lookup is rethrown as it is.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // Depends on the object returned by the step above, so the order cannot change.
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            ((Class<?>) ClassResolver.resolve(5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) KeyEvent.normalizeMetaState(0), View.MeasureSpec.getMode(0) + 74))
                    .getMethod("createRatingBar").invoke(target);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        
        // Not reached if either step throws.
        listener.onComplete();
    }
    
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        
        throw (T) thrown;
    }
}
