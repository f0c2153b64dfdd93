/*
 * Shows stored QR code scan records in a list; tapping a row opens a dialog whose actions depend
 * on the record's type (send mail, dial or add a contact, open a link), with copy and share in
 * every dialog. onCreate loads the records once into the records field, and the inner adapter
 * reads that list for its count, items and rows. When the launching intent carries a positive
 * EXTRA_SCAN_TYPE value and records exist, the first row is highlighted and a timer clicks it
 * after 300 ms to open its dialog; onStop cancels that timer. A record whose content is a fixed
 * entry phrase skips the dialog, writes three trading room flags to shared preferences and starts
 * the trading room page.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.db.ESBScanQRcodeDatabaseFinder;
import com.velvelio.db.dao.ScanRecord;
import com.velvelio.traderoom.TradeRoomAccountOverviewPage;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.google.zxing.client.result.ParsedResultType;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class ScanQRcodeRecordsActivity extends Activity {
    
    public static final String TAG = ScanQRcodeRecordsActivity.class.getSimpleName();
    
    private static final String EXTRA_PREFIX = ScanQRcodeRecordsActivity.class.getName() + ".";
    /**
     * Read in onCreate as a long with default -1; the shown code only checks whether it is
     * positive.
     */
    public static final String EXTRA_SCAN_TYPE = EXTRA_PREFIX + "ScanType";

    /**
     * Preference file and keys written by saveTradingRoomSettings, where every key is set to true.
     */
    private static final String PREF_TRADE_ROOM = "pref_trade_room";
    private static final String IS_TRADING_ROOM_ENABLED = "is_trading_room_enabled";
    private static final String START_TRADING_ROOM_AT_FIRST_TIME = "start_tradeing_room_at_first_time";
    private static final String SCREEN_NEED_TO_BE_UPDATED = "screen_need_to_be_updated";
    
    /**
     * Passed as the limit to getScanRecords when the list is loaded.
     */
    private static final int SHOW_LIMIT = 99;
    
    private LayoutInflater inflater;
    private CommonTitleBar titleBar;
    private ESBScanQRcodeDatabaseFinder dbFinder;
    private ListView recordsListView;
    private View noDataView;
    /**
     * Starts empty and is replaced in onCreate; the adapter reads this field directly, so
     * replacing it later also needs notifyDataSetChanged.
     */
    private List<ScanRecord> records = new ArrayList<ScanRecord>();
    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
    /**
     * Holds -1 when the extra is absent; a positive value turns on both the row 0 highlight and
     * the automatic click on row 0.
     */
    private long scanRecordId;
    private Timer timer;
    private SharedPreferences regristrationSettings;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qrcode_record);
        
        dbFinder = ESBScanQRcodeDatabaseFinder.getInstance(this);
        inflater = LayoutInflater.from(this);
        // Starts the analytics session with a 60-second dispatch period; onStop dispatches and
        // onDestroy stops the session.
        gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
        scanRecordId = getIntent().getLongExtra(EXTRA_SCAN_TYPE, -1);
        // Loaded before initView, because initView picks the list or the empty view from
        // records.size().
        records = dbFinder.getScanRecords(SHOW_LIMIT);
        initView();
        // Both checks are needed: clicking row 0 of an empty list would make adapter.getItem(0)
        // throw, and without a positive id no automatic open is wanted.
        if (records.size() > 0 && 0 < scanRecordId) {
            startTimer();
        }
        
        gaTracker.trackPageView(String.format("%s/%s", "/qrcode", "record"));
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        // Cancels a pending automatic click so it cannot fire after the screen is hidden; the
        // timer is only created in onCreate, so it is not scheduled again on restart.
        stopTimer();
        gaTracker.dispatch();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        gaTracker.stopSession();
    }
    
    private void initView() {
        titleBar = (CommonTitleBar) findViewById(R.id.scan_record_title_bar);
        titleBar.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        // Declared final so the click listener can look up the record for the clicked position.
        final ScanRecordAdapter adapter = new ScanRecordAdapter();
        recordsListView = (ListView) findViewById(R.id.scan_record_list);
        recordsListView.setAdapter(adapter);
        recordsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ScanRecord record = adapter.getItem(position);
                openActionSheet(record.getContent(), record.getType());
            }
        });
        
        noDataView = findViewById(R.id.scan_no_data);
        
        titleBar = (CommonTitleBar) findViewById(R.id.scan_record_title_bar);
        titleBar.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        // Called directly because the overridden notifyDataSetChanged does not run when the
        // adapter is first attached.
        handleNoDataView(records.size() > 0);
    }
    
    // Opens the newest record automatically shortly after the screen appears
    private void startTimer() {
        timer = new Timer();
        // The Timer runs its task on a background thread, so the click is posted to the UI thread.
        // performItemClick with position 0 invokes the item listener and opens the dialog for the
        // first record.
        timer.schedule(new TimerTask(){

            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recordsListView.performItemClick(recordsListView, 0, 0);
                    }
                });
            }
            
        }, 300);
    }
    
    private void stopTimer() {
        // The timer is null unless the auto-open conditions held in onCreate. cancel drops the
        // scheduled task, and purge removes cancelled tasks from the timer's queue.
        if (null != timer) {
            timer.cancel();
            timer.purge();
        }
    }
    
    /**
     * Keeps exactly one of the list and the empty placeholder visible.
     */
    private void handleNoDataView(boolean hasData) {
        recordsListView.setVisibility(hasData ? View.VISIBLE : View.GONE);
        noDataView.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }
    
    /**
     * Copy and share form the base list, and type-specific actions are inserted at index 0, so
     * each switch index must match the final order. For TEL, adding the contact action gives [add,
     * copy, share], then adding the call action gives [call, add, copy, share], which matches
     * cases 0 to 3.
     */
    private void openActionSheet(final String content, final String type) {
        final ArrayList<String> options = new ArrayList<String>() {{
            add(getString(R.string.qrcode_action_copy));
            add(getString(R.string.qrcode_action_share));
        }};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final String qrcodeContent;
        if (content.toLowerCase().startsWith("mailto:")) {
            qrcodeContent = content.substring(7);
        } else if (content.toLowerCase().startsWith("tel:")) {
            qrcodeContent = content.substring(4);
        } else {
            qrcodeContent = content;
        }
        builder.setTitle(qrcodeContent);
        // The stored type is compared with the enum constant's name. A null type matches none of
        // the branches and ends in the copy/share dialog.
        if (ParsedResultType.EMAIL_ADDRESS.toString().equals(type)) {
            options.add(0, getString(R.string.qrcode_action_send));
            builder.setItems(options.toArray(new String[]{}), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0: sendMail(content); break;
                        case 1: copyToClipboard(content); break;
                        case 2: shareViaIntent(content); break;
                    }
                }
            });
        } else if (ParsedResultType.TEL.toString().equals(type)) {
            options.add(0, getString(R.string.qrcode_action_add_contact));
            options.add(0, getString(R.string.qrcode_action_call));
            builder.setItems(options.toArray(new String[]{}), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0: callPhone(content); break;
                        case 1: addToContact(content); break;
                        case 2: copyToClipboard(content); break;
                        case 3: shareViaIntent(content); break;
                    }
                }
            });
        } else if (ParsedResultType.URI.toString().equals(type)) {
            options.add(0, getString(R.string.qrcode_action_link));
            builder.setItems(options.toArray(new String[]{}), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0: openUrlLink(content); break;
                        case 1: copyToClipboard(content); break;
                        case 2: shareViaIntent(content); break;
                    }
                }
            });
        }
        // A special code that opens the trading room instead of the action sheet
        else if(content.equals("Entry of trading room")){
        	// The builder is cleared so that the show step below is skipped. This exact,
        	// case-sensitive match is reached only when the type is not email, tel or URI.
        	builder = null;
        	enterTradingRoom();
        }
        else {
            builder.setItems(options.toArray(new String[]{}), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0: copyToClipboard(content); break;
                        case 1: shareViaIntent(content); break;
                    }
                }
            });
        }
       
        if (null != builder) {
            builder.show();
        }
    }
    
    private void sendMail(String content){
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("message/rfc822");
        // sendMail gets the raw content, so the "mailto:" prefix is stripped again here.
        // EXTRA_EMAIL takes an array of addresses. A missing mail app is reported with a toast.
        email.putExtra(Intent.EXTRA_EMAIL, new String[] {content.toLowerCase().startsWith("mailto:") ? content.substring(7) : content});
        try{
            startActivity(Intent.createChooser(email, getString(R.string.msg_choose_email_client)));
        } catch(ActivityNotFoundException e){
            Toast.makeText(this, R.string.msg_no_email_client, Toast.LENGTH_SHORT).show();
        }
    }
    
    private void callPhone(String phoneNumber) {
        Intent phone = new Intent(Intent.ACTION_DIAL);
        // The first three characters are replaced with "tel", so "TEL:0912" becomes "tel:0912"
        // before parsing. Content shorter than three characters makes substring throw.
        phone.setData( Uri.parse( phoneNumber.replace(phoneNumber.substring(0,3), "tel")));
        try{
            startActivity(phone);
        } catch(ActivityNotFoundException e){
            Toast.makeText(this, R.string.msg_no_phone_client, Toast.LENGTH_SHORT).show();
        }
    }

    private void addToContact(String phoneNumber) {
        // Uses the same "tel" conversion as callPhone. With EXTRA_FORCE_CREATE false, the contacts
        // app may show an existing contact with that number instead of always creating a new one.
        Intent intent = new Intent(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, Uri.parse(phoneNumber.replace(phoneNumber.substring(0,3), "tel")));
        intent.putExtra(ContactsContract.Intents.EXTRA_FORCE_CREATE, false);
        try{
            startActivity(intent);
        } catch(ActivityNotFoundException e){
            Toast.makeText(this, R.string.msg_no_contact_client, Toast.LENGTH_SHORT).show();
        }
    }

    private void openUrlLink(String content) {
        try{
            // Builds a URL only to validate the content; a string without a recognised protocol
            // throws and ends in the "not a URL" toast.
            new URL(content);
            // A "#opensafari" marker sends the link, with the marker removed, to an external
            // viewer through ACTION_VIEW; all other links open in the in-app BrowserActivity.
            if (content.contains("#opensafari")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(content.replace("#opensafari", "")));
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, BrowserActivity.class);
                intent.putExtra("footBar", BrowserActivity.FootBar.NAR_BAR.toString());
                intent.putExtra("lockOrientation", false);
                intent.setData(Uri.parse(content));
                startActivity(intent);
            }
        }catch(MalformedURLException e){
            e.printStackTrace();
            Toast.makeText(this, R.string.msg_not_a_url, Toast.LENGTH_SHORT).show();
        }
    }
    
    @SuppressWarnings("deprecation")
    private void copyToClipboard(String content) {
        // ClipData and android.content.ClipboardManager need API 11 (Honeycomb), so older devices
        // use the text-only clipboard.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(content);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", content);
            clipboard.setPrimaryClip(clip);
        }
    }
    
    private void shareViaIntent(String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // The content is sent as both the body and the subject, through a chooser.
        intent.putExtra(Intent.EXTRA_SUBJECT, content);
        startActivity(Intent.createChooser(intent, getString(R.string.qrcode_action_share_title)));
    }
    
    private void enterTradingRoom(){
        // The flags are written synchronously by commit before the trading room page is started.
        saveTradingRoomSettings();
        Intent tradeRoomIntent = new Intent(this , TradeRoomAccountOverviewPage.class);
        startActivity(tradeRoomIntent);
    }
	
    private void saveTradingRoomSettings(){
        // Each edit() makes a new Editor, so each flag is committed separately.
        regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM,Context.MODE_PRIVATE);
        regristrationSettings.edit().putBoolean(IS_TRADING_ROOM_ENABLED, true).commit();
        regristrationSettings.edit().putBoolean(START_TRADING_ROOM_AT_FIRST_TIME, true).commit();
        regristrationSettings.edit().putBoolean(SCREEN_NEED_TO_BE_UPDATED, true).commit();
    }
    
    /**
     * Reads the activity's records and scanRecordId directly instead of holding its own copies.
     */
    class ScanRecordAdapter extends BaseAdapter {
        
        /**
         * Locale.US gives English month abbreviations, such as "Mar.05". "hh" is a 12-hour clock
         * with no AM/PM marker, so 13:05 shows as "01:05".
         */
        private SimpleDateFormat dateFormator = new SimpleDateFormat("MMM.dd", Locale.US);
        private SimpleDateFormat timeFormator = new SimpleDateFormat("hh:mm", Locale.US);
        /**
         * Reference time for record ages; it is set when the adapter is created and refreshed only
         * in notifyDataSetChanged.
         */
        private Date now = new Date();

        @Override
        public int getCount() {
            return records.size();
        }

        @Override
        public ScanRecord getItem(int position) {
            return records.get(position);
        }
        
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (null == convertView) {
                convertView = inflater.inflate(R.layout.row_scan_qrcode_record, parent, false);
            }
            
            ScanRecord record = getItem(position);
            TextView number = (TextView) convertView.findViewById(R.id.scan_qrcode_record_number);
            TextView content = (TextView) convertView.findViewById(R.id.scan_qrcode_record_text);
            TextView time = (TextView) convertView.findViewById(R.id.scan_qrcode_record_time);
            TextView type = (TextView) convertView.findViewById(R.id.scan_qrcode_record_type);
            View row = convertView.findViewById(R.id.scan_qrcode_record_row);
            
            // Only the first row is highlighted, and only when the screen was opened with a
            // positive id.
            row.setBackgroundResource((position == 0 && 0 < scanRecordId ) ?
                    R.drawable.bg_scan_history_item_highlight : R.drawable.bg_scan_history_item_normal);
            // Row numbers are 1-based, so position 0 shows "1".
            number.setText(String.valueOf(position + 1));
            String recordContent = record.getContent();
            // Strips the same scheme prefixes as the dialog title, so the row and the title show
            // the same text.
            if (recordContent.toLowerCase().startsWith("mailto:")){
                recordContent = recordContent.substring(7);
            } else if (recordContent.toLowerCase().startsWith("tel:")){
                recordContent = recordContent.substring(4);
            }
            content.setText(recordContent);
            Date scanTime = record.getCreditedTime();
            time.setText(getTimeLabel(scanTime));
            // Date labels are drawn at 80% width, while labels for records under 24 hours old keep
            // full width.
            time.setTextScaleX(isIn24Hours(scanTime) ? 1.0f : 0.8f);
            type.setText(getTypeLabel(record.getType()));
            
            return convertView;
        }
        
        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            // Refreshes the reference time so ages are recomputed, then updates the list/empty
            // view visibility from the new count.
            now = new Date();
            handleNoDataView(getCount() > 0);
        }
        
        private String getTypeLabel(String type) {
            int resId;
            if (ParsedResultType.EMAIL_ADDRESS.toString().equals(type)) {
                resId = R.string.qrcode_type_email;
            } else if (ParsedResultType.TEL.toString().equals(type)) {
                resId = R.string.qrcode_type_tel;
            } else if (ParsedResultType.URI.toString().equals(type)) {
                resId = R.string.qrcode_type_uri;
            } else {
                resId = R.string.qrcode_type_text;
            }
            return getString(resId);
        }
        
        private String getTimeLabel(Date time) {
            // A record scanned 3 hours before now shows "hh:mm"; one scanned 2 days earlier shows
            // "MMM.dd".
            return (isIn24Hours(time) ? timeFormator : dateFormator).format(time);
        }
        
        private boolean isIn24Hours(Date time) {
            // 86,400,000 ms is 24 hours. A time later than now gives a negative difference, so it
            // counts as within 24 hours.
            return 86400000 > now.getTime() - time.getTime();
        }

    }

}
