package app.transfer;

import androidx.lifecycle.Observer;

/** A LiveData observer of untyped values, as the screens' observers implement it. */
public interface DataObserver extends Observer<Object> {
}
