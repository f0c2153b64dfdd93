/*
 * Screen where the user turns notifications for each securities broker on or off, with an optional
 * block of extra items for one category. onStart runs SecurityRefreshTask to load the brokers into
 * CompanyListAdapter rows. When the intent's "more" flag is set, onStart also runs GetMoreInfoTask
 * to build the extra rows, and the first empty broker list opens SecurityCompanyActivity. A tapped
 * box is put back at once. In the two paths run here, it takes the new state only after a
 * background API call reports success, with dialog 0 shown as progress meanwhile. A second path
 * (SettingsAdapter, handleItemClick and the public reset and dismiss methods) is driven by outside
 * callbacks through RequestManager, and ConnectivityMonitor toggles the network dialog between
 * onStart and onStop.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.api.UnauthorizedException;
import com.velvelio.api.model.AccountInfo;
import com.velvelio.api.model.PersonalSettingMore;
import com.velvelio.api.model.SecurityCompany;
import com.velvelio.app.BaseActivity;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.transfer.AuthCredentials;
import app.transfer.ChangeSecuritySettingAdapter;
import app.transfer.ChangeSecuritySettingTask;
import app.transfer.PersonalSecurityClickListener;
import app.transfer.PersonalSettingsRequests;
import app.transfer.RequestManager;
import app.transfer.SettingsSaveCallback;
import com.velvelio.core.utils.entity.personalSettings.PrimaryAndPreloadEntity;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

/**
 * Implements ConnectivityMonitor.Delegate so the monitor made in onCreate can call
 * onNetworkAvailable and onNetworkUnavailable.
 */
