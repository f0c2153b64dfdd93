package app.transfer;

import androidx.lifecycle.Observer;

/** LiveData's Observer under the names part of the app uses: onChanged is MediaBrowserCompat$CustomActionResultReceiver. */
public interface gQ<T> extends Observer<T> {

    void MediaBrowserCompat$CustomActionResultReceiver(T value);

    @Override
    default void onChanged(T value) {
        MediaBrowserCompat$CustomActionResultReceiver(value);
    }
}
