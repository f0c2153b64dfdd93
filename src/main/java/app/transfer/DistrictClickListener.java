/*
 * Handles a pick in the district list by recording the chosen district on the shared search bar
 * and then opening the store-category dialog, which is built once from the bar's category names
 * and reused after that.
 */
package app.transfer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

final class DistrictClickListener implements DialogInterface.OnClickListener {
    private Area[] districts;
    private StoreSearchBar searchBar;

    DistrictClickListener(StoreSearchBar searchBar, Area[] districts) {
        this.searchBar = searchBar;
        this.districts = districts;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is the tapped row index, and it is valid because this dialog's items are the names
        // of this same array, in the same order.
        searchBar.selectedDistrict = districts[which];
        Dialog dialog2 = searchBar.regionDialog;
        if (dialog2 == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(searchBar.getContext());
            builder.setTitle("商店類別");
            builder.setItems(searchBar.regionNames, new RegionClickListener(searchBar));
            searchBar.regionDialog = builder.create();
        }
        searchBar.regionDialog.show();
    }
}
