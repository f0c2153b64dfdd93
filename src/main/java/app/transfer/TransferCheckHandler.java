/*
 * Adapts the transfer-check request's callbacks to the caller's TransferCheckListener. A success
 * and an error code each refresh SessionTimer and then forward their result. Logout refreshes
 * nothing. It runs two reflective steps, where a static "write" method returns an object and
 * "createRatingBar" is invoked on it, and then calls onComplete.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;

import com.velvelio.core.utils.entity.transfer.response.CheckTransferDataEntity;

final class TransferCheckHandler
        implements CheckTransferDataRequest.CheckTransferDataCallback {
    
    
    /**
     * Set once by the constructor; all three callbacks forward to it.
     */
    private BankQueryApi.TransferCheckListener listener;
    
    
    TransferCheckHandler(BankQueryApi.TransferCheckListener listener) {
        
        this.listener = listener;
    }
    
    
    @Override
    public void onSuccess(CheckTransferDataEntity entity) {
        
        SessionTimer.refresh();
        
        listener.onSuccess(entity);
    }
    
    
    @Override
    public void onError(String errorCode) {
        
        // The code is passed on unchanged, and the listener gets only this string, no message.
        SessionTimer.refresh();
        
        listener.onError(errorCode);
    }
    
    
    @Override
    public void onLogout() {
        
        // obtains an object from a class resolved at runtime and calls it reflectively
        Object target;
        try {
            target = ((Class<?>) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 4,
                    (char) KeyEvent.keyCodeFromString(""), 74 - Color.alpha(0)))
                    .getMethod("write").invoke(null);
        } catch (Throwable e) {
            // Unwraps the error thrown by the invoked method so that it surfaces directly; lookup
            // failures are rethrown as they are.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // Uses the object from the step above as its receiver, so it must run after it.
        try {
            float complexToFloat = TypedValue.complexToFloat(0);
            float length = PointF.length(0.0F, 0.0F);
            ((Class<?>) ClassResolver.resolve(4
                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 74 - TextUtils.getTrimmedLength("")))
                    .getMethod("createRatingBar").invoke(target);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        
        // Reached only when both steps succeed.
        listener.onComplete();
    }
    
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        
        throw (T) thrown;
    }
}
