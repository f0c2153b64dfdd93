package app.transfer;

/** ObservableArrayList under the name the unimported callers in app.transfer use: see {@link fP}. */
public class ObservableArrayList<T> extends fP<T> {
}
