/*
 * Shows a loan document upload form built from a JSON asset and sends the entered values and
 * chosen pictures by email. onCreate selects the normal-loan asset, recipient list and service
 * label, reads the asset, builds an ECOForm and shows its first section in an
 * ECOFormGroupFragment. A change in the radio-group selection swaps those three settings, which
 * the methods share through fields, and reruns the same read, parse and render path. Confirming
 * the dialog after a successful next step collects two keyed text values and the image paths and
 * opens an email chooser. When the chooser returns, the app goes back to the dashboard.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.veldedex.form.ECOForm;
import com.veldedex.form.ECOFormGroup;
import com.veldedex.form.UnsupportedTypeException;
import com.veldedex.form.element.ECOFormElementVerifiable;
import com.veldedex.form.element.verifiable.field.ECOFormFieldImages;
import com.veldedex.form.element.verifiable.field.ECOFormFieldString;
import com.veldedex.form.element.verifiable.field.external.esb.ESBFormFieldRadioGroup;
import com.velvelio.app.BaseActivity;
import com.velvelio.fragment.ECOFormGroupFragment;
import com.velvelio.fragment.OnFragmentChangeListener;
import com.velvelio.widget.CommonTitleBar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class LoanUploadFileActivity extends BaseActivity
{
	public final static String TAG = LoanUploadFileActivity.class.getSimpleName();

	// private Member
	private AssetManager assetManager;
	private CommonTitleBar titleBar;
	private String jsonFile;
	private FragmentManager fragmentManager;
	private String serviceType;
	private boolean isUploadFile = true;
	/**
	 * Static and reassigned by initParameter and onSelectedChanged, so it always holds the
	 * recipients for the loan type chosen most recently.
	 */
	private static String[] EMAIL_ADDRESS = { "" };
	private static final String[] EMAIL_ADDRESS_LOAN_NORMAL = { "loan-normal@bank.example" };
	private static final String[] EMAIL_ADDRESS_LOAN_CREDIT = { "loan-credit@bank.example" };
	/**
	 * Format strings filled in onCreate and read later by the dialog's send handler; being static,
	 * they are shared by every instance.
	 */
	private static String EMAIL_TITLE;
	private static String EMAIL_CONTENT;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loan_upload_file);

		EMAIL_TITLE = getResources().getString(R.string.loan_upload_file_email_title);
		EMAIL_CONTENT = getResources().getString(R.string.loan_upload_file_email_content);

		assetManager = getAssets();
		// Must run before initData, because initData opens whatever asset jsonFile names.
		initParameter();
		findView();
		String form = initData();
		parseForm(form);
	}

	private void initParameter()
	{
		jsonFile = "LoanNormal.json";
		EMAIL_ADDRESS = EMAIL_ADDRESS_LOAN_NORMAL;
		serviceType = getResources().getString(R.string.loan_upload_file_email_service_normal);
	}

	private void findView()
	{
		titleBar = (CommonTitleBar) findViewById(R.id.credit_file_form_common_title_bar);
		titleBar.setOnBackButtonClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
	}

	/**
	 * Reads the asset one byte at a time into memory, decodes it with the platform default
	 * charset, checks it parses as a JSONArray and returns that array re-serialized; on an IO or
	 * JSON error it logs and returns the empty string.
	 */
	private String initData()
	{
		String formString = "";
		try (InputStream formStream = assetManager.open(jsonFile))
		{
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream(); // create
																				// a
																				// stream
																				// for
																				// storing
																				// the
																				// contents
			int read = 0;
			while ((read = formStream.read()) != -1)
			{ // read contents till the end
				outputStream.write(read); // write the contents to the stream
			}
			String form = outputStream.toString();
			JSONArray jsonArray = new JSONArray(form);
			formString = jsonArray.toString();
		}
		catch (IOException e)
		{
			Log.w(TAG, "can't get assets data: " + e);
		}
		catch (JSONException e)
		{
			Log.w(TAG, "can't get jsonArray: " + e);
		}
		return formString;
	}

	/**
	 * A JSON or unsupported-type error is only logged, so no new fragment is committed and
	 * whatever was shown before stays on screen.
	 */
	private void parseForm(String formString)
	{
		try
		{
			ECOForm form = new ECOForm(formString);
			renderForm(form);
		}
		catch (JSONException e)
		{
			Log.w(TAG, "can't parse json: ", e);
		}
		catch (UnsupportedTypeException e)
		{
			Log.w(TAG, "dont supported type: ", e);
		}
	}

	private void renderForm(final ECOForm form)
	{
		fragmentManager = getSupportFragmentManager();

		// Only the first section is rendered, although the total section count is handed to the
		// fragment.
		final ECOFormGroup group = form.getSections().get(0);
		// Created once per render and captured by the dialog handler, which clears and refills
		// them on every click.
		final List<String> userInfo = new ArrayList<String>();
		final List<String> imagePath = new ArrayList<String>();

		String buttonText = getString(R.string.form_button_text_checked);

		ECOFormGroupFragment.OnNextClickListener nextListener = new ECOFormGroupFragment.OnNextClickListener()
		{
			@Override
			public void onSuccess()
			{
				AlertDialog.Builder dialog = new AlertDialog.Builder(LoanUploadFileActivity.this);
				TextView myMsgTitle = new TextView(LoanUploadFileActivity.this);
				myMsgTitle.setText(R.string.loan_upload_file_dialog_title);
				myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
				myMsgTitle.setPadding(10, 10, 10, 10);
				myMsgTitle.setTextSize(20);

				dialog.setCustomTitle(myMsgTitle);
				dialog.setMessage(R.string.loan_upload_file_dialog_content);
				dialog.setCancelable(false);

				dialog.setPositiveButton(R.string.loan_upload_file_dialog_finish, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						String emailTitle;
						String emailContent;
						// collect the current values only, not those of an earlier attempt
						userInfo.clear();
						imagePath.clear();
						List<ECOFormElementVerifiable> fields = group.getFields();
						for (ECOFormElementVerifiable field : fields)
						{
							// Text fields keyed User_name or CHID are appended in the order they
							// appear in the group, and that order decides which value fills which
							// slot of the email title.
							switch (field.getFieldType())
							{
								case STRING:
									ECOFormFieldString fieldString = (ECOFormFieldString) field;
									if (fieldString.getFieldKey().equals("User_name"))
									{
										userInfo.add(fieldString.getValue());
									}
									else if (fieldString.getFieldKey().equals("CHID"))
									{
										userInfo.add(fieldString.getValue());
									}

									break;

								// Every selected image contributes its original path; null or
								// empty paths are dropped in the next loop.
								case IMAGES:
									ECOFormFieldImages fieldImage = (ECOFormFieldImages) field;
									if (fieldImage.getFiles().size() != 0)
									{
										for (int j = 0; j < fieldImage.getValue().size(); j++)
										{
											imagePath.add(fieldImage.getValue().get(j).getOriginalPath());
										}
									}

									break;

								default:
									break;

							}
						}
						ArrayList<Uri> imageUris = new ArrayList<Uri>();
						for (String image : imagePath)
						{
							if (image != null && image.length() != 0)
							{
								imageUris.add(Uri.parse("file://" + image));
							}
						}
						// At least one usable picture is required; otherwise a toast is shown and
						// no email is prepared.
						if (imageUris.size() == 0)
						{
							Toast.makeText(LoanUploadFileActivity.this,
									R.string.loan_upload_file_toast_at_least_one_picture, Toast.LENGTH_LONG).show();
						}
						else
						{
							// The title takes the service label, then the first and second
							// collected text values; get(0) and get(1) expect both keyed fields to
							// be present.
							emailTitle = String.format(EMAIL_TITLE, serviceType, userInfo.get(0), userInfo.get(1));

							emailContent = String.format(EMAIL_CONTENT, serviceType);

							final Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
							intent.setType("text/plain");
							intent.putExtra(Intent.EXTRA_EMAIL, EMAIL_ADDRESS);
							intent.putExtra(Intent.EXTRA_SUBJECT, emailTitle);
							intent.putExtra(Intent.EXTRA_TEXT, emailContent);
							intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
							intent.setType("image/*");
							// Each setType call replaces the previous type, so the intent goes out
							// as message/rfc822.
							intent.setType("message/rfc822");

							Intent chooser = Intent.createChooser(intent, "Choose Email Client");
							// REQUEST_EMAIL links the chooser's return to onActivityResult, which
							// leaves this screen.
							startActivityForResult(chooser, REQUEST_EMAIL);
						}

					}
				});

				// Only closes the dialog, so the user can go on editing the form.
				dialog.setNegativeButton(R.string.loan_upload_file_dialog_continue, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{

					}
				});

				dialog.show();
			}

			@Override
			public void onFailure()
			{

			}
		};
		// All group and fragment callbacks are intentionally empty because a single section is
		// shown.
		ECOFormGroupFragment.OnGroupChangeListener groupListener = new ECOFormGroupFragment.OnGroupChangeListener()
		{
			@Override
			public void onLastGroup()
			{

			}

			@Override
			public void onGroupChange(boolean isValid)
			{

			}

			@Override
			public void onFirstGroup()
			{

			}

			@Override
			public void onMiddleGroup()
			{

			}
		};

		OnFragmentChangeListener fragmentChangeListener = new OnFragmentChangeListener()
		{
			@Override
			public void onFragmentShow()
			{

			}
		};

		ECOFormGroupFragment.OnSelectedChangedListener selectedChangedListener = new ECOFormGroupFragment.OnSelectedChangedListener()
		{

			@Override
			public void onSelectedChanged()
			{
				// Recomputes the settings from the current selection, then reloads and renders the
				// matching asset.
				assetManager = getAssets();

				List<ECOFormElementVerifiable> fields = group.getFields();
				int index = 0;
				// index ends as the selection of the last radio-group field in the group, or 0 if
				// there is none.
				for (ECOFormElementVerifiable field : fields)
				{
					switch (field.getFieldType())
					{
						case ESB_RADIOGROUP:
							ESBFormFieldRadioGroup fieldRadioGroup = (ESBFormFieldRadioGroup) field;
							index = fieldRadioGroup.getSelectIndex();
							break;
						default:
							break;
					}
				}
				// Index 0 selects the normal loan and 1 the credit loan; any other index keeps the
				// previous settings but still reloads the form.
				if (index == 0)
				{
					jsonFile = "LoanNormal.json";
					EMAIL_ADDRESS = EMAIL_ADDRESS_LOAN_NORMAL;
					serviceType = getResources().getString(R.string.loan_upload_file_email_service_normal);
				}
				else if (index == 1)
				{
					jsonFile = "LoanCredit.json";
					EMAIL_ADDRESS = EMAIL_ADDRESS_LOAN_CREDIT;
					serviceType = getResources().getString(R.string.loan_upload_file_email_service_credit);
				}

				String form = initData();
				parseForm(form);
			}

		};

		// Committing with replace swaps out any earlier fragment in the container, so a reload
		// after a selection change replaces the whole form.
		ECOFormGroupFragment stepFragment = new ECOFormGroupFragment(this, group, nextListener, groupListener,
				buttonText, fragmentChangeListener, selectedChangedListener, 0, form.getSections().size(),
				isUploadFile);
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.replace(R.id.credit_file_form_fragment_container, stepFragment);
		fragmentTransaction.commit();
	}

	public static final int REQUEST_EMAIL = 10;

	/**
	 * Runs for any result code, including a cancelled chooser, as long as the request code is
	 * REQUEST_EMAIL.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode)
		{
			case REQUEST_EMAIL:
				Intent emailintent = new Intent(this, DashboardActivity.class);
				// CLEAR_TOP removes any activities stacked above an existing dashboard instance,
				// and finish then closes this screen as well.
				emailintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(emailintent);
				finish();
				break;

			default:
				break;
		}
	}

}
