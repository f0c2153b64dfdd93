/*
 * Sorts stations by their area with a locale-aware Collator, then breaks ties by station number.
 */
package com.velvelio.ubike.util;

import android.content.Context;

import com.velvelio.ubike.IUbikeStationModel;

import java.text.Collator;
import java.util.Comparator;

/** Orders stations by district, then by station number, in the collation of the app's locale. */
public class DistrictComparator implements Comparator<IUbikeStationModel> {

    private final Collator collator;

    public DistrictComparator(Context context) {
        // The collator follows the app's configured locale, not the device's default locale.
        collator = Collator.getInstance(context.getResources().getConfiguration().locale);
    }

    @Override
    public int compare(IUbikeStationModel a, IUbikeStationModel b) {
        int byArea = collator.compare(String.valueOf(a.getStationArea()), String.valueOf(b.getStationArea()));
        // Station numbers are compared as plain strings, so within an area "10" sorts before "9".
        return byArea != 0 ? byArea : String.valueOf(a.getStationNumber()).compareTo(String.valueOf(b.getStationNumber()));
    }
}
