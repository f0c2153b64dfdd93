/*
 * Shows the user's trade accounts, fetched from the API helper, and records the one the user taps.
 * onCreate reads whether the settings page opened it, builds the list, and starts
 * GetAccountInfoTask. That task clears the list, calls appQueryAccountList in the background and
 * gives any non-empty result to the adapter. A tap saves progress 3, finished true, the account id
 * and the chosen flag to the shared "pref_trade_room" preferences, then returns the id as
 * RESULT_OK. The fetch runs again when the network comes back or the base class sends continue
 * command 5, and a loading flag keeps it to one fetch at a time.
 */
package com.velvelio.traderoom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.DashboardActivity;
import com.velvelio.R;
import com.velvelio.api.ESBTradeRoomAPIHelper;
import com.velvelio.api.model.TradeRoomAccountInfo;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class TradeRoomChooseAccountPage extends TradeRoomBaseActivity implements ConnectivityMonitor.Delegate {
    public static final String TAG = TradeRoomChooseAccountPage.class.getSimpleName();
    private static final String PREF_TRADE_ROOM = "pref_trade_room";
    private static final String ACCOUNT_ID = "account_id";
    private static final String AUTHENTICATION_PROGRESS = "authentication_progress";
    private static final String IS_AUTHENTICATION_FINISHED = "is_registration_finished";
    private static final String IS_ACCOUNT_CHOSEN = "account_chosen";
    
    /**
     * Together with the two flags below, these are constants written by saveRegistrationProgress,
     * so choosing an account marks the flow as finished at step 3.
     */
    private int authenticationProgress = 3;
    private boolean authenticationFinished = true;
    private boolean accountChosen = true;
    private String accountId;
    private SharedPreferences regristrationSettings;
    
    private Button backButton;
    private ListView accountListview;
    
    private ESBTradeRoomAPIHelper api;
    private ConnectivityMonitor connectivityMonitor;
    private AlertDialog networkUnavailableDialog;
    private AccountListAdapter adapter;
    
    /**
     * Cleared in onPreExecute and replaced by the task's result in onPostExecute. After setAccount
     * the adapter holds this same list object, so a row position indexes it directly.
     */
    private ArrayList<TradeRoomAccountInfo> accountInfo = new ArrayList<TradeRoomAccountInfo>();
    /**
     * When true, the back button is shown and the back key uses its default handling instead of
     * jumping to the dashboard.
     */
    private boolean invokeFromSettingPage = false;
    private boolean loading = false;
    
    private AdapterView.OnItemClickListener listViewItemClick = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // If the static settings-page reference is set, that page is finished as well, so the
            // result goes back past it.
            if(TradeRoomSettingPage.trsp != null){
                TradeRoomSettingPage.trsp.finish();
            }
            // Only correct while the adapter shows this same list; before the first non-empty load
            // the list has no rows, so no tap can happen.
            accountId = accountInfo.get(position).getAccountId();
            saveRegistrationProgress();
            Intent mIntent = new Intent();
            mIntent.putExtra("ACCOUNTID", accountId);
            setResult(RESULT_OK,mIntent);
            finish();
        }
    };
    
    private void getAccountInfo() {
        if (!loading) {
            loading = true;
            new GetAccountInfoTask().execute();
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When opened from settings, this falls through to the default handling, which finishes
        // this activity back to its caller.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0
                && !invokeFromSettingPage) {
                Intent intent = new Intent ();
                intent.setClass(this, DashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_room_choose_account_page);
        
        api = new ESBTradeRoomAPIHelper(this);
        
        Bundle bundle = getIntent().getExtras();
        // Extras can be null when the activity is started without any, and then the flag stays
        // false.
        if(bundle != null){
            invokeFromSettingPage = bundle.getBoolean("INVOKE_FROM_SETTING_PAGE", false);
        }
        findViews();
        
        connectivityMonitor = new ConnectivityMonitor(this, this);
        
        getAccountInfo();
        
        // The base class calls this with a command code; only 5 fetches the accounts again, and
        // any other code is ignored.
        setTradeRoomContinueTaskCallback(new TradeRoomContinueTaskListener() {
            @Override
            public void continueTask(int command) {
                switch (command) {
                    case 5:
                        getAccountInfo();
                        break;
                }
            }
        });
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        connectivityMonitor.start();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the rows from whatever list the adapter currently holds.
        adapter.notifyDataSetChanged();
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        connectivityMonitor.stop();
    }
    
    @Override
    protected void onDestroy() {
        networkUnavailableDialog.dismiss();
        super.onDestroy();
    }
    
    private void findViews() {
        backButton = (Button) findViewById(R.id.back_to_main);
        // The on-screen back button only appears, and only finishes, when the page was opened from
        // settings.
        if (invokeFromSettingPage) {
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        else {
            backButton.setVisibility(View.GONE);
        }
        
        accountListview = (ListView) findViewById(R.id.account_listview);
        accountListview.setOnItemClickListener(listViewItemClick);
        adapter = new AccountListAdapter();
        accountListview.setAdapter(adapter);
        networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
    }
    
    private void saveRegistrationProgress() {
        // These are the same file and key names the verification screen
        // uses, so both steps write to one place.
        regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM, Context.MODE_PRIVATE);
        // Overwrites the progress 2 and finished false that the verification screen wrote with 3
        // and true.
        regristrationSettings.edit().putInt(AUTHENTICATION_PROGRESS, authenticationProgress).commit();
        regristrationSettings.edit().putBoolean(IS_AUTHENTICATION_FINISHED, authenticationFinished).commit();
        regristrationSettings.edit().putString(ACCOUNT_ID, accountId).commit();
        regristrationSettings.edit().putBoolean(IS_ACCOUNT_CHOSEN, accountChosen).commit();
    }
    
    @Override
    public void onNetworkAvailable(NetworkInfo state) {
        networkUnavailableDialog.dismiss();
        Log.i(TAG, "onNetworkAvailable in outside");
        // Fetches the list again when the network returns; the loading guard drops this if a fetch
        // is already running.
        getAccountInfo();
    }
    
    @Override
    public void onNetworkUnavailable() {
        networkUnavailableDialog.show();
        Log.i(TAG, "onNetworkUnavailable in outside");
    }
    
    class GetAccountInfoTask extends AsyncTask<String, Integer, ArrayList<TradeRoomAccountInfo>> {
    	


		@Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(0);
            // Once setAccount has run, the adapter holds this same list, so clearing it empties
            // the visible rows until the new data arrives.
            accountInfo.clear();
            adapter.notifyDataSetChanged();
        }
        
        @Override
        protected ArrayList<TradeRoomAccountInfo> doInBackground(String... params) {
            // Shadows the field. If the call throws, this empty list is returned, so onPostExecute
            // gets an empty list rather than null.
            ArrayList<TradeRoomAccountInfo> accountInfo = new ArrayList<TradeRoomAccountInfo>();
            try {
                accountInfo = api.appQueryAccountList();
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
				getClientProtocolErrorAlertDialog();
			}
            return accountInfo;
        }
        
        @Override
        protected void onPostExecute(ArrayList<TradeRoomAccountInfo> data) {
            // With an empty result the adapter is not updated and keeps the list cleared in
            // onPreExecute, so the screen shows no rows.
            accountInfo = data;
            if(!accountInfo.isEmpty()){
                adapter.setAccount(accountInfo);
            }
            loading = false;
            removeDialog(0);
        }
    }
    
    /**
     * Feeds the ListView straight from a list reference; it holds its own empty list until
     * setAccount is called.
     */
    class AccountListAdapter extends BaseAdapter {

        private final LayoutInflater inflater;
        private List<TradeRoomAccountInfo> viewAccount;

        public AccountListAdapter() {
            inflater = LayoutInflater.from(TradeRoomChooseAccountPage.this);
            viewAccount = new ArrayList<TradeRoomAccountInfo>();
        }
        
        /**
         * Keeps the passed list itself; the new list created on the line before is discarded.
         */
        public AccountListAdapter(List<TradeRoomAccountInfo> accounts) {
            inflater = LayoutInflater.from(TradeRoomChooseAccountPage.this);
            viewAccount = new ArrayList<TradeRoomAccountInfo>();
            viewAccount = accounts;
        }
        
        public void setAccount(List<TradeRoomAccountInfo> accounts) {
            // Stores the reference without copying it, so later changes to that list show up on
            // the next redraw.
            viewAccount = accounts;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return viewAccount.size();
        }

        @Override
        public Object getItem(int position) {
            return viewAccount.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is simply the row position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            // Reuses a recycled row when one is given. The holder below is rebuilt on every call
            // rather than cached on the view.
            if (convertView == null) {
                view = inflater.inflate(R.layout.trade_room_account_item, null);
            }
            else {
                view = convertView;
            }

            ViewHolder holder = new ViewHolder(view);
            TradeRoomAccountInfo account = viewAccount.get(position);
            holder.accountTitle.setText(account.getAccountName());
            return view;
        }
        
        /**
         * Looks up the row's views. getView sets only the title text; the other two views are
         * found but not changed.
         */
        private class ViewHolder {
            View accountItem;
            TextView accountTitle;
            View accountItemImage;
            
            public ViewHolder(View convertView) {
                accountItem = convertView.findViewById(R.id.account_list_item_normalview);
                accountTitle = (TextView) convertView.findViewById(R.id.account_item_content);
                accountItemImage = convertView.findViewById(R.id.account_list_item_image);
            }
        }
    }
}
