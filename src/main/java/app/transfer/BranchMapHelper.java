/*
 * Static helpers for the branch map screen. They hold map setup until both the fine and coarse
 * location permissions are granted. They add markers for ATMs, funds and bank branches to a
 * GoogleMap, skipping duplicates, and record each marker in a BranchMarkers.BranchEntry list that
 * the caller owns; nearest-marker and same-position queries run against that list. Coordinates are
 * rounded to six decimals through an English-locale format and parse before they reach markers or
 * BranchLocation records. Map setup runs at once in initMapWithPermission or, after a permission
 * request with code 257, in onPermissionResult; both pass the map fragment and the caller's
 * callback to a LayoutReadyGate.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BranchMapHelper {
    /**
     * Fallback map centre; DEFAULT_LOCATION holds the same coordinates as a Location so
     * findNearestToDefault can measure distances from it.
     */
    public static final LatLng DEFAULT_LAT_LNG = new LatLng(25.058d, 121.5466d);
    private static final Location DEFAULT_LOCATION;

    static {
        // Location has no constructor that takes coordinates, so they are set after creation in
        // this static block.
        Location location = new Location("gps");
        DEFAULT_LOCATION = location;
        location.setLatitude(25.058d);
        DEFAULT_LOCATION.setLongitude(121.5466d);
    }

    public static void onPermissionResult(int requestCode, String[] strArr, int[] iArr, HostActivity hostActivity, LayoutReadyGate.LayoutReadyCallback layoutReadyCallback) {
        // Both permissions start at -1 (denied), so the unboxing below always finds a value even
        // if the result arrays leave one out.
        Map hashMap = new HashMap();
        hashMap.put("android.permission.ACCESS_FINE_LOCATION", Integer.valueOf(-1));
        hashMap.put("android.permission.ACCESS_COARSE_LOCATION", Integer.valueOf(-1));
        // 257 is the request code used when asking for the location permissions
        if (requestCode == 257) {
            // Results overwrite the -1 defaults by permission name; iArr must have at least as
            // many entries as strArr, and names other than the two location permissions are stored
            // but never read.
            for (int i2 = 0; i2 < strArr.length; i2++) {
                hashMap.put(strArr[i2], Integer.valueOf(iArr[i2]));
            }
            // Both permissions must be granted; a single denial falls through to the centred toast
            // and no map is set up.
            if (((Integer) hashMap.get("android.permission.ACCESS_FINE_LOCATION")).intValue() == PackageManager.PERMISSION_GRANTED && ((Integer) hashMap.get("android.permission.ACCESS_COARSE_LOCATION")).intValue() == PackageManager.PERMISSION_GRANTED) {
                // Unlike initMapWithPermission, this path uses the fixed branches-activity map
                // fragment id rather than a caller-supplied one.
                new LayoutReadyGate((SupportMapFragment) hostActivity.getSupportFragmentManager().findFragmentById(R.id.velveLioBranchesActivity_map), layoutReadyCallback);
                return;
            }
            Toast makeText = Toast.makeText(hostActivity, hostActivity.getString(R.string.branch_search_gps_not_work), Toast.LENGTH_SHORT);
            makeText.setGravity(Gravity.CENTER, 0, 0);
            makeText.show();
        }
    }

    public static boolean isLocationEnabled(Activity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService("location");
        // Both the GPS and network providers must be on; a missing LocationManager counts as
        // disabled.
        return locationManager != null && locationManager.isProviderEnabled("gps") && locationManager.isProviderEnabled("network");
    }

    public static void initMapWithPermission(HostActivity hostActivity, int i, LayoutReadyGate.LayoutReadyCallback layoutReadyCallback) {
        // A result of 0 from both checks creates the LayoutReadyGate straight away; otherwise the
        // permissions are requested with code 257 and setup continues in onPermissionResult.
        if (PermissionHelper.check(hostActivity.getApplicationContext().getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 && PermissionHelper.check(hostActivity.getApplicationContext().getApplicationContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            new LayoutReadyGate((SupportMapFragment) hostActivity.getSupportFragmentManager().findFragmentById(i), layoutReadyCallback);
        } else {
            PermissionHelper.request(hostActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 257);
        }
    }

    public static void openReservationRecord(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ReservationRecordActivity.class);
        // If a ReservationRecordActivity is already in the task, CLEAR_TOP removes the activities
        // above it; the calling activity is finished either way.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void inflateRecordMenu(BaseActivity2 baseActivity3, Menu menu) {
        baseActivity3.getMenuInflater().inflate(R.menu.one_button_menu, menu);
        menu.findItem(R.id.oneButtonMenu_button).setTitle(R.string.dashboard_record);
    }

    public static void openReservationWebView(Activity activity) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // ApplicationConfigs.init is called on every open, before the reservation URL is read.
        ApplicationConfigs.init();
        intent.setData(Uri.parse(ApplicationConfigs.getReservationUrl()));
        // These extras ask WebViewActivity for a title bar with the given title, no history
        // following and no zoom; the keys only take effect if they match the ones that activity
        // reads.
        intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        intent.putExtra("EXTRA_TITLE", activity.getString(R.string.reservation_web_view_title));
        intent.putExtra("EXTRA_FOLLOW_HISTORY", false);
        intent.putExtra("EXTRA_ENABLE_ZOOM", false);
        activity.startActivity(intent);
    }

    public static void showNotice(BaseActivity2 baseActivity3, String str) {
        // Fills the {0} placeholder with a dash when the caller has no value.
        showNotice(baseActivity3, str, "-");
    }

    public static void showNotice(BaseActivity2 baseActivity3, String str, String str2) {
        // Does nothing when the layout has no notice_items view; otherwise the view's parent is
        // made visible before the text is set.
        TextView textView = (TextView) baseActivity3.findViewById(R.id.notice_items);
        if (textView != null) {
            ((ViewGroup) textView.getParent()).setVisibility(View.VISIBLE);
            // MessageFormat replaces {0} with str2, so "Wait: {0}" with "3" gives "Wait: 3";
            // single quotes in str act as MessageFormat escapes and are dropped.
            textView.setText(MessageFormat.format(str, new Object[]{str2}));
        }
    }

    public static void moveLocationButton(HostActivity hostActivity) {
        // The map fragment must exist at this point; if its view has not been created yet, nothing
        // is changed.
        View findViewById = ((SupportMapFragment) hostActivity.getSupportFragmentManager().findFragmentById(R.id.velveLioBranchesActivity_map)).getView();
        if (findViewById != null && findViewById.findViewById(Integer.parseInt("1")) != null) {
            // The image view with id 2 is looked up inside the parent of the view with id 1, and
            // it must be a RelativeLayout child for the layout-params cast below to succeed.
            ViewGroup viewGroup = (ViewGroup) findViewById.findViewById(Integer.parseInt("1")).getParent();
            ImageView imageView = (ImageView) viewGroup.findViewById(Integer.parseInt("2"));
            imageView.setImageDrawable(ColorResolver.getDrawable(hostActivity, R.drawable.branch_location_icon));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // Rule 10 (ALIGN_PARENT_TOP) is cleared and rule 12 (ALIGN_PARENT_BOTTOM) is set to -1
            // (RelativeLayout.TRUE), which moves the image to the bottom edge.
            layoutParams.addRule(10, 0);
            layoutParams.addRule(12, -1);
            // 11 scaled pixels, rounded to whole pixels, are used as both the right and bottom
            // margin; a scaledDensity of 2.0 gives (int)(22.0 + 0.5) = 22.
            int i = (int) ((hostActivity.getResources().getDisplayMetrics().scaledDensity * 11.0f) + 0.5f);
            layoutParams.setMargins(0, 0, i, i);
        }
    }

    public static void addAtmMarker(GoogleMap mapDelegateWrapper, List<BranchMarkers.BranchEntry> list, ServiceHoursInfo serviceHoursInfo) {
        String str = serviceHoursInfo.name;
        Object obj = LatLng.CREATOR;
        // Each coordinate is rounded to six decimals by formatting and reparsing it. The English
        // locale keeps a '.' decimal separator that parseDouble accepts, so 25.0580004 becomes
        // "25.058000" and then 25.058. The snippet is the service hours.
        addMarker(mapDelegateWrapper, list, str, new LatLng(Double.parseDouble(String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(serviceHoursInfo.latitude)})), Double.parseDouble(String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(serviceHoursInfo.longitude)}))), serviceHoursInfo.title, serviceHoursInfo.getServiceHours(), TransferBankType.ATM);
    }

    public static void addFundMarker(GoogleMap mapDelegateWrapper, List<BranchMarkers.BranchEntry> list, DetailedRecord detailedRecord) {
        String str = detailedRecord.name;
        Object obj = LatLng.CREATOR;
        // Uses the same rounding as addAtmMarker; funds take the record's own snippet and the FUND
        // icon.
        addMarker(mapDelegateWrapper, list, str, new LatLng(Double.parseDouble(String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(detailedRecord.latitude)})), Double.parseDouble(String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(detailedRecord.longitude)}))), detailedRecord.title, detailedRecord.snippet, TransferBankType.FUND);
    }

    public static void addBranchMarker(GoogleMap mapDelegateWrapper, List<BranchMarkers.BranchEntry> list, DetailedRecord detailedRecord, boolean isAtm) {
        String str;
        // isAtm selects both the marker type (ATM or BANK) and a fixed snippet literal that
        // replaces the record's snippet.
        if (isAtm) {
            str = detailedRecord.name;
            Object obj = LatLng.CREATOR;
            addMarker(mapDelegateWrapper, list, str, new LatLng(Double.parseDouble(String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(detailedRecord.latitude)})), Double.parseDouble(String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(detailedRecord.longitude)}))), detailedRecord.title, "服務時間：24hr", TransferBankType.ATM);
            return;
        }
        str = detailedRecord.name;
        Object obj2 = LatLng.CREATOR;
        addMarker(mapDelegateWrapper, list, str, new LatLng(Double.parseDouble(String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(detailedRecord.latitude)})), Double.parseDouble(String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(detailedRecord.longitude)}))), detailedRecord.title, "等待人數/行動取號", TransferBankType.BANK);
    }

    public static void clearLocation(BranchLocation branchLocation) {
        // Each field is reset to an empty string or 0.0; no field is set to null.
        branchLocation.name = "";
        branchLocation.latitude = 0.0d;
        branchLocation.longitude = 0.0d;
        branchLocation.address = "";
        branchLocation.title = "";
        branchLocation.snippet = "";
        branchLocation.serviceHours = "";
    }

    public static void fillLocation(BranchLocation branchLocation, DetailedRecord detailedRecord) {
        branchLocation.name = detailedRecord.name;
        branchLocation.latitude = Double.parseDouble(String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(detailedRecord.latitude)}));
        branchLocation.longitude = Double.parseDouble(String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(detailedRecord.longitude)}));
        branchLocation.address = detailedRecord.address;
        branchLocation.title = detailedRecord.title;
        branchLocation.snippet = detailedRecord.snippet;
        // A DetailedRecord supplies a snippet but no service hours, so serviceHours is blanked.
        branchLocation.serviceHours = "";
    }

    public static void fillLocation(BranchLocation branchLocation, ServiceHoursInfo serviceHoursInfo) {
        branchLocation.name = serviceHoursInfo.name;
        branchLocation.latitude = Double.parseDouble(String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(serviceHoursInfo.latitude)}));
        branchLocation.longitude = Double.parseDouble(String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(serviceHoursInfo.longitude)}));
        branchLocation.address = serviceHoursInfo.address;
        branchLocation.title = serviceHoursInfo.title;
        // The reverse of the DetailedRecord overload: the snippet is blanked and the service hours
        // are copied.
        branchLocation.snippet = "";
        branchLocation.serviceHours = serviceHoursInfo.getServiceHours();
    }

    public static BranchLocation toBranchLocation(BaseRecord baseRecord) {
        BranchLocation branchLocation = new BranchLocation();
        branchLocation.name = baseRecord.getName();
        branchLocation.latitude = Double.parseDouble(String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(baseRecord.latitude)}));
        branchLocation.longitude = Double.parseDouble(String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(baseRecord.longitude)}));
        // Both snippet and serviceHours receive getServiceHours, so the two fields are equal in
        // records built here.
        branchLocation.snippet = baseRecord.getServiceHours();
        branchLocation.address = baseRecord.getAddress();
        branchLocation.title = baseRecord.getTitle();
        branchLocation.serviceHours = baseRecord.getServiceHours();
        return branchLocation;
    }

    public static void applyDefaultServiceHours(TransferBankType transferBankType, BranchLocation branchLocation) {
        if (branchLocation != null) {
            String str = branchLocation.serviceHours;
            // Only an empty value on an ATM is replaced, using the same fixed literal as
            // addBranchMarker; a null record is ignored, and other types keep their empty value.
            if (StringHelper.isEmpty(str) && transferBankType == TransferBankType.ATM) {
                str = "服務時間：24hr";
            }
            branchLocation.serviceHours = str;
        }
    }

    public static void moveToDefaultLocation(GoogleMap mapDelegateWrapper) {
        // moveCamera jumps without animation and keeps the current zoom level.
        mapDelegateWrapper.moveCamera(CameraUpdateFactory.newLatLng(DEFAULT_LAT_LNG));
    }

    public static void moveTo(GoogleMap mapDelegateWrapper, LatLng latLng) {
        // Moves the camera the same way as moveToDefaultLocation, but to the given position.
        mapDelegateWrapper.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    private static int getMarkerIcon(TransferBankType transferBankType) {
        int i;
        switch (transferBankType) {
            case FUND:
                i = R.drawable.branch_detail_icon_landmarks_sec;
                break;
            case ATM:
                i = R.drawable.branch_detail_icon_landmarks_bank_atm;
                break;
            case BANK:
                i = R.drawable.branch_detail_icon_landmarks_bank;
                break;
            default:
                // Any other type yields 0, which addMarker passes unchanged to
                // BitmapDescriptorFactory.fromResource.
                i = 0;
                break;
        }
        return i;
    }

    private static void addMarker(GoogleMap mapDelegateWrapper, List<BranchMarkers.BranchEntry> list, String str, LatLng latLng, String str2, String str3, TransferBankType transferBankType) {
        // A null map or list adds nothing. An entry that already exists with the same name and
        // type is skipped, so repeated calls for one record leave a single marker.
        if (mapDelegateWrapper != null && list != null && !findEntry(list, str, transferBankType).isPresent()) {
            MarkerOptions markerSpec = new MarkerOptions().position(latLng).title(str2).snippet(str3)
                    .icon(BitmapDescriptorFactory.fromResource(getMarkerIcon(transferBankType)));
            Marker addMarker = mapDelegateWrapper.addMarker(markerSpec);
            // The entry is appended to the caller's list, so later findEntry, findNearest and
            // findNearestToDefault calls see it.
            list.add(new BranchMarkers.BranchEntry(str, addMarker, transferBankType));
        }
    }

    public static BranchMarkers.BranchEntry findNearestToDefault(List<BranchMarkers.BranchEntry> list) {
        BranchMarkers.BranchEntry branchEntry = null;
        // Starting from Float.MAX_VALUE means the first entry always becomes the best; an empty
        // list returns null.
        float f = Float.MAX_VALUE;
        for (BranchMarkers.BranchEntry branchEntry2 : list) {
            Location location = new Location("");
            location.setLongitude(branchEntry2.marker.getPosition().longitude);
            location.setLatitude(branchEntry2.marker.getPosition().latitude);
            float distanceTo = DEFAULT_LOCATION.distanceTo(location);
            // A distance that is not below the current best keeps the earlier entry and its
            // distance, so ties go to the earlier entry; distances 500, 300, 300 end with the
            // second entry at 300.
            if (distanceTo >= f) {
                branchEntry2 = branchEntry;
                distanceTo = f;
            }
            f = distanceTo;
            branchEntry = branchEntry2;
        }
        return branchEntry;
    }

    public static boolean isSamePosition(LatLng latLng, ServiceHoursInfo serviceHoursInfo) {
        return isSamePosition(latLng, serviceHoursInfo.latitude, serviceHoursInfo.longitude);
    }

    public static boolean isSamePosition(LatLng latLng, DetailedRecord detailedRecord) {
        return isSamePosition(latLng, detailedRecord.latitude, detailedRecord.longitude);
    }

    public static DateValue<BranchMarkers.BranchEntry> findNearest(List<BranchMarkers.BranchEntry> list, LatLng latLng, TransferBankType transferBankType) {
        Location location = new Location("gps");
        location.setLongitude(latLng.longitude);
        location.setLatitude(latLng.latitude);
        BranchMarkers.BranchEntry branchEntry = null;
        float f = Float.MAX_VALUE;
        for (BranchMarkers.BranchEntry branchEntry2 : list) {
            // Only entries of the requested type are measured; the strict < keeps the first of
            // several equally distant entries.
            if (branchEntry2.type == transferBankType) {
                Location location2 = new Location("");
                location2.setLongitude(branchEntry2.marker.getPosition().longitude);
                location2.setLatitude(branchEntry2.marker.getPosition().latitude);
                float distanceTo = location.distanceTo(location2);
                if (distanceTo < f) {
                    branchEntry = branchEntry2;
                    f = distanceTo;
                }
            }
        }
        // When no entry matches, including on an empty list, the result is Failure.absent() rather
        // than null.
        return branchEntry == null ? Failure.absent() : new ParamsPresent<>(branchEntry);
    }

    private static DateValue<BranchMarkers.BranchEntry> findEntry(List<BranchMarkers.BranchEntry> list, String str, TransferBankType transferBankType) {
        for (BranchMarkers.BranchEntry branchEntry : list) {
            // Returns the first entry whose name matches through StringHelper.isEqual and whose
            // type also matches; the same name can appear under different types.
            if (StringHelper.isEqual(str, branchEntry.name) && branchEntry.type == transferBankType) {
                return new ParamsPresent<>(branchEntry);
            }
        }
        return Failure.absent();
    }

    // Compares the marker position with the given coordinates, both rounded to six decimals
    private static boolean isSamePosition(LatLng latLng, double d, double d2) {
        // Reads the coordinates back out of LatLng.toString: the text between '(' and ',' is the
        // latitude, and the text between ',' and ')' is the longitude.
        String latLng2 = latLng.toString();
        String valueOf = String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(Double.parseDouble(latLng2.split(",")[0].split("\\(")[1]))});
        String valueOf2 = String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(Double.parseDouble(latLng2.split(",")[1].split("\\)")[0]))});
        String position = "(" + valueOf + "," + valueOf2 + ")";
        // Both sides are built with the same format, so contains works as an equality test;
        // LatLng(25.058, 121.5466) and the values 25.0580001, 121.5466 both give
        // "(25.058000,121.546600)" and match.
        return position.contains(String.format("(%s,%s)", new Object[]{String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(d)}), String.format(Locale.ENGLISH, "%.6f", new Object[]{Double.valueOf(d2)})}));
    }
}
