/*
 * Runs a credit card application as a multi-step form wizard. The form JSON from the launching
 * intent is parsed into an ECOForm, and its sections are shown one at a time in
 * ECOFormGroupFragment, with currentPage holding the index of the visible section. Finishing the
 * first section runs VerifyTask: a new user goes straight to a confirmation view of that first
 * section only, while other users walk through the remaining sections via navStep. The
 * confirmation view starts UploadFormTask, and a returned URL opens BrowserActivity and closes
 * this screen. Each backward step decrements currentPage and pops exactly one back stack entry, so
 * the two stay in step.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.veldedex.form.ECOForm;
import com.veldedex.form.ECOFormGroup;
import com.veldedex.form.UnsupportedTypeException;
import com.velvelio.api.ESBCreditCardAPIHelper;
import com.velvelio.app.BaseActivity;
import com.velvelio.fragment.ECOFormGroupFragment;
import com.velvelio.fragment.ECOFormGroupViewerFragment;
import com.velvelio.fragment.OnFragmentChangeListener;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.util.ECLog;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class CreditCardDetailActivity extends BaseActivity {
	private static final String TAG = CreditCardDetailActivity.class
			.getSimpleName();
	/** 附加參數的名稱前字 */
	private static final String EXTRA_PREFIX = CreditCardDetailActivity.class
			.getName() + ".";
	/** 卡片案件長傳資訊圖檔路徑的isn */
	public static final String EXTRA_CARD_DETAIL_SIGNATURE_PATH_KEY = EXTRA_PREFIX
			+ "CardDetailSignaturePath";
	/** 單據資訊的json */
	public static final String EXTRA_FORM_JSON_KEY = EXTRA_PREFIX + "FormJson";
	/** 申請卡片的名字 */
	public static final String EXTRA_FORM_CARD_NAME_KEY = EXTRA_PREFIX
			+ "CardName";

	/** 目前頁數 */
	private int currentPage = 0;

	/** API解析表單機制 */
	private ECOForm form;

	/**
	 * Set by goToStep and reused by goToConfirm, so a step must have been shown before the
	 * confirmation view is opened.
	 */
	private FragmentManager fragmentManager;

	/** 已解析的事群 */
	private List<ECOFormGroup> groups = new ArrayList<ECOFormGroup>();

	/** ESB的API機制 */
	private ESBCreditCardAPIHelper api;

	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();

	/** title bar */
	private CommonTitleBar titleBar;

	/**
	 * Shared by both tasks: it is created on first use and reused afterwards, and each task
	 * installs its own cancel listener on it before showing it.
	 */
	private ProgressDialog loadingDialog;

	/**
	 * Kept so onDestroy and the dialog's cancel listener can cancel the upload while it runs.
	 */
	private UploadFormTask uploadFormTask;

	/**
	 * Kept so onDestroy and the dialog's cancel listener can cancel the verification while it
	 * runs.
	 */
	private VerifyTask verifyTask;

	/**
	 * Keeps the title bar in step with the visible section: the skip button shows only while the
	 * fragment reports initial, and the back button reads "back" on the first section and
	 * "previous" elsewhere.
	 */
	private ECOFormGroupFragment.OnGroupChangeListener stepListener = new ECOFormGroupFragment.OnGroupChangeListener() {
		@Override
		public void onGroupChange(boolean initial) {
			titleBar.setOperationButtonVisible(initial);
		}

		@Override
		public void onFirstGroup() {
			titleBar.setBackButtonText(getString(R.string.form_button_text_back));
		}

		@Override
		public void onLastGroup() {
			titleBar.setBackButtonText(getString(R.string.form_button_text_prev));
		}

		@Override
		public void onMiddleGroup() {
			titleBar.setBackButtonText(getString(R.string.form_button_text_prev));
		}
	};

	/**
	 * Called when a section's next button passes its checks; section 0 is first checked with the
	 * server, and later sections advance directly.
	 */
	private ECOFormGroupFragment.OnNextClickListener listener = new ECOFormGroupFragment.OnNextClickListener() {

		@Override
		public void onSuccess() {
			if (currentPage > 0) {
				navStep();
			} else {
				verifyTask = new VerifyTask();
				verifyTask.execute(form);
			}
		}

		@Override
		public void onFailure() {
		}

	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_credit_card_form);

		initView();

		api = new ESBCreditCardAPIHelper(this);

		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);

		String json = getIntent().getStringExtra(EXTRA_FORM_JSON_KEY);
		String cardName = getIntent().getStringExtra(EXTRA_FORM_CARD_NAME_KEY);

		// Any exception while parsing or showing the first step, not only JSON or type errors,
		// ends in the same dialog, which closes the activity.
		try {
			form = new ECOForm(json);

			groups = form.getSections();

			goToStep(0);
		} catch (JSONException e) {
			Log.e(TAG, "Error when parsing form. Maybe missing required json key.", e);
			quitWhenParsingForm();
		} catch (UnsupportedTypeException e) {
			Log.e(TAG, "Cannot support all types of element, please upgrade app.", e);
			quitWhenParsingForm();
		} catch (Exception e) {
			Log.e(TAG, "Unexcept exception.", e);
			quitWhenParsingForm();
		}

		// The card name goes into the tracked page path as a query value, giving
		// /credit/list/detail?name= followed by the card name.
		gaTracker.trackPageView(String.format("/%s/%s/%s?%s=%s", "credit",
				"list", "detail", "name", cardName));
	}

	@Override
	protected void onPause() {
		super.onPause();
		gaTracker.dispatch();
	}

	@Override
	protected void onDestroy() {
		// Cancelling with interruption before teardown means AsyncTask skips onPostExecute, so no
		// dialog or fragment work reaches a destroyed activity.
		stopAsyncTask(verifyTask);
		stopAsyncTask(uploadFormTask);
		super.onDestroy();
		gaTracker.stopSession();
	}

	private void initView() {
		titleBar = (CommonTitleBar) findViewById(R.id.common_title_bar);
		// Page 0 is never on the back stack, so there the user is asked before leaving; on later
		// pages one pop returns to the previous section's fragment.
		titleBar.setOnBackButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (currentPage == 0) {
					warnWhenLeaveingForm();
				} else {
					currentPage--;
					getSupportFragmentManager().popBackStack();
				}
			}
		});

		titleBar
				.setOnOperationButtonClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Skips the current section after confirmation: its values and state are
						// cleared so nothing entered on it is kept, then the wizard moves on as if
						// the section had passed.
						new AlertDialog.Builder(CreditCardDetailActivity.this)
								.setTitle(R.string.form_warn_message_title)
								.setMessage(R.string.form_ignore_message_content)
								.setPositiveButton(R.string.confirm,
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												ECOFormGroup group = form
														.getSections().get(
																currentPage);
												group.clearValue();
												group.clearState();
												navStep();
											}
										})
								.setNegativeButton(R.string.cancel,
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.dismiss();
											}
										}).setCancelable(false).show();
					}
				});
	}

	/**
	 * Handles the hardware back key the same way as the title bar's back button and consumes it,
	 * so the system never pops fragments or finishes the activity on its own.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;

		if (KeyEvent.KEYCODE_BACK == keyCode) {
			if (currentPage == 0) {
				warnWhenLeaveingForm();
			} else {
				currentPage--;
				getSupportFragmentManager().popBackStack();
			}

			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	/**
	 * The dialog can't be cancelled, and its only button closes the activity, since nothing can be
	 * shown without a parsed form.
	 */
	private void quitWhenParsingForm() {
		new AlertDialog.Builder(this).setTitle(R.string.application_name)
				.setMessage(R.string.msg_cannot_parse)
				.setPositiveButton(R.string.confirm,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								finish();
							}
						}).setCancelable(false).show();
	}

	/**
	 * Confirming closes the activity and drops everything entered; cancelling keeps the user on
	 * the first section.
	 */
	private void warnWhenLeaveingForm() {
		new AlertDialog.Builder(this).setTitle(R.string.form_warn_message_title)
				.setMessage(R.string.form_warn_message_content)
				.setPositiveButton(R.string.confirm,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								finish();
							}
						}).setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						}).setCancelable(false).show();
	}

	/**
	 * Shows the section at step, clamped to the valid range: with 4 sections, step 7 becomes 3 and
	 * step -2 becomes 0.
	 */
	private void goToStep(int step) {
		ECLog.d(TAG, "show step " + step);
		fragmentManager = getSupportFragmentManager();

		currentPage = step;
		currentPage = (groups.size() <= currentPage) ? groups.size() - 1
				: currentPage;
		currentPage = (currentPage < 0) ? 0 : currentPage;

		// Fragment
		// initial
		String nextText;
		// The first section always says "next", even when it is also the last; with 3 sections,
		// only page 2 says "submit".
		if (currentPage == 0) {
			nextText = getString(R.string.form_button_text_next);
		} else if ((groups.size() - 1) == currentPage) {
			nextText = getString(R.string.form_button_text_submit);
		} else {
			nextText = getString(R.string.form_button_text_next);
		}

		ECOFormGroupFragment.OnSelectedChangedListener selectedChangedListener = new ECOFormGroupFragment.OnSelectedChangedListener() {
			@Override
			public void onSelectedChanged() {
			}
		};

		ECOFormGroupFragment stepFragment = new ECOFormGroupFragment(this,
				form.getSections().get(currentPage), listener, stepListener,
				nextText, new OnFragmentChangeListener() {
					@Override
					public void onFragmentShow() {
						titleBar.setTitleText(getString(R.string.credit_card_apply));
					}
				}, selectedChangedListener, currentPage, groups.size(), false);

		// startTransaction
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		fragmentTransaction.replace(R.id.credit_form_fragment_container,
				stepFragment);

		// Only pages after the first are pushed, so the first section sits at the bottom of the
		// stack and back from page 1 returns to it.
		if (currentPage > 0) {
			fragmentTransaction.addToBackStack("Step" + currentPage);
		}

		fragmentTransaction.commit();
	}

	/**
	 * Moving past the last section opens the confirmation view with the full form. currentPage is
	 * then left equal to the section count, so one decrement on back lands on the last section.
	 */
	private void navStep() {
		currentPage++;

		if (groups.size() > currentPage) {
			goToStep(currentPage);
		} else {
			goToConfirm(form);
		}
	}

	/**
	 * Shows a read-only review of confirmForm and always pushes it onto the back stack under
	 * "Check", so going back pops it.
	 */
	private void goToConfirm(final ECOForm confirmForm) {
		titleBar.setOperationButtonVisible(false);

		ECOFormGroupViewerFragment checkFragment = new ECOFormGroupViewerFragment(
				confirmForm, new ECOFormGroupViewerFragment.OnNextClickListener() {
					@Override
					public void onSuccess() {
						uploadFormTask = new UploadFormTask();
						uploadFormTask.execute(confirmForm);
					}

					// Going back from the review undoes the increment that led here and pops the
					// review fragment.
					@Override
					public void onFailure() {
						currentPage--;
						getSupportFragmentManager().popBackStack();
					}
				}, new OnFragmentChangeListener() {
					@Override
					public void onFragmentShow() {
						titleBar.setBackButtonText(getString(R.string.form_button_text_prev));
						titleBar.setTitleText(getString(R.string.credit_card_confirm_title));
					}
				}, true);

		// startTransaction
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		fragmentTransaction.replace(R.id.credit_form_fragment_container,
				checkFragment);
		fragmentTransaction.addToBackStack("Check");
		fragmentTransaction.commit();
	}

	/**
	 * Opens the returned URL in BrowserActivity without a foot bar or zoom, then finishes so that
	 * back does not return to the submitted form.
	 */
	private void goToComplete(String url) {
		gaTracker.trackEvent("credits", "click", "complete", 0);
		Intent intent = new Intent();
		intent.setClass(this, BrowserActivity.class);
		intent.putExtra("footBar", BrowserActivity.FootBar.NO_FOOT_BAR.toString());
		intent.putExtra("titleBarText", BrowserActivity.TitleBar.CARD_COMPLETE.toString());
		intent.putExtra("enable_zoom", false);
		intent.setData(Uri.parse(url));
		startActivity(intent);
		finish();
	}

	/**
	 * Unknown exception types get the same alert as ClientProtocolException; APIErrorException
	 * shows its own message.
	 */
	private void handleError(Exception e) {
		if (e instanceof ClientProtocolException) {
			getClientProtocolErrorAlertDialog();
		} else if (e instanceof JSONException) {
			Log.e(TAG, "JSONException: " + e);
			getJsonErrorAlertDialog();
		} else if (e instanceof APIErrorException) {
			Log.i(TAG, "handleError: " + e.getMessage());
			getAPIErrorAlertDialog(e.getMessage());
		} else {
			Log.e(TAG, "Login fail: " + e);
			getClientProtocolErrorAlertDialog();
		}
	}

	/**
	 * Only pending or running tasks are cancelled, with interruption; null or finished tasks are
	 * ignored.
	 */
	private void stopAsyncTask(AsyncTask<?, ?, ?> task) {
		if (task != null) {
			switch (task.getStatus()) {
			case PENDING:
			case RUNNING:
				task.cancel(true);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Uploads the form off the main thread. Any exception is stored in error and reported in
	 * onPostExecute, which otherwise opens the result URL.
	 */
	class UploadFormTask extends AsyncTask<ECOForm, Void, String> {
		String url = null;
		Exception error = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (loadingDialog == null) {
				loadingDialog = ProgressDialog.show(
						CreditCardDetailActivity.this, null,
						getString(R.string.progress_message_upload), true, true);
			}
			loadingDialog.setMessage(getString(R.string.progress_message_upload));
			loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					stopAsyncTask(uploadFormTask);
					Toast.makeText(CreditCardDetailActivity.this,
							R.string.progress_message_upload, Toast.LENGTH_SHORT)
							.show();
				}
			});
			loadingDialog.show();
		}

		@Override
		protected String doInBackground(ECOForm... forms) {
			try {
				url = api.uploadForm(forms[0]);
			} catch (Exception e) {
				error = e;
			}

			return url;
		}

		@Override
		protected void onPostExecute(String url) {
			loadingDialog.dismiss();

			// An error takes priority over the URL; if both are absent, the dialog just closes and
			// the review stays on screen.
			if (error != null) {
				handleError(error);
			} else if (url != null) {
				goToComplete(url);
			}
		}
	}

	/**
	 * Asks the server whether the applicant on the form is a new user. newUser stays false when
	 * the call throws, but error is checked first.
	 */
	class VerifyTask extends AsyncTask<ECOForm, Void, Boolean> {
		boolean newUser;
		Exception error = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (loadingDialog == null) {
				loadingDialog = ProgressDialog.show(
						CreditCardDetailActivity.this, null,
						getString(R.string.progress_message_verify), true, true);
			}
			loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					stopAsyncTask(verifyTask);
					Toast.makeText(CreditCardDetailActivity.this,
							R.string.progress_message_verify, Toast.LENGTH_SHORT)
							.show();
				}
			});
			loadingDialog.show();
		}

		@Override
		protected Boolean doInBackground(ECOForm... forms) {
			try {
				newUser = api.isNewUser(forms[0]);
			} catch (Exception e) {
				error = e;
			}

			return newUser;
		}

		@Override
		protected void onPostExecute(Boolean isNewUser) {
			loadingDialog.dismiss();

			if (error != null) {
				handleError(error);
			} else {
				if (isNewUser) {
					// New users confirm only the first section. A clone is cut down so the stored
					// form keeps every section, and currentPage goes from 0 to 1 so that back from
					// the review returns to page 0.
					final ECOForm confirmForm = form.clone();

					// Keep only the first group
					int len = confirmForm.getSections().size();
					// Removing index 1 repeatedly shifts the later sections down each time; with 4
					// sections the loop runs three times and leaves only section 0.
					for (int i = 1; i < len; i++) {
						confirmForm.getSections().remove(1);
					}

					currentPage++;
					goToConfirm(confirmForm);
				} else {
					navStep();
				}
			}
		}
	}
}
