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
}
