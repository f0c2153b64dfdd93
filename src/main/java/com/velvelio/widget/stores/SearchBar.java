/*
 * Opens three pick-list dialogs in a chain from one button: county, then a district of that
 * county, then store type. The last choice reports all three to every SearchFilterSetListener.
 * Construction posts a PreloadTask that shows a cancelable progress dialog and fetches regions and
 * store types in the background. It groups districts under their parent's id and puts a "全部" entry
 * with id "*" into each district list and into the type list. The dialogs and name arrays are
 * built on first use and cached, and they read the arrays the preload filled in.
 */
package com.velvelio.widget.stores;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velvelio.R;
import com.velvelio.api.ESBStoreService;
import com.velvelio.api.model.Region;
import com.velvelio.api.model.Store;
import com.velvelio.api.model.StoreType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 搜尋列視角: 需要三個搜尋條件: (1)主要區域(縣、市)(2)次要區域(鄉、鎮、市、區) (3)商店類型
 */
public class SearchBar extends LinearLayout {

	/**
	 * Fires once for each finished dialog chain; district and type may be the "全部" entries whose
	 * id is "*".
	 */
	public static interface SearchFilterSetListener {
		public void onSearchFilterSet(Region region,Region destrict,StoreType type);
	}
	
	public static interface Delegate {
		public void onSearchDone(List<Store> stores);
	}

	/**
	 * 外部來源的位置中心點
	 */
	private GeoRegionProvider geoRegionProvider;

	/**
	 * 取得需要的資料
	 */
	private ESBStoreService webService;

	/**
	 * Primary regions of taiwan, like counties and cities.
	 */
	private Region[] primaryRegions;
	/**
	 * Map between primary regions and secondary regions, like districts.
	 */
	private Map<String, Region[]> secondaryRegionMap;
	/**
	 * Buffering the names of taiwan resions and
	 * {@link Dialog}s as them.
	 */
	private Map<Region[], String[]> regionNamesCache;
	/**
	 * Arrays use identity equals and hashCode, so a cache hit needs the same array object. Each
	 * array is created once in loadRegions, which keeps those keys stable.
	 */
	private Map<Region[], Dialog> regionDialogCache;

	/**
	 * Buffering the names of store types.
	 */
	protected StoreType[] storeTypes;
	/**
	 * Parallel to storeTypes: storeTypeNames[i] names storeTypes[i], so a dialog's item index maps
	 * straight back to a StoreType.
	 */
	private String[] storeTypeNames;
	private Dialog storeTypesDialog;
	
	/**
	 * 過濾器設定的結果
	 */
	private Region county;
	/**
	 * Each dialog overwrites only its own field, so these hold the latest choices until they are
	 * replaced.
	 */
	private Region destrict;
	private StoreType type;

	/**
	 * The listener to response when a search be done.
	 */
	protected Set<StoreSearchListener> listeners;
	/**
	 * A HashSet, so registering an equal listener again has no effect.
	 */
	private Set<SearchFilterSetListener> searchFilterSetListeners;

