/*
 * Shows a document-upload form for one credit card service and hands the chosen photos to an email
 * app. onCreate reads a service name and an asset JSON file name from the launching Intent. It
 * picks the recipient array for that service, loads the asset as a JSON array string and builds an
 * ECOForm from it. It then places an ECOFormGroupFragment for the form's first section. When that
 * fragment reports a successful next click, the listener gathers the applicant fields and image
 * paths into a multi-attachment send intent behind a chooser, and the chooser's return sends the
 * user back to DashboardActivity.
 */
package com.velvelio;

import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.veldedex.form.ECOForm;
import com.veldedex.form.ECOFormGroup;
import com.veldedex.form.ECOPhotoFile;
import com.veldedex.form.UnsupportedTypeException;
import com.veldedex.form.element.ECOFormElementVerifiable;
import com.veldedex.form.element.verifiable.field.ECOFormFieldImages;
import com.veldedex.form.element.verifiable.field.ECOFormFieldString;
import com.velvelio.app.BaseActivity;
import com.velvelio.fragment.ECOFormGroupFragment;
import com.velvelio.fragment.OnFragmentChangeListener;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CreditCardUploadFileActivity extends BaseActivity {

	public static final String TAG = CreditCardUploadFileActivity.class
			.getSimpleName();

	/**
	 * Intent extra key for the service name; its value is also compared in initParameter and
	 * formatted into the email subject and body.
	 */
	public static final String EXTRA_SERVICE = "service";

	/**
	 * Intent extra key for the asset file name that initData opens.
	 */
	public static final String EXTRA_JSON_FILE = "json_file";

	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();

	private FragmentManager fragmentManager;
	private CommonTitleBar titleBar;

	/**
	 * Recipient array shared by all instances. initParameter replaces it with one of the
	 * per-service arrays, and it keeps its single empty entry when the service text matches none
	 * of them.
	 */
	private static String[] EMAIL_ADDRESS = { "" };
	/**
	 * Loaded from resources in onCreate and formatted with the service type as its only argument
	 * when the email is built.
	 */
	private static String EMAIL_CONTENT;

	private static final String[] EMAIL_ADDRESS_CARD = { "card-docs@bank.example" };
	private static final String[] EMAIL_ADDRESS_FEE = { "fee-docs@bank.example" };
	private static final String[] EMAIL_ADDRESS_CREDIT = { "credit-docs@bank.example" };
	private static final String[] EMAIL_ADDRESS_CREDIT_VALUE = { "credit-value-docs@bank.example" };
	private static final String[] EMAIL_ADDRESS_OTHER = { "other-docs@bank.example" };

	/* 行動銀行%s - 申請人姓名 身分證字號 */
	private static final String EMAIL_TITLE = "行動銀行%s - %s %s";

	private AssetManager assetManager;
	/**
	 * Never reassigned, so it stays true; it is passed as the fragment's last constructor
	 * argument.
	 */
	private boolean isUploadFile = true;
	private String serviceType;
	private String jsonFile;

	/**
	 * Request code for the chooser; onActivityResult matches on it to leave this screen.
	 */
	public static final int REQUEST_EMAIL = 10;

	/**
	 * The order matters: initParameter must run before initData because jsonFile comes from the
	 * Intent, and EMAIL_CONTENT is loaded before any email can be built.
	 */
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_credit_file_form);

		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);

		EMAIL_CONTENT = getResources().getString(
				R.string.credit_file_form_email_content);

		assetManager = getAssets();

		initParameter();

		findView();

		String element = initData();

		parseForm(element);

		gaTracker.trackPageView(String.format("/%s/%s", "credit", "file"));
	}

	/**
	 * Compares the service extra against the same five resource strings that
	 * CreditCardUploadListActivity sends, so the recipient array follows the row that was tapped
	 * in that list.
	 */
	private void initParameter() {
		Intent mIntent = getIntent();
		serviceType = mIntent.getStringExtra(EXTRA_SERVICE);
		jsonFile = mIntent.getStringExtra(EXTRA_JSON_FILE);

		if (serviceType
				.equals(getResources().getString(R.string.card_doc))) {
			EMAIL_ADDRESS = EMAIL_ADDRESS_CARD;
		} else if (serviceType.equals(getResources().getString(
				R.string.apply_fee))) {
			EMAIL_ADDRESS = EMAIL_ADDRESS_FEE;
		} else if (serviceType.equals(getResources().getString(
				R.string.apply_credit))) {
			EMAIL_ADDRESS = EMAIL_ADDRESS_CREDIT;
		} else if (serviceType.equals(getResources().getString(
				R.string.apply_credit_card_value))) {
			EMAIL_ADDRESS = EMAIL_ADDRESS_CREDIT_VALUE;
		} else if (serviceType.equals(getResources().getString(
				R.string.other_apply))) {
			EMAIL_ADDRESS = EMAIL_ADDRESS_OTHER;
		}

	}

	protected void onPause() {
		super.onPause();
		gaTracker.dispatch();
	}

	protected void onDestroy() {
		super.onDestroy();
		gaTracker.stopSession();
	}

	private void findView() {
		titleBar = (CommonTitleBar) this
				.findViewById(R.id.credit_file_form_common_title_bar);
		titleBar.setOnBackButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				finish();
			}
		});
	}

	/**
	 * Copies the named asset into memory one byte at a time and decodes it with the platform
	 * default charset. It then round-trips the text through JSONArray, so only text that parses as
	 * a JSON array comes back. On a read or parse failure it logs and returns an empty string,
	 * which parseForm still receives.
	 */
	private String initData() {
		String jsonResult = "";

		try (InputStream docInputStream = assetManager.open(jsonFile)) {
			ByteArrayOutputStream docOutputStream = new ByteArrayOutputStream();

			while (true) {
				int ch = docInputStream.read();

				if (ch == -1) {
					break;
				}

				docOutputStream.write(ch);
			}

			String docData = docOutputStream.toString();

			JSONArray jsonArray = new JSONArray(docData);
			jsonResult = jsonArray.toString();
		} catch (IOException e) {
			Log.w(TAG, "can't get assets data: " + e);
		} catch (JSONException e) {
			Log.w(TAG, "can't get jsonArray: " + e);
		}

		return jsonResult;
	}

	/**
	 * Either exception is only logged, so no fragment is added and the screen keeps just its title
	 * bar.
	 */
	private void parseForm(String element) {
		try {
			ECOForm ecoForm = new ECOForm(element);
			renderForm(ecoForm);
		} catch (JSONException e) {
			Log.w(TAG, "can't parse json: ", e);
		} catch (UnsupportedTypeException e) {
			Log.w(TAG, "dont supported type: ", e);
		}
	}

	/**
	 * Only the first section is rendered. The fragment gets index 0 and the total section count,
	 * so with a single section it is both the first and the last group.
	 */
	private void renderForm(ECOForm ecoForm) {
		fragmentManager = getSupportFragmentManager();
		final ECOFormGroup group = ecoForm.getSections().get(0);

		// These lists are captured by the listener and cleared at the start of each success, so
		// repeated taps do not pile up values.
		final List<String> userInfo = new ArrayList<String>();
		final List<String> imagePath = new ArrayList<String>();

		ECOFormGroupFragment.OnNextClickListener listener = new ECOFormGroupFragment.OnNextClickListener() {

			@Override
			public void onSuccess() {

				userInfo.clear();
				imagePath.clear();
				for (ECOFormElementVerifiable field : group.getFields()) {
					switch (field.getFieldType()) {
					case STRING:
						ECOFormFieldString str = (ECOFormFieldString) field;
						// Applicant values are appended in the order their fields appear in the
						// group, and the subject reads them by position. For example, a form
						// listing User_name before CHID puts the name first and the ID second.
						if ((str).getFieldKey().equals("User_name")) {
							userInfo.add(str.getValue());
						} else if (str.getFieldKey().equals("CHID")) {
							userInfo.add(str.getValue());
						}
						break;
					case IMAGES:
						ECOFormFieldImages imgs = (ECOFormFieldImages) field;
						// An images field adds paths only when its file list is non-empty, and
						// then it takes the original path of each entry in its value list.
						if (imgs.getFiles().size() != 0) {
							for (int i = 0; i < imgs.getValue().size(); i++) {
								imagePath.add((imgs.getValue()
										.get(i)).getOriginalPath());
							}
						}
						break;
					}
				}

				final ArrayList<Uri> uris = new ArrayList<Uri>();

				for (String path : imagePath) {
					if (path != null && path.length() != 0) {
						uris.add(Uri.parse("file://" + path));
					}
				}

				// With no attachments the user only gets a toast, and no intent is sent.
				if (uris.size() == 0) {
					Toast.makeText(CreditCardUploadFileActivity.this,
							R.string.credit_file_form_email_toast,
							Toast.LENGTH_LONG).show();
				} else {
					// The subject template has three placeholders: the service type, then the
					// first and the second collected applicant values.
					String emailTitle = String.format(EMAIL_TITLE,
							serviceType, userInfo.get(0), userInfo.get(1));

					String emailContent = String.format(EMAIL_CONTENT,
							serviceType);

					final Intent emailIntent = new Intent(
							Intent.ACTION_SEND_MULTIPLE);
					emailIntent.setType("text/plain");

					emailIntent.putExtra(Intent.EXTRA_EMAIL, EMAIL_ADDRESS);
					emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailTitle);
					emailIntent.putExtra(Intent.EXTRA_TEXT, emailContent);

					emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM,
							uris);

					// Each setType call replaces the previous type, so the intent goes out as
					// message/rfc822.
					emailIntent.setType("image/*");
					emailIntent.setType("message/rfc822");

					Intent chooser = Intent.createChooser(emailIntent,
							"Choose Email Client");
					startActivityForResult(chooser,
							REQUEST_EMAIL);
				}
			}

			@Override
			public void onFailure() {
			}
		};

		// The fragment constructor requires these callbacks; this screen ignores every group,
		// fragment and selection event.
		ECOFormGroupFragment.OnGroupChangeListener groupChangeListener = new ECOFormGroupFragment.OnGroupChangeListener() {

			@Override
			public void onMiddleGroup() {
			}

			@Override
			public void onLastGroup() {
			}

			@Override
			public void onGroupChange(boolean needChange) {
			}

			@Override
			public void onFirstGroup() {
			}
		};

		OnFragmentChangeListener fragmentChangeListener = new OnFragmentChangeListener() {

			@Override
			public void onFragmentShow() {
			}

		};

		ECOFormGroupFragment.OnSelectedChangedListener selectedChangedListener = new ECOFormGroupFragment.OnSelectedChangedListener() {

			@Override
			public void onSelectedChanged() {
			}

		};

		ECOFormGroupFragment fragment = new ECOFormGroupFragment(this, group, listener,
				groupChangeListener, getString(R.string.form_button_text_checked),
				fragmentChangeListener, selectedChangedListener, 0, ecoForm
						.getSections().size(), isUploadFile);

		// replace removes any fragment already in the container before the form fragment is shown.
		FragmentTransaction mTransaction = fragmentManager.beginTransaction();
		mTransaction.replace(R.id.credit_file_form_fragment_container, fragment);
		mTransaction.commit();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Any result code, including a cancelled chooser, clears the activities above
		// DashboardActivity and closes this screen.
		switch (requestCode) {
		case REQUEST_EMAIL:
			Intent emailintent = new Intent(this, DashboardActivity.class);
			emailintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(emailintent);
			finish();
			break;
		}
	}
}
