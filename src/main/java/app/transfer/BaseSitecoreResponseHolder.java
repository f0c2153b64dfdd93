/*
 * Base for response holders that carry a response entity, return codes and status flags;
 * subclasses supply getResultCode. The constructor resolves a class through ClassResolver.resolve,
 * using arguments computed from platform calls, and calls that class's static write method. It
 * then calls createImageView, found on a second resolved class, on the object that write returned.
 * That boolean fills imageViewCreated, and initialized turns true only once both calls succeed.
 */
package app.transfer;

import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

public abstract class BaseSitecoreResponseHolder {
    public boolean initialized;
    public BaseSitecoreResponseEntity sitecoreResponse;

    public boolean imageViewCreated;
    public boolean responseReady;

    public ReturnCodeAndMessageEntity returnCodeAndMessage;
    public ReturnCodeAndMessageEntity errorReturnCodeAndMessage;
    public boolean isChecked;

    public BaseSitecoreResponseHolder() {
        super();
        try {
            // The class and its methods are looked up reflectively
            Object instance;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // getMethod and invoke with null take no parameter types and no arguments, and the
                // null receiver means write must be static.
                instance = ((Class) ClassResolver.resolve(4
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        74 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps whatever the invoked method throws, so a throwable that has a
                // cause is replaced by that cause before it is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean booleanValue;
            try {
                int i = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                booleanValue = (Boolean) ((Class) ClassResolver.resolve(i,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        73 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getMethod("createImageView", null).invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.imageViewCreated = booleanValue;
            this.initialized = true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public abstract int getResultCode();

    /**
     * The unchecked cast to T lets any throwable, checked or not, leave without being declared.
     * The method never returns, and its RuntimeException type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
