/*
 * Shows and edits a user's notification settings. It covers a night-mute switch kept in local
 * preferences, a general notification switch registered through GCMServerUtilities, and, once
 * logged in, a list of status entries fetched from ESBNotificationAPIHelper that expand into
 * toggleable sub-items, links and notices. AsyncTasks fill the shared status and more lists, then
 * setupAdditionalLayout and showStatusContent inflate rows whose view ids encode list indexes,
 * which the click handlers decode back. Most server tasks start only while the shared loading flag
 * is clear, and each task shows dialog 0 while it runs. Security entries go through an agreement
 * WebView before PersonalSecurityActivity opens, and returning screens trigger a status reload.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.api.GCMServerUtilities;
import com.velvelio.api.UnauthorizedException;
import com.velvelio.api.model.PersonalSetting;
import com.velvelio.api.model.PersonalSettingContent;
import com.velvelio.api.model.PersonalSettingMore;
import com.velvelio.api.model.PersonalSettingPreload;
import com.velvelio.api.model.PersonalSettingStatus;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.BaseActivity;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

/**
 * Acts as the ConnectivityMonitor delegate, so the monitor started in onStart and stopped in
 * onStop drives onNetworkAvailable and onNetworkUnavailable.
 */
public class SettingPage extends BaseActivity implements ConnectivityMonitor.Delegate {

  public static final String TAG = SettingPage.class.getSimpleName();
  
	/**
	 * Request codes passed to startActivityForResult and matched by onActivityResult to decide
	 * whether to change isLogin and reload statuses.
	 */
	public static final int REQUEST_ACCOUNT_CHANGE = 0;
	public static final int REQUEST_UNLINK = 1;
	public static final int REQUEST_SETTING_TOSECURITY = 2;
	public static final int REQUEST_MESSAGE_PASSWORD = 3;
	
	/**
	 * Compared by exact string equality in onPageStarted; the agreement WebView reaching this
	 * address is taken as the user agreeing.
	 */
	public static final String AGRRED_SECURITY_URL = "http://www.bank.example/close";
	
	/**
	 * Matched against PersonalSettingStatus.getCategory(); only CATEGORY_SECURITY changes
	 * behaviour in this class, by routing a row click to the agreement flow.
	 */
	public static final String CATEGORY_ACCOUNT = "account";
	public static final String CATEGORY_CREDIT = "credit";
	public static final String CATEGORY_LOAN = "loan";
	public static final String CATEGORY_SECURITY = "security";
	
	/**
	 * Charset used to URL-encode the hashed udid appended to the agreement URL.
	 */
	private static final String PARAMETER_ENCODING = "UTF-8";

	
	private CheckBox enableMuteCheckBox;
	private Button settingPageBackButton;
	private RelativeLayout enableMute;
	private ImageView enableMuteImageView;
	private LinearLayout explanationOfMute;
	private CheckBox taxRemind;
	private LinearLayout insertpoint;
	private TextView insertedItemTextView;
	private CheckBox insertedItemCheckBox;
	private ImageView insertedItemImageView;
	/**
	 * Holds the agreement dialog so the WebViewClient created before show() can cancel it once the
	 * agreed page starts loading.
	 */
	private AlertDialog dialog;
	private ScrollView scrollView;
	
	/**
	 * Preferences file and flag for night mute, read once in findSettingOfMute and written on
	 * every toggle; defaults to false when never saved.
	 */
	private SharedPreferences muteSetting;
	private boolean enableMuteSetting;
	
  private ESBNotificationAPIHelper api;
  private GCMServerUtilities serverApi;
  
  /**
   * One flag per status entry, true while that entry's sub-items are expanded;
   * setupAdditionalLayout rebuilds it with one false per entry, so its size matches status.
   */
  private ArrayList<Boolean> isContentEnableList = new ArrayList<Boolean>();
  /**
   * Status entries from the server; row view ids are derived from indexes into this list, so it
   * must not change order between layout and click.
   */
  private ArrayList<PersonalSettingStatus> status = new ArrayList<PersonalSettingStatus>();
  /**
   * Sub-items fetched on demand for the entry being expanded; when non-empty, showStatusContent
   * and the preload tasks use it instead of that entry's preload list.
   */
  private ArrayList<PersonalSettingMore> more = new ArrayList<PersonalSettingMore>();
	
  private RelativeLayout useArticle;
  
	/**
	 * Set before a guarded task starts and cleared in its onPostExecute, so a second click during
	 * a request is ignored instead of starting another task.
	 */
	private boolean loading = false;
	
	private SharedPreferences passwordSettings;
	
	private TextView accountChangeText;
	
	private LinearLayout insertedStatusInsertPoint;
	private RelativeLayout insertedItemRelativeLayout;
	private View insertedItem;
	private View insertedPreload;
	private Button insertedContentButton;
	private TextView insertedContentTextView;
	private LinearLayout insertedPreloadLinearLayout;
	private TextView insertedPreloadTextView;
	private CheckBox insertedPreloadCheckBox;
	
	/**
	 * Cached login state, set from api.isLogined() after each status load and changed directly by
	 * verify and unlink results.
	 */
	private boolean isLogin;
	
	/**
	 * Created in findViews; shown when connectivity is lost and dismissed when it returns or when
	 * the activity is destroyed.
	 */
	private AlertDialog networkUnavailableDialog;
	
	private RelativeLayout enableAccountService;
	private RelativeLayout messagePassword;
	private RelativeLayout cancelAuthentication;
	
	private ConnectivityMonitor connectivityMonitor;
	
	private GoogleAnalyticsTracker gaTracker;
	
	 /**
	  * Handles a click on an active status row; the row id is 1000 plus its index in status.
	  */
	 private View.OnClickListener onInsertedItemRelativeLayoutClickListener  =  new View.OnClickListener() {
	        public void onClick(View v) {
	          
	          // Example: the row for index 2 was given id 1002, so 1002 - 1000 gives 2.
	          int arrayListNumber = v.getId() - 1000;
	          String category = status.get(arrayListNumber).getCategory();
	        	
	          if(category.equals(CATEGORY_SECURITY)){
	        		startSecurityActivity(arrayListNumber);
	        	}else{
	        		// Before a collapsed entry expands, sub-items fetched for another entry are
	        		// dropped, so that entry's own preload list or fresh fetch is shown.
	        		if(!isContentEnableList.get(arrayListNumber))
	        		  more.clear();
	        		// A collapsed entry flagged with more is fetched first, and GetMoreInfoTask
	        		// then calls showStatusContent; otherwise showStatusContent toggles the entry
	        		// directly.
	        		if(status.get(arrayListNumber).getMore() && !isContentEnableList.get(arrayListNumber)){
	            	getGetMoreInfo(category, arrayListNumber);
	            }else{
	            	showStatusContent(arrayListNumber);
	            }
	        	}
	          
	          
	        }
	      };
	      
	      
	      /**
	       * Primary checkbox of a status row; the click has already flipped the box, and the task
	       * started here flips it back until the server confirms.
	       */
	      private View.OnClickListener onInsertedItemToggleButtonClickListener  =  new View.OnClickListener() {
	          public void onClick(View v) {
	        	  
	        	  
	        	  setInsertedStatusForCheckBox(v);
	        	  
	          }
	        };
	        