	public SearchBar(Context context, AttributeSet attrs) {
		super(context, attrs);

		/*
		 * Setup layout.
		 */
		setOrientation(LinearLayout.HORIZONTAL);
		setBackgroundResource(R.drawable.bg_stores_search_bar);
		setGravity(Gravity.CENTER);

		/*
		 * Setup padding
		 */
		Resources resources = context.getResources();
		DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		// Converts 10 dp to pixels for the screen density; for example, density 2.0 gives 20 px,
		// and the cast drops any fraction.
		int padding = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
		setPadding(padding, padding, padding, padding);

		LayoutInflater.from(context).inflate(R.layout.stores_search_bar, this,
				true);
		
		listeners = new HashSet<StoreSearchListener>();
		searchFilterSetListeners = new HashSet<SearchFilterSetListener>();

		findViewById(R.id.stores_search_bar_search_by_region_and_type)
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// 不管是否需要做縣市及分類的查詢，都先跳出來設定所要的條件
						showFilterDialog();

					}
				});
		
		webService = new ESBStoreService();
		secondaryRegionMap = new HashMap<String, Region[]>();
		regionNamesCache = new HashMap<Region[], String[]>();
		regionDialogCache = new HashMap<Region[], Dialog>();

		// Queues the preload on the UI thread's message loop, so the task and its progress dialog
		// start after the constructor returns rather than during inflation.
		post(new Runnable() {

			@Override
			public void run() {

				// Preload regions and store types from API server.
				new PreloadTask().execute(new Void[0]);

			}
		});

	}

	/**
	 * Hands a programmatic click to the filter button, which opens the county dialog. It does not
	 * call super and always returns true.
	 */
	@Override
	public boolean performClick() {

		View filterView = findViewById(R.id.stores_search_bar_search_by_region_and_type);
		filterView.performClick();

		return true;
	}

	public void addSearchFilterSetListener(SearchFilterSetListener listener) {
		
		searchFilterSetListeners.add(listener);
		
	}
	
	public void addListener(StoreSearchListener l) {
		listeners.add(l);
	}

	public void setGeoRegionProvider(GeoRegionProvider grp) {
		this.geoRegionProvider = grp;
	}

	/**
	 * Expects PreloadTask to have set primaryRegions. Both the dialog and its item names are keyed
	 * by that array.
	 */
	protected void showPrimaryRegionsDialog() {

		if (!regionDialogCache.containsKey(primaryRegions)) {
			AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			builder.setTitle("縣、市");
			builder.setItems(getRegionNames(primaryRegions),
					onPrimaryRegionsDialogClickListener);
			regionDialogCache.put(primaryRegions, builder.create());
		}

		Dialog dialog = regionDialogCache.get(primaryRegions);
		dialog.show();

	}

	private void showFilterDialog() {
		
		showPrimaryRegionsDialog();
		
	}
	
	/**
	 * The district list comes from the primary region's id, so it only has entries for primaries
	 * that appeared as some region's parent.
	 */
	protected void showSecondaryRegionsDialog(Region primaryRegion) {

		final Region[] secondaryRegions = secondaryRegionMap.get(primaryRegion
				.getId());

		if (!regionDialogCache.containsKey(secondaryRegions)) {
			AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			builder.setTitle("鄉、鎮、市、區");
			builder.setItems(getRegionNames(secondaryRegions),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// which indexes the same array the item names were built from, so the
							// row picked and the Region match.
							Region r = secondaryRegions[which];

							destrict = r;

							showStoreTypesDialog();
						}
					});
			regionDialogCache.put(secondaryRegions, builder.create());
		}

		Dialog dialog = regionDialogCache.get(secondaryRegions);
		dialog.show();

	}

	private final DialogInterface.OnClickListener onPrimaryRegionsDialogClickListener = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {

			// Records the county before opening the district dialog, so the county is set even if
			// the user backs out of the later dialogs.
			Region pr = SearchBar.this.primaryRegions[which];
			county = pr;

			showSecondaryRegionsDialog(SearchBar.this.primaryRegions[which]);

		}
	};

	private String[] getRegionNames(Region[] regions) {
		// Names are built once per array object; callers get the cached array.
		if (!regionNamesCache.containsKey(regions)) {
			int length = regions.length;
			String[] names = new String[length];
			for (int i = 0; i < length; i++) {
				names[i] = regions[i].getName();
			}
			regionNamesCache.put(regions, names);
		}
		return regionNamesCache.get(regions);
	}

	protected void showStoreTypesDialog() {

		// Built once from storeTypeNames, which PreloadTask must fill before the first call.
		if (storeTypesDialog == null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			builder.setTitle("商店類別");
			builder.setItems(storeTypeNames,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							StoreType st = SearchBar.this.storeTypes[which];

							/*
							 * Set store type as the search condition.
							 */
							type = st;
							
							// Passes the current values of all three fields, including county and
							// district from the earlier dialogs.
							for(SearchFilterSetListener l : searchFilterSetListeners) {
								l.onSearchFilterSet(county,destrict,type);
							}
						}
					});
			storeTypesDialog = builder.create();
		}

		storeTypesDialog.show();

	}

	private class PreloadTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			// Indeterminate and cancelable; cancelling it routes through TaskInterrupter, which
			// cancels this task.
			progressDialog = ProgressDialog.show(getContext(), null, "載入中……",
					true, true, new TaskInterrupter(this));
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// Preload regions and store types from API server.
			loadRegions();
			loadStoreTypes();
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// The dialog may already be gone if the user cancelled it.
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}

		private void loadRegions() {

			List<Region> regions = webService.getRegions();

			List<Region> primaryRegionList = new ArrayList<Region>();
			Map<String, List<Region>> secondaryRegionListMap = new HashMap<String, List<Region>>();
			// A null parent id marks a primary region. For example, A (no parent), B and C (parent
			// A) give primaries [A] and the map {A: [B, C]}.
			for (Region r : regions) {
				String pRegionId = r.getParentId();
				if (pRegionId == null) {
					primaryRegionList.add(r);
				} else {
					if (!secondaryRegionListMap.containsKey(pRegionId)) {
						secondaryRegionListMap.put(pRegionId,
								new ArrayList<Region>());
					}
					List<Region> secondaryRegions = secondaryRegionListMap
							.get(pRegionId);
					secondaryRegions.add(r);
				}
			}

			// Uses Region's natural ordering, so the dialog order follows Region.compareTo, not
			// the order the API returned.
			Collections.sort(primaryRegionList);
			primaryRegions = primaryRegionList.toArray(new Region[0]);
			for (String pRegionId : secondaryRegionListMap.keySet()) {
				List<Region> secondaryRegions = secondaryRegionListMap
						.get(pRegionId);

				// 加上「全部」的選項
				Region r = new Region();
				r.setOrder(0);
				r.setName("全部");
				r.setId("*");
				r.setParentId(pRegionId);
				// The "全部" entry is added before sorting, so its final place follows Region
				// ordering with order 0.
				secondaryRegions.add(0, r);

				Collections.sort(secondaryRegions);
				secondaryRegionMap.put(pRegionId,
						secondaryRegions.toArray(new Region[0]));
			}

		}

		private void loadStoreTypes() {

			List<StoreType> sts = webService.getStoreTypes();
			
			// 新增「全部」，並放在第一個
			StoreType st = new StoreType();
			st.setId("*");
			st.setName("全部");
			st.setOrder(0);
			// Adds to the list the service returned, so that list must be modifiable. No sort
			// follows, so "全部" stays at index 0.
			sts.add(0,st);

			// 最後寫到storeTypes變數裡面
			storeTypes = sts.toArray(new StoreType[0]);
			int length = storeTypes.length;
			storeTypeNames = new String[length];
			for (int i = 0; i < length; i++) {
				storeTypeNames[i] = storeTypes[i].getName();
			}

		}

		/**
		 * Runs after cancel. It finishes the host activity, with the cast assuming the view's
		 * context is an Activity.
		 */
		@Override
		protected void onCancelled() {
			super.onCancelled();
			((Activity) getContext()).finish();
		}

	}

	private static class TaskInterrupter implements
			DialogInterface.OnCancelListener {
		private AsyncTask<?, ?, ?> task;

		public TaskInterrupter(AsyncTask<?, ?, ?> task) {
			this.task = task;
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			// cancel(true) may interrupt the background thread; dismiss then closes the progress
			// dialog.
			task.cancel(true);
			dialog.dismiss();
		}
	}

}
