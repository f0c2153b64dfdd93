/*
 * Shows the divisions for one body part and opens a hospital map for the division the user taps.
 * onCreate binds the views first, then reads the part name from the launching intent's EXTRA_PART,
 * records a page view, sets the matching sub-title image and adds one inflated button per division
 * to the container. Each button carries its Divisions value as its tag, so one shared click
 * listener can read the code back and pass it on to AreaMapActivity.
 */
package com.velvelio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;

import com.velvelio.app.DivisionCode;
import com.velvelio.app.DivisionCode.Divisions;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.util.ECLog;

import java.util.List;

public class DivisionSelectionActivity extends Activity {

	// Constants
	private static final String TAG = DivisionSelectionActivity.class.getSimpleName();

	/**
	 * Prefixing with the full class name yields keys such as
	 * "com.velvelio.DivisionSelectionActivity.Part".
	 */
	private static final String EXTRA_PREFIX = DivisionSelectionActivity.class.getName() + ".";

	/**
	 * Holds the name of a DivisionCode.Part constant, as DollActivity sends through
	 * Part.toString(), so it must match a constant name exactly for valueOf.
	 */
	public static final String EXTRA_PART = EXTRA_PREFIX + "Part";

	// View
	private LinearLayout divisionSelection;
	private CommonTitleBar titleBar;
	private ImageView subTitle;
	private GoogleAnalyticsTracker gaTracker;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_division_selection);

		gaTracker = GoogleAnalyticsTracker.getInstance();

		// findView must run before initViewByPart, which writes into subTitle and
		// divisionSelection.
		findView();
		initViewByPart();
	}

	private void findView() {
		divisionSelection = (LinearLayout) findViewById(R.id.division_linearlayout);

		titleBar = (CommonTitleBar) findViewById(R.id.division_selection_common_title_bar);
		subTitle = (ImageView) findViewById(R.id.division_selection_sub_title);

		// Setting titleBar
		titleBar.setOnBackButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	private void initViewByPart() {
		try {
			// A missing extra makes valueOf throw NullPointerException and an unknown name throws
			// IllegalArgumentException; both reach the catch below, which logs and closes the
			// screen.
			DivisionCode.Part part = DivisionCode.Part.valueOf(getIntent().getStringExtra(EXTRA_PART));
			ECLog.d(TAG, "part :" + part);

			int subTitleDrawableResId = 0;
			String partString = "";
			switch (part) {
				case HEAD:
					subTitleDrawableResId = R.drawable.sub_title01;
					partString = "head";
					break;
				case BODY:
					subTitleDrawableResId = R.drawable.sub_title02;
					partString = "body";
					break;
				case HAND_AND_FOOT:
					subTitleDrawableResId = R.drawable.sub_title03;
					partString = "arms_legs";
					break;
				default:
					break;
			}

			// For BODY this tracks "/medical/doll?part=body".
			gaTracker.trackPageView(String.format("/%s?%s=%s", "medical/doll", "part", partString));

			subTitle.setScaleType(ScaleType.FIT_XY);
			subTitle.setBackgroundResource(subTitleDrawableResId);

			List<Divisions> divisions = DivisionCode.getDivisionsListByPart(part);
			addDivisionButtons(divisions);
		} catch (Exception e) {
			Log.e(TAG, "No such part", e);
			finish();
		}
	}

	private void addDivisionButtons(List<Divisions> divisions) {
		OnClickListener typeDivisionClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The division is identified by the tag set in createButtonByDivision, not by the
				// view id.
				Divisions division = (Divisions) v.getTag();

				ECLog.d(TAG, "View : " + division.code);
				searchHospitalByDivisionCode(division.code);
			}
		};

		// Buttons are appended in list order, so the order from getDivisionsListByPart is the
		// on-screen order.
		for (int i = 0; i < divisions.size(); i++) {
			Divisions division = divisions.get(i);

			ImageButton button = createButtonByDivision(division, typeDivisionClickListener);
			divisionSelection.addView(button);
		}
	}

	private ImageButton createButtonByDivision(Divisions division, OnClickListener listener) {
		// With a null parent the root layout attributes of the inflated file are dropped, and
		// addView later gives the button the container's default layout params.
		ImageButton buttonDivision = (ImageButton) LayoutInflater.from(this).inflate(R.layout.inflate_division_button, null);
		buttonDivision.setImageResource(division.drawableResId);
		buttonDivision.setOnClickListener(listener);
		buttonDivision.setTag(division);

		return buttonDivision;
	}

	private void searchHospitalByDivisionCode(String code) {
		Intent intent = new Intent();
		intent.putExtra(AreaMapActivity.EXTRA_DIVISION_CODE, code);
		intent.setClass(this, AreaMapActivity.class);
		startActivity(intent);
	}
}
