package app.transfer;

import java.util.EventObject;

/** A change a chart part tells its renderer of. */
public final class ChartEvent extends EventObject {
    public ChartEvent(Object source) {
        super(source);
    }
}
