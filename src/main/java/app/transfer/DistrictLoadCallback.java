/*
 * Turns the area list from the city request into the search bar's two lookup structures. Entries
 * with no parent code become the top-level list, and the rest are grouped by parent code into the
 * district map. Each group gets an extra entry added before it is sorted. Every outcome, whether
 * empty, error or the empty callback, ends by dismissing the progress dialog.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.app.AlertDialog;

import com.velvelio.R;

final class DistrictLoadCallback implements CityRequest.RegHierarchyCallback {

    private StoreSearchBar searchBar;

    DistrictLoadCallback(StoreSearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final void onSuccess(List<Area> areas) {

        if (areas == null || areas.size() == 0) {
            searchBar.dismissProgress();
        } else {

            List<Area> areasWithoutRegionCode = new ArrayList<>();

            Map<String, List<Area>> areasByRegionCodeMap = new HashMap<>();

            // A null parentCode and an empty one both count as top level, so both such areas go to
            // areasWithoutRegionCode, while two areas whose parent is "A" form one group under key
            // "A".
            for (Area area : areas) {
                String regionCode = area.parentCode;
                if (regionCode == null || regionCode.isEmpty()) {
                    areasWithoutRegionCode.add(area);
                } else {
                    if (!areasByRegionCodeMap.containsKey(regionCode)) {
                        areasByRegionCodeMap.put(regionCode, new ArrayList<>());
                    }
                    areasByRegionCodeMap.get(regionCode).add(area);
                }
            }

            // Collections.sort requires Area to be Comparable, and this order becomes the row
            // order of the top-level dialog, where the row index picks the area.
            Collections.sort(areasWithoutRegionCode);
            StoreSearchBar.setAreas(searchBar, areasWithoutRegionCode.toArray(new Area[0]));

            for (String regionCode : areasByRegionCodeMap.keySet()) {

                List<Area> areaList = areasByRegionCodeMap.get(regionCode);

                // Entry that stands for every area of the region
                Area areaOfRegion = new Area();
                areaOfRegion.order = 0;
                areaOfRegion.name = "全部";
                areaOfRegion.code = "*";
                areaOfRegion.parentCode = regionCode;
                areaList.add(0, areaOfRegion);

                Collections.sort(areaList);

                // The key is the parent code, and StoreSearchBar looks up this map with the tapped
                // top-level area's code to find its districts.
                StoreSearchBar.getAreaMap(searchBar).put(regionCode, areaList.toArray(new Area[0]));
            }
            searchBar.dismissProgress();
        }
    }

    @Override
    public final void onError(String message) {

        searchBar.dismissProgress();

        // A new error dialog is built only when none is showing, so repeated failures do not stack
        // dialogs, and any exception while showing it is dropped.
        AlertDialog dialog3 = searchBar.errorDialog;
        if ((dialog3 == null || !dialog3.isShowing())) {
            try {
                searchBar.errorDialog = new AlertDialog.Builder(searchBar.getContext())
                        .setTitle(R.string.app_name)
                        .setMessage(message)
                        .setCancelable(true)
                        .setPositiveButton("確定", null)
                        .show();
            } catch (Exception localException) {

            }
        }
    }

    @Override
    public final void onEmpty() {
        searchBar.dismissProgress();
    }
}
