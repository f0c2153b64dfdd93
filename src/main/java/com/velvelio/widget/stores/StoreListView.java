/*
 * Shows store search results as a list and acts as a StoreSearchListener. Each batch is appended
 * to the adapter, so results build up until clearStores empties the list. When the last row is
 * drawn and the latest batch reported more results, each ListStatusListener is asked once to fetch
 * more. A row click is passed to the single OnStoreClickListener, if one is set.
 */
package com.velvelio.widget.stores;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.R;
import com.velvelio.api.model.Store;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 以清單來顯示特店視角: Store ListView.
 * 
 * 清單中每一個特店選項，有「名稱」、「地址」、「距離」三個主要欄位
 */
public class StoreListView extends ListView implements StoreSearchListener {

	/**
	 * onNeedUpdate fires when the final row is rendered after a batch flagged needUpdate.
	 */
	public static interface ListStatusListener {

		public void onNeedUpdate();

	}

	private final StoreListAdapter adapter;

	private final OnItemClickListener onItemClickListener;

	private OnStoreClickListener clickListener;

	Set<ListStatusListener> listeners;

	public StoreListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.listeners = new HashSet<ListStatusListener>();
		this.adapter = new StoreListAdapter(getContext());
		this.onItemClickListener = new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long id) {
				// Items come from StoreListAdapter.getItem, which returns Store.
				Store s = (Store) adapterView.getItemAtPosition(position);
				notifyStoreClickListener(s);
			}
		};
		setAdapter(this.adapter);
		setOnItemClickListener(this.onItemClickListener);
	}

	public void setOnStoreClickListener(OnStoreClickListener clickListener) {
		this.clickListener = clickListener;
	}

	public void addListStatusListener(ListStatusListener listener) {

		listeners.add(listener);

	}

	public void clearStores() {
		adapter.clearData();
		adapter.notifyDataSetChanged();
	}

	/**
	 * An empty batch shows a toast but is still passed to addStores, so its needUpdate flag still
	 * replaces the previous one.
	 */
	@Override
	public void onSearchDone(List<Store> stores, boolean needUpdate) {

		if (stores.size() == 0) {
			Toast t = Toast.makeText(getContext(), "無符合條件商店，請重新搜尋",
					Toast.LENGTH_LONG);
			t.show();
		}

		adapter.addStores(stores, needUpdate);
		adapter.notifyDataSetChanged();
	}

	protected void notifyStoreClickListener(Store store) {
		if (clickListener != null) {
			clickListener.onStoreClick(store);
		}
	}

	class StoreListAdapter extends BaseAdapter {
		private final LayoutInflater inflater;

		private List<Store> stores = new ArrayList<Store>();

		private boolean needUpdate;

		public StoreListAdapter(Context context) {
			this.inflater = LayoutInflater.from(context);
		}

		/**
		 * Appends instead of replacing; needUpdate reflects only the latest batch.
		 */
		public void addStores(List<Store> stores, boolean needUpdate) {

			this.stores.addAll(stores);

			this.needUpdate = needUpdate;
		}

		public void clearData() {
			this.stores.clear();
		}

		@Override
		public int getCount() {
			return stores.size();
		}

		@Override
		public Store getItem(int position) {
			return stores.get(position);
		}

		@Override
		public long getItemId(int position) {
			// IDs are row positions, so they change after clearData.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			/*
			 * If the target list item display has not been created, create it.
			 */
			View v = convertView;
			// Reuses a recycled row when the list offers one; otherwise it inflates a new row with
			// no parent.
			if (v == null) {
				v = inflater.inflate(R.layout.store_list_item, null);
			}

			/*
			 * Update the target list item display with store instance.
			 */
			Store store = stores.get(position);
			if (store != null) {
				TextView tv = (TextView) v
						.findViewById(R.id.store_list_item_name);
				tv.setText(store.getName());
				tv = (TextView) v.findViewById(R.id.store_list_item_address);
				tv.setText(store.getLocation());
				tv = (TextView) v.findViewById(R.id.store_list_item_distance);
				// Values below 1 are scaled by 1000 and shown with "m", for example 0.25 → "250m".
				// Values of 1 or more use "km" with two decimals, for example 3.456 → "3.46km".
				// Zero or negative distances leave the field blank.
				if (0 < store.getDistance()) {
					tv.setText((1 > store.getDistance()) ? String.format(
							"%3.0fm",
							(store.getDistance() * 1000.0F))
							: String.format(
									"%.2fkm",
									store.getDistance()));
				} else {
					tv.setText("");
				}
			}

			/*
			 * Fill all the data, and then notify the callback for more results
			 * requested.
			 */
			if (position == getCount() - 1 && needUpdate) {
				for (ListStatusListener l : listeners) {
					l.onNeedUpdate();
				}
				// Resetting the flag stops redraws of the last row from requesting again until the
				// next batch sets it.
				needUpdate = false;
			}

			return v;
		}

	}

}
