package app.transfer;

/** ObservableArrayList (fP) under the name part of the app uses. */
public class ObservableItemList<T> extends fP<T> {
}
