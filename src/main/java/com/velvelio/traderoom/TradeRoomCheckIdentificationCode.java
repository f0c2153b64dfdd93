/*
 * Handles the step where the user types a verification code, using the phone, email and activation
 * code that the shared "pref_trade_room" preferences already hold. Confirm passes the trimmed
 * input to a background task that calls the API helper's appDeviceReturnVerifyCode. On success the
 * task saves progress, empties the stored phone, email and activation code, and opens the password
 * page. Resend runs a second task that calls appDeviceAskForVerify and shows a notice. A shared
 * loading flag lets only one of the two tasks run at a time, and each task locks all four buttons
 * behind a progress dialog until it ends.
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
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.DashboardActivity;
import com.velvelio.R;
import com.velvelio.api.ESBTradeRoomAPIHelper;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;

import org.json.JSONException;

public class TradeRoomCheckIdentificationCode extends TradeRoomBaseActivity implements ConnectivityMonitor.Delegate {
    public static final String TAG = TradeRoomCheckIdentificationCode.class.getSimpleName();
    
    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
    
    /**
     * Never changed in this class, so saveRegistrationProgress always writes 2 as the progress
     * value.
     */
    private int authenticationProgress = 2;
    /**
     * Stays false here and is saved next to the progress value.
     */
    private boolean authenticationFinished = false;
    
    private static final String PREF_TRADE_ROOM = "pref_trade_room";
    private static final String ACTIVATION_CODE = "activation_code";
    private static final String AUTHENTICATION_PROGRESS = "authentication_progress";
    /**
     * The stored key is "is_registration_finished", the same string the account page writes, so
     * both screens read and write one shared flag.
     */
    private static final String IS_AUTHENTICATION_FINISHED = "is_registration_finished";
    private static final String PHONE = "phone";
    private static final String EMAIL = "email";
    
    private String activationCode;
    private String phone;
    private String email;
    private String verifyCode;
    
    private Button cancel;
    private Button confirmIdentificationCode;
    private Button resendIdentificationCode;
    private Button telButton;
    private EditText userVerifyCode;
    
    private ESBTradeRoomAPIHelper api;
    private ConnectivityMonitor connectivityMonitor;
    private AlertDialog networkUnavailableDialog;
    private SharedPreferences regristrationSettings;
    /**
     * Set true only in the two request starters and cleared in each task's onPostExecute, so a
     * second tap while a request is in flight does nothing.
     */
    private boolean loading = false;
    
    /**
     * Returns to the dashboard; FLAG_ACTIVITY_CLEAR_TOP drops any activities above an existing
     * dashboard in the back stack. onKeyDown does the same for the back key.
     */
    private View.OnClickListener onBackButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setClass(TradeRoomCheckIdentificationCode.this, DashboardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    };
    
    private View.OnClickListener onConfirmIdentificationCodeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // trim() turns "  1234 " into "1234". Empty input is not checked and is sent as "".
            verifyCode = userVerifyCode.getText().toString().trim();
            appDeviceReturnVerifyCode(email, phone, verifyCode);
        }
    };
    
    /**
     * The array order email, phone, code must match params[0], params[1] and params[2] in the
     * task's doInBackground.
     */
    private void appDeviceReturnVerifyCode(String emailAddress, String phoneNumber, String verifyCode) {
        if (!loading) {
            loading = true;
            new AppDeviceReturnVerifyCodeTask().execute(new String[] { emailAddress, phoneNumber, verifyCode });
        }
    }
    
    private void appDeviceAskForVerify(String emailAddress, String phoneNumber, String activationCode) {
        if (!loading) {
            loading = true;
            new AppDeviceAskForVerifyTask().execute(new String[] { emailAddress, phoneNumber, activationCode });
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_room_check_identification_code);

        @SuppressWarnings("unused")
        Bundle bundle = getIntent().getExtras();
        
        // Fills phone, email and activationCode before any button exists that could send them.
        readRegistrationProgress();
        // Starts the analytics session; queued page views are sent in onPause and the session is
        // closed in onDestroy.
        gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
        api = new ESBTradeRoomAPIHelper(this);
        findViews();
        // This activity is passed as the delegate, so network changes call onNetworkAvailable and
        // onNetworkUnavailable. Monitoring runs only between onStart and onStop.
        connectivityMonitor = new ConnectivityMonitor(this, this);
        gaTracker.trackPageView(String.format("/%s/%s", "messages", "persional_verify"));
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        
        // send queued GA page views
        gaTracker.dispatch();
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        
        connectivityMonitor.start();
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        
        connectivityMonitor.stop();
    }
    
    @Override
    protected void onDestroy() {
        // Depends on findViews having built the dialog during onCreate.
        networkUnavailableDialog.dismiss();
        super.onDestroy();
        
        gaTracker.stopSession();
    }
    
    private void findViews() {
        cancel = (Button) findViewById(R.id.back_to_main);
        cancel.setOnClickListener(onBackButtonListener);
        confirmIdentificationCode = (Button) findViewById(R.id.confirm_identification_code);
        confirmIdentificationCode.setOnClickListener(onConfirmIdentificationCodeListener);
        resendIdentificationCode = (Button) findViewById(R.id.resend_identification_code);
        resendIdentificationCode.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // The notice below is built straight after the request is started and does not
                // wait for the task to finish.
                appDeviceAskForVerify(email, phone, activationCode);
                
                TextView myMsgTitle = new TextView(TradeRoomCheckIdentificationCode.this);
                myMsgTitle.setText(R.string.trade_room_commodity_price_query_page_reminder);
                myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                myMsgTitle.setPadding(10, 10, 10, 10);
                myMsgTitle.setTextSize(20);

                AlertDialog.Builder dialog = new AlertDialog.Builder(TradeRoomCheckIdentificationCode.this);
                dialog.setCustomTitle(myMsgTitle);
                dialog.setMessage(R.string.trade_room_check_identification_resend);
                // The dialog cannot be dismissed with the back key; the user must press its
                // button.
                dialog.setCancelable(false);
                // The click handler is empty because an AlertDialog closes itself when one of its
                // buttons is pressed.
                dialog.setPositiveButton(getResources().getString(R.string.trade_room_api_response_error_confirm),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                            }
                });
                dialog.show();
            }
        });
        userVerifyCode = (EditText) findViewById(R.id.enter_identification_code_edittext);
        telButton = (Button) findViewById(R.id.customer_service_button_in_check_id_page);
        telButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView myMsgTitle = new TextView(TradeRoomCheckIdentificationCode.this);
                myMsgTitle.setText(R.string.trade_room_dial_number_header);
                myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                myMsgTitle.setPadding(10, 10, 10, 10);
                myMsgTitle.setTextSize(20);

                AlertDialog.Builder dialog = new AlertDialog.Builder(TradeRoomCheckIdentificationCode.this);
                dialog.setCustomTitle(myMsgTitle)
                        .setMessage(R.string.trade_room_dial_number_text)
                        .setNegativeButton(R.string.delete_message_dialog_confirm,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri uri = Uri.parse("tel:02-5550-0123,1000");
                                        // ACTION_CALL dials at once without showing the dialer,
                                        // and Android only allows it when the app holds the
                                        // CALL_PHONE permission.
                                        Intent callIntent = new Intent(Intent.ACTION_CALL,uri);
                                        startActivity(callIntent);
                                    }
                                })
            	.setPositiveButton(R.string.delete_message_dialog_cancel , new DialogInterface.OnClickListener() {
            		public void onClick(DialogInterface dialog, int which) {
            			dialog.dismiss();
            		}
            	}).show();
            }
        });
        // Built once here; onDestroy and the two network callbacks show and dismiss this same
        // instance.
        networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checking for a repeat count of 0 means a held back key is handled only once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Intent intent = new Intent ();
            intent.setClass(this, DashboardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    /**
     * Saves progress before leaving. Because finish() follows at once, no result comes back to
     * this activity through onActivityResult.
     */
    private void startEnterPasswordActivity() {
        saveRegistrationProgress();
        Intent verifyCodeIntent = new Intent();
        verifyCodeIntent.setClass(this, TradeRoomSetPasswordPage.class);
        Bundle bundle = new Bundle();
        // Both extras are passed as the string "0", not as ints or booleans, so the receiving page
        // must read them as strings.
        bundle.putString("BUTTON_NUMBER", "0");
        bundle.putString("PASSWORD_ENABLED", "0");
        verifyCodeIntent.putExtras(bundle);
        startActivityForResult(verifyCodeIntent, 0);
        finish();
    }

    private void readRegistrationProgress() {
        // A value an earlier step never stored comes back null and is
        // passed to the API calls unchanged.
        regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM, Context.MODE_PRIVATE);
        phone = regristrationSettings.getString(PHONE, null);
        email = regristrationSettings.getString(EMAIL, null);
        activationCode = regristrationSettings.getString(ACTIVATION_CODE, null);
    }
    
    /**
     * Each value is written in its own edit and commit. The phone, email and activation code are
     * overwritten with "" rather than removed, so a later readRegistrationProgress gets "" instead
     * of null.
     */
    private void saveRegistrationProgress() {
        regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM, Context.MODE_PRIVATE);
        regristrationSettings.edit().putInt(AUTHENTICATION_PROGRESS, authenticationProgress).commit();
        regristrationSettings.edit().putBoolean(IS_AUTHENTICATION_FINISHED, authenticationFinished).commit();
        regristrationSettings.edit().putString(PHONE, "").commit();
        regristrationSettings.edit().putString(EMAIL, "").commit();
        regristrationSettings.edit().putString(ACTIVATION_CODE, "").commit();
    }
    
    /**
     * Only hides the dialog; unlike the account page, nothing is fetched again when the network
     * returns.
     */
    @Override
    public void onNetworkAvailable(NetworkInfo state) {
        networkUnavailableDialog.dismiss();
        Log.i(TAG, "onNetworkAvailable in outside");
    }
    
    @Override
    public void onNetworkUnavailable() {
        networkUnavailableDialog.show();
        Log.i(TAG, "onNetworkUnavailable in outside");
    }
    
    /**
     * Runs appDeviceAskForVerify off the main thread. The succeed flag stays false when any
     * exception is caught, and each catch calls one of the base class's error-dialog helpers.
     */
    class AppDeviceAskForVerifyTask extends AsyncTask<String, Integer, Boolean> {
        boolean succeed = false;
        
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the dialog with id 0; onPostExecute removes it with removeDialog(0).
            showDialog(0);
            // All four buttons are locked for the whole request and unlocked in onPostExecute.
            confirmIdentificationCode.setClickable(false);
            resendIdentificationCode.setClickable(false);
            cancel.setClickable(false);
            telButton.setClickable(false);
        }
        
        @Override
        protected Boolean doInBackground(String... params) {
            try {
                succeed = api.appDeviceAskForVerify(params[0], params[1], params[2]);
            } catch (IOException e) {
                e.printStackTrace();
                getClientProtocolErrorAlertDialog();
            } catch (JSONException e) {
                getJsonErrorAlertDialog();
            } catch (APIErrorException e) {
                getAPIErrorAlertDialog(e.getMessage());
            } catch (Exception e) {
                Log.e(TAG, "appDeviceAskForVerify failed", e);
                getClientProtocolErrorAlertDialog();
            }
            return succeed;
        }
        
        @Override
        protected void onPostExecute(Boolean success) {
            confirmIdentificationCode.setClickable(true);
            resendIdentificationCode.setClickable(true);
            cancel.setClickable(true);
            telButton.setClickable(true);
            loading = false;
            removeDialog(0);
        }
        
    }
    
    /**
     * Same flow as the resend task, but a true result from appDeviceReturnVerifyCode sends the
     * user on to the password page.
     */
    class AppDeviceReturnVerifyCodeTask extends AsyncTask<String, Integer, Boolean> {
        boolean succeed = false;
        
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(0);
            confirmIdentificationCode.setClickable(false);
            resendIdentificationCode.setClickable(false);
            cancel.setClickable(false);
            telButton.setClickable(false);
        }
        
        @Override
        protected Boolean doInBackground(String... params) {
            try {
                succeed = api.appDeviceReturnVerifyCode(params[0], params[1], params[2]);
            } catch (IOException e) {
                e.printStackTrace();
                getClientProtocolErrorAlertDialog();
            } catch (JSONException e) {
                getJsonErrorAlertDialog();
            } catch (APIErrorException e) {
                getAPIErrorAlertDialog(e.getMessage());
            } catch (Exception e) {
                Log.e(TAG, "appDeviceReturnVerifyCode failed", e);
                getClientProtocolErrorAlertDialog();
            }
            return succeed;
        }
        
        @Override
        protected void onCancelled() {
        	Toast.makeText(TradeRoomCheckIdentificationCode.this, R.string.login_cancel, Toast.LENGTH_SHORT).show();
        }
        
        @Override
        protected void onPostExecute(Boolean success) {
            // Reads the field rather than the success parameter; the two hold the same value,
            // since doInBackground returns the field.
            if (succeed) {
                // Finishes this activity, yet the unlock steps below still run on it.
                startEnterPasswordActivity();
            }
            confirmIdentificationCode.setClickable(true);
            resendIdentificationCode.setClickable(true);
            cancel.setClickable(true);
            telButton.setClickable(true);
            loading = false;
            removeDialog(0);
        }
        
    }
}
