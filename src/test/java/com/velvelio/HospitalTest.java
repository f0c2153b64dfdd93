/*
 * Drives the hospital screens under Robolectric against the local bank server: a clinic's detail
 * page, the area map's search, and the no-location route that leads to a district's clinic list.
 * Each test builds an activity, often from the intent the previous screen started, and then polls.
 * Each poll advances the paused main looper in 200 ms steps and sleeps briefly so background work
 * can post its results. The loop stops when the expected view state appears or after 20 seconds,
 * and the asserts that follow report a timeout as an ordinary failure.
 */
package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.app.DivisionCode;

import com.velvelio.stub.BankServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HospitalTest {

    @BeforeClass
    public static void startServer() {
        // Runs once for the whole class, before any test, so every screen below can reach the
        // server.
        BankServer.start();
    }

    @Before
    public void startsAsANewProcess() throws Exception {
        // Runs before every test, so whatever PlayServicesCache holds from one test is dropped
        // before the next test builds its activities.
        PlayServicesCache.forget();
    }

    @Test
    public void hospitalDetailShowsTheClinicFromTheRegistry() throws Exception {
        // As the hospital list opens a clinic.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HospitalDetailActivity.class)
                .putExtra(HospitalDetailActivity.EXTRA_HOSPITAL_CLINICID_KEY, "C002")
                .putExtra(HospitalDetailActivity.EXTRA_HOSPITAL_DIVISION_KEY, "10");
        // setup() takes the activity through create, start, resume and visible, so any loading the
        // detail page begins on start is already under way.
        HospitalDetailActivity detail = Robolectric.buildActivity(HospitalDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.hospital_detail_name);
        long end = System.currentTimeMillis() + 20000;
        // contentEquals compares the CharSequence from getText() directly. The loop exits as soon
        // as the registry's clinic name is shown, or when the 20-second deadline passes.
        while (!"Xinyi Eye Clinic".contentEquals(name.getText()) && System.currentTimeMillis() < end) {
            // idleFor moves the paused main looper's clock forward and runs what was posted; the
            // short real sleep gives worker threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals("Xinyi Eye Clinic", name.getText().toString());
        // The registry takes no online registration, so the detail offers none.
        assertEquals(android.view.View.INVISIBLE, detail.findViewById(R.id.hospital_detail_register).getVisibility());
    }

    /** The map's search finds a division's clinics within the searched radius of its centre only. */
    @Test
    public void mapSearchFindsTheClinicsNearItsCentre() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AreaMapActivity.class)
                .putExtra(AreaMapActivity.EXTRA_DIVISION_CODE, "10");
        AreaMapActivity map = Robolectric.buildActivity(AreaMapActivity.class, intent).setup().get();
        // The fragment's private field listener holds the region-change callback. Reading it by
        // reflection lets the test report camera moves directly, with no rendered map.
        java.lang.reflect.Field field = com.velvelio.fragment.HospitalMapFragment.class.getDeclaredField("listener");
        field.setAccessible(true);
        // The fragment is looked up by its layout id in the map activity's support fragment
        // manager; the field value is cast to the listener type the fragment declares.
        com.velvelio.fragment.HospitalMapFragment.OnMapRegionChangeListener camera = (com.velvelio.fragment.HospitalMapFragment.OnMapRegionChangeListener)
                field.get(map.getSupportFragmentManager().findFragmentById(R.id.hospital_map_fragment));
        ListView rows = map.findViewById(R.id.hospital_fragment_list_view);
        // As the map reports its camera: first over Xinyi, then over Kaohsiung (its corner far from the last search).
        android.location.Location xinyi = place(25.036, 121.567);
        android.location.Location kaohsiung = place(22.6, 120.3);
        // Clinic counts expected in the list: one within 1000 of the Xinyi centre, none within
        // 1000 of the Kaohsiung centre.
        int[] expected = {1, 0};
        android.location.Location[] centres = {xinyi, kaohsiung};
        for (int i = 0; i < 2; i++) {
            // A fresh map per pass whose only entry, northeast, is the centre itself.
            java.util.HashMap<String, android.location.Location> corners = new java.util.HashMap<>();
            corners.put("northeast", centres[i]);
            // The radius is 1000f for both passes; only the centre and its northeast corner
            // change.
            camera.onMapRegionChange(centres[i], 1000f, corners);
            long end = System.currentTimeMillis() + 20000;
            // On the second pass the list still holds the first search's single row, so the loop
            // ends early only once the new search has emptied it to 0.
            while (rows.getAdapter().getCount() != expected[i] && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
            }
            assertEquals(expected[i], rows.getAdapter().getCount());
        }
    }

    /**
     * Builds a Location with provider name GMap and only latitude and longitude set, which is all
     * the region callback is given here.
     */
    private static android.location.Location place(double latitude, double longitude) {
        android.location.Location location = new android.location.Location("GMap");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * A division chosen on the body opens the area map; with no location it offers the search by
     * district, whose list shows the district's clinics.
     */
    @Test
    public void divisionWithoutLocationFindsTheClinicsOfADistrict() throws Exception {
        // EXTRA_PART carries the HEAD part's name as a string, which decides which divisions the
        // selection screen lays out.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DivisionSelectionActivity.class)
                .putExtra(DivisionSelectionActivity.EXTRA_PART, DivisionCode.Part.HEAD.toString());
        // Both the GPS and the network providers are switched off before the activity is built, so
        // the map finds no location and shows its no-location dialog.
        android.location.LocationManager locations = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false);
        DivisionSelectionActivity divisions = Robolectric.buildActivity(DivisionSelectionActivity.class, intent).setup().get();
        ViewGroup buttons = divisions.findViewById(R.id.division_linearlayout);
        // performClick returns true only when the view has a click listener, so this also proves
        // the first division button is wired.
        assertEquals(true, buttons.getChildAt(0).performClick());
        // getNextStartedActivity hands back the intent the division screen started; building the
        // map from it keeps that intent's extras.
        AreaMapActivity map = Robolectric.buildActivity(AreaMapActivity.class, shadowOf(divisions).getNextStartedActivity()).setup().get();
        // The latest alert dialog is the one the map raised for the missing location.
        AlertDialog noLocation = (AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // Its positive button starts the district selection screen, whose intent is taken next.
        noLocation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AdminRegSelectionActivity region = Robolectric.buildActivity(AdminRegSelectionActivity.class, shadowOf(map).getNextStartedActivity()).setup().get();
        // Confirming without touching any picker keeps the selection screen's initial district.
        region.findViewById(R.id.admin_comfirm).performClick();
        AdminRegListActivity list = Robolectric.buildActivity(AdminRegListActivity.class, shadowOf(region).getNextStartedActivity()).setup().get();
        ListView rows = list.findViewById(R.id.hospital_fragment_list_view);
        long end = System.currentTimeMillis() + 20000;
        // The adapter can still be null while the list loads, so both null and empty keep the loop
        // waiting.
        while ((rows.getAdapter() == null || rows.getAdapter().getCount() == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // getView with a null convertView inflates a new row for position 0, so the first clinic's
        // name can be read even if the list has not been laid out.
        assertEquals("Zhongzheng Family Clinic", ((TextView) rows.getAdapter().getView(0, null, rows)
                .findViewById(R.id.hospital_list_item_name)).getText().toString());
    }
}
