/*
 * Shows the trade room's contact list. The activity fetches members for the stored account on a
 * background task and binds them to a list adapter whose rows offer a phone call and an email. A
 * fetch starts from onCreate, from each network-available callback and from continue-task command
 * 17, all through getTMUMember, so the loading flag allows one task at a time. After the first
 * result the task and the adapter share the contactUsItems list, and the call button goes through
 * a confirmation dialog before dialing.
 */
package com.velvelio.traderoom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.api.ESBTradeRoomAPIHelper;
import com.velvelio.api.model.TradeRoomContactUsItem;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.TradeRoomTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class TradeRoomContactUsPage extends TradeRoomBaseActivity implements
		ConnectivityMonitor.Delegate {
	public static final String TAG = TradeRoomContactUsPage.class
			.getSimpleName();

	private static final String PREF_TRADE_ROOM = "pref_trade_room";
	private static final String ACCOUNT_ID = "account_id";
	private SharedPreferences regristrationSettings;
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();
	private ESBTradeRoomAPIHelper api;
	private ConnectivityMonitor connectivityMonitor;
	private ListView contactUsView;
	private AlertDialog networkUnavailableDialog;
	private String accountId;
	/**
	 * Starts as its own empty list; after a successful fetch it is the adapter's list, so clearing
	 * it in onPreExecute also blanks the visible rows.
	 */
	private ArrayList<TradeRoomContactUsItem> contactUsItems = new ArrayList<TradeRoomContactUsItem>();
	private ContactUsItemsAdapter adapter;
	/**
	 * Set before a task starts and reset only in onPostExecute, so overlapping fetch requests are
	 * dropped.
	 */
	private boolean loading = false;

	/**
	 * Every trigger passes through this loading check.
	 */
	private void getTMUMember() {
		if (!loading) {
			loading = true;
			new GetTMUMemberTask().execute();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trade_room_contact_us_page);
		api = new ESBTradeRoomAPIHelper(this);
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
		findViews();
		// Only constructs the monitor; onStart and onStop control when its callbacks arrive.
		connectivityMonitor = new ConnectivityMonitor(this, this);
		gaTracker.trackPageView(String.format("/%s/%s", "trading_room",
				"trading_room_contact_us_page"));
		// Read after the views but still before getTMUMember starts the task that sends accountId.
		readAccount();
		getTMUMember();
		// Only command 17 is handled; it re-runs the fetch through the loading guard.
		setTradeRoomContinueTaskCallback(new TradeRoomContinueTaskListener() {
			@Override
			public void continueTask(int command) {
				switch (command) {
				case 17:
					getTMUMember();
					break;
				}
			}
		});
	}

	protected void onStart() {
		super.onStart();
		connectivityMonitor.start();
	}

	protected void onPause() {
		super.onPause();
		gaTracker.dispatch();
	}

	protected void onStop() {
		super.onStop();
		connectivityMonitor.stop();

	}

	protected void onDestroy() {
		// Dismissed before super.onDestroy so the dialog window does not outlive the activity.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
		gaTracker.stopSession();
	}

	/**
	 * Must run before getTMUMember, because onPreExecute notifies the adapter created here.
	 */
	private void findViews() {
		contactUsView = (ListView) findViewById(R.id.contact_us_listview);
		adapter = new ContactUsItemsAdapter();
		contactUsView.setAdapter(adapter);
		TradeRoomTabBar tradeRoomTabs = (TradeRoomTabBar) findViewById(R.id.trade_room_tabs);
		tradeRoomTabs.setCurrentTab(TradeRoomTabBar.Tab.CONTACT);
		networkUnavailableDialog = DialogHelper
				.generateNetworkUnavailableDialog(this);

	}

	private void readAccount() {
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM, Context.MODE_PRIVATE);
		accountId = regristrationSettings.getString(ACCOUNT_ID, "");
	}

	/**
	 * Hides the offline dialog and refetches; the loading flag ignores this if a task is already
	 * running.
	 */
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		networkUnavailableDialog.dismiss();
		Log.i(TAG, "onNetworkAvailable in outside");
		getTMUMember();
	}

	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
		Log.i(TAG, "onNetworkUnavailable in outside");
	}

	class GetTMUMemberTask extends
			AsyncTask<String, Integer, ArrayList<TradeRoomContactUsItem>> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Dialog id 0 stays up until removeDialog(0) in onPostExecute, on success or failure.
			showDialog(0);
			// Clears the outer field; after a previous fetch this is the adapter's list, so the
			// rows blank out during loading.
			contactUsItems.clear();
			adapter.notifyDataSetChanged();
		}

		@Override
		protected ArrayList<TradeRoomContactUsItem> doInBackground(
				String... params) {
			// This local list shadows the outer field and stays empty if an exception is caught,
			// so a failed fetch reaches onPostExecute as an empty list.
			ArrayList<TradeRoomContactUsItem> contactUsItems = new ArrayList<TradeRoomContactUsItem>();
			// Failures go to base-activity handlers by kind (JSON, protocol and I/O, API errors
			// with their message); any other exception is only logged.
			try {
				contactUsItems = api.appQueryTMUMember(accountId);
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				Log.d(TAG, "getExceptionError");
				e.printStackTrace();
			}
			return contactUsItems;
		}

		protected void onPostExecute(ArrayList<TradeRoomContactUsItem> data) {
			// Assigns the outer field, so the activity and the adapter share one list from here
			// on.
			contactUsItems = data;
			// On an empty result the adapter keeps the list emptied in onPreExecute, so no rows
			// show.
			if (!contactUsItems.isEmpty()) {
				adapter.setContactUsItem(contactUsItems);
			}
			loading = false;
			removeDialog(0);
		}
	}

	/**
	 * Holds its list by reference; setContactUsItem swaps in the caller's list without copying.
	 */
	class ContactUsItemsAdapter extends BaseAdapter {
		private List<TradeRoomContactUsItem> viewItem;
		private final LayoutInflater inflater;

		public ContactUsItemsAdapter() {
			inflater = LayoutInflater.from(TradeRoomContactUsPage.this);
			viewItem = new ArrayList<TradeRoomContactUsItem>();
		}

		public ContactUsItemsAdapter(List<TradeRoomContactUsItem> Items) {
			inflater = LayoutInflater.from(TradeRoomContactUsPage.this);
			viewItem = new ArrayList<TradeRoomContactUsItem>();
			viewItem = Items;
		}

		public void setContactUsItem(List<TradeRoomContactUsItem> Items) {
			viewItem = Items;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return viewItem.size();
		}

		@Override
		public Object getItem(int position) {
			return viewItem.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Ids are positions, not member identities.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			if (view == null) {
				view = inflater.inflate(R.layout.trade_room_contact_us_item,
						null);
			}
			// Views are looked up again on every bind rather than cached on the row.
			ViewHolder holder = new ViewHolder(view);
			final TradeRoomContactUsItem member = viewItem.get(position);
			holder.name.setText(member.getName());
			// Both listeners are replaced on every bind, so a reused row always acts on the member
			// at its current position.
			holder.number.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					TextView myMsgTitle = new TextView(
							TradeRoomContactUsPage.this);
					myMsgTitle
							.setText(R.string.trade_room_dial_number_header);
					myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
					myMsgTitle.setPadding(10, 10, 10, 10);
					myMsgTitle.setTextSize(20);
					TextView myMsgContent = new TextView(
							TradeRoomContactUsPage.this);
					// The call_to string is a format pattern that receives the member's name.
					myMsgContent.setText(String.format(getResources()
							.getString(
									R.string.trade_room_contact_us_page_call_to),
							member.getName()));
					myMsgContent.setGravity(Gravity.CENTER_HORIZONTAL);
					myMsgContent.setTextSize(17);
					// The negative button carries the confirm label and places the call; the
					// positive button carries the cancel label and only closes the dialog.
					new AlertDialog.Builder(TradeRoomContactUsPage.this)
							.setCustomTitle(myMsgTitle)
							.setView(myMsgContent)
							.setNegativeButton(
									R.string.delete_message_dialog_confirm,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int i) {

											// ACTION_CALL dials immediately without the dialer's
											// own confirmation, so this dialog is the only
											// confirmation step, and the app needs the CALL_PHONE
											// permission.
											Uri uri = Uri.parse("tel:"
													+ member.getNumber());

											Intent it = new Intent(
													Intent.ACTION_CALL, uri);

											startActivity(it);
										}
									})
							.setPositiveButton(
									R.string.delete_message_dialog_cancel,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									}).show();
				}
			});
			holder.email.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// fromParts builds a mailto URI with the address encoded, SENDTO limits
					// handlers to apps that accept it, and the chooser asks the user to pick one
					// each time.
					Intent intent = new Intent(Intent.ACTION_SENDTO, Uri
							.fromParts("mailto", member.getEmail(), null));
					startActivity(Intent.createChooser(intent,
							"Choose an Email client :"));
				}
			});
			return view;
		}

		private class ViewHolder {
			TextView name;
			ImageView number;
			ImageView email;

			public ViewHolder(View view) {
				name = (TextView) view.findViewById(R.id.name);
				number = (ImageView) view.findViewById(R.id.phone_call);
				email = (ImageView) view.findViewById(R.id.e_mail);
			}
		}
	}
}
