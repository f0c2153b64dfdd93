package app.transfer;

import java.io.Serializable;

/** ObservableField under the names part of the app uses: the value is RemoteActionCompatParcelizer. */
public class fR<T> extends fQ implements Serializable {

    public T RemoteActionCompatParcelizer;

    public fR() {
    }

    public fR(T value) {
        RemoteActionCompatParcelizer = value;
    }
}
