/*
 * Finishes the three-step pick by storing the chosen store category on the search bar and
 * reporting the area, district and category names as three analytics events.
 */
package app.transfer;

import android.content.DialogInterface;

final class RegionClickListener implements DialogInterface.OnClickListener {
    private StoreSearchBar searchBar;

    RegionClickListener(StoreSearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which indexes regions directly, so regions and regionNames must stay in the same order,
        // as RegionLoadCallback builds them.
        StoreSearchBar.setSelectedRegion(searchBar, searchBar.regions[which]);
        for (Object listener : StoreSearchBar.getListeners(searchBar)) {
            Area area = searchBar.selectedArea;
            Area district = searchBar.selectedDistrict;
            Region2 region = searchBar.selectedRegion;
        }
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        // selectedArea and selectedDistrict are set by the earlier area and district dialogs, and
        // the district dialog is the one that opens this one.
        String areaName = searchBar.selectedArea.name;
        // Each event carries one key=value string: an area named X gives "area1=X", the district
        // uses area2 and the category uses category.
        tracker.startEvent(AnalyticsEvent.TRACK_AREA_PARAM)
                .send(AnalyticsTracker.buildEvent(AnalyticsEvent.TRACK_PARAM, new StringBuilder().append("area1=").append(areaName).toString(), AnalyticsEvent.PARAM_KEY, tracker.config));

        AnalyticsTracker tracker2 = AnalyticsTracker.getInstance();
        String districtName = searchBar.selectedDistrict.name;
        tracker2.startEvent(AnalyticsEvent.TRACK_AREA_PARAM)
                .send(AnalyticsTracker.buildEvent(AnalyticsEvent.TRACK_PARAM, new StringBuilder().append("area2=").append(districtName).toString(), AnalyticsEvent.PARAM_KEY, tracker2.config));
        AnalyticsTracker tracker3 = AnalyticsTracker.getInstance();
        String regionName = searchBar.selectedRegion.name;
        tracker3.startEvent(AnalyticsEvent.TRACK_AREA_PARAM)
                .send(AnalyticsTracker.buildEvent(AnalyticsEvent.TRACK_PARAM, new StringBuilder().append("category=").append(regionName).toString(), AnalyticsEvent.PARAM_KEY, tracker3.config));
    }
}