	        /**
	         * A click on a sub-item row outside its checkbox; the checkbox is untouched, so the
	         * task reads its current state as the old value.
	         */
	        private View.OnClickListener oninsertedPreloadLinearLayoutListener =  new View.OnClickListener() {
		          public void onClick(View v) {
		        	  setPreloadStatusForLinearLayout(v);
		        	  
		          }
		        };
	        
	      /**
	       * A click on the sub-item checkbox itself, which Android has already flipped before this
	       * runs.
	       */
	      private View.OnClickListener onInsertedPreloadCheckBoxListener  =  new View.OnClickListener() {
		          public void onClick(View v) {
		        	  setPreloadStatusForCheckBox(v);
		          }
	        };
	        
      /**
       * Opens MessagePassword; its return, with any result, reloads statuses via onActivityResult.
       */
      private View.OnClickListener onMessagePasswordClickListener  = new View.OnClickListener() {
          public void onClick(View v) {
        	  
            Intent intent = new Intent();
            intent.setClass(SettingPage.this, MessagePassword.class);
            startActivityForResult(intent, REQUEST_MESSAGE_PASSWORD);
          }
        };
        
      /**
       * Toggles the mute explanation panel and swaps the expand icon; when logged in, the panel
       * gets a middle-item background to sit between other rows.
       */
      private View.OnClickListener onMuteInTheNightClickListener  = new View.OnClickListener() {
        public void onClick(View v) {
          if(explanationOfMute.getVisibility() == View.GONE){
            enableMuteImageView.setBackgroundResource(R.drawable.more_information_close);
            if(api.isLogined())
              explanationOfMute.setBackgroundResource(R.drawable.bg_setting_page_item_middle_transparent);    
            explanationOfMute.setVisibility(View.VISIBLE);
          }else{
            enableMuteImageView.setBackgroundResource(R.drawable.more_information_open);
            explanationOfMute.setVisibility(View.GONE);
          }

          
        }
      };

      /**
       * Opens WarrantCancelActivity; a RESULT_OK return is handled as an unlink in
       * onActivityResult.
       */
      private View.OnClickListener onCancelAuthenticationClickListener  = new View.OnClickListener() {
        public void onClick(View v) {
          Intent intent = new Intent();
          intent.setClass(SettingPage.this, WarrantCancelActivity.class);
          startActivityForResult(intent, REQUEST_UNLINK);
        }
      };
      
      /**
       * Shows the fixed terms page inside BrowserActivity rather than an external browser.
       */
      private View.OnClickListener onUseArticleClickListener  = new View.OnClickListener() {
        public void onClick(View v) {
          Intent intent = new Intent();
          intent.setClass(SettingPage.this, BrowserActivity.class);
          intent.setData(Uri.parse("http://www.bank.example/event/mobile/info/Provision_Android.html"));
          startActivity(intent);
        }
      };
      
      /**
       * Without login, the click opens PersonalVerifyActivity under REQUEST_ACCOUNT_CHANGE, whose
       * RESULT_OK sets isLogin to true.
       */
      private View.OnClickListener onPersonalAccountChangeClickListener  = new View.OnClickListener() {
        public void onClick(View v) {
        	if(isLogin){
        		if(api.isCreditCardOnly()){
        		}
        	}else{
        		startVerifyActivity(REQUEST_ACCOUNT_CHANGE);
        	}
          
        }
      };
  
