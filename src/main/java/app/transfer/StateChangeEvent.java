/*
 * An EventObject recording which object raised a change; every constructor ends in EventObject's,
 * which rejects a null source.
 */
package app.transfer;

import java.io.Serializable;
import java.util.EventObject;

public class StateChangeEvent extends EventObject implements Serializable {
    public StateChangeEvent(Chart source) {
        super(source);
    }

    public StateChangeEvent(Object source) {
        this(source, (byte) 0);
    }

    /**
     * The byte argument only gives this constructor a distinct signature; its value is ignored.
     */
    private StateChangeEvent(Object source, byte b) {
        super(source);
    }

    public StateChangeEvent(ChangeSource source) {
        this((Object) source);
    }

    public StateChangeEvent(StateHolder source) {
        this((Object) source);
    }
}
