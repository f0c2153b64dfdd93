/*
 * Adapts the NTD account-list request's callbacks to the caller's NtdAccountListener. Success and
 * failure refresh SessionTimer before being passed on. Completion runs two dependent reflective
 * steps and then the listener's onComplete: a static "write" method returns an object, and
 * "createRatingBar" is invoked on that object.
 */
package app.transfer;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.accessibility.response.GetNTDAccountListEntity;

final class NtdAccountHandler implements NtdAccountListRequest.NtdAccountListCallback {
    
    /**
     * Set once by the constructor and used by every callback, so it must not be null.
     */
    private BankQueryApi.NtdAccountListener listener;
    
    NtdAccountHandler(BankQueryApi.NtdAccountListener listener) {
        
        this.listener = listener;
    }
    
    
    @Override
    public void onSuccess(GetNTDAccountListEntity entity) {
        
        SessionTimer.refresh();
        
        listener.onSuccess(entity);
    }
    
    
    @Override
    public void onFailure(String errorMessage) {
        
        // A failed reply still counts as session activity.
        SessionTimer.refresh();
        
        listener.onFailure(errorMessage);
    }
    
    
    @Override
    public void onComplete() {
        
        // obtains an object from a class resolved at runtime and calls it reflectively
        Object target;
        // If either step throws, the listener never gets onComplete and the exception escapes the
        // callback.
        try {
            target = ((Class<?>) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4,
                    (char) TextUtils.getTrimmedLength(""), Color.red(0) + 74))
                    .getMethod("write").invoke(null);
        } catch (Throwable e) {
            // Unwraps the exception that Method.invoke puts around errors from the target, so the
            // caller sees the real error.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // Uses the object from the previous step as its receiver, so it must run second.
        try {
            ((Class<?>) ClassResolver.resolve(4 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) (Color.rgb(0, 0, 0) + 16777216), 74 - (ViewConfiguration.getTapTimeout() >> 16)))
                    .getMethod("createRatingBar").invoke(target);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        
        listener.onComplete();
    }
    
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        
        throw (T) thrown;
    }
}
