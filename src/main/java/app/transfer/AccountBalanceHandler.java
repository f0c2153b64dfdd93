/*
 * Adapts the account-balance request's callbacks to the caller's AccountBalanceListener. Success
 * and failure both refresh SessionTimer before passing the result on, so any reply counts as
 * session activity. Completion first runs two reflective steps and only then calls the listener's
 * onComplete. In the first step a static "write" method returns an object, and in the second
 * "createRatingBar" is invoked on that object.
 */
package app.transfer;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.accessibility.response.GetAccountBalanceListEntity;

final class AccountBalanceHandler
        implements AccountBalanceListRequest.AccountBalanceListCallback {
    
    /**
     * Set once by the constructor; every callback forwards to it, so it must not be null.
     */
    private BankQueryApi.AccountBalanceListener listener;
    
    AccountBalanceHandler(BankQueryApi.AccountBalanceListener listener) {
        
        this.listener = listener;
    }
    
    
    @Override
    public void onSuccess(GetAccountBalanceListEntity entity) {
        
        SessionTimer.refresh();
        
        listener.onSuccess(entity);
    }
    
    
    @Override
    public void onFailure(String errorMessage) {
        
        SessionTimer.refresh();
        
        listener.onFailure(errorMessage);
    }
    
    
    @Override
    public void onComplete() {
        
        // obtains an object from a class resolved at runtime and calls it reflectively
        Object target;
        // If either reflective step throws, listener.onComplete is never reached and the exception
        // goes back to whoever delivered the callback.
        try {
            target = ((Class<?>) ClassResolver.resolve(4 - (ViewConfiguration.getTouchSlop() >> 8),
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 74 - TextUtils.getOffsetAfter("", 0)))
                    .getMethod("write").invoke(null);
        } catch (Throwable e) {
            // Method.invoke wraps whatever the target throws, so the cause is rethrown when there
            // is one; a failed lookup has no cause and is rethrown as it is.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // Needs the object from the step above as its receiver, so the two steps cannot be
        // swapped.
        try {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ((Class<?>) ClassResolver.resolve(4
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) View.MeasureSpec.getMode(0), 74 - TextUtils.getOffsetAfter("", 0)))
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
