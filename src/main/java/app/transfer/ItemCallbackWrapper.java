/*
 * Adapts MediaBrowser.ItemCallback results to a listener that receives the loaded item as a
 * Parcel; wrap returns the adapter as Object, so callers of wrap need not name the callback type.
 */
package app.transfer;

import android.media.browse.MediaBrowser;
import android.os.Parcel;

public class ItemCallbackWrapper {

    public static Object wrap(ItemCallbackListener listener) {
        return new ItemCallbackAdapter<>(listener);
    }

    public interface ItemCallbackListener {
        void onItemLoaded(Parcel result);
        void onError(String itemId);
    }

    /**
     * Forwards MediaBrowser.ItemCallback results to a listener, passing the item as a Parcel.
     */
    static class ItemCallbackAdapter<T extends ItemCallbackListener> extends MediaBrowser.ItemCallback {

        protected final T listener;

        public ItemCallbackAdapter(T listener) {
            this.listener = listener;
        }

        @Override
        public void onItemLoaded(MediaBrowser.MediaItem item) {
            if (item == null)
            {
                listener.onItemLoaded(null);
                return;
            }
            final Parcel parcel = Parcel.obtain();
            // After writing, the parcel's data position sits at the end, so the listener must
            // rewind with setDataPosition(0) before reading; nothing here recycles the parcel,
            // which leaves that to the listener.
            item.writeToParcel(parcel, 0);
            listener.onItemLoaded(parcel);
        }

        @Override
        public void onError(String itemId) {
            listener.onError(itemId);
        }
    }
}
