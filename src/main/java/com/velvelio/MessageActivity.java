/*
 * Shows the signed-in user's push messages in a pull-to-refresh list split into four tabs, and
 * locks the screen behind a password page after a period of idle time. FetchMessage loads message
 * pages from the notification API and writes them into the local database. The list is then read
 * back from the database for the current tab, so renderMessage re-reads it whenever the tab or the
 * contents change. The adapter reads the shared fields offset, total, editing and delMsgs, and the
 * item click listener uses offset and LIMIT to request the next page. onStart registers the
 * message broadcast receiver and starts the idle timer, and onStop undoes both, so those calls
 * must stay paired.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.api.UnauthorizedException;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.BaseActivity;
import com.velvelio.db.ESBDatabaseFinder;
import com.velvelio.db.model.Message;
import com.velvelio.db.model.MessageRecord;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.GlobalTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.markupartist.android.widget.PullToRefreshListView;

import veldedex.util.ECLog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class MessageActivity extends BaseActivity {

	public static final String LAST_LOAD_TIME = "last_load_time";

	public static final int REQUEST_MESSAGE = 7;
	/**
	 * Request code for the detail page; its result may ask for the clicked message, kept in msg,
	 * to be deleted.
	 */
	private static final int RETURN_FROM_MESSAGE_DETAIL_PAGE = 8;

	public static final String TAG = MessageActivity.class.getSimpleName();

	/**
	 * Static, so the pull-to-refresh hint toast is shown once per process rather than once per
	 * activity instance.
	 */
	private static boolean sIsShowPullToRefreshHint = true;

	private AlertDialog accountLogin;
	private Button accountmsg;
	private Button allmsg;
	private AlertDialog editDialog;
	private Button messageBack;
	private Button messageDelete;
	private Button messageEdit;
	private Button messageEditCancel;
	private Button normalmsg;
	private Button notifySetting;
	private Button remindermsg;
	private FetchMessage fetchMessageTask;
	private DeleteMessage deleteMessageTask;
	/**
	 * Current tab, matching the tab button each listener highlights: "1" normal, "2" account, "3"
	 * reminder, "4" all; renderMessage uses it to filter the database query.
	 */
	private String type = "1";
	private boolean isLogin;
	private boolean editing;
	private int listSelectIndex;
	private int listSelectTop;
	private String userId;
	private GoogleAnalyticsTracker gaTracker;
	private PullToRefreshListView messageList;
	private ProgressDialog progressDialog;
	private ESBNotificationAPIHelper api;
	private ESBDatabaseFinder dbFinder;
	private MessageListAdapter adapter;
	/**
	 * One-based index of the first message of the last requested page; load-more adds LIMIT to it
	 * and each successful delete subtracts one.
	 */
	private int offset = 1;
	/**
	 * Messages ticked in edit mode; cleared when edit mode ends and after every fetch.
	 */
	private Set<Message> delMsgs = new HashSet<Message>();
	private List<Message> messages = new ArrayList<Message>();
	public SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	/**
	 * Page size sent with each fetch, also used by the adapter to decide whether more pages exist.
	 */
	private final int LIMIT = 50;
	/**
	 * Total message count reported by the API after the last non-empty fetch; it stays zero until
	 * then, which hides the load-more row.
	 */
	private int total = 0;
	/**
	 * Fetch reference time in seconds since the epoch, reset on create and on pull-to-refresh so
	 * all pages of one listing share it.
	 */
	private long time = 0;
	/**
	 * Message last opened in the detail page; DeleteMessage acts on it if that page reports a
	 * deletion.
	 */
	private Message msg;
	/**
	 * Reset in onStart so that only the first non-empty fetch after each start stores time as the
	 * last-load timestamp.
	 */
	private boolean load = false;
	private GlobalTabBar globalTabBar;
	public int publishCount;
	private int itemNumber = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.message);

		// get the proper Helpers
		api = new ESBNotificationAPIHelper(this);
		dbFinder = new ESBDatabaseFinder(this);
		progressDialog = DialogHelper.generateProgressDialog(this);
		this.gaTracker = GoogleAnalyticsTracker.getInstance();
		// Start a new session with your tracking ID
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
		// Seconds, not milliseconds; the fetch log multiplies by 1000 before formatting it.
		time = System.currentTimeMillis() / 1000;

		// Clearing the cached messages before fetching page 1 means the list shows only what this
		// listing returns.
		dbFinder.deleteAllMessage();
		findView();
		fetchMessage(1);
		showPullToRefreshHint();

	}

	@Override
	protected void onStart() {
		super.onStart();

		isLogin = api.isLogined();
		load = false;
		registerReceiver(mHandleMessageReceiver, new IntentFilter("com.velvelio.app.RECEIVE_MESSAGE"));
		passwordSettings = getSharedPreferences("pref_password", MODE_PRIVATE);
		SharedPreferences pref = ApplicationConfigs.getGlobalPreference(this);
		String uid = pref.getString("pref_user_id", "anonymous");

		// userId is null on the first start, so this branch also runs right after onCreate;
		// fetchMessage drops the call if onCreate's fetch is still running. A later start under a
		// different user id clears the previous user's messages.
		if (null == userId || !userId.equals(uid)) {
			userId = uid;
			dbFinder.deleteAllMessage();
			fetchMessage(1);
		}
		// Rebuilt on every start so the read and unread backgrounds follow the current user's
		// records.
		refreshRecords();

		// The normal tab is highlighted first as a default; initMessageType overrides this for
		// types "2" to "4" and leaves it for any other value.
		normalmsg.setBackgroundResource(R.drawable.bg_seg_p);
		notifySetting.setContentDescription(normalmsg.getText());
		accountmsg.setBackgroundResource(R.drawable.btn_message_title);
		remindermsg.setBackgroundResource(R.drawable.btn_message_title);
		allmsg.setBackgroundResource(R.drawable.btn_message_title);

		// Signed-out users are forced back to the normal tab, and that choice is persisted.
		if (isLogin) {
			type = ApplicationConfigs.getMessageType(this);
		} else {
			ApplicationConfigs.setMessageType(this, "1");
			type = "1";
		}
		initMessageType(type);

		renderMessage();

		// is_first_lock requests an immediate lock on this start; onIdle clears the flag, so it
		// takes effect once.
		if (passwordSettings.getBoolean("is_first_lock", false)) {
			refreshLastInteractionTime();
			onIdle();
		}
		// Checks once now; timerCheck then repeats the check on a schedule.
		checkIdleTime();
		timerCheck();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adapter.notifyDataSetChanged();

	}

	@Override
	protected void onStop() {
		super.onStop();
		gaTracker.dispatch();
		// Paired with the registration in onStart; unregistering a receiver that is not registered
		// throws, so the two calls must stay matched.
		unregisterReceiver(mHandleMessageReceiver);

		// Stops the idle timer so no lock check runs after the activity stops.
		cancelCheck();

		ECLog.d(TAG, "onStop");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		dbFinder.close();
		gaTracker.stopSession();
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isHandled = true;

		// In edit mode Back only leaves edit mode and is reported as handled; otherwise Back
		// finishes the activity and the event still goes to the superclass.
		if (editing && KeyEvent.KEYCODE_BACK == keyCode) {
			changeMode(false);
		} else {
			if (KeyEvent.KEYCODE_BACK == keyCode) {
				finish();
			}
			isHandled = super.onKeyDown(keyCode, event);

		}

		return isHandled;
	}

	private void findView() {
		notifySetting = (Button) this.findViewById(R.id.message_notify_setting);// 系統設定 button
		notifySetting.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(MessageActivity.this, SettingPage.class);
				startActivity(intent);
			}
		});

		messageBack = (Button) this.findViewById(R.id.message_notify_back);// 回首頁 button
		messageBack.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				MessageActivity.this.finish();
			}
		});

		normalmsg = (Button) this.findViewById(R.id.message_normal_msg);// tab button
		normalmsg.setOnClickListener(onNormalMsgListener);
		notifySetting.setContentDescription(normalmsg.getText());

		accountmsg = (Button) this.findViewById(R.id.message_account_msg);// tab button
		accountmsg.setOnClickListener(onAccountmsgListener);

		remindermsg = (Button) this.findViewById(R.id.message_reminder_msg);// tab button
		remindermsg.setOnClickListener(onRemindermsgListener);

		allmsg = (Button) this.findViewById(R.id.message_all_msg);// tab button
		allmsg.setOnClickListener(onAllmsgListener);

		messageList = (PullToRefreshListView) findViewById(R.id.message_list);// 推送訊息清單

		// Pull-to-refresh starts a new listing: a new reference time, an empty cache and the first
		// page.
		messageList.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				time = System.currentTimeMillis() / 1000;
				dbFinder.deleteAllMessage();
				offset = 1;

				fetchMessage(offset);
			}
		});
		messageList.setOnItemClickListener(listViewItemClick);

		adapter = new MessageListAdapter();
		messageList.setAdapter(adapter);

		globalTabBar = ((GlobalTabBar) findViewById(R.id.global_tabs));

		((TextView) messageList.findViewById(R.id.pull_to_refresh_text)).setTextColor(Color.BLACK);
	}

	/**
	 * Switches between the edit and normal button sets; leaving edit mode discards the ticked
	 * messages. The scroll position is captured before the adapter refresh and restored after it
	 * so the list does not jump.
	 */
	private void changeMode(boolean edit) {

		editing = edit;
		if (editing) {
			messageEdit.setVisibility(View.GONE);
			messageDelete.setVisibility(View.VISIBLE);
			messageEditCancel.setVisibility(View.VISIBLE);
			notifySetting.setVisibility(View.GONE);

		} else {
			delMsgs.clear();
			messageEdit.setVisibility(View.VISIBLE);
			messageDelete.setVisibility(View.GONE);
			messageEditCancel.setVisibility(View.GONE);
			notifySetting.setVisibility(View.VISIBLE);

		}

		listSelectIndex = messageList.getFirstVisiblePosition();
		View v = messageList.getChildAt(0);
		listSelectTop = (v == null) ? 0 : v.getTop();
		adapter.notifyDataSetChanged();

		messageList.onRefreshComplete();
		// Position 0 is raised to 1, so the restored scroll always starts past the list's first
		// row.
		messageList.setSelectionFromTop((listSelectIndex == 0) ? 1 : listSelectIndex, listSelectTop);

	}

	private final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();

			// A new-message broadcast reloads only the first page; fetchMessage ignores it if a
			// fetch is already running.
			if ("com.velvelio.app.RECEIVE_MESSAGE".equals(action)) {

				fetchMessage(1);
			}
		}
	};

	/**
	 * Read records keyed by generateCacheKey, so a message counts as read only for the same user,
	 * message id and type.
	 */
	private Map<String, MessageRecord> recordMap = new HashMap<String, MessageRecord>();

	private void refreshRecords() {
		final List<MessageRecord> records = dbFinder.getMessageRecordsByUserId(userId);
		recordMap.clear();

		for (MessageRecord record : records) {
			String key = generateCacheKey(record.getUserId(), record.getMessageId(), record.getType());
			recordMap.put(key, record);
		}
	}

	private String generateCacheKey(String userId, String msgId, String msgType) {
		// For example, user "u1", message "42" and type "2" give "u1 >> 42 >> 2".
		return String.format("%s >> %s >> %s", userId, msgId, msgType);
	}

	private boolean hasRead(Message msg) {
		// Uses the activity's current userId, so records loaded for another user never match.
		return recordMap.containsKey(generateCacheKey(userId, msg.getMessageId(), msg.getType()));
	}

	private void initMessageType(String type) {
		if (type.equals("1")) {
			normalmsg.setBackgroundResource(R.drawable.bg_seg_p);
			notifySetting.setContentDescription(normalmsg.getText());
			accountmsg.setBackgroundResource(R.drawable.btn_message_title);
			remindermsg.setBackgroundResource(R.drawable.btn_message_title);
			allmsg.setBackgroundResource(R.drawable.btn_message_title);
		} else if (type.equals("2")) {
			normalmsg.setBackgroundResource(R.drawable.btn_message_title);
			accountmsg.setBackgroundResource(R.drawable.bg_seg_p);
			notifySetting.setContentDescription(accountmsg.getText());
			remindermsg.setBackgroundResource(R.drawable.btn_message_title);
			allmsg.setBackgroundResource(R.drawable.btn_message_title);
		} else if (type.equals("3")) {
			normalmsg.setBackgroundResource(R.drawable.btn_message_title);
			accountmsg.setBackgroundResource(R.drawable.btn_message_title);
			remindermsg.setBackgroundResource(R.drawable.bg_seg_p);
			notifySetting.setContentDescription(remindermsg.getText());
			allmsg.setBackgroundResource(R.drawable.btn_message_title);
		} else if (type.equals("4")) {
			normalmsg.setBackgroundResource(R.drawable.btn_message_title);
			accountmsg.setBackgroundResource(R.drawable.btn_message_title);
			remindermsg.setBackgroundResource(R.drawable.btn_message_title);
			allmsg.setBackgroundResource(R.drawable.bg_seg_p);
			notifySetting.setContentDescription(allmsg.getText());
		}
	}

	private void renderMessage() {

		// Only messages with status "enabled" are listed; deleted and ticked messages are left out
		// by their status.
		messages = dbFinder.getMessageByMsgType(type, "enabled");

		// An empty account or reminder tab gets a toast; an empty normal or all tab shows nothing.
		if (messages.size() == 0 && type.equals("2")) {
			Toast.makeText(getApplicationContext(), R.string.no_account_message, Toast.LENGTH_SHORT).show();
		} else if (messages.size() == 0 && type.equals("3")) {
			Toast.makeText(getApplicationContext(), R.string.no_reminder_message, Toast.LENGTH_SHORT).show();
		}
		// The selected tab's content description carries the message count as text, for example
		// "12".
		if (type.equals("1")) {
			normalmsg.setContentDescription(String.valueOf(messages.size()));
		} else if (type.equals("2")) {
			accountmsg.setContentDescription(String.valueOf(messages.size()));
		} else if (type.equals("3")) {
			remindermsg.setContentDescription(String.valueOf(messages.size()));
		} else if (type.equals("4")) {
			allmsg.setContentDescription(String.valueOf(messages.size()));
		}
		adapter.setMessages(messages);
	}

	/**
	 * Loads one page of messages off the UI thread and keeps any exception in e, so onPostExecute
	 * can tell a failure from an empty page.
	 */
	class FetchMessage extends AsyncTask<Integer, Integer, List<Message>> {

		Exception e;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// Cancelling the progress dialog cancels this fetch and ends the refresh animation.
			progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {

					/* Cancel loading */
					fetchMessageTask.cancel(true);
					messageList.onRefreshComplete();
					toastCancelLoading();
				}
			});

			progressDialog.show();

			// remember the list position so it can be restored after loading
			listSelectIndex = messageList.getFirstVisiblePosition();
			View v = messageList.getChildAt(0);
			listSelectTop = (v == null) ? 0 : v.getTop();
		}

		@Override
		protected List<Message> doInBackground(Integer... array) {

			List<Message> msgs = new ArrayList<Message>();
			// The argument is the one-based offset of the page; this local shadows the activity's
			// offset field.
			int offset = array[0];
			try {
				long lastLoadTime = GlobalTabBar.getLastLoadTimestamp(MessageActivity.this);
				ECLog.d(TAG, "time : " + sdf.format(time * 1000));
				// On any exception msgs stays the empty list created above, which onPostExecute
				// treats as no result.
				msgs = api.getAllMessage(time, offset, LIMIT, lastLoadTime);
			} catch (JSONException e) {
				this.e = e;
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				this.e = e;
				e.printStackTrace();
			} catch (IOException e) {
				this.e = e;
				e.printStackTrace();
			} catch (UnauthorizedException e) {
				this.e = e;
				getUnauthorizedErrorAlertDialog();
			} catch (APIErrorException e) {
				this.e = e;
				e.printStackTrace();
			} catch (Exception e) {
				this.e = e;
				e.printStackTrace();
			}

			return msgs;
		}

		@Override
		protected void onPostExecute(List<Message> msgs) {

			progressDialog.dismiss();

			// Ticked messages are cleared after every fetch, whether or not the fetch returned
			// messages.
			delMsgs.clear();
			if (msgs.size() > 0) {
				// total drives the adapter's load-more row and is updated only when a page came
				// back.
				total = api.getTotalMessageNumber();
				ECLog.d(TAG, "total : " + total);
				globalTabBar.resetPublishCount();

				// New messages go into the database and the list is rebuilt from the database for
				// the current tab, so the adapter never holds the API results directly.
				dbFinder.addMessage(msgs);
				messages = dbFinder.getMessageByMsgType(type, "enabled");
				adapter.setMessages(messages);

				messageList.onRefreshComplete();
				messageList.setSelectionFromTop((listSelectIndex == 0) ? 1 : listSelectIndex, listSelectTop);

				// Only the first non-empty fetch since onStart records time as the last-load
				// timestamp, which later fetches send as lastLoadTime.
				if (!load) {
					load = true;
					GlobalTabBar.setLastLoadTimestamp(MessageActivity.this, time);
				}
			} else {
				// An empty page still re-reads the database so the list stays current; e then
				// chooses between the error alert and the no-more-messages alert.
				messages = dbFinder.getMessageByMsgType(type, "enabled");
				adapter.setMessages(messages);
				messageList.onRefreshComplete();
				if (e != null) {
					alertFetchMessageError();
				} else {
					alertFetchMessageNoMoreError();
				}
			}
		}

	}

	/**
	 * Binds the message list plus an optional trailing load-more row; the row count depends on the
	 * activity's offset, LIMIT and total.
	 */
	class MessageListAdapter extends BaseAdapter {

		private final LayoutInflater inflater;
		private List<Message> viewMsg = new ArrayList<Message>();

		public MessageListAdapter() {
			inflater = LayoutInflater.from(MessageActivity.this);
		}

		public MessageListAdapter(List<Message> msgs) {
			inflater = LayoutInflater.from(MessageActivity.this);
			viewMsg = msgs;
		}

		public void setMessages(List<Message> messages) {
			viewMsg = messages;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			int count = viewMsg.size();

			// extra row for "load more"
			if (offset - 1 + LIMIT < total) {
				count++;
			}

			return count;
		}

		@Override
		public Object getItem(int position) {
			return viewMsg.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View view, ViewGroup parent) {
			if (view == null) {
				view = inflater.inflate(R.layout.message_list_item, null);
			}

			// A holder is built on every call, so the view lookups are repeated for recycled views
			// as well.
			final ViewHolder holder = new ViewHolder(view);
			// A position at or past the message count is the load-more row, which shows only its
			// footer view.
			holder.messageLoadMore.setVisibility((position < viewMsg.size()) ? View.GONE : View.VISIBLE);

			if (viewMsg.size() > position) {
				Message msg = viewMsg.get(position);
				holder.messageTitle.setText(msg.getTitle());

				holder.messageDate.setText(msg.getPublishedTimeAsString());
				ECLog.d(TAG, "type outside: " + type);
				// Read and unread messages get different backgrounds.
				holder.messageItem.setBackgroundResource(hasRead(msg) ? R.drawable.bg_message_item_colors
						: R.drawable.bg_message_item_enable_color);
				ECLog.i(TAG, "editmode:" + (editing ? "true" : "flase"));
				if (editing == true) {
					holder.messageItemCheckBox.setVisibility(View.VISIBLE);
					holder.messageItemImage.setVisibility(View.GONE);
				} else {
					holder.messageItemCheckBox.setVisibility(View.GONE);
					holder.messageItemImage.setVisibility(View.VISIBLE);
				}
				// The listener for this position is attached before setChecked below, so a state
				// change on a recycled checkbox updates this row's message and not the one the
				// view showed before.
				holder.messageItemCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

						Message temp = viewMsg.get(position);
						if (isChecked == true) {
							// Ticking marks the message disabled and queues it; unticking restores
							// enabled and removes it from the queue.
							temp.setStatus("disabled");
							delMsgs.add(temp);

						} else {
							viewMsg.get(position).setStatus("enabled");
							delMsgs.remove(temp);
							for (Message m : delMsgs) {
								ECLog.i("equal", "msgs Id:" + m.getMessageId());
							}
						}
					}
				});

				// The tick state comes from delMsgs, so it survives scrolling and is lost when
				// edit mode ends.
				holder.messageItemCheckBox.setChecked(delMsgs.contains(viewMsg.get(position)));
			}
			return view;
		}

		private class ViewHolder {

			View messageItem;
			TextView messageTitle;
			TextView messageDate;
			View messageItemImage;
			View messageLoadMore;
			CheckBox messageItemCheckBox;

			public ViewHolder(View convertView) {
				messageItem = convertView.findViewById(R.id.message_list_item_normalview);
				messageTitle = (TextView) convertView.findViewById(R.id.message_item_content);
				messageDate = (TextView) convertView.findViewById(R.id.message_item_time);
				messageItemCheckBox = (CheckBox) convertView.findViewById(R.id.message_list_item_checkbox);
				messageItemImage = convertView.findViewById(R.id.message_list_item_image);
				messageLoadMore = convertView.findViewById(R.id.message_list_item_loadmore);
			}
		}
	}

	/**
	 * Deletes one message on the server, hides it locally and then redraws the current tab from
	 * the database.
	 */
	class DeleteMessage extends AsyncTask<Message, Integer, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {

					/* Cancel loading */
					deleteMessageTask.cancel(true);
				}
			});

			progressDialog.show();
		}

		@Override
		protected Void doInBackground(Message... args) {
			Message delMsg = args[0];
			try {
				// The status is set before the API call, so the in-memory message stays disabled
				// even if the call throws; the local hide and the offset change run only after the
				// server call returns without error.
				delMsg.setStatus("disabled");
				api.deleteMsg(delMsg.getMessageId(), delMsg.getType());
				dbFinder.hideMessage(delMsg);
				// One fewer message before the next page moves both the load-more offset and the
				// getCount check down by one.
				offset--;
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
			return null;
		}

		@Override
		protected void onPostExecute(Void param) {

			progressDialog.dismiss();
			// Runs after success or failure and re-reads the database, so a message that was not
			// hidden there stays listed.
			renderMessage();

		}

	}

	private void toastCancelLoading() {
		Toast.makeText(this, R.string.loading_cancel, Toast.LENGTH_SHORT).show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		ECLog.d(TAG, "onOptionItem");
		Intent intent = new Intent();
		// Handle item selection
		switch (item.getItemId()) {

		case R.id.opt1:
			intent.setClass(this, NotificationSettingActivity.class);
			startActivity(intent);
			break;

		}
		return true;
	}

	/**
	 * Starts a fetch only when none is pending or running; a call made during a fetch is dropped,
	 * not queued.
	 */
	public void fetchMessage(int offset) {
		if (fetchMessageTask == null || fetchMessageTask.isCancelled()
				|| AsyncTask.Status.FINISHED == fetchMessageTask.getStatus()) {
			fetchMessageTask = new FetchMessage();
			fetchMessageTask.execute(offset);
		}
	}

	private void showPullToRefreshHint() {
		if (!sIsShowPullToRefreshHint) {
			messageBack.setContentDescription("pull to refresh hint has been showed");
			return;
		}

		Toast toast = Toast.makeText(this, R.string.toast_string_for_pull_to_refresh, 200);
		toast.show();

		messageBack.setContentDescription("pull to refresh hint has been showed");
		sIsShowPullToRefreshHint = false;
	}

	private AdapterView.OnItemClickListener listViewItemClick = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			gaTracker.trackEvent("message", "click", "detail", 0);
			// List position messages.size() + 1 is treated as the load-more row: the offset moves
			// forward one page, for example from 1 to 51, and that page is fetched.
			if (position == messages.size() + 1) {
				offset += LIMIT;
				fetchMessage(offset);
			} else {
				// Any other position is turned into a message index by subtracting the list's
				// header rows.
				int index = position - messageList.getHeaderViewsCount();
				itemNumber = position;
				/* Get the selected message */
				msg = messages.get(index);

				Intent intent = new Intent(MessageActivity.this, BrowserActivity.class);
				// The detail page receives both the current tab, as messageType, and the message's
				// own type, as messageRealType.
				intent.putExtra("messagePostion", position).putExtra("messageId", msg.getMessageId())
						.putExtra("messageType", type).putExtra("messageRealType", msg.getType())
						.putExtra("showCalendarButton", true).putExtra("isMessage", true)
						.putExtra("footBar", BrowserActivity.FootBar.TOOL_BAR.toString())
						.putExtra("title", getString(R.string.message_detail_title))
						.putExtra("isFromMessagePage", true);
				// Opened for a result so that a deletion made there comes back through
				// onActivityResult.
				startActivityForResult(intent, RETURN_FROM_MESSAGE_DETAIL_PAGE);

			}
		}

	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		ECLog.d(TAG, "onActivityResult : " + requestCode);

		switch (requestCode) {
		// Result of the password page that onIdle opens with request code 10.
		case 10:
			// A correct password lifts the idle lock, so interactions again refresh the last
			// interaction time.
			if (resultCode == RESULT_OK) {
				overlimit = false;
				refreshLastInteractionTime();
			}

			// A failed password check closes this activity.
			if (SetPasswordPage.isPasswordCorrect == false) {
				finish();
			}

			break;
		case RETURN_FROM_MESSAGE_DETAIL_PAGE:
			// The detail page reports a deletion through isDeleted; the message stored at click
			// time is then deleted.
			if (intent != null && intent.getBooleanExtra("isDeleted", false)) {
				deleteMessageTask = new DeleteMessage();
				deleteMessageTask.execute(msg);
			}

			if (SetPasswordPage.isPasswordCorrect == false) {
				// Here the activity closes only if the password page was entered and not passed.
				if (SetPasswordPage.isEnteredPasswordPage) {
					finish();
				}

			}
			break;

		case REQUEST_MESSAGE:
			switch (resultCode) {
			case RESULT_OK:
				// After a successful verification the returned intent is pointed at SettingPage
				// and started.
				intent.setClass(this, SettingPage.class);
				startActivity(intent);
				break;
			case RESULT_CANCELED:
				break;
			}
			break;
		}
	}

	private View.OnClickListener onNormalMsgListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The normal tab needs no login; the choice is persisted so onStart restores it.
			gaTracker.trackEvent("message", "click", "normal", 0);
			normalmsg.setBackgroundResource(R.drawable.bg_seg_p);
			notifySetting.setContentDescription(normalmsg.getText());
			accountmsg.setBackgroundResource(R.drawable.btn_message_title);
			remindermsg.setBackgroundResource(R.drawable.btn_message_title);
			allmsg.setBackgroundResource(R.drawable.btn_message_title);

			type = "1";

			renderMessage();

			ApplicationConfigs.setMessageType(MessageActivity.this, "1");

		}
	};

	private View.OnClickListener onAccountmsgListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			gaTracker.trackEvent("message", "click", "account", 0);

			// Account messages need a login; without one the verification page opens and the tab
			// stays unchanged.
			if (api.isLogined()) {
				normalmsg.setBackgroundResource(R.drawable.btn_message_title);
				accountmsg.setBackgroundResource(R.drawable.bg_seg_p);
				notifySetting.setContentDescription(accountmsg.getText());
				remindermsg.setBackgroundResource(R.drawable.btn_message_title);
				allmsg.setBackgroundResource(R.drawable.btn_message_title);

				type = "2";

				renderMessage();

				ApplicationConfigs.setMessageType(MessageActivity.this, "2");
			} else {
				Intent intent = new Intent(MessageActivity.this, PersonalVerifyActivity.class);
				startActivityForResult(intent, REQUEST_MESSAGE);
			}

		}
	};

	private View.OnClickListener onRemindermsgListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			gaTracker.trackEvent("message", "click", "reminder", 0);

			if (api.isLogined()) {
				normalmsg.setBackgroundResource(R.drawable.btn_message_title);
				accountmsg.setBackgroundResource(R.drawable.btn_message_title);
				remindermsg.setBackgroundResource(R.drawable.bg_seg_p);
				notifySetting.setContentDescription(remindermsg.getText());
				allmsg.setBackgroundResource(R.drawable.btn_message_title);

				type = "3";

				renderMessage();

				ApplicationConfigs.setMessageType(MessageActivity.this, "3");
			} else {
				Intent intent = new Intent(MessageActivity.this, PersonalVerifyActivity.class);
				startActivityForResult(intent, REQUEST_MESSAGE);
			}

		}
	};

	private View.OnClickListener onAllmsgListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			gaTracker.trackEvent("message", "click", "all", 0);
			normalmsg.setBackgroundResource(R.drawable.btn_message_title);
			accountmsg.setBackgroundResource(R.drawable.btn_message_title);
			remindermsg.setBackgroundResource(R.drawable.btn_message_title);
			allmsg.setBackgroundResource(R.drawable.bg_seg_p);
			notifySetting.setContentDescription(allmsg.getText());

			// The all tab is highlighted either way, but a signed-out user sees normal messages
			// while "4" is still persisted; onStart then resets the stored type to "1" for that
			// user.
			if (api.isLogined()) {
				type = "4";

				renderMessage();

			} else {
				type = "1";

				renderMessage();

			}

			ApplicationConfigs.setMessageType(MessageActivity.this, "4");

		}
	};

	private Timer timer = null;
	private Handler pwdHandler = new Handler();
	private long lastInteractionTime;

	private SharedPreferences passwordSettings;

	private void cancelCheck() {
		// cancel stops future runs and purge drops the cancelled tasks; the field keeps the old
		// timer until timerCheck replaces it on the next start.
		if (null != timer) {
			timer.cancel();
			timer.purge();
		}
	}

	private void timerCheck() {

		timer = new Timer();
		// First check after 1 second, then every 5 seconds; each run is posted through pwdHandler,
		// so checkIdleTime runs on the thread that created the handler, the one that built the
		// activity.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				pwdHandler.post(new Runnable() {
					@Override
					public void run() {
						checkIdleTime();
					}
				});
			}
		}, 1000, 5000);

	}

	/**
	 * Set once idle time passes the limit; while it is true, interactions do not refresh the last
	 * interaction time, so the lock stays due until the password page succeeds.
	 */
	private boolean overlimit = false;

	private void checkIdleTime() {
		boolean mm = false;
		long idleTime;
		idleTime = getIdleTime();
		// A missing stored time defaults to the current time, which gives 0 and skips the check.
		if (0 == idleTime)
			return;

		// The limit is 1000 * 60 * 5 ms, five minutes; for example, 301000 ms idle triggers the
		// lock and 299000 ms does not.
		if (idleTime > 1000 * 60 * 5) {
			mm = true;
		}

		// No new lock starts while the password page is already open.
		if (mm && !SetPasswordPage.isEnteredPasswordPage) {
			overlimit = true;
			onIdle();
		}
	}

	protected long getIdleTime() {
		Date d = new Date();

		// Milliseconds since the stored last interaction; the time is read from preferences, so it
		// outlives this activity instance.
		return d.getTime() - passwordSettings.getLong("last_interaction_time", d.getTime());
	}

	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		// Once the idle limit has been passed, interactions no longer push the last interaction
		// time forward. A successful password check sets overlimit back to false.
		if (overlimit)
			return;
		refreshLastInteractionTime();
	}

	private void refreshLastInteractionTime() {
		lastInteractionTime = (new Date()).getTime();
		// commit writes synchronously, so the new value is in place before the next timer check.
		passwordSettings.edit().putLong("last_interaction_time", lastInteractionTime).commit();
	}

	protected void onIdle() {

		passwordSettings = getSharedPreferences("pref_password", Context.MODE_PRIVATE);
		// Clears is_first_lock so the immediate lock requested in onStart happens only once.
		passwordSettings.edit().putBoolean("is_first_lock", false).commit();

		// The password page opens only when a password is enabled, and its result arrives as
		// request code 10.
		if (passwordSettings.getBoolean("is_password_enabled", false)) {
			Intent intent = new Intent();
			Bundle bdl = new Bundle();
			bdl.putString("BUTTON_NUMBER", "3");
			bdl.putString("PASSWORD_ENABLED", "1");
			intent.putExtras(bdl);
			intent.setClass(this, SetPasswordPage.class);
			startActivityForResult(intent, 10);
		}
	}
}
