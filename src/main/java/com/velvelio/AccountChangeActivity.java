/*
 * Shows the accounts passed in the launching intent as a list with one checkbox per account, and
 * sends a setting change to the server whenever a box is toggled. onCreate reads the list,
 * findView adds the footer and fetchAccount binds the adapter. Each row's checkbox listener starts
 * an AccountChangeTask that calls the API in the background while dialog 0 is shown. The row's own
 * subclass of the task then updates the shared AccountInfo on success or puts the checkbox back on
 * failure.
 */
package com.velvelio;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.api.UnauthorizedException;
import com.velvelio.api.model.AccountInfo;
import com.velvelio.app.BaseActivity;
import com.velvelio.widget.APIErrorException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class AccountChangeActivity extends BaseActivity {
	public static final String TAG = AccountChangeActivity.class
			.getSimpleName();
	public static final String ACCOUNT_KEY = "account_key";

	private ESBNotificationAPIHelper api;
	private ListView accountList;
	private List<AccountInfo> accounts;
	private AccountListAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// main content view
		setContentView(R.layout.account_change);

		// private member
		Intent intent = new Intent();
		this.api = new ESBNotificationAPIHelper(this);
		this.accounts = new ArrayList<AccountInfo>();
		// The caller must put a serializable list of AccountInfo under ACCOUNT_KEY; the cast and
		// the size call below rely on that entry being present.
		this.accounts = (ArrayList<AccountInfo>) getIntent().getExtras()
				.getSerializable(ACCOUNT_KEY);

		Log.d(TAG, "accounts : " + accounts.size());

		// finding view
		findView();

		// fetching account...
		fetchAccount();
	}

	private void findView() {
		accountList = (ListView) findViewById(R.id.account_list);

		// adding list view footer
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View footer = inflater.inflate(
				R.layout.account_change_listview_footer, null, false);
		// On older Android versions addFooterView has to come before setAdapter, which is why
		// findView runs before fetchAccount in onCreate.
		accountList.addFooterView(footer);
	}

	// binding the accounts passed in the intent to the list view...
	private void fetchAccount() {
		adapter = new AccountListAdapter();
		accountList.setAdapter(adapter);
		// The toast is shown every time the list is bound, whatever the accounts' current states
		// are.
		Toast.makeText(getApplicationContext(), "已開啟「帳戶金額異動」設定", Toast.LENGTH_LONG)
				.show();
	}

	/**
	 * Runs one account setting change. params must be the account id (String) and then the new
	 * checked state (Boolean), in that order. The result is true only when changeAccountSetting
	 * returns true.
	 */
	public class AccountChangeTask extends AsyncTask<Object, Void, Boolean> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
		}

		@Override
		protected Boolean doInBackground(Object... params) {
			boolean result = false;
			final String accountId = (String) params[0];
			final Boolean checkedState = (Boolean) params[1];

			try {
				result = api.changeAccountSetting(accountId, checkedState);
			} catch (JSONException e) {
				// Each catch calls a BaseActivity dialog helper and then falls through to return
				// false, so callers see every failure as a plain false.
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
			return result;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// Subclasses must call super so that the dialog opened in onPreExecute is dismissed.
			dismissDialog(0);
		}
	}

	// Inner class for account change listview item...
	class AccountListAdapter extends BaseAdapter {

		private final LayoutInflater inflater = LayoutInflater
				.from(AccountChangeActivity.this);

		public AccountListAdapter() {
		}

		@Override
		public int getCount() {
			// Reads straight from the activity's accounts list, so rows show AccountInfo objects
			// that were changed in place, such as a status updated after a successful request.
			return accounts.size();
		}

		@Override
		public AccountInfo getItem(int position) {
			return accounts.get(position);
		}

		@Override
		public long getItemId(final int position) {
			// The row id is simply the position, not anything taken from the account.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final AccountInfo accountInfo = getItem(position);
			final String account = accountInfo.getAccountId();
			// Only the part of the id from index 8 onward is shown; a 12-character id, for
			// example, displays its last 4 characters.
			final String showAccount = account.substring(8);
			final String name = accountInfo.getAccountName();

			// A new row is inflated on every call and convertView is not reused, so each row gets
			// its own checkbox and listener.
			View v = inflater.inflate(R.layout.account_change_item, null);

			// set account id to text view
			TextView tvAccountId = (TextView) v
					.findViewById(R.id.account_list_item_id);
			tvAccountId.setText(showAccount);

			// if account name is not empty...set account name to text view
			TextView tvAccountName = (TextView) v
					.findViewById(R.id.account_list_item_name);
			// An empty name leaves whatever text the layout already gives this view.
			if (name.length() != 0)
				tvAccountName.setText(name);

			final CheckBox checkBox = (CheckBox) v
					.findViewById(R.id.account_list_item_checkbox);
			// The state is set before the listener is attached, so filling in the row does not
			// send a request.
			checkBox.setChecked(accountInfo.getAccountStatus());
			checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					String alert = "";
					if (isChecked)
						alert = "已開啟「(%s)%s」設定";
					else
						alert = "已關閉「(%s)%s」設定";

					// For example, with showAccount 1234 and name Savings, the message reads the
					// opened or closed text with (1234)Savings filled in.
					final String message = String.format(alert, showAccount, name);
					final boolean checked = isChecked;
					// Kept so the failure branch can reattach this same listener after muting the
					// checkbox.
					final CompoundButton.OnCheckedChangeListener listener = this;
					// The request runs in the background and the server's answer is handled
					// when the task finishes.
					new AccountChangeTask() {
						@Override
						protected void onPostExecute(Boolean result) {
							super.onPostExecute(result);
							if (result) {
								accountInfo.setAccountStatus(checked);
								Toast.makeText(AccountChangeActivity.this,
										message, Toast.LENGTH_LONG).show();
							} else {
								// On failure the box is set back to its previous state without
								// sending another request.
								checkBox.setOnCheckedChangeListener(null);
								checkBox.setChecked(!checked);
								checkBox.setOnCheckedChangeListener(listener);
							}
						}
					}.execute(account, isChecked);
				}
			});

			return v;
		}
	}
}
