package app.transfer;

import java.io.Serializable;

/** ObservableBoolean under the names part of the app uses: the value is RemoteActionCompatParcelizer. */
public class fM extends fQ implements Serializable {

    public boolean RemoteActionCompatParcelizer;

    public fM() {
    }

    public fM(boolean value) {
        RemoteActionCompatParcelizer = value;
    }

    public boolean get() {
        return RemoteActionCompatParcelizer;
    }

    /** Tells the callbacks only when the value changes. */
    public void set(boolean value) {
        if (value != RemoteActionCompatParcelizer) {
            RemoteActionCompatParcelizer = value;
            q_();
        }
    }
}
