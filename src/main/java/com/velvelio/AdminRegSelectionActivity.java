/*
 * Lets the user pick a medical division and a county and district, then opens AdminRegListActivity
 * with the chosen zip and division code. The default division comes from an intent extra and falls
 * back to ALL_DIVISION when the code is missing or unknown. County and district are chosen in two
 * steps: the county dialog stores its index and opens a district dialog built from that county's
 * resource array, and the district choice then updates the zip. selectCountyIndex and
 * selectDistrictIndex index parallel resource arrays, so a county's district list and zip list
 * must have the same length.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.velvelio.app.CountyZips;
import com.velvelio.app.DivisionCode;
import com.velvelio.widget.CommonTitleBar;

import java.util.ArrayList;

public class AdminRegSelectionActivity extends Activity {

    private static final String TAG = AdminRegSelectionActivity.class.getSimpleName();
    /**
     * The prefix comes from AreaMapActivity's class name, so callers must build keys with these
     * constants rather than with this class's name.
     */
    private static final String EXTRA_PREFIX = AreaMapActivity.class.getName() + ".";
    public static final String EXTRA_DEFULT_DIVISION_CODE = EXTRA_PREFIX + "DefultDivisionCode";
    public static final String EXTRA_DEFULT_DIVISION_STRING = EXTRA_PREFIX + "DefultDivisionString";
    private CommonTitleBar titleBar;
    private ImageButton comfirm;
    private Button divisionSelection;
    private Button countySelection;
    private String sendZip;

    private int selectCountyIndex = 0;
    private int selectDistrictIndex = 0;
    private AlertDialog countySelectDialog;

    private AlertDialog divisionsSelectDialog;

    /**
     * Holds all Divisions values in declaration order; the division dialog's row index maps
     * straight into this array.
     */
    private DivisionCode.Divisions divisions[];
    private DivisionCode.Divisions selectedDivision;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_section);

        //private member
        this.divisions = DivisionCode.Divisions.values();

        String intentDivisionCode = getIntent().getStringExtra(EXTRA_DEFULT_DIVISION_CODE);
        // codeOf is called twice, once to test for null and once for the value itself; a null or
        // unmatched code gives ALL_DIVISION.
        selectedDivision = (DivisionCode.Divisions.codeOf(intentDivisionCode) == null) ?
                DivisionCode.Divisions.ALL_DIVISION : DivisionCode.Divisions.codeOf(intentDivisionCode);

        //找與設定View
        findView();
    }

    private void findView() {

        this.divisionSelection = (Button)findViewById(R.id.admin_division_selection);
        this.countySelection = (Button)findViewById(R.id.admin_county_selection);
        this.comfirm = (ImageButton)findViewById(R.id.admin_comfirm);

        this.titleBar = (CommonTitleBar)findViewById(R.id.admin_selection_common_title_bar);
        this.divisionSelection.setText(this.selectedDivision.strResId);

        // Both dialogs are created once here and shown again on each button tap.
        divisionsSelectDialog = createDivisionSelectDialog();
        countySelectDialog = createCountyDialog();

        titleBar.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        divisionSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                divisionsSelectDialog.show();
            }
        });

        countySelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                countySelectDialog.show();
            }
        });

        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent();
                // sendZip is already filled before any tap, because findView calls setupZip at its
                // end.
                intent.putExtra(AdminRegListActivity.EXTRA_ADMIN_REGION_ZIP_KEY, sendZip);
                intent.putExtra(AdminRegListActivity.EXTRA_DIVISION_KEY, selectedDivision.code);
                intent.setClass(AdminRegSelectionActivity.this, AdminRegListActivity.class);
                startActivity(intent);
            }
        });

        setupDivision();
        // The starting state is county 0, district 0, which fills sendZip and the county button
        // text before the user picks anything.
        setupZip();
    }

    private void setupZip() {
        CharSequence[] countyArray = this.getResources().getTextArray(R.array.county);
        String county = countyArray[selectCountyIndex].toString();
        CharSequence[] districtArray = this.getResources().getTextArray(
                CountyZips.getCounty(selectCountyIndex));
        CharSequence[] zipArray = this.getResources().getTextArray(
                CountyZips.getZips(selectCountyIndex));

        String district = districtArray[selectDistrictIndex].toString();

        // For example, picking the third district gives index 2, which takes the third entry of
        // the zip array.
        sendZip = zipArray[selectDistrictIndex].toString();

        // The label fills the admin_county_district format with the county name and the district
        // name.
        this.countySelection.setText(String.format(
                this.getString(R.string.admin_county_district), county, district));

    }

    private void setupDivision() {
        this.divisionSelection.setText(this.selectedDivision.strResId);
    }

    private AlertDialog createDivisionSelectDialog() {
        ArrayList<String> titles = new ArrayList<String>();
        for (DivisionCode.Divisions div : divisions) {
            titles.add(getString(div.strResId));
        }
        String[] items = titles.toArray(new String[divisions.length]);

        AlertDialog.Builder countyBuilder = new AlertDialog.Builder(this);
        countyBuilder.setTitle(R.string.division_selection_dialog).setItems(items,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row, and it equals the index into divisions because
                        // the titles were built in the same order.
                        selectedDivision = divisions[which];
                        setupDivision();
                    }
                });

        return countyBuilder.create();
    }

    private AlertDialog createCountyDialog() {
        AlertDialog.Builder countyBuilder = new AlertDialog.Builder(this);
        CharSequence[] county = this.getResources().getTextArray(R.array.county);

        countyBuilder.setTitle(R.string.county_selection_dialog);
        countyBuilder.setItems(county, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Only the county index changes here; sendZip and the label stay as they were
                // until a district is tapped.
                selectCountyIndex = which;
                showDistrictDialog(which);
            }
        });

        return countyBuilder.create();
    }

    private void showDistrictDialog(int which) {
        AlertDialog.Builder regionBuilder = new AlertDialog.Builder(this);
        // A new district dialog is built on every county pick, because its items depend on the
        // chosen county.
        CharSequence[] region = this.getResources().getTextArray(CountyZips.getCounty(which));

        regionBuilder.setTitle(R.string.region_selection_dialog);
        regionBuilder.setItems(region, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Inside this listener, which is the district row; it hides the county index
                // parameter of the same name.
                selectDistrictIndex = which;
                setupZip();
            }
        });
        regionBuilder.show();
    }

}
