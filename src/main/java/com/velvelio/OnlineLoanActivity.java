/*
 * Shows an online loan screen with credit and house loan tabs; each tab reveals its own area with
 * an image and an apply button. Image and button sizes are computed from the screen's pixel width,
 * so onCreate must read the width before the views are sized. One shared click listener switches
 * the visible area and tab backgrounds, or opens BrowserActivity on the chosen apply URL. The
 * analytics tracker is flushed on pause and its session stopped on destroy.
 */
package com.velvelio;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.BaseActivity;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class OnlineLoanActivity extends BaseActivity {
	
	private static final String TAG = OnlineLoanActivity.class.getSimpleName();

	private CommonTitleBar mTitleBar;
	
	private Button creditLoanBtn;
	private Button houseLoanBtn;
	private ImageView creditLoanField;
	private ImageView houseLoanField;
	private Button creditLoanApplyBtn;
	private Button houseLoanApplyBtn;
	private RelativeLayout creditLoanArea;
	private RelativeLayout houseLoanArea;

	
	/**
	 * Screen width in pixels, set by getDisplayResolution; it stays 0 until then.
	 */
	private int screenWidth;
	
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
		
	// Height-to-width ratios of the loan images
	private double creditLoanBtnRatio = 68d/301d;
	private double creditLoanApplyBtnRatio = 126d/780d;
	private double creditLoanFieldRatio = 870d/780d;
	private double houseLoanFieldRatio = 543d/780d;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_online_loan);	
		mTitleBar = (CommonTitleBar) findViewById(R.id.credit_card_title_bar);
		// Must run before initView, because resizeIcon reads screenWidth; at 0 every computed
		// width would be negative.
		getDisplayResolution();
		initTitleBar();
		initView();
		initEventHandler();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		gaTracker.dispatch();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		gaTracker.stopSession();
	}
	
	private void initTitleBar(){
		mTitleBar.setOnBackButtonClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				OnlineLoanActivity.this.finish();	
			}
		});		
		mTitleBar.setOperationButtonVisible(false);
	}
	
	private void initView() {
		creditLoanBtn = (Button) findViewById(R.id.credit_loan);
		houseLoanBtn = (Button) findViewById(R.id.house_loan);
		creditLoanField = (ImageView) findViewById(R.id.credit_loan_field);
		houseLoanField = (ImageView) findViewById(R.id.house_loan_field);
		creditLoanApplyBtn = (Button) findViewById(R.id.credit_loan_apply);
		houseLoanApplyBtn = (Button) findViewById(R.id.house_loan_apply);
		creditLoanArea = (RelativeLayout) findViewById(R.id.credit_loan_area);
		houseLoanArea = (RelativeLayout) findViewById(R.id.house_loan_area);
		resizeIcon();
	}
	
	/**
	 * With screenWidth 720, each tab is (720-60)/2 = 330 wide and 330*68/301 = 74 high, truncated.
	 * Each apply button is 640 wide and 640*126/780 = 103 high.
	 */
	private void resizeIcon(){
		creditLoanBtn.setWidth((screenWidth - 60) / 2);
		creditLoanBtn.setHeight((int) (((screenWidth - 60) / 2 ) * creditLoanBtnRatio));
		
		houseLoanBtn.setWidth((screenWidth - 60) / 2);
		// The house tab reuses the credit tab ratio, so both tabs always get the same size.
		houseLoanBtn.setHeight((int) (((screenWidth - 60) / 2 ) * creditLoanBtnRatio));
		
		creditLoanApplyBtn.setWidth(screenWidth - 80);
		creditLoanApplyBtn.setHeight((int) ((screenWidth - 80) * creditLoanApplyBtnRatio));
		
		houseLoanApplyBtn.setWidth(screenWidth - 80);
		houseLoanApplyBtn.setHeight((int) ((screenWidth - 80) * creditLoanApplyBtnRatio));
				
		// At width 640 this gives 640*870/780 = 713; the house image below gives 640*543/780 =
		// 445.
		int creditLoanFieldHeight = (int) ((screenWidth - 80) * creditLoanFieldRatio);
		// New RelativeLayout params replace any rules set in the layout file, keeping only the
		// width and height.
		android.widget.RelativeLayout.LayoutParams creditParams = new RelativeLayout.LayoutParams(screenWidth - 80, creditLoanFieldHeight);
		creditLoanField.setLayoutParams(creditParams);
		
		int houseLoanFieldHeight = (int) ((screenWidth - 80) * houseLoanFieldRatio);
		android.widget.RelativeLayout.LayoutParams houseParams = new RelativeLayout.LayoutParams(screenWidth - 80, houseLoanFieldHeight);
		houseLoanField.setLayoutParams(houseParams);
	}
	
  private void getDisplayResolution() {
		WindowManager wm = (WindowManager) this.getSystemService(WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();

		// widthPixels follows the current orientation, so rotating the screen changes the value
		// read here.
		display.getMetrics(metrics);

		screenWidth = metrics.widthPixels;
	}
	
	private void initEventHandler() {
		
		View.OnClickListener mListener = new View.OnClickListener(){
			
			public void onClick(View v) {
				// Built on every click but used only by the two apply cases.
				Intent intent = new Intent();
				switch (v.getId()) {
				case R.id.credit_loan:
					// Only one area is shown at a time; GONE also removes the hidden area from the
					// layout.
					creditLoanArea.setVisibility(View.VISIBLE);
					houseLoanArea.setVisibility(View.GONE);
					
					// View.setBackground exists only from API 16, so older devices use the
					// deprecated setBackgroundDrawable.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
						creditLoanBtn.setBackground(getResources().getDrawable(R.drawable.btn_left_green));
						houseLoanBtn.setBackground(getResources().getDrawable(R.drawable.btn_right_gray));
					} else {
						creditLoanBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_left_green));
						houseLoanBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_right_gray));
					}
					
					break;
				case R.id.house_loan:
					creditLoanArea.setVisibility(View.GONE);
					houseLoanArea.setVisibility(View.VISIBLE);
					
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
						creditLoanBtn.setBackground(getResources().getDrawable(R.drawable.btn_left_gray));
						houseLoanBtn.setBackground(getResources().getDrawable(R.drawable.btn_right_green));
					} else {
						creditLoanBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_left_gray));
						houseLoanBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_right_green));
					}
					
					break;
				case R.id.credit_loan_apply:
					// The URL is read from ApplicationConfigs with this activity as context and
					// loaded by BrowserActivity, not an external browser.
					intent.setData(Uri.parse(ApplicationConfigs.getCreditLoanApplyUrl(OnlineLoanActivity.this)));
					intent.setClass(OnlineLoanActivity.this, BrowserActivity.class);
					// The footer bar enum is passed by name as a string, and zoom is turned off
					// through an extra.
					intent.putExtra("footBar", BrowserActivity.FootBar.LOAN_APPLY_BAR.toString());
					intent.putExtra("enable_zoom", false);
					startActivity(intent);
					
					break;
				case R.id.house_loan_apply:
					intent.setData(Uri.parse(ApplicationConfigs.getHouseLoanApplyUrl(OnlineLoanActivity.this)));
					intent.setClass(OnlineLoanActivity.this, BrowserActivity.class);
					intent.putExtra("footBar", BrowserActivity.FootBar.LOAN_APPLY_BAR.toString());
					intent.putExtra("enable_zoom", false);
					startActivity(intent);
					break;
				}
			}
		};
		
		// All four buttons share one listener that branches on view id; an id not matched by the
		// switch does nothing.
		creditLoanBtn.setOnClickListener(mListener);
		houseLoanBtn.setOnClickListener(mListener);
		creditLoanApplyBtn.setOnClickListener(mListener);
		houseLoanApplyBtn.setOnClickListener(mListener);
	}

	
}
