package app.transfer;

import androidx.databinding.ObservableArrayList;

/** ObservableArrayList under the name part of the app uses. */
public class ObservableItemList<T> extends ObservableArrayList<T> {
}
