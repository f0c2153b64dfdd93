/*
 * Builds the store-category list from the region request. It adds an entry that has only a name at
 * the front, stores the array on the search bar and derives a parallel array of display names.
 * Empty, error and empty-callback outcomes all dismiss the progress dialog, and error also shows a
 * message when none is showing.
 */
package app.transfer;

import android.app.AlertDialog;

import com.velvelio.R;

import java.util.List;

final class RegionLoadCallback implements RegionRequest.StoreMerchantTypeCallback {

    private StoreSearchBar searchBar;

    RegionLoadCallback(StoreSearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final void onSuccess(List<Region2> regionList) {

        if (regionList == null || regionList.size() == 0) {
            searchBar.dismissProgress();
        } else {
            Region2 allRegion = new Region2();
            allRegion.name = "全部";
            // add(0) changes the list it was given, so [A, B] becomes [all, A, B], and tapping row
            // 1 later selects A.
            regionList.add(0, allRegion);
            searchBar.regions = regionList.toArray(new Region2[0]);
            int length = searchBar.regions.length;
            StoreSearchBar.setRegionNames(searchBar, new String[length]);
            // Names are copied index by index, so regionNames[i] labels regions[i], which
            // RegionClickListener relies on.
            for (int i = 0; i < length; i++) {
                StoreSearchBar.getRegionNames(searchBar)[i] = searchBar.regions[i].name;
            }
            String str = searchBar.tag;
            StoreSearchBar.getRegionNames(searchBar);
            searchBar.dismissProgress();
        }
    }

    @Override
    public final void onError(String message) {

        searchBar.dismissProgress();

        AlertDialog dialog = searchBar.errorDialog;
        if (dialog == null || !dialog.isShowing()) {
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