public class PersonalSecurityActivity extends BaseActivity implements
		ConnectivityMonitor.Delegate {

	public static final String TAG = PersonalSecurityActivity.class
			.getSimpleName();
	/**
	 * Same value as Activity.RESULT_OK; the back button returns it and onActivityResult compares
	 * the add-company result with it.
	 */
	public static final int RESULT_OK = -1;
	/**
	 * Request code for SecurityCompanyActivity; onActivityResult acts only on results carrying
	 * this code.
	 */
	public static final int REQUEST_COMPANY = 8;

	/**
	 * True until the first refresh that finds no brokers, so later onStart refreshes do not open
	 * the add-company screen again.
	 */
	private boolean first = true;
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();

	private ListView securityCompany;
	/**
	 * Set by SecurityRefreshTask once brokers are loaded; it is null until then, which is why the
	 * refresh checks it before notifying.
	 */
	public CompanyListAdapter adapter;
	/**
	 * The brokers the rows show; CompanyListAdapter reads this field on every call, so replacing
	 * it changes what any adapter shows after a notify.
	 */
	private ArrayList<SecurityCompany> securityCompanies;
	private ESBNotificationAPIHelper api;
	private ConnectivityMonitor connectivityMonitor;
	private AlertDialog networkUnavailableDialog;

	private Button back;
	private Button addCompany;
	/**
	 * Scratch references for the row setupAdditionalLayout is building; each pass of its loop
	 * overwrites them.
	 */
	private View insertedItem;
	private RelativeLayout insertedItemRelativeLayout;
	private TextView insertedItemTextView;
	private CheckBox insertedItemCheckBox;
	private LinearLayout insertpointforstockinfo;
	/**
	 * Extra items from GetMoreInfoTask; an item's index here equals its box id minus 5000.
	 */
	private ArrayList<PersonalSettingMore> more = new ArrayList<PersonalSettingMore>();
	/**
	 * From the intent extra "more"; when true, every onStart also loads the extra items.
	 */
	private boolean moreinformation = false;
	/**
	 * From the intent extra "category"; sent with the extra-items query and with each extra-item
	 * change.
	 */
	private String categoryinformation;

	private OnClickListener onBackClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Back always reports RESULT_OK with an empty intent, whatever the rows hold.
			Intent intent = new Intent();
			setResult(RESULT_OK, intent);
			finish();
		}
	};

	private OnClickListener onAddCompanyClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			startAddCompanyActivity();
		}
	};
	/**
	 * 依額外設定項目逐一建立勾選列
	 */
	private void setupAdditionalLayout() {
		insertpointforstockinfo = ((LinearLayout) findViewById(R.id.insert_point_for_stock_info));
		// Rows are rebuilt from scratch on each call, so a rerun of GetMoreInfoTask on a later
		// onStart does not duplicate them.
		insertpointforstockinfo.removeAllViews();
		// 動態增加
		LayoutInflater vi = (LayoutInflater) getApplicationContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// 把xml檔當做one added view給塞進去
		if (more.size() > 0) {
			// Only ever made visible here; hiding the block when it is empty is done by
			// refreshSettings.
			insertpointforstockinfo.setVisibility(android.view.View.VISIBLE);
		}
		// Walks from the last item down and inserts each row at index 0, so the final order
		// matches the list: with three items, index 2 goes in first and ends at the bottom.
		for (int count = more.size() - 1; count >= 0; count--) {
			insertedItem = vi.inflate(R.layout.stock_info, null);
			insertedItemRelativeLayout = (RelativeLayout) insertedItem
					.findViewById(R.id.stock_info_relativelayout);
			insertedItemTextView = (TextView) insertedItem
					.findViewById(R.id.stock_info_textview);
			insertedItemCheckBox = (CheckBox) insertedItem
					.findViewById(R.id.stock_info_checkbox);
			// The last item gets the bottom background and the first the top one; middle rows keep
			// the layout's own. With one item both tests hold, the first branch wins and it gets
			// the bottom background.
			if (count == more.size() - 1) {
				insertedItemRelativeLayout
						.setBackgroundResource(R.drawable.bg_setting_page_item_bottom);
			} else if (count == 0) {
				insertedItemRelativeLayout
						.setBackgroundResource(R.drawable.bg_setting_page_item_top);
			}
			insertedItemTextView.setText(more.get(count).getItemName());
			insertedItemCheckBox.setChecked(more.get(count).getEnabled());
			// The id carries the item's index: item 2 gets id 5002, and
			// InsertedItemCheckBoxChangeTask subtracts 5000 to find it again.
			insertedItemCheckBox.setId(5000 + count);
			insertedItemCheckBox.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The click has already flipped the box. This flips it back, so !isChecked() in
					// the task is the state the user asked for.
					((CheckBox) v).setChecked(!((CheckBox) v).isChecked());
					new InsertedItemCheckBoxChangeTask().execute(v);
				}
			});
			insertpointforstockinfo.addView(insertedItem, 0);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.personal_security);
		securityCompanies = new ArrayList<SecurityCompany>();
		connectivityMonitor = new ConnectivityMonitor(this, this);
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
		api = new ESBNotificationAPIHelper(this);
		findViews();
		gaTracker.trackPageView(String.format("/%s/%s", "messages",
				"persional_security"));
		// The starting intent must carry extras, since the bundle is read without a null check.
		Bundle bundle = getIntent().getExtras();
		moreinformation = bundle.getBoolean("more");
		categoryinformation = bundle.getString("category");// 此時才賦予實際value
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, so coming back from SecurityCompanyActivity reloads the brokers
		// and, if asked, the extra items; both tasks show dialog 0.
		if (moreinformation) {
			new GetMoreInfoTask().execute();
		}
		new SecurityRefreshTask().execute();
		connectivityMonitor.start();
	}

	@Override
	protected void onStop() {
		super.onStop();
		connectivityMonitor.stop();
		gaTracker.dispatch();
	}

	@Override
	protected void onDestroy() {
		// Dismissed before super.onDestroy so the dialog made in findViews is not left showing on
		// a finished activity.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
		gaTracker.stopSession();
	}

	private void findViews() {
		securityCompany = (ListView) findViewById(R.id.personal_security_listview);
		securityCompany.setDivider(null);
		networkUnavailableDialog = DialogHelper
				.generateNetworkUnavailableDialog(this);
		back = (Button) findViewById(R.id.personal_security_back);
		back.setOnClickListener(onBackClickListener);
		addCompany = (Button) findViewById(R.id.stock_add_company_button);
		addCompany.setOnClickListener(onAddCompanyClickListener);
	}

	private void startAddCompanyActivity() {
		Intent intent = new Intent();
		// Hands the brokers already loaded to the add-company screen under "company_key".
		intent.putExtra("company_key", securityCompanies);
		intent.setClass(PersonalSecurityActivity.this,
				SecurityCompanyActivity.class);
		startActivityForResult(intent, REQUEST_COMPANY);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case REQUEST_COMPANY:
			switch (resultCode) {
			case RESULT_OK:
				Log.d(TAG, "success sign");
				break;
			case RESULT_CANCELED:
				Log.d(TAG, "back from SecurityCompany but not sign");
				// A cancelled return from the add-company screen closes this screen too when no
				// broker is loaded yet.
				if (securityCompanies.size() == 0) {
					finish();
				}
				break;
			}
		default:
			break;
		}
	}

	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		networkUnavailableDialog.dismiss();
	}

	@Override
	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
	}

	// The securities settings' callbacks (app.transfer's SettingsListCallback, SettingsLoadCallback,
	// SettingsSaveCallback, SettingsCheckCallback, PersonalSecurityClickListener) work this screen
	// through the members below: its progress dialog, its broker rows and its "more" block.
	public ArrayList<AuthCredentials> settingItems = new ArrayList<AuthCredentials>();
	/**
	 * refreshSettings hides the extra-items block when this list is empty.
	 */
	public List<PrimaryAndPreloadEntity> primaryAndPreloadList = new ArrayList<PrimaryAndPreloadEntity>();
	/** The box change waiting for its save: the row's box, its account and the state asked for. */
	private CheckBox pendingBox;
	private AuthCredentials pendingItem;
	private boolean pendingEnabled;

	public ListView getSettingList() {
		return securityCompany;
	}

	/** A row's box was tapped: the box goes back until the bank accepts the change. */
	public void handleItemClick(View view) {
		pendingBox = (CheckBox) view;
		// The click has already flipped the box, so its state now is the one asked for; it is kept
		// in pendingEnabled before the box is put back.
		pendingEnabled = pendingBox.isChecked();
		pendingBox.setChecked(!pendingEnabled);
		// The account comes from the tag SettingsAdapter.getView put on the box.
		pendingItem = (AuthCredentials) view.getTag();
		// saveSettings reads the pending fields, so they must be set first; the progress dialog
		// goes up after the request is handed to RequestManager.
		saveSettings();
		showSaveConfirm();
	}

	public boolean needsSaveConfirm() {
		// True from handleItemClick until resetPendingState clears the item after a save, a
		// failure or a timeout.
		return pendingItem != null;
	}

	public void saveSettings() {
		// Needs handleItemClick to have set pendingItem; the callback gets the box, the account
		// and the asked state so it can act on this row when the reply comes.
		RequestManager.execute(new ChangeSecuritySettingTask(
				PersonalSettingsRequests.buildChangeSecuritySettingPost(pendingItem.code, pendingEnabled),
				new ChangeSecuritySettingAdapter(new SettingsSaveCallback(this, pendingEnabled, pendingBox, pendingItem))),
				this, RequestManager.RequestType.OK_HTTP);
	}

	public void showSaveConfirm() {
		// Dialog 0 is the id every task here uses for its progress dialog, so dismissProgress
		// removes whichever one is up.
		showDialog(0);
	}

	public void dismissProgress() {
		removeDialog(0);
	}

	public void hideLoadingDialog() {
		dismissProgress();
	}

	public void onSettingSaved() {
		resetPendingState();
	}

	public void onSettingSaveFailed() {
		resetPendingState();
	}

	public void onSettingSaveTimeout() {
		resetPendingState();
	}

	public void onSettingCheckFailed() {
		dismissProgress();
	}

	public void resetPendingState() {
		// pendingEnabled is left as it is; only pendingItem drives needsSaveConfirm.
		pendingBox = null;
		pendingItem = null;
		dismissProgress();
	}

	public void resetSettingList() {
		// Drops the adapter and starts a new empty settingItems; a later SettingsAdapter is built
		// from whatever is added to it.
		securityCompany.setAdapter(null);
		settingItems = new ArrayList<AuthCredentials>();
	}

	public void clearSettingList() {
		dismissProgress();
		resetSettingList();
	}

	/** Shows the "more" block only when there are items. */
	public void refreshSettings() {
		findViewById(R.id.insert_point_for_stock_info)
				.setVisibility(primaryAndPreloadList.isEmpty() ? View.GONE : View.VISIBLE);
	}

	/** The page's failure message, with the code that tells where it failed. */
	public void showErrorCode(int code) {
		alertAPIError(getString(R.string.personal_security_error, code), null);
	}

	/** The securities query's brokers in this screen's rows; a box goes to handleItemClick. */
	public class SettingsAdapter extends CompanyListAdapter {
		public SettingsAdapter() {
			// Replaces the shared broker list with one built from settingItems in the same order,
			// so position n in the base adapter is settingItems item n.
			securityCompanies = new ArrayList<SecurityCompany>();
			for (AuthCredentials item : settingItems) {
				securityCompanies.add(new SecurityCompany(item.code, item.name, item.enabled));
			}
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = super.getView(position, convertView, parent);
			View box = view.findViewById(R.id.personal_security_checkbok);
			// The tag lets handleItemClick find the account; the new listener replaces the one the
			// base getView attached, so these boxes never start CompanyChangeTask.
			box.setTag(settingItems.get(position));
			box.setOnClickListener(new PersonalSecurityClickListener(PersonalSecurityActivity.this));
			return view;
		}
	}

	public class CompanyListAdapter extends BaseAdapter {

		private final LayoutInflater inflater = LayoutInflater
				.from(PersonalSecurityActivity.this);

		@Override
		public int getCount() {
			return securityCompanies.size();
		}

		@Override
		public SecurityCompany getItem(int position) {
			return securityCompanies.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a new row on every call and does not reuse convertView.
			final SecurityCompany companyInfo = getItem(position);
			final String companyId = companyInfo.getId();
			final String companyName = companyInfo.getName();
			// Shows only the first four characters of the id: "1234AB" appears as "(1234) ". An id
			// shorter than four characters throws here.
			String companyIdView = companyInfo.getId().substring(0, 4);
			View view = inflater.inflate(R.layout.personal_security_item, null);
			Log.d(TAG, "companyId : " + companyId);
			TextView companyViewId = (TextView) view
					.findViewById(R.id.personal_security_item_company_id);
			companyViewId.setText("(" + companyIdView + ") ");
			TextView companyViewName = (TextView) view
					.findViewById(R.id.personal_security_item_company_name);
			companyViewName.setText(companyName);
			final CheckBox companyStatusCheckBox = (CheckBox) view
					.findViewById(R.id.personal_security_checkbok);
			companyStatusCheckBox.setChecked(companyInfo.isEnable());
			companyStatusCheckBox.setOnClickListener(new OnClickListener() {
				private boolean resetCheckBox(View v) {
					CheckBox checkbox = (CheckBox) v;
					// Returns the state the click produced, which is the one asked for, and puts
					// the box back so it changes only if the API call succeeds.
					boolean origin = checkbox.isChecked();
					checkbox.setChecked(!checkbox.isChecked());
					return origin;
				}

				@Override
				public void onClick(View v) {
					boolean intention = resetCheckBox(v);
					// The parameters must stay in this order, since doInBackground casts them as
					// id, asked state, box and company.
					new CompanyChangeTask().execute(companyId, intention,
							companyStatusCheckBox, companyInfo);
				}

			});

			return view;
		}
	}

	public class CompanyChangeTask extends
			AsyncTask<Object, Void, Boolean> {

		private SecurityCompany taskCompanyInfo;
		private Boolean intention;
		private CheckBox companyCheckBox;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
			Log.i(TAG, "show dialog");
		}

		@Override
		protected Boolean doInBackground(Object... params) {
			// Stays false on any exception, so the row keeps its old state; each catch only raises
			// its alert.
			boolean success = false;
			String company = (String) params[0];
			intention = (Boolean) params[1];
			companyCheckBox = (CheckBox) params[2];
			taskCompanyInfo = (SecurityCompany) params[3];
			try {
				success = api.changeBrokerSetting(company, intention);
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				getClientProtocolErrorAlertDialog();
			} catch (UnauthorizedException e) {
				getUnauthorizedErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return success;
		}

		@Override
		protected void onPostExecute(Boolean success) {
			removeDialog(0);
			// The toast says the setting for "(id)name" was turned on or off, using the full id
			// rather than the four-character one.
			String s = intention ? "已開啟「(%s)%s」設定" : "已關閉「(%s)%s」設定";
			if (success) {
				companyCheckBox.setChecked(intention);
				// Updating the model too keeps the row right when the list is drawn again.
				taskCompanyInfo.setEnable(intention);
				Toast.makeText(
						PersonalSecurityActivity.this,
						String.format(s, taskCompanyInfo.getId(),
								taskCompanyInfo.getName()), Toast.LENGTH_LONG)
						.show();
			}
		}
	}

	class SecurityRefreshTask extends
			AsyncTask<String, Integer, List<AccountInfo>> {
		/**
		 * Set on an API error, whose alert closes the screen when clicked; onPostExecute then
		 * skips the empty-list and adapter steps.
		 */
		boolean isApiError;
		/**
		 * The loaded brokers; doInBackground always returns null, so the result travels in this
		 * field and stays null on failure.
		 */
		ArrayList<SecurityCompany> loaded;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
		}

		@Override
		protected List<AccountInfo> doInBackground(String... params) {
			try {
				loaded = api.getBrokerSetting();
			} catch (ClientProtocolException e) {
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				getClientProtocolErrorAlertDialog();
			} catch (UnauthorizedException e) {
				getUnauthorizedErrorAlertDialog();
			} catch (APIErrorException e) {
				Log.d(TAG, "apierror : " + e);
				isApiError = true;
				getAPIErrorAlertDialog(e.getMessage(),
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								finish();
							}
						});
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(List<AccountInfo> accounts) {
			// On failure the earlier list is kept; the old adapter is notified because it reads
			// securityCompanies directly.
			if (loaded != null) {
				securityCompanies = loaded;
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
			}
			removeDialog(0);
			if (!isApiError) {
				if (securityCompanies.size() == 0) {
					// Opens the add-company screen only on the first empty result;
					// onActivityResult closes this screen if that comes back cancelled with still
					// no brokers.
					if (first) {
						first = false;
						startAddCompanyActivity();
					}

				} else {
					// A fresh adapter is set on every non-empty refresh.
					adapter = new CompanyListAdapter();
					securityCompany.setAdapter(adapter);
					adapter.notifyDataSetChanged();
				}
			}
		}
	}

	class GetMoreInfoTask extends
			AsyncTask<String, Integer, ArrayList<PersonalSettingMore>> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
		}

		@Override
		protected ArrayList<PersonalSettingMore> doInBackground(String... params) {
			// Starts empty so a failed query still gives setupAdditionalLayout a list, which then
			// only clears the block.
			ArrayList<PersonalSettingMore> moreInfo = new ArrayList<PersonalSettingMore>();

			try {
				moreInfo = api
						.getPersonalSettingMore(categoryinformation);
			} catch (JSONException e) {
				// For a credit-card-only user a JSON error is only logged, not shown.
				if (api.isCreditCardOnly()) {
					e.printStackTrace();
				} else {
					getJsonErrorAlertDialog();
				}
			} catch (ClientProtocolException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (UnauthorizedException e) {
				// ignored
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				Log.d(TAG, "getExceptionError");
				e.printStackTrace();
			}

			return moreInfo;
		}

		@Override
		protected void onPostExecute(ArrayList<PersonalSettingMore> data) {
			more = data;
			setupAdditionalLayout();
			removeDialog(0);
		}

	}

	public class InsertedItemCheckBoxChangeTask extends
			AsyncTask<View, Integer, Boolean> {
		int arrayListNumber;
		CheckBox tempToggleButton;
		View v;
		Boolean isSuccess = false;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
		}

		@Override
		protected Boolean doInBackground(View... params) {
			v = params[0];
			// Recovers the item's index from the id set in setupAdditionalLayout: 5003 gives 3.
			arrayListNumber = v.getId() - 5000;
			String category = categoryinformation;
			tempToggleButton = (CheckBox) findViewById(v.getId());
			try {
				// Sends the item's key with the asked state; isSuccess stays false if any listed
				// exception is caught.
				isSuccess = api.setNotificationStatus(category,
						more.get(arrayListNumber).getKey(),
						!tempToggleButton.isChecked());
			} catch (ClientProtocolException e) {
				e.printStackTrace();
				getClientProtocolErrorAlertDialog();
			} catch (UnauthorizedException e) {
				e.printStackTrace();
				getUnauthorizedErrorAlertDialog();
			} catch (JSONException e) {
				e.printStackTrace();
				getJsonErrorAlertDialog();
			} catch (IOException e) {
				e.printStackTrace();
				getClientProtocolErrorAlertDialog();
			} catch (APIErrorException e) {
				e.printStackTrace();
				getAPIErrorAlertDialog(e.getMessage());
			}
			return isSuccess;
		}

		@Override
		protected void onPostExecute(Boolean isSuccess) {
			removeDialog(0);
			if (isSuccess) {
				// Only on success is the box flipped to the asked state; the item in more keeps
				// its old enabled value.
				tempToggleButton.setChecked(!tempToggleButton.isChecked());
			}
		}
	}

}
