/*
 * Shows a body figure and part shortcuts that lead to division selection, plus entries for a
 * search over all divisions and a lookup by user id. Tapping a spot on the figure first reveals
 * its highlight image, then starts DivisionSelectionActivity with the part name as a string extra,
 * and the three shortcut buttons do the same through Part values stored as view tags. onStart
 * hides every highlight again, so one shown before leaving is cleared on return. The title bar's
 * operation button opens a dialog whose confirm button sends the trimmed id to InquiryActivity, or
 * shows an error when it is blank.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.velvelio.app.DivisionCode;
import com.velvelio.widget.CommonTitleBar;

public class DollActivity extends Activity {

	// Constants
	private static final String TAG = DollActivity.class.getSimpleName();

	/**
	 * Reassigned each time the dialog opens; the confirm listener reads whichever field the latest
	 * dialog set.
	 */
	private EditText enterUserId;

	// View
	private CommonTitleBar titleBar;
	private ImageButton allDivision;
	private ImageButton head, body, handAndFoot;
	private Button headOfDoll, leftOfDoll, rightOfDoll, bodyOfDoll, footOfDoll;
	private ImageView headache, leftHandPain, rightHandPain, bodyPain, footPain;
	/**
	 * Both hands and the foot lead to HAND_AND_FOOT, so they open one division list while each
	 * lights its own highlight.
	 */
	private View.OnClickListener partOfPhysicalClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.doll_btn_head:
					headache.setVisibility(View.VISIBLE);
					// The enum constant's name is sent, e.g. "HEAD", which
					// DivisionSelectionActivity turns back into a Part with valueOf.
					startDivisionSelectionActivity(DivisionCode.Part.HEAD.toString());
					break;

				case R.id.doll_btn_left_hand:
					leftHandPain.setVisibility(View.VISIBLE);
					startDivisionSelectionActivity(DivisionCode.Part.HAND_AND_FOOT.toString());
					break;

				case R.id.doll_btn_body:
					bodyPain.setVisibility(View.VISIBLE);
					startDivisionSelectionActivity(DivisionCode.Part.BODY.toString());
					break;

				case R.id.doll_btn_right_hand:
					rightHandPain.setVisibility(View.VISIBLE);
					startDivisionSelectionActivity(DivisionCode.Part.HAND_AND_FOOT.toString());
					break;

				case R.id.doll_btn_foot:
					footPain.setVisibility(View.VISIBLE);
					startDivisionSelectionActivity(DivisionCode.Part.HAND_AND_FOOT.toString());
					break;

				default:
					break;
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doll);

		findView();
	}
	@Override
	public void onStart() {
		super.onStart();
		// onStart runs after onCreate and again when returning from a started activity, so all
		// five highlights start hidden each time the screen becomes visible.
		headache.setVisibility(View.INVISIBLE);
		leftHandPain.setVisibility(View.INVISIBLE);
		rightHandPain.setVisibility(View.INVISIBLE);
		bodyPain.setVisibility(View.INVISIBLE);
		footPain.setVisibility(View.INVISIBLE);
	}

	private void findView() {
		titleBar = (CommonTitleBar) findViewById(R.id.doll_common_title_bar);
		titleBar.setOperationButtonText(R.string.hospital_title_bar_chart_type_search);
		titleBar.setOperationButtonVisible(true);

		// Setting the titleBar
		titleBar.setOnBackButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		titleBar.setOnOperationButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				enterUserIdDialog();
			}
		});

		allDivision = (ImageButton) findViewById(R.id.all_division);
		allDivision.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				searchAllDivisions();
			}
		});

		OnClickListener typeClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The part comes from the tags set below; a view without a Part tag would fail at
				// the cast or at toString.
				DivisionCode.Part part = (DivisionCode.Part) v.getTag();
				startDivisionSelectionActivity(part.toString());
			}
		};

		head = (ImageButton) findViewById(R.id.head);
		body = (ImageButton) findViewById(R.id.body);
		handAndFoot = (ImageButton) findViewById(R.id.hand_and_foot);

		head.setTag(DivisionCode.Part.HEAD);
		body.setTag(DivisionCode.Part.BODY);
		handAndFoot.setTag(DivisionCode.Part.HAND_AND_FOOT);

		head.setOnClickListener(typeClickListener);
		body.setOnClickListener(typeClickListener);
		handAndFoot.setOnClickListener(typeClickListener);

		// These must be bound in onCreate, because onStart touches all five right after it.
		headache = (ImageView) findViewById(R.id.doll_head_spot);
		leftHandPain = (ImageView) findViewById(R.id.doll_left_hand_spot);
		rightHandPain = (ImageView) findViewById(R.id.doll_right_hand_spot);
		bodyPain = (ImageView) findViewById(R.id.doll_body_spot);
		footPain = (ImageView) findViewById(R.id.doll_foot_spot);

		headOfDoll = (Button) findViewById(R.id.doll_btn_head);
		headOfDoll.setOnClickListener(partOfPhysicalClickListener);

		leftOfDoll = (Button) findViewById(R.id.doll_btn_left_hand);
		leftOfDoll.setOnClickListener(partOfPhysicalClickListener);

		rightOfDoll = (Button) findViewById(R.id.doll_btn_right_hand);
		rightOfDoll.setOnClickListener(partOfPhysicalClickListener);

		bodyOfDoll = (Button) findViewById(R.id.doll_btn_body);
		bodyOfDoll.setOnClickListener(partOfPhysicalClickListener);

		footOfDoll = (Button) findViewById(R.id.doll_btn_foot);
		footOfDoll.setOnClickListener(partOfPhysicalClickListener);
	}

	private void enterUserIdDialog() { // 身份證字號

		View enterUserIdDialog = LayoutInflater.from(this).inflate(R.layout.alert_enter_user_id, null);
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);

		enterUserId = (EditText) enterUserIdDialog.findViewById(R.id.alert_enter_user_id);

		String enterUserIdString = getResources().getString(R.string.enter_user_id);

		dialog.setTitle(enterUserIdString);
		dialog.setView(enterUserIdDialog);
		dialog.setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Trimming makes input of only spaces count as empty, so it goes to the error
				// dialog instead of InquiryActivity.
				String userId = enterUserId.getText().toString().trim();
				if (userId.length() != 0) {
					Intent intent = new Intent();
					intent.putExtra(InquiryActivity.EXTRA_USER_ID_KEY, userId);
					intent.setClass(DollActivity.this, InquiryActivity.class);
					startActivity(intent);
				} else {
					enterDataError();
				}

			}
		});

		dialog.create().show();
	}

	private void enterDataError() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String errMsg = getString(R.string.check_user_id_error);
		builder.setMessage(errMsg);
		// A null listener just dismisses the dialog.
		builder.setNegativeButton(R.string.confirm, null);
		builder.show();
	}

	private void startDivisionSelectionActivity(String part) {
		Intent intent = new Intent();
		intent.putExtra(DivisionSelectionActivity.EXTRA_PART, part);
		intent.setClass(this, DivisionSelectionActivity.class);
		startActivity(intent);
	}

	private void searchAllDivisions() {
		Intent intent = new Intent();
		// The ALL_DIVISION code takes the place of a specific division, opening the same map
		// screen the division buttons use.
		intent.putExtra(AreaMapActivity.EXTRA_DIVISION_CODE, DivisionCode.Divisions.ALL_DIVISION.code);
		intent.setClass(this, AreaMapActivity.class);
		startActivity(intent);
	}

}
