/*
 * A list view whose rows show a store's name and address through a nested adapter over StoreInfo
 * items, and whose item taps send a store-detail analytics event.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class StoreListView extends ListView {

    /**
     * The event name and page are fixed, so every row tap reports the same event whichever store
     * was tapped.
     */
    private final AdapterView.OnItemClickListener itemClickListener = (parent, view, position, id) -> {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.startEvent(AnalyticsEvent.CLICK_STORE_ITEM)
                .send(AnalyticsTracker.buildEvent(AnalyticsEvent.STORES_DETAIL_PAGE, "creditcard_stores_detail",
                        AnalyticsEvent.PARAM_KEY, tracker.config));
        Object item = parent.getItemAtPosition(position);
    };



    public StoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new HashSet<>();
        // The adapter takes the view's context, so its inflater resolves the row layout with that
        // context's resources.
        setAdapter(new StoreAdapter(getContext()));
        setOnItemClickListener(itemClickListener);
    }


    public void setOnStoreClickListener(com.velvelio.widget.stores.OnStoreClickListener listener) {
    }

    /**
     * Backs the list with the stores list. getCount, getItem and getView all read it by position,
     * so any position must be below its size.
     */
    final class StoreAdapter extends BaseAdapter {

        private final LayoutInflater inflater;
        private List<StoreInfo> stores = new ArrayList<>();


        public StoreAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        public final int getCount() {
            return stores.size();
        }

        public final Object getItem(int i) {
            return stores.get(i);
        }

        public final long getItemId(int i) {
            // The row position doubles as the id, so an id follows the position rather than the
            // store.
            return i;
        }

        public final View getView(int position, View view, ViewGroup parent) {

            // A recycled row is reused when the list passes one, and a new row is inflated only
            // when none is passed. Inflating with a null parent means layout params on the row's
            // root element in the XML are not applied.
            if (view == null) {
                view = inflater.inflate(R.layout.store_list_item, null);
            }
            StoreInfo store = stores.get(position);
            // A null entry leaves a recycled row showing its previous store's text.
            if (store != null) {
                ((TextView) view.findViewById(R.id.store_list_item_name)).setText(store.name);
                ((TextView) view.findViewById(R.id.store_list_item_address)).setText(store.address);
                view.findViewById(R.id.store_list_item_distance);

            }
            getCount();
            return view;
        }
    }
}
