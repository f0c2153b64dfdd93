package app.transfer;

import androidx.databinding.ObservableList;

/** ObservableList under the names part of the app uses: IconCompatParcelizer adds a callback. */
public interface fS<T> extends ObservableList<T> {

    default void IconCompatParcelizer(ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback) {
        addOnListChangedCallback(callback);
    }

    /** ObservableList.OnListChangedCallback whose methods take only the list, one for each kind of change. */
    abstract class c<L extends ObservableList> extends ObservableList.OnListChangedCallback<L> {
        public abstract void read(L sender);

        public abstract void RemoteActionCompatParcelizer(L sender);

        public abstract void MediaBrowserCompat$CustomActionResultReceiver(L sender);

        public abstract void IconCompatParcelizer(L sender);

        public abstract void write(L sender);

        @Override
        public void onChanged(L sender) {
            read(sender);
        }

        @Override
        public void onItemRangeChanged(L sender, int start, int count) {
            RemoteActionCompatParcelizer(sender);
        }

        @Override
        public void onItemRangeInserted(L sender, int start, int count) {
            MediaBrowserCompat$CustomActionResultReceiver(sender);
        }

        @Override
        public void onItemRangeMoved(L sender, int from, int to, int count) {
            IconCompatParcelizer(sender);
        }

        @Override
        public void onItemRangeRemoved(L sender, int start, int count) {
            write(sender);
        }
    }
}
