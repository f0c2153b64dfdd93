/*
 * Base class whose execute decides, through reflective calls, which of two abstract hooks to run.
 * It loads a class through ReflectionHelper.loadClass and invokes that class's static no-argument
 * write method. The arguments to loadClass come from platform calls. It then loads another class
 * and invokes createImageView on the object write returned. The Boolean result picks onAvailable
 * or onUnavailable. Any failure, checked or not, propagates to the caller unwrapped from its
 * reflective wrapper.
 */
package app.transfer;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class ReflectionTemplate extends DialogWrapper {

    // Looks up a class reflectively and picks the branch from its boolean result.
    public final void execute () {
        try {
            Object obj;
            try {
                // The three loadClass arguments come from ViewConfiguration and ExpandableListView
                // values rather than literals. Changing these expressions changes which class is
                // loaded.
                int i = 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                obj = ((Class) ReflectionHelper.loadClass(i,
                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 73)).getMethod("write", new Class[0])
                        .invoke(null, new Object[0]);
            } catch (Throwable e) {
            	// Reflection wraps errors thrown by the invoked method. Rethrowing the cause lets
            	// the caller see the original exception instead of the wrapper.
            	Throwable t = e.getCause();
                if (t != null) {
                    throw t;
                }
                throw e;
            }

            boolean bl;
            try {
                int i = ExpandableListView.getPackedPositionGroup(0L) + 4;
                float minVolume = AudioTrack.getMinVolume();
                // The result is unboxed to boolean, so a null return would throw here instead of
                // choosing a branch.
                bl = (Boolean) ((Class) ReflectionHelper.loadClass(i,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -16777142 - Color.rgb(0, 0, 0)))
                        .getMethod("createImageView", new Class[0]).invoke(obj, new Object[0]);
            } catch (Throwable e) {
                Throwable t = e.getCause();
                if (t != null) {
                    throw t;
                }
                throw e;
            }
            if (bl) {
                this.onAvailable();
                return;
            }
            this.onUnavailable();
        } catch (Throwable e) {
            // Rethrows whatever reached this point unchanged, including checked exceptions,
            // without declaring or wrapping them.
            throw sneakyThrow(e);
        }
    }

    protected abstract void onAvailable();

    protected abstract void onUnavailable();

    /**
     * The unchecked cast to T lets the compiler accept a checked throwable as if it were
     * unchecked. The method never returns normally, and its RuntimeException return type exists
     * only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
