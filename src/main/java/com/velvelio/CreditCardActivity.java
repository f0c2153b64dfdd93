/*
 * Shows the credit card menu and turns each of its five buttons into a jump to another screen.
 * onCreate inflates the layout and starts an analytics session. It then wires the title bar, looks
 * up the buttons and attaches one shared click listener, in that order, because initEventHandler
 * reads the button fields that initView fills. The listener picks the target activity from the
 * clicked view's id. The upload and store choices also record an analytics event. The session is
 * flushed on each pause and closed in onDestroy.
 */
package com.velvelio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.velvelio.app.BaseActivity;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.GlobalTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class CreditCardActivity extends BaseActivity {
    private static final String TAG = CreditCardActivity.class.getSimpleName();

    private static final String CREDIT_CARD_FLOW = "file:///android_asset/ESUN_credit_flow_20131202/ESUN_Cards_Help_OldCustomer.html";

    private Button templateBtn;
    private Button serviceBtn;
    private Button statusBtn;
    private Button uploadBtn;
    private Button storeBtn;
    /**
     * Tracker instance from the analytics library, taken from getInstance; the same object is
     * started, dispatched and stopped over this activity's lifecycle.
     */
    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
    private CommonTitleBar mTitleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_credit_card);

        mTitleBar = (CommonTitleBar)findViewById(R.id.card_title_bar);
        // Starts the session with the account id from resources and a 60 second dispatch interval,
        // before the listener exists, so no click can track an event before the session starts.
        gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
        initTitleBar();
        initView();
        initEventHandler();
    }

    @Override
    protected void onPause(){
        super.onPause();

        // Sends queued analytics hits whenever the screen leaves the foreground, instead of
        // holding them until destroy.
        gaTracker.dispatch();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();

        gaTracker.stopSession();
    }

    private void initTitleBar() {
        // Back button: finish activity
        mTitleBar.setOnBackButtonClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CreditCardActivity.this.finish();
            }
        });

        mTitleBar.setOperationButtonVisible(false);
    }

    private void initView() {
        templateBtn = (Button) findViewById(R.id.credit_card_apply);

        serviceBtn = (Button) findViewById(R.id.credit_card_service_apply);

        statusBtn = (Button) findViewById(R.id.credit_card_check_status);

        uploadBtn = (Button) findViewById(R.id.credit_card_file_upload);

        storeBtn = (Button) findViewById(R.id.credit_card_store);
   }

    private void initEventHandler(){

        // One listener serves all five buttons and picks the target by the clicked view's id, so a
        // new button needs both a case here and a setOnClickListener call below.
        View.OnClickListener navListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent();

                switch(v.getId())
                {
                    case R.id.credit_card_apply:
                        intent.setClass(CreditCardActivity.this, CreditCardApplyActivity.class);
                        break;
                    case R.id.credit_card_service_apply:
                        intent.setClass(CreditCardActivity.this, CreditCardServiceApplicationListActivity.class);
                        break;
                    case R.id.credit_card_check_status:
                        intent.setClass(CreditCardActivity.this, CreditCardCheckStatusActivity.class);
                        break;
                    case R.id.credit_card_file_upload:
                        intent.setClass(CreditCardActivity.this, CreditCardUploadListActivity.class);
                        gaTracker.trackEvent("credits", "click", "file_upload", 0);
                        break;
                    case R.id.credit_card_store:
                        intent.setClass(CreditCardActivity.this, StoreMapActivity.class);
                        // The store map is opened with the coupon tab as its current tab, passed
                        // as the enum constant's name.
                        intent.putExtra("currentTab", GlobalTabBar.Tab.COUPON.toString());
                        gaTracker.trackEvent("coupon", "stores", "click", 0);
                        break;
                    default:

                        break;
                }
                startActivity(intent);
            }
        };

        templateBtn.setOnClickListener(navListener);
        serviceBtn.setOnClickListener(navListener);
        statusBtn.setOnClickListener(navListener);
        uploadBtn.setOnClickListener(navListener);
        storeBtn.setOnClickListener(navListener);
    }
}
