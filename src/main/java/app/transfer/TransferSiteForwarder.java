/*
 * Adapts SiteCoreContentRequest2 results to an AccountNavigator.TransferListCallback. Content and
 * error results call ResultHook.onResult and then pass on the list or the error message. Logout
 * resolves a class through ClassResolver, invokes its static write, calls createRatingBar on the
 * result and finally reports empty content.
 */
package app.transfer;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.transfer.TransferSiteCoreContentEntity;

import java.util.List;

final class TransferSiteForwarder implements SiteCoreContentRequest2.SiteCoreContentListener {

    /**
     * The only destination for every result; it is set only in the constructor.
     */
    private AccountNavigator.TransferListCallback listCallback;

    TransferSiteForwarder(AccountNavigator.TransferListCallback listCallback) {
        this.listCallback = listCallback;
    }

    @Override
    public void onContent(List<TransferSiteCoreContentEntity> siteCoreContentEntities) {
        ResultHook.onResult();
        // The list is forwarded as received; a null or empty list is not intercepted here.
        listCallback.onContent(siteCoreContentEntities);
    }

    @Override
    public void onLogout() {
        // listCallback.onContentEmpty runs only after both reflective calls succeed. A failure in
        // either skips it and propagates.
        try {
            Object instance;
            // Reflectively invoke a class resolved at runtime before completing.
            try {
                instance = ((Class) ClassResolver.resolve(4 - Color.alpha(0), (char) KeyEvent.normalizeMetaState(0),
                        74 - View.MeasureSpec.getMode(0))).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Unwrapping keeps the target method's own exception type instead of the
                // reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                int count = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
                char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(count, key,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 74)).getMethod("createRatingBar", null)
                        .invoke(instance, null);
            } catch (Throwable e) {
                // If createRatingBar fails, onContentEmpty is skipped and the throwable leaves
                // through sneakyThrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            listCallback.onContentEmpty();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onError(String errorMessage) {
        ResultHook.onResult();
        listCallback.onContentError(errorMessage);
    }

    /**
     * Throws its argument through an erased generic cast and never returns; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
