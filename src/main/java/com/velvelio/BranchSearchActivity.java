/*
 * Collects a location type, region and service item through list dialogs and launches
 * BranchListActivity with the chosen values. onCreate loads branch and ATM section names from
 * ESBDatabaseHelper; showBranchType then points currentRegions at one of these lists according to
 * the type index. Choices are held as indexes into the display arrays and are mapped to values
 * only on confirm. The starting type comes from the "branchType" extra, and switchBranchType
 * resets the region and toggles which rows are visible.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvelio.api.model.ATMSection;
import com.velvelio.api.model.BranchSection;
import com.velvelio.db.ESBDatabaseHelper;
import com.velvelio.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class BranchSearchActivity extends Activity {
	private CommonTitleBar titleBar;
	private TextView branchType;
	private TextView branchRegion;
	private TextView branchService;
	private RelativeLayout branchRegionBlock;
	private RelativeLayout branchServiceItemBlock;
	private ImageView confirm;
	/**
	 * Aliases branchSections for type 0 or atmSections for type 2; type 1 leaves the previous list
	 * in place.
	 */
	private String[] currentRegions;
	private String[] branchSections ;
	private String[] atmSections ;
	private AlertDialog typeDialog ;
	private AlertDialog regionDialog ;
	private AlertDialog serviceDialog ;

	/**
	 * Indexes into the display arrays, all starting at the first entry.
	 */
	private int selectType = 0;
	private int selectRegion = 0;
	private int selectService = 0;

	private String branch_type;
	private String branch_region;
	private String branch_service;

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.branch_search);
		initView();

		ESBDatabaseHelper dbHelper = new ESBDatabaseHelper(this);
		List<BranchSection> branchSectionRows = dbHelper.getAllBranchSections();
		List<String> branchSectionNames = new ArrayList<String>();
		for (BranchSection b : branchSectionRows)
			branchSectionNames.add(b.getName());
		// Both section arrays must be filled before showBranchRegion runs below; an empty list
		// makes index 0 throw ArrayIndexOutOfBoundsException.
		branchSections = branchSectionNames.toArray(new String[0]);

		List<ATMSection> atmSectionRows = dbHelper.getAllATMSections();
		List<String> atmSectionNames = new ArrayList<String>();
		for (ATMSection a : atmSectionRows)
			atmSectionNames.add(a.getName());
		atmSections = atmSectionNames.toArray(new String[0]);

		dbHelper.close();
		showBranchType(selectType);
		showBranchRegion(selectRegion);
		showBranchService(selectService);

		// Defaults to type 0 when the extra is absent; the map screen sends its tab ordinal here.
		int type = getIntent().getIntExtra("branchType", 0);
		switchBranchType(type);

	}

	private void initView(){
		titleBar = (CommonTitleBar)this.findViewById(R.id.branch_search_title_bar);
		titleBar.setOnBackButtonClickListener(onTitleBarBackButtonClickListener);
		branchType = (TextView)this.findViewById(R.id.branch_type_name);
		branchType.setTextColor(Color.rgb(13, 95, 93));
		branchRegion = (TextView)this.findViewById(R.id.branch_region_name);
		branchRegion.setTextColor(Color.rgb(13, 95, 93));
		branchService = (TextView)this.findViewById(R.id.branch_service_name);
		branchService.setTextColor(Color.rgb(13, 95, 93));
		this.findViewById(R.id.branch_type).setOnClickListener(onSearchByTypeClickListener);
		branchRegionBlock = (RelativeLayout)this.findViewById(R.id.branch_region);
		branchRegionBlock.setOnClickListener(onSearchByRegionClickListener);
		branchServiceItemBlock = (RelativeLayout)this.findViewById(R.id.branch_service_item);
		branchServiceItemBlock.setOnClickListener(onSearchByServiceClickListener);
		confirm = (ImageView)this.findViewById(R.id.branch_search_confirm);
		confirm.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				parserType(selectType);
				Intent intent = new Intent();
				// The type and service indexes go through the *map arrays, which must stay
				// parallel to the display arrays (read_by_type, read_by_service_item); e.g.
				// selectType 2 sends typemap[2].
				intent.putExtra("branch_type", parserType(selectType).toString());
				intent.putExtra("branch_region", parserRegion(selectRegion).toString());
				intent.putExtra("branch_service", parserService(selectService).toString());
				intent.setClass(BranchSearchActivity.this, BranchListActivity.class);
				BranchSearchActivity.this.startActivity(intent);
			}
		});
	}

	public CharSequence parserType(int selectType){
		CharSequence[] typemap=getResources().getTextArray(R.array.read_by_typemap);
		return typemap[selectType];
	}

	public CharSequence parserService(int selectService){
		CharSequence[] servicemap=getResources().getTextArray(R.array.read_by_service_itemmap);
		return servicemap[selectService];
	}

	public CharSequence parserRegion(int selectRegion){
		// Returns the region's display name itself, taken from whichever list is current.
		return currentRegions[selectRegion];
	}

	private final View.OnClickListener onTitleBarBackButtonClickListener = new View.OnClickListener() {
		public void onClick(View view) {
			BranchSearchActivity.this.finish();
		}
	};

	private final View.OnClickListener onSearchByTypeClickListener = new View.OnClickListener() {
		public void onClick(View view) {
			showPrimaryTypesDialog();
		}
	};
	private final View.OnClickListener onSearchByRegionClickListener = new View.OnClickListener() {
		public void onClick(View view) {
			showSecondaryRegionsDialog();
		}
	};
	private final View.OnClickListener onSearchByServiceClickListener = new View.OnClickListener() {
		public void onClick(View view) {
			showThirdServicesDialog();
		}
	};

	protected void showPrimaryTypesDialog() {
		// Built once and reused because the type list never changes.
		if (typeDialog == null) {
			AlertDialog.Builder branchtypeBuilder = new AlertDialog.Builder(this);
			CharSequence[] type=getResources().getTextArray(R.array.read_by_type);
			branchtypeBuilder.setTitle("據點類別");
			branchtypeBuilder.setItems(type, onTypesDialogClickListener);
			typeDialog = branchtypeBuilder.create();
		}
		typeDialog.show();
	}

	private final DialogInterface.OnClickListener onTypesDialogClickListener = new DialogInterface.OnClickListener()
	{
		public void onClick(DialogInterface dialog, int which)
		{
			switchBranchType(which);
		}
	};

	protected void showSecondaryRegionsDialog() {
		// Rebuilt on every open because currentRegions changes with the selected type.
		AlertDialog.Builder regionBuilder = new AlertDialog.Builder(this);
		regionBuilder.setTitle("行政區");
		regionBuilder.setItems(currentRegions, onRegionsDialogClickListener);
		regionDialog=regionBuilder.show();
	}

	private final DialogInterface.OnClickListener onRegionsDialogClickListener = new DialogInterface.OnClickListener()
	{
		public void onClick(DialogInterface dialog, int which)
		{
			showBranchRegion(which);
		}
	};

	public void showBranchType(int which){
		this.selectType = which;
		CharSequence[] type=getResources().getTextArray(R.array.read_by_type);
		// Reads the display label; currentRegions is switched only for indexes 0 and 2.
		CharSequence branch_type = type[selectType];
		branchType.setText(branch_type);
		switch (selectType) {
		case 0:
			currentRegions = branchSections;
			break;
		case 1:
			break;
		case 2:
			currentRegions = atmSections;
			break;
		}
	}

	public void showBranchRegion(int which){

		selectRegion=which;
		// Only updates the label and index; the value is mapped in parserRegion on confirm.
		branchRegion.setText(currentRegions[selectRegion]);
	}

	protected void showThirdServicesDialog() {
		// Cached like the type dialog, since the service list is fixed.
		if (serviceDialog == null) {
			AlertDialog.Builder serviceBuilder = new AlertDialog.Builder(this);
			CharSequence[] service=getResources().getTextArray(R.array.read_by_service_item);
			serviceBuilder.setTitle("服務項目");
			serviceBuilder.setItems(service, onServicesDialogClickListener);
			serviceDialog = serviceBuilder.create();
		}
		serviceDialog.show();
	}

	private final DialogInterface.OnClickListener onServicesDialogClickListener = new DialogInterface.OnClickListener()
	{
		public void onClick(DialogInterface dialog, int which)
		{
			showBranchService(which);
		}
	};

	public void showBranchService(int which){
		selectService=which;
		CharSequence[] service=getResources().getTextArray(R.array.read_by_service_item);
		CharSequence branch_service = service[selectService];
		branchService.setText(branch_service);
	}

	private void switchBranchType(int which)
	{
		showBranchType(which);
		// The region resets to 0 because the old index may not exist in the newly selected region
		// list.
		showBranchRegion(0);
		// Type 0 shows both the region and service rows, type 1 hides both, and type 2 shows only
		// the region row.
		switch (which) {
		case 0:
			branchRegionBlock.setVisibility(View.VISIBLE);
			branchServiceItemBlock.setVisibility(View.VISIBLE);
			break;
		case 1:
			branchRegionBlock.setVisibility(View.GONE);
			branchServiceItemBlock.setVisibility(View.GONE);
			break;
		case 2:
			branchRegionBlock.setVisibility(View.VISIBLE);
			branchServiceItemBlock.setVisibility(View.GONE);
			break;
		}
	}
}
