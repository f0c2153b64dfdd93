package app.transfer;

import java.io.Serializable;

/** ObservableInt under the names part of the app uses: the value is RemoteActionCompatParcelizer. */
public class fU extends fQ implements Serializable {

    public int RemoteActionCompatParcelizer;

    public fU() {
    }

    public fU(int value) {
        RemoteActionCompatParcelizer = value;
    }
}
