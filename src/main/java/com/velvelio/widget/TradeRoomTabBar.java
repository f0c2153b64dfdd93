package com.velvelio.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velvelio.DashboardActivity;
import com.velvelio.R;
import com.velvelio.app.ActionContainer;
import com.velvelio.traderoom.TradeRoomAccountOverviewPage;
import com.velvelio.traderoom.TradeRoomCommodityPriceMainPage;
import com.velvelio.traderoom.TradeRoomContactUsPage;
import com.velvelio.traderoom.TradeRoomSettingPage;
import com.velvelio.util.DialogHelper;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class TradeRoomTabBar extends LinearLayout implements ActionContainer {
    
    protected static final String TAG = "ESun/TradeRoomTabBar";

    private final String CATEGORY = "tab";
    
    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();

    public static enum Tab {
        NONE(-1, null),
        DASHBOARD(R.id.trade_room_tab_bar_dashboard, DashboardActivity.class),
        ACCOUNT(R.id.trade_room_tab_bar_account_overview, TradeRoomAccountOverviewPage.class),
        PRICE(R.id.trade_room_tab_bar_commodity_price, TradeRoomCommodityPriceMainPage.class),
        CONTACT(R.id.trade_room_tab_bar_contact_us, TradeRoomContactUsPage.class),
        SETTING(R.id.trade_room_tab_bar_setting, TradeRoomSettingPage.class);

        final int viewId;
        final Class<? extends Activity> activityClass;

        Tab(int viewId, Class<? extends Activity> activityClass) {
            this.viewId= viewId;
            this.activityClass = activityClass;
        }

        static Tab valuesOf(int index) {
            Tab tab;
            switch(index) {
            case 0:
                tab = Tab.DASHBOARD;
                break;

            case 1:
                tab = Tab.ACCOUNT;
                break;

            case 2:
                tab = Tab.PRICE;
                break;

            case 3:
                tab = Tab.CONTACT;
                break;

            case 4:
                tab = Tab.SETTING;
                break;

            default:
                tab = Tab.NONE;
                break;
            }
            return tab;
        }
    }

    private View currentTabView;
    private AlertDialog networkUnavailableDialog;
    private boolean connected = true;
    private Context mainContext;

    public TradeRoomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        mainContext = context;
        
        setBaselineAligned(false);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.trade_room_tab_bar, this, true);

        TypedArray currentTabArray = context.obtainStyledAttributes(attrs, R.styleable.GlobalTabBar);

        networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(context);

        if (!isInEditMode()) {
            setCurrentTab(Tab.valuesOf(currentTabArray.getInt(0, -1)));
            initEventHandlers();
        }
        currentTabArray.recycle();
    }

    public void setCurrentTab(Tab currentTab) {
        if (currentTab == null) {
            currentTab = Tab.NONE;
        }

        if (currentTabView != null) {
            currentTabView.setEnabled(true);
            currentTabView.setSelected(false);
        }

        currentTabView = findViewById(currentTab.viewId);
        if (currentTabView != null) {
            currentTabView.setEnabled(false);
            currentTabView.setSelected(true);
        }
    }

    @Override
    public void setActionEnabled(String actionKey, boolean enable) {
        int viewId = -1;
       
        if (viewId > 0) {
            findViewById(viewId).setEnabled(enable);
        }
    }
    
    private void initEventHandlers() {
        getContext();
        
        setOnTabClickListener(R.id.trade_room_tab_bar_dashboard, Tab.DASHBOARD.activityClass);
        setOnTabClickListener(R.id.trade_room_tab_bar_account_overview, Tab.ACCOUNT.activityClass);
        setOnTabClickListener(R.id.trade_room_tab_bar_commodity_price, Tab.PRICE.activityClass);
        setOnTabClickListener(R.id.trade_room_tab_bar_contact_us, Tab.CONTACT.activityClass);
        setOnTabClickListener(R.id.trade_room_tab_bar_setting, Tab.SETTING.activityClass);
    }

    private void setOnTabClickListener(int id, Class<? extends Activity> activityClass) {
        View tab = findViewById(id);
        if (tab == null || activityClass == null ) {
            return;
        }
        
        final Context context = getContext();
        final Intent intent = new Intent(context, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(connected){
                    switch (v.getId()) {
                        case R.id.trade_room_tab_bar_dashboard:
                            gaTracker.trackEvent(CATEGORY, "dashboard", "click", 0);
                            break;
                        case R.id.trade_room_tab_bar_account_overview:
                            gaTracker.trackEvent(CATEGORY, "account", "click", 0);
                            break;
                        case R.id.trade_room_tab_bar_commodity_price:
                            gaTracker.trackEvent(CATEGORY, "messages", "click", 0);
                            break;
                        case R.id.trade_room_tab_bar_contact_us:
                            gaTracker.trackEvent(CATEGORY, "stock", "click", 0);
                            break;
                        case R.id.trade_room_tab_bar_setting:
                            gaTracker.trackEvent(CATEGORY, "coupon", "click", 0);
                            break;
                    }
                    context.startActivity(intent);   
                	((Activity) mainContext).finish();
                }
                else
                    networkUnavailableDialog.show();
            }
        });
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
        
        if(connected && networkUnavailableDialog.isShowing())
            networkUnavailableDialog.dismiss();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        networkUnavailableDialog.dismiss();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }



}
