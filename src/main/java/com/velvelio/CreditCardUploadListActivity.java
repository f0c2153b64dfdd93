/*
 * Lists five credit card document services and opens CreditCardUploadFileActivity for the tapped
 * one. initData fills the doc array from string resources, initView binds it through
 * DocListAdapter, and the item click listener turns the row position into that service string plus
 * an asset JSON file name. It passes both as extras and logs an analytics event for the tap. The
 * row order in initData and the case numbers in the click switch must stay in step, because the
 * position is the only link between them.
 */
package com.velvelio;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.app.BaseActivity;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class CreditCardUploadListActivity extends BaseActivity {

	private static final String TAG = CreditCardUploadListActivity.class
			.getSimpleName();

	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();

	private DocListAdapter docListAdapter;
	private ListView docList;
	/**
	 * Filled by initData; it must exist before initView sets the adapter, because getCount reads
	 * its length.
	 */
	private String[] doc;

	private CommonTitleBar mTitleBar;

	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_credit_card_file_upload);
		mTitleBar = (CommonTitleBar) findViewById(R.id.credit_card_title_bar);

		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);

		// The title bar is set up first, and initData must run before initView so the adapter has
		// rows to show.
		initTitleBar();
		initData();
		initView();
	}

	protected void onPause() {
		super.onPause();
		gaTracker.dispatch();
	}

	protected void onDestroy() {
		super.onDestroy();
		gaTracker.stopSession();
	}

	private void initTitleBar() {
		mTitleBar.setOnBackButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				CreditCardUploadListActivity.this.finish();
			}
		});
		mTitleBar.setOperationButtonVisible(false);
	}

	private void initView() {
		docList = (ListView) this.findViewById(R.id.doc_list);
		docList.setOnItemClickListener(onDocItemClickListener);

		docListAdapter = new DocListAdapter();
		docList.setAdapter(docListAdapter);
	}

	private void initData() {
		// Index order fixes the row order; each index matches the same-numbered case in
		// onDocItemClickListener.
		doc = new String[5];

		doc[0] = getResources().getString(R.string.card_doc);
		doc[1] = getResources().getString(R.string.apply_fee);
		doc[2] = getResources().getString(R.string.apply_credit);
		doc[3] = getResources().getString(R.string.apply_credit_card_value);
		doc[4] = getResources().getString(R.string.other_apply);
	}

	/**
	 * Builds the Intent for the upload form from the tapped position, logs a matching analytics
	 * event, and starts the activity.
	 */
	private final AdapterView.OnItemClickListener onDocItemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(final AdapterView<?> parent, final View view,
				final int position, final long id) {
			String serviceType;
			String jsonFile;

			Intent mIntent = new Intent();
			mIntent.setClass(CreditCardUploadListActivity.this,
					CreditCardUploadFileActivity.class);

			// The service string sent here is compared by CreditCardUploadFileActivity against
			// these same resources to choose its recipients, and the json file name is opened from
			// the app's assets there.
			switch (position) {
			case 0: // card
				serviceType = getResources().getString(R.string.card_doc);
				jsonFile = "additional_doc.json";
				mIntent.putExtra(CreditCardUploadFileActivity.EXTRA_SERVICE,
						serviceType);
				mIntent.putExtra(CreditCardUploadFileActivity.EXTRA_JSON_FILE,
						jsonFile);
				gaTracker.trackEvent("credits", "click", "apply_doc", 0);
				break;

			case 1: // fee
				serviceType = getResources().getString(R.string.apply_fee);
				jsonFile = "additional_doc_fee.json";
				mIntent.putExtra(CreditCardUploadFileActivity.EXTRA_SERVICE,
						serviceType);
				mIntent.putExtra(CreditCardUploadFileActivity.EXTRA_JSON_FILE,
						jsonFile);
				gaTracker.trackEvent("credits", "click", "apply_fee", 0);
				break;

			case 2: // credit
				serviceType = getResources().getString(R.string.apply_credit);
				jsonFile = "additional_doc_credit.json";
				mIntent.putExtra(CreditCardUploadFileActivity.EXTRA_SERVICE,
						serviceType);
				mIntent.putExtra(CreditCardUploadFileActivity.EXTRA_JSON_FILE,
						jsonFile);
				gaTracker.trackEvent("credits", "click", "apply_credit", 0);
				break;

			case 3: // credit card value
				serviceType = getResources().getString(
						R.string.apply_credit_card_value);
				jsonFile = "additional_doc_credit_value.json";
				mIntent.putExtra(CreditCardUploadFileActivity.EXTRA_SERVICE,
						serviceType);
				mIntent.putExtra(CreditCardUploadFileActivity.EXTRA_JSON_FILE,
						jsonFile);
				gaTracker.trackEvent("credits", "click", "apply_credit_value",
						0);
				break;
			case 4: // other apply
				serviceType = getResources().getString(R.string.other_apply);
				jsonFile = "additional_doc_other.json";
				mIntent.putExtra(CreditCardUploadFileActivity.EXTRA_SERVICE,
						serviceType);
				mIntent.putExtra(CreditCardUploadFileActivity.EXTRA_JSON_FILE,
						jsonFile);
				gaTracker.trackEvent("credits", "click", "other_apply", 0);
				break;
			}
			startActivity(mIntent);
		}
	};

	/**
	 * Adapter over doc; each item is the service string itself, and the item id is just the
	 * position.
	 */
	class DocListAdapter extends BaseAdapter {

		private final LayoutInflater inflater;

		public DocListAdapter() {
			inflater = LayoutInflater.from(CreditCardUploadListActivity.this);
		}

		@Override
		public int getCount() {
			return doc.length;
		}

		@Override
		public Object getItem(final int position) {
			return doc[position];
		}

		@Override
		public long getItemId(final int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				final ViewGroup parent) {
			// Recycled rows are reused, but a new ViewHolder is built on every call by looking up
			// the text view again, rather than being stored on the row.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.check_status_list_item,
						null);
			}

			ViewHolder holder = new ViewHolder(convertView);
			// getItem returns the service string, so the row shows the same text that the click
			// listener later sends.
			holder.itemText.setText(getItem(position).toString());

			return convertView;
		}

		public class ViewHolder {
			TextView itemText;

			public ViewHolder(View root) {
				itemText = (TextView) root.findViewById(R.id.item_text);
			}
		}
	}
}
