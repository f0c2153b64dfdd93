/*
 * Shows a call-center directory as grouped buttons and dials the chosen number after a
 * confirmation dialog. onCreate compares the global remote version with the local one. If they
 * differ, GetRemoteDataAsyncTask runs a download in the background and then calls renderView;
 * otherwise renderView runs at once. renderView parses a plist from the private file
 * callcenter.file, or from the bundled asset of the same name, through showView. showView fills
 * servicegroup and serviceitem via getServiceGroup and then builds views in createButton, which
 * also fills servicephone so one shared click listener can find each button's entry.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.Xml;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvelio.api.model.Phonebook;
import com.velvelio.app.GlobalStaticData;
import com.velvelio.app.MBVersion;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.plist.PlistXmlHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.DataFormatException;

import org.xml.sax.SAXException;

public class ServiceActivity extends Activity {
	public static final String TAG = ServiceActivity.class.getSimpleName();
	/**
	 * Created on the first onPreExecute and reused by later runs; onPostExecute dismisses it.
	 */
	private ProgressDialog progressDialog;
	private LinearLayout groupview;
	private GetRemoteDataAsyncTask task;
	private CommonTitleBar titleBar;
	/**
	 * Category names in order of first appearance; this order picks each title icon and decides
	 * which group is rendered last.
	 */
	private List<String> servicegroup = new ArrayList<String>();
	/**
	 * Maps each category in servicegroup to its entries, kept in file order.
	 */
	private HashMap<String, ArrayList<Phonebook>> serviceitem = new HashMap<String, ArrayList<Phonebook>>();
	/**
	 * Filled by createButton with each visible button; the shared click listener looks the clicked
	 * view up here to get its entry.
	 */
	private HashMap<TextView, Phonebook> servicephone = new HashMap<TextView, Phonebook>();
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();
	/**
	 * Read once when the activity object is built; when it is null, onCreate skips the update
	 * check and renders local data.
	 */
	private MBVersion remoteMBVersion = GlobalStaticData.getMBVersion();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_center);
		groupview = (LinearLayout) findViewById(R.id.service_groups);
		titleBar = (CommonTitleBar) findViewById(R.id.service_center);
		titleBar.setOnBackButtonClickListener(onTitleBarBackButtonClickListener);

		String route = String.format("/%s", "service");
		gaTracker.trackPageView(route);

		MBVersion localmb;
		try {
			localmb = MBVersion.getLocalMBVersion(this);
			// Download only when a remote version is known and its call-center version differs
			// from the local one. Returning here leaves rendering to onPostExecute, so the views
			// are built once, after the download attempt.
			if (this.remoteMBVersion != null
					&& !remoteMBVersion.getCallcenterVersion().equals(
							localmb.getCallcenterVersion())) {
                Log.d(TAG, "GetRemoteDataAsyncTask");
				task = new GetRemoteDataAsyncTask();
				task.execute();
				return;
			}
		} catch (DataFormatException e) {
			// If the local version cannot be read, control falls through and renders whatever data
			// is already present.
			e.printStackTrace();
		}
		this.renderView();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Builds the directory from stored data; called from onCreate and again from onPostExecute
	 * after a download attempt.
	 */
	private void renderView() {
		// load from the cached file, otherwise from the bundled asset
		File localFile = this.getFileStreamPath("callcenter.file");
		Log.d(TAG, "File:" + localFile);
		if (localFile.exists()) {
			// from local file
			try {
				showView(this.openFileInput("callcenter.file"));
			} catch (Exception e) {
				Log.e(TAG, "no cache callcenter", e);
				// Every failure falls back to the bundled asset: a missing file, I/O and parse
				// errors, and exceptions such as a ClassCastException from an unexpected plist
				// shape. Partial state is cleared first.
				clearAndShowFromBundle();
			}

		} else {
			showFromBundle();
		}
	}

	/**
	 * showView may have added groups, entries or views before it failed, so all three collections
	 * and the container are emptied first; otherwise the bundled data would be appended after the
	 * partial cached data.
	 */
	private void clearAndShowFromBundle() {
		servicegroup.clear();
		serviceitem.clear();
		servicephone.clear();
		groupview.removeAllViews();
		showFromBundle();
	}

	/**
	 * Errors here are only logged and leave the screen empty; there is no further fallback.
	 */
	private void showFromBundle() {
		try {
			showView(this.getAssets().open("callcenter.file"));
		} catch (FileNotFoundException e) {
			Log.e(TAG, "bundle call center file error", e);
		} catch (IOException e) {
			Log.e(TAG, "bundle call center file error", e);
		} catch (SAXException e) {
			Log.e(TAG, "bundle call center file error", e);
		} catch (Exception e) {
			Log.e(TAG, "bundle call center file error", e);
		}
	}

	/**
	 * Parses the whole stream before touching any state and closes it even when parsing fails. A
	 * root without a PhoneBooks key adds nothing and builds no views. Each array element is cast
	 * to a dictionary, so any other shape throws ClassCastException to the caller.
	 */
	private void showView(InputStream in) throws IOException, SAXException {
		PlistXmlHandler handler = new PlistXmlHandler();
		try {
			Xml.parse(in, Xml.Encoding.UTF_8, handler);
		} finally {
			in.close();
		}
		@SuppressWarnings("unchecked")
		HashMap<String, Object> result = (HashMap<String, Object>) handler
				.getData();
		Log.d(TAG, "Call Center result: " + result);
		if (result.containsKey("PhoneBooks")) {
			@SuppressWarnings("unchecked")
			List<Object> phonebooks = (List<Object>) result.get("PhoneBooks");
			for (Object phonebook : phonebooks) {
				@SuppressWarnings("unchecked")
				HashMap<String, Object> data = (HashMap<String, Object>) phonebook;
				Log.d(TAG, "data : " + data);
				getServiceGroup(data);
			}
			createButton();
		}
	}

	/**
	 * Entries without ItemName are skipped; entries without Category are built but then dropped. A
	 * new category gets a fresh list and a slot at the end of servicegroup, and later entries with
	 * that category append to it. For example, categories A, B, A give servicegroup [A, B], with A
	 * holding two entries.
	 */
	private void getServiceGroup(HashMap<String, Object> data) {
		if (data.containsKey("ItemName")) {
			String servicename = (String) data.get("ItemName");
			Log.d(TAG, new StringBuilder(String.valueOf(servicename)).toString());

			String phonenumber = (String) data.get("PhoneNumber");
			Phonebook phonebook = new Phonebook();
			phonebook.setName(servicename);
			phonebook.setPhoneNumber(phonenumber);
			if (data.containsKey("Category")) {
				String groupname = (String) data.get("Category");
				if (!servicegroup.contains(groupname)) {
					servicegroup.add(groupname);
					ArrayList<Phonebook> books = new ArrayList<Phonebook>();
					books.add(phonebook);
					serviceitem.put(groupname, books);
				} else {
					ArrayList<Phonebook> books = serviceitem.get(groupname);
					books.add(phonebook);
				}

			}

		}

	}

	private void createButton() {
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Phonebook book = servicephone.get(v);
				openOptionsDialog(book);

			}

		};

		// per group: title, buttons two per row, and a separator line
		for (int i = 0; i < servicegroup.size(); i++) {
			// Only the last group uses the special button style, and it gets no separator line
			// after it.
			boolean islastposition = false;
			if (servicegroup.size() - 1 == i) {
				islastposition = true;
			}
			String groupname = servicegroup.get(i);
			TextView title = createGroupTitle(i);
			// Groups after the third get no title, because createGroupTitle returns null for index
			// 3 and up.
			if (title != null) {
				groupview.addView(title);
			}

			ArrayList<Phonebook> books = serviceitem.get(groupname);
			LinearLayout serviceframe = createFrame();
			for (int j = 0; j < books.size(); j++) {
				Phonebook book = books.get(j);
				TextView item;
				if (islastposition) {
					item = createSpecialButton(book);
				} else {
					item = createNormalButton(book);
				}
				item.setOnClickListener(listener);
				servicephone.put(item, book);
				// Rows hold two buttons. An even index starts a new horizontal frame, which is
				// added to the container straight away, and the next odd index joins it. With
				// three entries, j=0 starts row one, j=1 joins it, and j=2 starts row two and also
				// gets the filler below.
				if (j % 2 == 0) {
					serviceframe = ServiceActivity.this.createFrame();
				}
				serviceframe.addView(item);

				// invisible filler so an odd last button keeps half width
				if ((books.size() - 1 == j) && (1 == books.size() % 2)) {
					// The filler is a zero-height copy with the same weight. It gets no listener
					// and no servicephone entry, because those were set on the real button before
					// item was reassigned.
					if (islastposition) {
						item = createSpecialButton(book);
					} else {
						item = createNormalButton(book);
					}
					item.setHeight(0);
					item.setVisibility(View.INVISIBLE);
					serviceframe.addView(item);
				}

				if (j % 2 == 0) {
					groupview.addView(serviceframe);
				}
			}

			if (!islastposition) {
				View line = createLine();
				this.groupview.addView(line);
			}
		}
	}

	private LinearLayout createFrame() {
		LinearLayout frame = new LinearLayout(ServiceActivity.this);
		LinearLayout.LayoutParams frameparam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		frame.setLayoutParams(frameparam);
		frame.setOrientation(LinearLayout.HORIZONTAL);
		return frame;
	}

	/**
	 * Chooses the title icon by position, not by name: indexes 0, 1 and 2 map to three fixed
	 * drawables, and any other index returns null so the caller adds no title.
	 */
	private TextView createGroupTitle(int i) {
		TextView grouptitle = new TextView(ServiceActivity.this);
		LinearLayout.LayoutParams titleParam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		grouptitle.setLayoutParams(titleParam);
		String groupname = servicegroup.get(i);
		Log.d(TAG, "groupname" + groupname);
		Drawable drawable;
		switch (i) {
		case 0:
			drawable = ServiceActivity.this.getResources().getDrawable(
					R.drawable.service_creditcard);
			break;
		case 1:
			drawable = ServiceActivity.this.getResources().getDrawable(
					R.drawable.service_deposit);
			break;
		case 2:
			drawable = ServiceActivity.this.getResources().getDrawable(
					R.drawable.service_financial);
			break;
		default:
			return null;
		}

		grouptitle.setText(groupname);
		grouptitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null,
				null, null);

		grouptitle.setCompoundDrawablePadding(10);
		grouptitle.setPadding(10, 0, 0, 10);
		grouptitle.setTextColor(Color.rgb(13, 95, 93));
		grouptitle.setTextSize(15);
		grouptitle.setTypeface(null, Typeface.BOLD);
		return grouptitle;
	}

	/**
	 * Style for the last group: larger background, darker text and size 16, against size 14 in
	 * createNormalButton. Weight 1 with FILL_PARENT lets two buttons share a row equally.
	 */
	private TextView createSpecialButton(Phonebook book) {
		Button specialitem = new Button(ServiceActivity.this);
		LinearLayout.LayoutParams specialparam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1);
		specialparam.gravity = Gravity.CENTER;
		specialparam.setMargins(4, 4, 4, 4);
		specialitem.setLayoutParams(specialparam);
		specialitem.setBackgroundResource(R.drawable.bt_large);
		specialitem.setCompoundDrawablePadding(5);

		Drawable drawable = ServiceActivity.this.getResources().getDrawable(
				R.drawable.ico_service_call2);
		specialitem.setCompoundDrawablesWithIntrinsicBounds(null, null,
				drawable, null);

		specialitem.setCompoundDrawablePadding(4);
		specialitem.setGravity(Gravity.CENTER);
		specialitem.setPadding(10, 0, 10, 0);
		specialitem.setText(book.getName().trim());
		specialitem.setTextColor(Color.rgb(72, 19, 0));
		specialitem.setTextSize(16);
		specialitem.setTypeface(null, Typeface.BOLD);
		return specialitem;
	}

	private TextView createNormalButton(Phonebook book) {
		Button serviceitem = new Button(ServiceActivity.this);
		LinearLayout.LayoutParams itemparam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1);
		itemparam.setMargins(4, 4, 4, 4);
		itemparam.gravity = Gravity.CENTER;
		serviceitem.setLayoutParams(itemparam);
		serviceitem.setBackgroundResource(R.drawable.bt_small);
		serviceitem.setCompoundDrawablePadding(10);

		Drawable drawable = ServiceActivity.this.getResources().getDrawable(
				R.drawable.ico_service_call);
		serviceitem.setCompoundDrawablesWithIntrinsicBounds(null, null,
				drawable, null);
		serviceitem.setCompoundDrawablePadding(4);
		serviceitem.setGravity(Gravity.CENTER);
		serviceitem.setPadding(5, 0, 16, 0);
		serviceitem.setText(book.getName().trim());
		serviceitem.setTextSize(14);
		serviceitem.setTextColor(Color.rgb(61, 61, 61));
		serviceitem.setTypeface(null, Typeface.BOLD);
		return serviceitem;
	}

	/**
	 * A 2-pixel tinted divider with 8-pixel margins above and below, placed between groups.
	 */
	private View createLine() {
		View line = new View(ServiceActivity.this);
		LinearLayout.LayoutParams lineParam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, 2);
		lineParam.setMargins(0, 8, 0, 8);
		line.setLayoutParams(lineParam);
		line.setBackgroundColor(Color.rgb(160, 195, 195));
		return line;
	}

	/**
	 * Asks for confirmation before dialing. Only the positive button dials and logs a page view
	 * built from the name; for example, a name Card becomes /service/Card. The negative button
	 * just closes the dialog.
	 */
	private void openOptionsDialog(final Phonebook book) {
		AlertDialog.Builder ad = new AlertDialog.Builder(this);
		ad.setTitle("外撥提醒");
		ad.setMessage("是否撥打" + book.getName());
		ad.setPositiveButton("確定", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int i) {
				call(book.getPhoneNumber());
				String route = String.format("/%s/%s", "service", book.getName());
				gaTracker.trackPageView(route);
			}
		});
		ad.setNegativeButton("取消", null);
		ad.show();
	}

	/**
	 * start a phone call.
	 */
	protected void call(String phonenumber) {
		// ACTION_CALL dials without showing the dialer and needs the CALL_PHONE permission. A
		// SecurityException caused by a missing grant lands in the general catch and is only
		// logged.
		try {
			String number = "tel:" + phonenumber;
			Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(number));
			startActivity(callIntent);

		} catch (ActivityNotFoundException e) {

			// No phone available, do nothing otherwise.
			Log.e(TAG, "Call failed", e);
		} catch (Exception e) {
			Log.e(TAG, "phone call error", e);
		}
	}

	/**
	 * Runs the download off the main thread while a cancelable progress dialog covers the screen;
	 * cancelling the dialog cancels the task.
	 */
	class GetRemoteDataAsyncTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			if (progressDialog == null) {
				progressDialog = ProgressDialog.show(
						ServiceActivity.this,
						null,
						"客服資料更新中",
						true, true, new DialogInterface.OnCancelListener() {

							@Override
							public void onCancel(DialogInterface dialog) {
								GetRemoteDataAsyncTask.this.cancel(true);
							}

						});
			} else {
				progressDialog.show();
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			// The version is saved only after the download call returns. If the download throws,
			// saving is skipped and the error is logged, so the next onCreate still sees the old
			// local version and tries again.
			try {
				remoteMBVersion.downloadCallCenter(ServiceActivity.this);
				remoteMBVersion.saveCallCenterVersion(ServiceActivity.this);
			} catch (Exception e) {
				Log.e(TAG, "cannot update call center data", e);
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// Runs on the main thread. Old views are removed, then renderView reads the cache
			// file, or the asset if that file is missing or unreadable.
			progressDialog.dismiss();
			groupview.removeAllViews();
			renderView();
		}

	}
	/**
	 * Back button on the title bar only closes this screen.
	 */
	private final View.OnClickListener onTitleBarBackButtonClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			finish();
		}
	};
}
