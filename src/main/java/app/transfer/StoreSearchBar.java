/*
 * A horizontal bar that drives a three-step picker. Its button opens a top-level area dialog, an
 * area pick opens that area's district dialog, and a district pick opens the store-category
 * dialog. setVersionIds fetches version ids and then starts the area and category loads, whose
 * callbacks fill areas, areaMap, regions and regionNames. Dialogs and name arrays are cached in
 * maps keyed by array identity.
 */
package app.transfer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velvelio.R;
import com.velvelio.widget.stores.GeoRegionProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class StoreSearchBar extends LinearLayout {
    private ProgressDialog progressDialog;
    private Set<Object> listeners = new HashSet<>();
    boolean networkAvailable;
    String tag = StoreSearchBar.class.getSimpleName();
    String regionVersion = null;
    private Area[] areas;
    String[] regionNames;
    /**
     * Maps a top-level area's code to its sorted districts and is filled by DistrictLoadCallback.
     */
    Map<String, Area[]> areaMap = new HashMap<>();
    String areaVersion = null;
    /**
     * Keyed by array instance, because arrays use identity equals and hashCode, so a new array
     * from a reload gets fresh names instead of a stale cache hit.
     */
    private Map<Area[], String[]> areaNames = new HashMap<>();
    AlertDialog errorDialog;
    protected Region2[] regions;
    Area selectedArea;
    Area selectedDistrict;
    Region2 selectedRegion;
    Dialog regionDialog;
    /**
     * Uses the same identity keying as areaNames, and because HashMap allows a null key it can
     * hold a dialog built for a null array.
     */
    Map<Area[], Dialog> dialogs = new HashMap<>();

    /**
     * which is the tapped row of the top-level dialog, whose items are the areas' names in order.
     * An area with no entry in areaMap gives null districts, so a dialog with no items is cached
     * under null but never shown.
     */
    private final DialogInterface.OnClickListener areaClickListener = (dialog, which) -> {
        selectedArea = areas[which];
        Area area = areas[which];
        Area[] districts = areaMap.get(area.code);
        String[] districtNames;
        if (!dialogs.containsKey(districts)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("鄉、鎮、市、區");
            districtNames = getAreaNames(districts);
            DistrictClickListener districtClickListener = new DistrictClickListener(this, districts);
            builder.setItems(districtNames, districtClickListener);
            dialogs.put(districts, builder.create());
        } else {
            districtNames = getAreaNames(districts);
        }
        if (districtNames != null) {
            dialogs.get(districts).show();
        }
    };

    /**
     * These static setters return the value they store.
     */
    static Region2 setSelectedRegion(StoreSearchBar searchBar, Region2 region) {
        searchBar.selectedRegion = region;
        return region;
    }

    static String[] getRegionNames(StoreSearchBar searchBar) {
        return searchBar.regionNames;
    }

    static String[] setRegionNames(StoreSearchBar searchBar, String[] regionNames) {
        searchBar.regionNames = regionNames;
        return regionNames;
    }

    static Area[] setAreas(StoreSearchBar searchBar, Area[] areas) {
        searchBar.areas = areas;
        return areas;
    }

    static Set<Object> getListeners(StoreSearchBar searchBar) {
        return searchBar.listeners;
    }

    static Map<String, Area[]> getAreaMap(StoreSearchBar searchBar) {
        return searchBar.areaMap;
    }

    public StoreSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        new HashSet<>();
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundColor(ColorResolver.getColor(getContext(), R.color.green_00a99d));
        setGravity(Gravity.CENTER);
        // 10 dp is converted to whole pixels. At a density of 2.0 that gives 20 px on every side,
        // and the cast drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        LayoutInflater.from(context).inflate(R.layout.stores_search_bar, this, true);
        View byRegionAndType = findViewById(R.id.stores_search_bar_search_by_region_and_type);
        byRegionAndType.setOnClickListener(v -> {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.startEvent(AnalyticsEvent.CLICK_SEARCH_BY_REGION_AND_TYPE)
                    .send(AnalyticsTracker.buildEvent(AnalyticsEvent.STORES_SEARCH_PAGE, "creditcard_stores_search",
                            AnalyticsEvent.PARAM_KEY, tracker.config));
            // Dialogs are cached per area array
            if (!dialogs.containsKey(areas)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("縣、市");
                builder.setItems(getAreaNames(areas), areaClickListener);
                dialogs.put(areas, builder.create());
            }
            // Before the areas load, areas is null, so a dialog is still cached under the null
            // key, but this check skips showing it and the tap shows nothing.
            Area[] dialogKey = areas;
            if (dialogKey != null) {
                dialogs.get(dialogKey).show();
            }
        });
    }

    public void setGeoRegionProvider(GeoRegionProvider provider) {
    }

    public void setVersionIds() {
        // Both loads start only after the version request succeeds because each needs its version
        // id. The second id goes to the category request and the first to the area request.
        Logger2.execute(new StoreVersionRequest(new StoreVersionRequest.StoreVersionCallback() {
            @Override
            public final void onSuccess(StringPair2 versionInfo) {
                regionVersion = versionInfo.secondVersionId;
                areaVersion = versionInfo.firstVersionId;
                Logger2.execute(new CityRequest(areaVersion, new DistrictLoadCallback(StoreSearchBar.this)), StoreSearchBar.this, Logger2.NetworkType.OK_HTTP);
                Logger2.execute(new RegionRequest(regionVersion, new RegionLoadCallback(StoreSearchBar.this)), StoreSearchBar.this, Logger2.NetworkType.OK_HTTP);
            }


            public final void onError(String message) {
                dismissProgress();
                // Unlike the load callbacks, this path shows a dialog only after
                // setIsNetworkAvailable has stored true, and never over one that is already
                // showing.
                if (networkAvailable && (errorDialog == null || !errorDialog.isShowing())) {
                    try {
                        errorDialog = new AlertDialog.Builder(getContext())
                                .setTitle(R.string.app_name)
                                .setMessage(message)
                                .setCancelable(true)
                                .setPositiveButton("確定", null)
                                .show();
                    } catch (Exception localException) {
                    }
                }
            }
        }), StoreSearchBar.this, Logger2.NetworkType.OK_HTTP);
    }

    // Returns the display names of the given areas, cached per array
    final String[] getAreaNames(Area[] districts) {
        String[] areaNames;
        if (districts == null) {
            return null;
        }
        // Districts named X and Y give [X, Y], and asking again with the same array returns that
        // cached array.
        if (!this.areaNames.containsKey(districts)) {
            int length = districts.length;
            areaNames = new String[length];

            for (int i = 0; i < length; i++) {
                areaNames[i] = districts[i].name;
            }

            this.areaNames.put(districts, areaNames);
        } else {
            areaNames = this.areaNames.get(districts);
        }
        return areaNames;
    }

    public final void dismissProgress() {
        if (progressDialog != null) {
            // Dismisses only a dialog that is showing, and only when Logger2 reports status 0 for
            // this view; otherwise the dialog stays up. Exceptions from dismiss are dropped.
            if (progressDialog.isShowing() && Logger2.getNetworkStatus(this) == 0) {
                try {
                    progressDialog.dismiss();
                } catch (Exception localException) {
                }
            }
        }
    }

    public void setIsNetworkAvailable(boolean isAvailable) {
        networkAvailable = isAvailable;
    }

    /**
     * Forwards the click to the inner search button so callers can open the area dialog from code,
     * and always reports the click as handled.
     */
    public boolean performClick() {
        View findSearchByRegion = findViewById(R.id.stores_search_bar_search_by_region_and_type);
        findSearchByRegion.performClick();
        return true;
    }
}
