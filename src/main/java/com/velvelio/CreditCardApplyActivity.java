/*
 * Shows the card application screen, where each of three buttons launches another screen. onCreate
 * inflates the layout and starts the analytics session. It then wires the title bar, the buttons
 * and one shared click listener, in that order, because the listener setup reads the button
 * fields. Two of the choices open BrowserActivity. One opens a URL built at click time from the
 * configured online-opening address. The other opens a page bundled in the app's assets. Each
 * passes display options as intent extras. The session is flushed on pause and stopped in
 * onDestroy.
 */
package com.velvelio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.velvelio.api.AccountManagementHelper;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.BaseActivity;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.GlobalTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class CreditCardApplyActivity extends BaseActivity {
    private static final String TAG = CreditCardApplyActivity.class.getSimpleName();

    private static final String CREDIT_CARD_FLOW = "file:///android_asset/ESUN_credit_flow_20131202/ESUN_Cards_Help_OldCustomer.html";

    private Button applyCardBtn;
    private Button openCardBtn;
    private Button cardFlowBtn;
    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
    private CommonTitleBar mTitleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_credit_card_apply);

        mTitleBar = (CommonTitleBar)findViewById(R.id.credit_card_title_bar);
        // The session starts with the configured account id and a 60 second dispatch interval
        // before any button can track a click event.
        gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);

        initTitleBar();
        initView();
        initEventHandler();
    }

    @Override
    protected void onPause(){
        super.onPause();

        // Pushes queued analytics hits each time the screen is paused.
        gaTracker.dispatch();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();

        // Closes the session opened in onCreate.
        gaTracker.stopSession();
    }

    private void initTitleBar() {
        // Back button: finish activity
        mTitleBar.setOnBackButtonClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CreditCardApplyActivity.this.finish();
            }
        });
        // There is no operation button in this tab.
        mTitleBar.setOperationButtonVisible(false);
    }

    private void initView() {
        // initEventHandler attaches listeners to these three fields, so they must be filled here
        // first.
        applyCardBtn  = (Button) findViewById(R.id.apply_card_btn);
        openCardBtn  = (Button) findViewById(R.id.open_card_btn);
        cardFlowBtn = (Button) findViewById(R.id.card_flow_btn);
    }

    private void initEventHandler() {

        View.OnClickListener mlistener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                switch (v.getId()) {
                    case R.id.apply_card_btn:
                        intent.setClass(CreditCardApplyActivity.this, CreditCardListActivity.class);
                        break;

                    case R.id.open_card_btn:
                        String openUrl ="";
                        // The address is read from ApplicationConfigs and passed through
                        // AccountManagementHelper on each click, not once when the screen is
                        // created.
                        openUrl = AccountManagementHelper.generateUrlFrom(CreditCardApplyActivity.this, ApplicationConfigs.getCreditCardOpenOnlineUrl(CreditCardApplyActivity.this));
                        intent.setData(Uri.parse(openUrl));

                        intent.setClass(CreditCardApplyActivity.this, BrowserActivity.class);
                        // Extras are looked up by these key names in BrowserActivity; the warning
                        // text comes from resources and the tab is passed as the enum constant's
                        // name.
                        intent.putExtra("showTitleBar", false);
                        intent.putExtra("leaveWarningMessage", getString(R.string.account_change_alert_message));
                        intent.putExtra("follow_history", false);
                        intent.putExtra("enable_zoom", false);
                        intent.putExtra("currentTab", GlobalTabBar.Tab.ACCOUNT_MANAGEMENT.toString());

                        gaTracker.trackEvent("credits", "click", "open_online", 0);
                        break;
                    case R.id.card_flow_btn:
                        // Unlike the online-opening branch, this one passes a foot bar and a title
                        // bar kind, both as enum names, and no leave warning or tab.
                        intent.setData(Uri.parse(CREDIT_CARD_FLOW));
                        intent.setClass(CreditCardApplyActivity.this, BrowserActivity.class);
                        intent.putExtra("footBar", BrowserActivity.FootBar.CREDIT_CARD_APPLY_BAR.toString());
                        intent.putExtra("titleBarText", BrowserActivity.TitleBar.CARD_FLOW.toString());
                        intent.putExtra("enable_zoom", false);
                        intent.putExtra("follow_history", false);
                        gaTracker.trackEvent("credits", "click", "flow", 0);
                        break;
                    default:
                        break;
                }
                startActivity(intent);
            }
        };

        applyCardBtn.setOnClickListener(mlistener);
        openCardBtn.setOnClickListener(mlistener);
        cardFlowBtn.setOnClickListener(mlistener);
    }
}// end CreditCardApplyActivity
