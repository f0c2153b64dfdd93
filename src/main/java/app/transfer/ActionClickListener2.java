/*
 * Handles a click by calling two methods found through ReflectionHelper and picking one of two
 * presenter navigations from the result. A static no-argument write method runs first, and
 * verifyNotNull is then called on the object it returns. A true result tracks and navigates to
 * pay; false tracks and navigates to gesture set-up. Any throwable leaves onClick unchecked
 * through rethrow.
 */
package app.transfer;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * The intro result page's log-in button: pays or sets up the gesture, by two reflective calls
 * (the stored log-in's gesture).
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Supplies the presenter read on each click; assigned only in the constructor.
     */
    private PaymentIntroFragment2 requester;

    public ActionClickListener2(PaymentIntroFragment2 requester) {
        this.requester = requester;
    }

    @Override
    public final void onClick(View paramView) {
        try {
            Object instance;
            try {
                int first = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                instance = ((Class<?>) ReflectionHelper.findClass(first,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        View.getDefaultSize(0, 0) + 74)).getMethod("write").invoke(null);
            } catch (Throwable e) {
                // Reflective invocation wraps a thrown exception in InvocationTargetException, so
                // its cause is rethrown when present and the real error surfaces.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean accepted;
            try {
                // The result is unboxed to boolean, so a null return raises NullPointerException,
                // which the outer catch passes on.
                accepted = (Boolean) ((Class<?>) ReflectionHelper.findClass(ExpandableListView.getPackedPositionChild(0L) + 5,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        ImageFormat.getBitsPerPixel(0) + 75)).getMethod("verifyNotNull").invoke(instance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With the stored gesture the intro goes on to pay, without it to the gesture set-up;
            // each is tracked before the navigation.
            if (accepted) {
                PaymentIntroFragment2 localctx = requester;
                PaymentIntroPresenter handler = localctx.presenter;
                handler.trackToScanner();
                handler.navigator.navigateToPay();
                return;
            }
            PaymentIntroFragment2 localctx = requester;
            PaymentIntroPresenter handler = localctx.presenter;
            handler.trackQuickLogin();
            handler.navigator.navigateToSetGesture();
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the compiler treat this path as
            // ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so the
        // original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