	/**
	 * Shared by the mute checkbox and the general notification checkbox, told apart by view id.
	 */
	private View.OnClickListener toggleButtonListener  =  new View.OnClickListener() {
	  // By the time onClick runs, the CheckBox has already flipped, so isChecked() is the state
	  // the user asked for; the box is put back and that requested state returned. Example:
	  // unchecked box clicked becomes checked, this returns true and leaves it unchecked.
	  private boolean resetToggleButton(View v){
	    CheckBox togglebutton = (CheckBox) v;
      boolean origin = togglebutton.isChecked();
      togglebutton.setChecked(! togglebutton.isChecked());
      return origin;
	  }
	  
	  @Override
	  @SuppressWarnings("deprecation")
	  public void onClick(View v) {
	    boolean intention;
	    
	    switch(v.getId()) {
	      case R.id.mute_in_the_night_checkbox:
	        // Mute is local only, so the requested state is re-applied to the box at once and
	        // saved.
	        enableMuteSetting = resetToggleButton(v);
	        enableMuteCheckBox.setChecked(enableMuteSetting);
	        saveSettingOfMute();
	        break;
	      case R.id.personal_setting_tax_remind:
	        // The box stays at its old state here; NormalChangeTask sets it to the requested state
	        // only after the server call succeeds.
	        intention = resetToggleButton(v);
	        (new NormalChangeTask()).execute(new Boolean[] {intention});
	        break;
	    }
	  }
	};		

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// findSettingOfMute must run before findViews, which applies enableMuteSetting to the
		// checkbox; setContentView must precede both so the views exist.
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.setting_page);
		
		findSettingOfMute();
		findViews();
		settingPageBackButton .setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				finish();
			}
		});
		
		// Statuses are not fetched here; the list is filled only by GetPersonalSettingStatusTask
		// and WarrentTask.
		connectivityMonitor = new ConnectivityMonitor(this, this);
		api = new ESBNotificationAPIHelper(this);
		serverApi = new GCMServerUtilities(this);
		
		gaTracker = GoogleAnalyticsTracker.getInstance();
		// Starts an analytics session that dispatches queued hits every 60 seconds; onStop
		// dispatches and onDestroy ends the session.
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
		
		// Read only after api exists, which is why findViews, called earlier, cannot see the real
		// login state.
		isLogin = api.isLogined();
		
		if(isLogin)
		  enableAccountService.setBackgroundResource(R.drawable.bg_setting_page_item_top);
		// The general notification box reflects the locally stored registration flag, not a server
		// query.
		taxRemind.setChecked(serverApi.isNormalNotificationRegistered());
		
		// Listeners are attached after findViews so every referenced view is already looked up.
		viewHandler();
		gaTracker.trackPageView(String.format("/%s/%s", "messages", "persional_setting"));
	}
	

	@Override
	protected void onStart() {
		super.onStart();
		// The monitor runs only while the activity is visible and is stopped again in onStop.
		Log.d(TAG, "onStart");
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
	  // The network dialog is dismissed before the window goes away, since the connectivity
	  // callbacks may have left it showing.
	  networkUnavailableDialog.dismiss();
	  super.onDestroy();
	  gaTracker.stopSession();
	}
	

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)  {
    // Back finishes the activity and still passes the key to the superclass.
    if(KeyEvent.KEYCODE_BACK == keyCode) {
        finish();
    }
    return super.onKeyDown(keyCode, event);
  }
	
  
  private void findSettingOfMute()
  {
    // Private preferences; the flag is false when nothing has been saved yet.
    muteSetting = getSharedPreferences("PREF_MUTE_SETTING", Context.MODE_PRIVATE);
    enableMuteSetting = muteSetting.getBoolean("MUTESETTING", false);
  }
  
  private void saveSettingOfMute() {
    muteSetting = getSharedPreferences("PREF_MUTE_SETTING", Context.MODE_PRIVATE);
    // commit writes synchronously and returns only after the value is stored.
    muteSetting.edit().putBoolean("MUTESETTING", enableMuteSetting).commit();
  }

  private void viewHandler()
  {
    // Toggle boxes share toggleButtonListener; messagePassword gets its listener in findViews
    // instead.
    taxRemind.setOnClickListener(toggleButtonListener);
    enableAccountService.setOnClickListener(onPersonalAccountChangeClickListener);
    enableMute.setOnClickListener(onMuteInTheNightClickListener);
    enableMuteCheckBox.setOnClickListener(toggleButtonListener);
    cancelAuthentication.setOnClickListener(onCancelAuthenticationClickListener);
    useArticle.setOnClickListener(onUseArticleClickListener);
  }
  
  private void findViews()
	{
	  scrollView = (ScrollView) this.findViewById(R.id.scroll);
    settingPageBackButton = (Button) this.findViewById(R.id.setting_page_back);
    enableAccountService = (RelativeLayout) this.findViewById(R.id.personal_setting_account_change);
    // When findViews is called from onCreate, isLogin still holds its default false, so onCreate
    // applies this background itself after reading the login state.
    if(isLogin)
      enableAccountService.setBackgroundResource(R.drawable.bg_setting_page_item_top);
    accountChangeText = (TextView) this.findViewById(R.id.personal_setting_account_change_text);
    
    taxRemind = (CheckBox) this.findViewById(R.id.personal_setting_tax_remind);

    messagePassword = (RelativeLayout) this.findViewById(R.id.message_password);
    messagePassword.setOnClickListener(onMessagePasswordClickListener);
    enableMute = (RelativeLayout) this.findViewById(R.id.mute_in_the_night);
    enableMuteImageView = (ImageView) this.findViewById(R.id.mute_in_the_night_image);
    enableMuteCheckBox = (CheckBox) this.findViewById(R.id.mute_in_the_night_checkbox);
    enableMuteCheckBox.setChecked(enableMuteSetting);
    explanationOfMute = (LinearLayout) this.findViewById(R.id.explanation_of_mute_in_the_night);
    // The explanation and cancel-authentication rows start hidden; the click handler and
    // setupAdditionalLayout reveal them.
    explanationOfMute.setVisibility(View.GONE);
    cancelAuthentication = (RelativeLayout) this.findViewById(R.id.cancel_authentication);
    cancelAuthentication.setVisibility(View.GONE);
    useArticle = (RelativeLayout) this.findViewById(R.id.use_article);
    
		// Built once and reused by both connectivity callbacks.
		networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
	 
	}
	
  
  /**
   * Rebuilds the logged-in part of the page from status, or tears it down when logged out. It
   * first collapses the mute explanation so the page starts from a known layout.
   */
  private void setupAdditionalLayout(boolean login) {
    
	    if(explanationOfMute.getVisibility() == View.VISIBLE){
	      enableMuteImageView.setBackgroundResource(R.drawable.more_information_open);
	      explanationOfMute.setVisibility(View.GONE);
	    }
	    
    
		if(login){
        // insertpoint is assigned only here, so it stays null until a logged-in layout has been
        // built once.
        insertpoint = (LinearLayout) this.findViewById(R.id.insert_point);
        insertpoint.removeAllViews();
    		LayoutInflater vi = (LayoutInflater) getApplicationContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE);
    		int count;
    		// Any status entry replaces the enable-account-service row.
    		if(status.size() > 0){
    		  enableAccountService.setVisibility(View.GONE);
    		}

    		
    		// The flags are rebuilt together with the rows; previously expanded entries come back
    		// collapsed.
    		isContentEnableList.clear();

    		// View ids encode the status index: 1000+ row, 2000+ content container, 3000+ checkbox, 4000+ expand icon
    		for(count = status.size() - 1;count >= 0;count--)
    		{
			    // Looping from the last entry down and inserting each row at position 0 leaves the
			    // rows in the same order as status. Example with three entries: 2 is added, then 1
			    // above it, then 0 on top.
			    insertedItem = vi.inflate(R.layout.account_status, null);
				  
			    insertedItemRelativeLayout = (RelativeLayout) insertedItem.findViewById(R.id.inserted_relativelayout_for_status);
			    insertedItemTextView = (TextView) insertedItem.findViewById(R.id.inserted_textview_for_status);
			    insertedItemImageView = (ImageView) insertedItem.findViewById(R.id.inserted_imageview_for_status);
			    insertedItemCheckBox = (CheckBox) insertedItem.findViewById(R.id.inserted_checkbox_for_status);
			    insertedStatusInsertPoint = (LinearLayout) insertedItem.findViewById(R.id.insert_point_for_status);
			    
			    // Only the first entry, reached last by the loop, gets the top-of-group
			    // background.
			    if(count == 0)
			    	  insertedItemRelativeLayout.setBackgroundResource(R.drawable.bg_setting_page_item_top);
			       
		          insertedItemTextView.setText(status.get(count).getLabel());
		          
				  // Active entries get index-based ids and the shared click listener; inactive
				  // ones get neither and only show a message.
				  if(status.get(count).getActiveness()){
				      // The expand icon, and its id 4000 plus index, exist only for entries whose
				      // mode is "list".
				      if(status.get(count).getMode().equals("list")){
				    	  insertedItemImageView.setVisibility(View.VISIBLE);
				    	  insertedItemImageView.setId(count + 4000);
				    	  insertedItemImageView.setContentDescription(status.get(count).getLabel() + " is closed");
				      }else{
				    	  insertedItemImageView.setVisibility(View.GONE);
				      }
				      
				      
				      // Entries without a primary item show no checkbox; otherwise the checkbox
				      // gets id 3000 plus index for InsertedItemToggleButtonClickChangeTask to
				      // decode.
				      if(status.get(count).getPrimary() != null){
				    	  insertedItemCheckBox.setVisibility(View.VISIBLE);
				    	  insertedItemCheckBox.setId(count + 3000);
				    	  insertedItemCheckBox.setOnClickListener(onInsertedItemToggleButtonClickListener);
				    	  if(status.get(count).getPrimary().getEnabled()){
				        	  insertedItemCheckBox.setChecked(true);
				        	  insertedItemCheckBox.setContentDescription(status.get(count).getPrimary().getItemName() + " is " + insertedItemCheckBox.isChecked());
				    	  }else if(!status.get(count).getPrimary().getEnabled()){
				    		  insertedItemCheckBox.setChecked(false);
				    		  insertedItemCheckBox.setContentDescription(status.get(count).getPrimary().getItemName() + " is " + insertedItemCheckBox.isChecked());
				    	  }
				      }else{
				    	  insertedItemCheckBox.setVisibility(View.GONE);
				      }
				      
				      
				      // The container id 2000 plus index is where showStatusContent later inflates
				      // this entry's sub-items.
				      insertpoint.addView(insertedItem, 0);
			    	  insertedItemRelativeLayout.setId(count + 1000);
					  insertedItemRelativeLayout.setOnClickListener(onInsertedItemRelativeLayoutClickListener);
					  insertedStatusInsertPoint.setId(count + 2000);
					  isContentEnableList.add(false);
				  }else{
				      // Copied into a final local so the anonymous listener can show this entry's
				      // message when clicked.
				      final String message = status.get(count).getActivenessMsg();
					  insertedItemRelativeLayout.setOnClickListener(new View.OnClickListener() {
					        public void onClick(View v) {
					          AlertDialog.Builder dialog = new AlertDialog.Builder(SettingPage.this);
                    TextView myMsgTitle = new TextView(SettingPage.this);
                    myMsgTitle.setText("訊息");
                    myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                    myMsgTitle.setPadding(10, 10, 10, 10);
                    myMsgTitle.setTextSize(20);
                    dialog.setCustomTitle(myMsgTitle);
					          dialog.setMessage(message);
					          dialog.setPositiveButton("確定", new DialogInterface.OnClickListener() {
                      public void onClick(DialogInterface dialog, int which) {
                      }
                    });
					          dialog.show();
					        }
					      });
					  // Inactive rows hide icon, checkbox and sub-item container, so only the
					  // label and message dialog remain.
					  insertedItemImageView.setVisibility(View.GONE);
					  insertedItemCheckBox.setVisibility(View.GONE);
					  insertedStatusInsertPoint.setVisibility(View.GONE);
					  insertpoint.addView(insertedItem, 0);
					  // A flag is still added for inactive entries to keep the list index aligned
					  // with status.
					  isContentEnableList.add(false);
				  }
    		}
    		
    		// Unlinking is offered only while logged in.
    		cancelAuthentication.setVisibility(View.VISIBLE);
    		
    	}else if(!login && insertpoint != null){
    	  // Runs only after a logged-in layout existed, since it clears insertpoint; it restores
    	  // the enable-account row and hides unlink.
    	  enableAccountService.setVisibility(View.VISIBLE);
        accountChangeText.setText(R.string.enable_account_service);
        enableMuteImageView.setBackgroundResource(R.drawable.more_information_open);
        explanationOfMute.setVisibility(View.GONE);
    		insertpoint.removeAllViews();
    		cancelAuthentication.setVisibility(View.GONE);
    		
    		
    	}
		
	}

	
	/**
	 * Only one fetch at a time; GetMoreInfoTask clears loading when it finishes.
	 */
	private void getGetMoreInfo(String category, int arrayListNumber) {
		
		if(!loading) {
        	loading = true;
          new GetMoreInfoTask(category, arrayListNumber).execute();
        }
	}
	
	/**
	 * Toggles an entry's sub-items. Expanding fills container 2000 plus number with either the
	 * fetched more list or the entry's preload list, followed by its links and notices, then
	 * collapses every other expandable non-security entry. An already expanded entry is collapsed;
	 * an entry with nothing to show is left alone.
	 */
	private void showStatusContent(int number){
		try {
		ArrayList<PersonalSettingPreload> psplist = new ArrayList<PersonalSettingPreload>();
		psplist = status.get(number).getPreload();
		ArrayList<PersonalSettingContent> psclist = new ArrayList<PersonalSettingContent>();
		psclist = status.get(number).getContent();
		ArrayList<PersonalSettingMore> morelist = new ArrayList<PersonalSettingMore>();
		morelist = more;
		
		// Expands only when collapsed and at least one of preload, content or more has items.
		if(!isContentEnableList.get(number) && (!psplist.isEmpty() || !psclist.isEmpty() || !morelist.isEmpty())){
			insertedStatusInsertPoint = (LinearLayout) this.findViewById(number + 2000);
			LayoutInflater vi = (LayoutInflater) getApplicationContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE);
			
			insertedItemImageView = (ImageView) this.findViewById(number + 4000);
		    insertedItemImageView.setBackgroundResource(R.drawable.more_information_close);
		    insertedItemImageView.setContentDescription(status.get(number).getLabel() + " is opened");
		    
		    int count;

            // more takes precedence: when it holds items the preload list is not shown at all.
            if (!morelist.isEmpty()) {
              for (count = 0; count < morelist.size(); count++) {
                insertedPreload = vi.inflate(R.layout.account_preload, null);
                insertedPreloadLinearLayout = (LinearLayout) insertedPreload.findViewById(R.id.inserted_relativelayout_for_preload);
                insertedPreloadTextView = (TextView) insertedPreload.findViewById(R.id.inserted_textview_for_preload);
                insertedPreloadCheckBox = (CheckBox) insertedPreload.findViewById(R.id.inserted_checkbox_for_preload);
                insertedPreloadLinearLayout.setOnClickListener(oninsertedPreloadLinearLayoutListener);
                // Checkbox id is 10000 times (number + 1) plus the item index, and its row adds
                // 1000. Example: entry 2, item 3 gives checkbox 30003 and row 31003; these decode
                // back only while an entry has fewer than 1000 items.
                insertedPreloadLinearLayout.setId(10000 * (number + 1) + 1000 + count);
                insertedPreloadTextView.setText(morelist.get(count).getItemName());
                insertedPreloadCheckBox.setChecked(morelist.get(count).getEnabled());
                insertedPreloadCheckBox.setContentDescription(morelist.get(count).getItemName() + " is " + morelist.get(count).getEnabled());
                insertedPreloadCheckBox.setOnClickListener(onInsertedPreloadCheckBoxListener);
                insertedPreloadCheckBox.setId(10000 * (number + 1) + count);
                insertedStatusInsertPoint.addView(insertedPreload);
              }
            }else {

              for (count = 0; count < psplist.size(); count++) {
                insertedPreload = vi.inflate(R.layout.account_preload, null);
                insertedPreloadLinearLayout = (LinearLayout) insertedPreload.findViewById(R.id.inserted_relativelayout_for_preload);
                insertedPreloadTextView = (TextView) insertedPreload.findViewById(R.id.inserted_textview_for_preload);
                insertedPreloadCheckBox = (CheckBox) insertedPreload.findViewById(R.id.inserted_checkbox_for_preload);
                insertedPreloadLinearLayout.setOnClickListener(oninsertedPreloadLinearLayoutListener);
                insertedPreloadLinearLayout.setId(10000 * (number + 1) + 1000 + count);
                insertedPreloadTextView.setText(psplist.get(count).getItemName());
                insertedPreloadCheckBox.setChecked(psplist.get(count).getEnabled());
                insertedPreloadCheckBox.setContentDescription(psplist.get(count).getItemName() + " is " + psplist.get(count).getEnabled());
                insertedPreloadCheckBox.setOnClickListener(onInsertedPreloadCheckBoxListener);
                insertedPreloadCheckBox.setId(10000 * (number + 1) + count);
                insertedStatusInsertPoint.addView(insertedPreload);
              }
            }

             // Content items of type "link" become buttons opening BrowserActivity, "text" items
             // become notices; other types add nothing.
             for(count = 0;count < psclist.size();count++){
                if(psclist.get(count).getType().equals("link")){
                    insertedPreload = vi.inflate(R.layout.account_preload_button, null);
                    insertedContentButton = (Button) insertedPreload.findViewById(R.id.inserted_link_button_for_preload);
                    insertedContentButton.setText(psclist.get(count).getUrlName());
                    insertedContentButton.setTextColor(Color.parseColor("#FFFFFF"));
                    final String urlstring = psclist.get(count).getUrl();
                    insertedContentButton.setOnClickListener(new View.OnClickListener() {
                      public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(urlstring));
                        intent.setClass(SettingPage.this, BrowserActivity.class);
                          startActivity(intent);
                        }

                      });
                    insertedStatusInsertPoint.addView(insertedPreload);
                }else if(psclist.get(count).getType().equals("text")){
                    insertedPreload = vi.inflate(R.layout.account_preload_textview, null);
                    insertedContentTextView = (TextView) insertedPreload.findViewById(R.id.inserted_text_view_for_preload);
                    insertedContentTextView.setTextColor(Color.parseColor("#1E90FF"));
                    insertedContentTextView.setText(psclist.get(count).getNotice());
                    insertedStatusInsertPoint.addView(insertedPreload);
                }
             }
             
             // Marked expanded before the other entries are collapsed, so the loop below skips
             // only this one.
             isContentEnableList.set(number, true);
    		 // Only entries that could have been expanded are touched, since only they are known
    		 // to have the 2000 and 4000 views looked up here.
    		 for(count = 0;count < status.size();count++){
    			 if(count != number && !status.get(count).getCategory().equals(CATEGORY_SECURITY) && (!status.get(count).getPreload().isEmpty() || !status.get(count).getContent().isEmpty() || status.get(count).getMore())){
    				 insertedStatusInsertPoint = (LinearLayout) this.findViewById(count + 2000);
    				
    				 insertedItemImageView = (ImageView) this.findViewById(count + 4000);
    			     insertedItemImageView.setBackgroundResource(R.drawable.more_information_open);
    			     insertedItemImageView.setContentDescription(status.get(count).getLabel() + " is closed");

          			 insertedStatusInsertPoint.removeAllViews();
          			 isContentEnableList.set(count, false);
    			 }

    		 }
    		  // Scrolls to 80 plus 60 pixels per row. Example: number 2 gives 80 + 3 * 60 = 260.
    		  if (scrollView != null) {
    	          scrollView.scrollTo(0, 80 + (number + 1) * 60);
    	        }
        }else if(psplist.isEmpty() && psclist.isEmpty() && morelist.isEmpty()){
        	
        }else{
        	// Already expanded: remove the sub-items and restore the closed icon.
        	insertedStatusInsertPoint = (LinearLayout) this.findViewById(number + 2000);
			
			insertedItemImageView = (ImageView) this.findViewById(number + 4000);
		    insertedItemImageView.setBackgroundResource(R.drawable.more_information_open);
		    insertedItemImageView.setContentDescription(status.get(number).getLabel() + " is closed");
			insertedStatusInsertPoint.removeAllViews();
			isContentEnableList.set(number, false);
        }
		} catch (Exception e) {
			 e.printStackTrace();
			
		}
	}

	/**
	 * The request code chooses which onActivityResult branch handles the verification result.
	 */
	private void startVerifyActivity(int requestCode) {
    Intent intent = new Intent();
    intent.setClass(this, PersonalVerifyActivity.class);
    startActivityForResult(intent, requestCode);
  }
	
	/**
	 * Returns the warrant flag of the first security-category entry, or false when status has
	 * none.
	 */
	private boolean getWarrent(){
		for (int i=0;i<status.size();i++){
    	if(status.get(i).getCategory().equals(CATEGORY_SECURITY)){
    	    return status.get(i).getWarrent();
    	}
    }
		return false;
	}
	
	/**
	 * Without a warrant, shows the agreement page in a WebView dialog and continues in WarrentTask
	 * once the agreed page loads; with one, opens PersonalSecurityActivity at once with the
	 * entry's more flag and category.
	 */
	private void startSecurityActivity(final int arrayListNumber){
		if(!getWarrent()) {
		  
		  String udid = api.getSuitableHashedUdid();
		  try {
		    // URLEncoder encodes spaces as "+", form style; replacing them with "%20" keeps the
		    // value correct inside a URL.
		    udid = URLEncoder.encode(udid, PARAMETER_ENCODING).replace("+", "%20");
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }

		  String agreed_url = ApplicationConfigs.getAgreedSecurityUrl(this) + udid;
		  
		  Log.d(TAG, "agreed_url : " + agreed_url);

			AlertDialog.Builder alert = new AlertDialog.Builder(this);
    	WebView wv = new WebView(this);
    	wv.loadUrl(agreed_url);
    	wv.setWebViewClient(new WebViewClient() {
        
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                   // Returning false lets the WebView itself load every link, so the agreed page
                   // starts inside it and onPageStarted sees it.
                   return false;
            }
            
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            	Log.i(TAG, "onPageStarted");

                // The dialog field is read when the page starts, after alert.show() below has
                // assigned it.
                if(url.equals(AGRRED_SECURITY_URL)){
            		
            		dialog.cancel();
            		(new WarrentTask(arrayListNumber)).execute();
                }
            }
            
        });
    	
    	alert.setView(wv);
    	
    	TextView title = new TextView(this);
        title.setText(R.string.agreement_for_stock);
        title.setBackgroundResource(R.drawable.browser_toolbar_background);
        title.setPadding(10, 10, 10, 10);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);
    	
        alert.setCustomTitle(title);
        // The returned dialog is kept so onPageStarted can cancel it.
        dialog = alert.show();
		}else{
			Log.d(TAG, "isSecurityAgreed : " + api.isSecurityAgreed());
	    	Intent intent = new Intent();
	    	intent.setClass(this, PersonalSecurityActivity.class);
	    	Bundle bundle = new Bundle();
	        bundle.putBoolean("more",status.get(arrayListNumber).getMore());
	        bundle.putString("category",status.get(arrayListNumber).getCategory());
	        intent.putExtras(bundle);
	        startActivity(intent);
		}
	}
	
	/**
	 * Reloads statuses after the agreement and then opens PersonalSecurityActivity for the clicked
	 * index. Unlike the other status loads, it starts without checking loading, yet clears it when
	 * done.
	 */
	public class WarrentTask extends AsyncTask<Boolean, Integer, ArrayList<PersonalSettingStatus>>{
		int arrayListNumber;
		
		public WarrentTask(int index) {
			arrayListNumber = index;
		}
		@Override
        protected void onPreExecute() {
			super.onPreExecute();
			// The list is emptied before the request, so any row click while it runs finds no
			// entries.
			status.clear();
        	showDialog(0);
        }
		@Override
        protected ArrayList<PersonalSettingStatus> doInBackground( Boolean... params )
        {
            // A local list shadows the field so the background thread never touches the shared
            // status; on any caught failure the empty list is returned.
            ArrayList<PersonalSettingStatus> status = new ArrayList<PersonalSettingStatus>();
            try {
                status = api.getPersonalSettingStatus();
            } catch (JSONException e) {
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
            } catch (APIErrorException e) {
              getAPIErrorAlertDialog(e.getMessage());
            } catch (Exception e) {
              Log.d(TAG, "getExceptionError");
              e.printStackTrace();
            }
            return status;
        }
		@Override
        protected void onPostExecute(ArrayList<PersonalSettingStatus> data)
        {
            
            // The fetched list replaces the field and the page is rebuilt from it before the next
            // activity opens.
            status = data;
            isLogin = api.isLogined();
            setupAdditionalLayout(isLogin);
            loading = false;
            removeDialog(0);
            // After a failed or shorter reload the old index may be gone, so nothing is opened.
            if(arrayListNumber >= status.size()) {
              return;
            }
            Intent intent = new Intent();
        	intent.setClass(SettingPage.this, PersonalSecurityActivity.class);
        	Bundle bundle = new Bundle();
            bundle.putBoolean("more",status.get(arrayListNumber).getMore());
            bundle.putString("category",status.get(arrayListNumber).getCategory());
            intent.putExtras(bundle);
            startActivity(intent);
        }
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent){
	  super.onActivityResult(requestCode, resultCode, intent);
	  
    if(explanationOfMute.getVisibility() == View.VISIBLE){
      enableMuteImageView.setBackgroundResource(R.drawable.more_information_open);
      explanationOfMute.setVisibility(View.GONE);
    }
    
		switch(requestCode) {
			case REQUEST_ACCOUNT_CHANGE:
				switch(resultCode) {
					case Activity.RESULT_OK:
            // A successful verification only flips isLogin; statuses load later through
            // getNotificationData.
            isLogin = true;
            if (api.isCreditCardOnly()) {
            }
						break;
					case Activity.RESULT_CANCELED:
						break;
				}
				break;
			case REQUEST_UNLINK:
				switch(resultCode) {
					case Activity.RESULT_OK:
            // After unlinking, the message password is cleared and statuses reload, which rebuilds
            // the page in its logged-out form when api.isLogined() agrees.
            isLogin = false;

	    			PersonalSetting setting = new PersonalSetting();
	    			setting.setLoan(false);
	    			setting.setFund(false);
	    			setting.setCredit(false);
					
	    			resetPasswordForMessage();
            getNotificationData();
						break;
					case Activity.RESULT_CANCELED:
						break;
				}
				break;
			case REQUEST_MESSAGE_PASSWORD:
				// Any return from MessagePassword, even a cancel, reloads statuses.
				getNotificationData();
				break;
		}
		
	}
	
	/**
	 * Turns the message password off and empties the stored value; each change is committed on its
	 * own.
	 */
	private void resetPasswordForMessage() {
	         
	  passwordSettings = getSharedPreferences("pref_password", Context.MODE_PRIVATE);
	  passwordSettings.edit().putBoolean("is_password_enabled", false).commit();
	  passwordSettings.edit().putString("password", "").commit();
	}
	
	/**
	 * Reload guarded by loading; GetPersonalSettingStatusTask clears it in onPostExecute.
	 */
	private void getNotificationData() {
    if(!loading) {
      loading = true;
      (new GetPersonalSettingStatusTask()).execute();
    }
  }

  /**
   * Fetches all status entries and rebuilds the page; on a caught error an empty list is used, so
   * the logged-in section is rebuilt with no entries.
   */
  class GetPersonalSettingStatusTask extends AsyncTask<String, Integer, ArrayList<PersonalSettingStatus>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(0);
            // Emptied at once so clicks during the request find no stale entries.
            status.clear();
        }

        @Override
        protected ArrayList<PersonalSettingStatus> doInBackground(String... params) {
            ArrayList<PersonalSettingStatus> status = new ArrayList<PersonalSettingStatus>();
            try {
                status = api.getPersonalSettingStatus();
            } catch (JSONException e) {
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
            } catch (APIErrorException e) {
              getAPIErrorAlertDialog(e.getMessage());
            } catch (Exception e) {
              Log.d(TAG, "getExceptionError");
              e.printStackTrace();
            }
            return status;
        }

        @Override
        protected void onPostExecute(ArrayList<PersonalSettingStatus> data) {
            // The page is rebuilt from the new list, and the login state is re-read because
            // unlinking may have changed it.
            status = data;
            isLogin = api.isLogined();
            setupAdditionalLayout(isLogin);
            loading = false;
            removeDialog(0);
           
        }
    }

  /**
   * Guarded by loading; the task clears it after the server answers.
   */
  private void setInsertedStatusForCheckBox(View v) {
    if(!loading) {
      loading = true;
      (new InsertedItemToggleButtonClickChangeTask(v)).execute();
    }
  }
  
  /**
   * Sends the primary item's new state for one status entry and updates its checkbox only when the
   * server reports success.
   */
  public class InsertedItemToggleButtonClickChangeTask extends AsyncTask<Void, Integer, Boolean> {
    Boolean isSucceed = false;
    View v;
    CheckBox tempToggleButton;
    String category;
    int arrayListNumber;

    public InsertedItemToggleButtonClickChangeTask(View v) {
      super();
      this.v = v;
      
      // Checkbox ids are 3000 plus the status index. Example: 3001 gives index 1.
      arrayListNumber = v.getId() - 3000;
      category = status.get(arrayListNumber).getCategory();
      tempToggleButton = (CheckBox) SettingPage.this.findViewById(v.getId());
      // Undoes the click's flip, so the box shows the old state until success and !isChecked() is
      // the requested state.
      tempToggleButton.setChecked(!tempToggleButton.isChecked());
    }
    
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        showDialog(0);
    }

    @Override
    protected Boolean doInBackground(Void... params) {

      try {
        // Sends the entry's category, its primary key and the requested state; on an exception
        // isSucceed stays false.
        isSucceed = api.setNotificationStatus(category, status.get(arrayListNumber).getPrimary().getKey(), !tempToggleButton.isChecked());
      } catch (JSONException e) {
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
      } catch (APIErrorException e) {
        getAPIErrorAlertDialog(e.getMessage());
      } catch (Exception e) {
        Log.d(TAG, "getExceptionError");
        e.printStackTrace();
      }
      return isSucceed;
    }

    @Override
    protected void onPostExecute(Boolean isSuccess) {
      // On success the box takes the requested state; on failure it keeps the old one.
      if(isSucceed) {
        tempToggleButton.setChecked(!tempToggleButton.isChecked());
        tempToggleButton.setContentDescription(status.get(arrayListNumber).getPrimary().getItemName() + " is " + tempToggleButton.isChecked());
      }

      loading = false;
      removeDialog(0);
    }
  }
  
  /**
   * Guarded by loading; the task clears it after the server answers.
   */
  private void setPreloadStatusForLinearLayout(View v) {
    if(!loading) {
      loading = true;
      (new insertedPreloadLinearLayoutChangeTask(v)).execute();
    }
  }
  
  /**
   * Toggles one sub-item from a click on its row, reached through the row id scheme set up in
   * showStatusContent.
   */
  public class insertedPreloadLinearLayoutChangeTask extends AsyncTask<Void, Integer, Boolean> {
    Boolean isSucceed = false;
    View v;
    CheckBox tempCheckBox;
    String category;
    int arrayListNumber;
    int preloadListNumber;
    
    public insertedPreloadLinearLayoutChangeTask(View v) {
      super();
      this.v = v;
      
      // Example: row id 31003 gives entry 31003 / 10000 - 1 = 2 and item (31003 - 1000) % 10000 =
      // 3.
      arrayListNumber = v.getId() / 10000 - 1;
      preloadListNumber = (v.getId() - 1000) % 10000;
      category = status.get(arrayListNumber).getCategory();
      // The matching checkbox id is the row id less 1000, here 30003; a row click does not flip
      // it, so it still holds the old state.
      tempCheckBox = (CheckBox) SettingPage.this.findViewById(v.getId() - 1000);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        showDialog(0);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
      try {
        if(status.get(arrayListNumber).getMore()) {
          // Items come from more when the entry has more, otherwise from its preload list,
          // matching the list showStatusContent displayed; the requested state is the opposite of
          // the box.
          isSucceed = api.setNotificationStatus(category, more.get(preloadListNumber).getKey(), !tempCheckBox.isChecked() ? true : false);
        } else {
          isSucceed = api.setNotificationStatus(category, status.get(arrayListNumber).getPreload().get(preloadListNumber).getKey(), !tempCheckBox.isChecked());
        }
      } catch (JSONException e) {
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
      } catch (APIErrorException e) {
        getAPIErrorAlertDialog(e.getMessage());
      } catch (Exception e) {
        Log.d(TAG, "getExceptionError");
        e.printStackTrace();
      }
      return isSucceed;
    }

    @Override
    protected void onPostExecute(Boolean isSuccess) {
      if(isSucceed) {
        // On success the box flips and the stored item is updated too, so a later collapse and
        // re-expand shows the new state.
        tempCheckBox.setChecked(!tempCheckBox.isChecked());
        if(status.get(arrayListNumber).getMore()) {
          tempCheckBox.setContentDescription(more.get(preloadListNumber).getItemName() + " is " + tempCheckBox.isChecked());
          more.get(preloadListNumber).setEnabled(tempCheckBox.isChecked());
        } else {
          tempCheckBox.setContentDescription(status.get(arrayListNumber).getPreload().get(preloadListNumber).getItemName() + " is " + tempCheckBox.isChecked());
          status.get(arrayListNumber).getPreload().get(preloadListNumber).setEnabled(tempCheckBox.isChecked());
        }
      }

      loading = false;
      removeDialog(0);
    }
  }
  
  /**
   * Guarded by loading; the task clears it after the server answers.
   */
  private void setPreloadStatusForCheckBox(View v) {
    if(!loading) {
      loading = true;
      (new InsertedPreloadCheckBoxChangeTask(v)).execute();
    }
  }

  /**
   * Toggles one sub-item from a click on its checkbox; it differs from the row task only in id
   * decoding and in undoing the click's flip.
   */
  public class InsertedPreloadCheckBoxChangeTask extends AsyncTask<Void, Integer, Boolean> {
    Boolean isSucceed = false;
    View v;
    CheckBox tempCheckBox;
    String category;
    int arrayListNumber;
    int preloadListNumber;
    
    public InsertedPreloadCheckBoxChangeTask(View v) {
      super();
      this.v = v;
     
      // Example: checkbox id 30003 gives entry 30003 / 10000 - 1 = 2 and item 30003 % 10000 = 3.
      arrayListNumber = v.getId() / 10000 - 1;
      preloadListNumber = v.getId() % 10000;
      category = status.get(arrayListNumber).getCategory();
      tempCheckBox = (CheckBox) SettingPage.this.findViewById(v.getId());
      // Reverts the automatic flip so the box shows the old state until the server confirms.
      tempCheckBox.setChecked(!tempCheckBox.isChecked());
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        showDialog(0);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
      try {
        if(status.get(arrayListNumber).getMore()) {
          // The same key lookup as the row task: more when the entry has more, otherwise preload.
          isSucceed = api.setNotificationStatus(category, more.get(preloadListNumber).getKey(), !tempCheckBox.isChecked() ? true : false);
        } else {
          isSucceed = api.setNotificationStatus(category, status.get(arrayListNumber).getPreload().get(preloadListNumber).getKey(), !tempCheckBox.isChecked());
        }
      } catch (JSONException e) {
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
      } catch (APIErrorException e) {
        getAPIErrorAlertDialog(e.getMessage());
      } catch (Exception e) {
        Log.d(TAG, "getExceptionError");
        e.printStackTrace();
      }
      return isSucceed;
    }

    @Override
    protected void onPostExecute(Boolean isSuccess) {
      if(isSucceed) {
        // On success the box flips to the requested state and the stored item follows it.
        tempCheckBox.setChecked(!tempCheckBox.isChecked());
        if(status.get(arrayListNumber).getMore()) {
          tempCheckBox.setContentDescription(more.get(preloadListNumber).getItemName() + " is " + tempCheckBox.isChecked());
          more.get(preloadListNumber).setEnabled(tempCheckBox.isChecked());
        } else {
          tempCheckBox.setContentDescription(status.get(arrayListNumber).getPreload().get(preloadListNumber).getItemName() + " is " + tempCheckBox.isChecked());
          status.get(arrayListNumber).getPreload().get(preloadListNumber).setEnabled(tempCheckBox.isChecked());
        }
      }

      loading = false;
      removeDialog(0);
    }
  }
  
  
  /**
   * Fetches the more list for one category and then expands that entry through showStatusContent.
   */
  class GetMoreInfoTask extends AsyncTask<String, Integer, ArrayList<PersonalSettingMore>>
  {
      
      String category;
      int arrayListNumber;
      public GetMoreInfoTask(String category, int number) {
          this.category = category;
          this.arrayListNumber = number;
      }
      
      @Override
      protected void onPreExecute()
      {
          super.onPreExecute();
          showDialog(0);
          // Cleared on the UI thread before the request starts.
          more.clear();
      }

      @Override
      protected ArrayList<PersonalSettingMore> doInBackground(String... params)
      {
          // A local list shadows the field; on any caught failure the empty list is returned, and
          // showStatusContent then falls back to preload and content.
          ArrayList<PersonalSettingMore> more = new ArrayList<PersonalSettingMore>();
          try {
              more = api.getPersonalSettingMore(category);
          } catch (JSONException e) {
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
          } catch (APIErrorException e) {
            getAPIErrorAlertDialog(e.getMessage());
          } catch (Exception e) {
            Log.d(TAG, "getExceptionError");
            e.printStackTrace();
          }
          return more;
      }

      @Override
      protected void onPostExecute(ArrayList<PersonalSettingMore> data)
      {
          // Set before showStatusContent, which reads the field to choose between more and
          // preload.
          more = data;
          showStatusContent(arrayListNumber);
          loading = false;
          removeDialog(0);
      }
  }

  
  /**
   * Dismisses the offline dialog and reloads statuses only when logged in; the loading guard in
   * getNotificationData skips the reload if one is already running.
   */
  @Override
  public void onNetworkAvailable(NetworkInfo networkInfo) {
    networkUnavailableDialog.dismiss();
    Log.i(TAG,"onNetworkAvailable in outside");
    if(isLogin){
      getNotificationData();
    }
  }

  @Override
  public void onNetworkUnavailable() {
   // Shown on every loss of connectivity; onNetworkAvailable and onDestroy dismiss it.
   networkUnavailableDialog.show();
    Log.i(TAG,"onNetworkUnavailable in outside");
  }
  
  
  /**
   * Registers or unregisters the general notification with the server and, on success, sets the
   * checkbox that toggleButtonListener left at its old state. It does not check or set loading.
   */
  public class NormalChangeTask extends AsyncTask<Boolean, Integer, Boolean>{
  
    boolean intention;
    
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        showDialog(0);
    }

    
    @Override
    protected Boolean doInBackground(Boolean... params) {
      boolean success = false;
      // params[0] is the requested state returned by resetToggleButton.
      this.intention = params[0];
      
      Log.d(TAG, "NormalChangeTask");
      
      try {
        // true registers and false unregisters; success stays false if an exception is caught.
        if(intention){
          success = serverApi.registerNormalNotification();
        }else{
          success = serverApi.unregisterNormalNotification();
        }
        // The local flag is written only when the server call succeeds.
        if(success)
          serverApi.setNormalNotification(intention);
      } catch (NoSuchAlgorithmException e) {
        e.printStackTrace();
      } catch (ClientProtocolException e) {
        e.printStackTrace();
      } catch (JSONException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      } catch (APIErrorException e) {
        getAPIErrorAlertDialog(e.getMessage());
      } 

      
      return success;
    }

    @Override
    protected void onPostExecute(Boolean success) {
      removeDialog(0);
      // On failure the box keeps the old state restored in the click handler, so it still matches
      // the stored flag.
      if(success) {
        
        PersonalSetting setting = new PersonalSetting();
        setting.setNormal(intention);
        CheckBox togglebutton = (CheckBox) SettingPage.this.findViewById(R.id.personal_setting_tax_remind);
        togglebutton.setChecked(intention);
      }
    }
  
  }

  
}
