package app.transfer;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Forwards a click to the requester's handler, accepting or rejecting based on two reflective
 * calls.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    private ActionRequester requester;

    public ActionClickListener2(ActionRequester requester) {
        this.requester = requester;
    }

    @Override
    public final void onClick(View paramView) {
        try {
            Object instance;
            // Exceptions from invoke() arrive wrapped, so the cause is rethrown to surface the
            // callee's own exception.
            try {
                int first = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                instance = ((Class<?>) ReflectionHelper.findClass(first,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        View.getDefaultSize(0, 0) + 74)).getMethod("write").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean accepted;
            try {
                // The unboxing throws if the reflective call returns null.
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
            // Accept is paired with a helper refresh and reject with a helper clear; each handler
            // call comes before its helper call.
            if (accepted) {
                ActionRequester localctx = requester;
                ActionHandler handler = localctx.handler;
                handler.onAccept();
                handler.helper.refresh();
                return;
            }
            ActionRequester localctx = requester;
            ActionHandler handler = localctx.handler;
            handler.onReject();
            handler.helper.clear();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
