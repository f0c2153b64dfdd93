/*
 * Adapts the trade-detail task's callbacks to the caller's TradeDetailListener. Success and
 * failure refresh SessionTimer and then forward their result. Completion runs two reflective steps
 * in order before onComplete: a static "write" method returns an object, and "createRatingBar" is
 * invoked on that object.
 */
package app.transfer;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.accessibility.response.GetTradeDetailListEntity;

final class TradeDetailHandler implements TradeDetailTask.TradeDetailListener {
    
    
    /**
     * Set once by the constructor; every callback forwards to it.
     */
    private BankQueryApi.TradeDetailListener listener;
    
    
    TradeDetailHandler(BankQueryApi.TradeDetailListener listener) {
        
        this.listener = listener;
    }
    
    
    @Override
    public void onSuccess(GetTradeDetailListEntity entity) {
        
        SessionTimer.refresh();
        
        listener.onSuccess(entity);
    }
    
    
    @Override
    public void onFailure(String errorMessage) {
        
        // A failure also counts as session activity before the message is passed on.
        SessionTimer.refresh();
        
        listener.onFailure(errorMessage);
    }
    
    
    @Override
    public void onComplete() {
        
        // obtains an object from a class resolved at runtime and calls it reflectively
        Object target;
        // If either step throws, onComplete is skipped and the exception goes to whoever delivered
        // the callback.
        try {
            target = ((Class<?>) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 4,
                    (char) (TextUtils.indexOf("", '0', 0) + 1),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 74))
                    .getMethod("write").invoke(null);
        } catch (Throwable e) {
            // The cause is the error the invoked method itself threw; without a cause the
            // exception is rethrown as it is.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // Invoked on the object from the first step, so this must come second.
        try {
            ((Class<?>) ClassResolver.resolve(4 - (KeyEvent.getMaxKeyCode() >> 16),
                    (char) TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0, 0) + 74))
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
