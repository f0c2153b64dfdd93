package com.velvelio.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvelio.BrowserActivity;
import com.velvelio.CouponActivity;
import com.velvelio.DashboardActivity;
import com.velvelio.MessageActivity;
import com.velvelio.R;
import com.velvelio.StockAppListActivity;
import com.velvelio.api.AccountManagementHelper;
import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.api.UnauthorizedException;
import com.velvelio.app.ActionContainer;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.db.model.Message;
import com.velvelio.util.DialogHelper;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class GlobalTabBar extends LinearLayout implements ActionContainer {

    protected static final String TAG = "ESun/GlobalTabBar";
    private final String CATEGORY = "tab";
    private static final String ESUN_STOCK_APP_PACKAGE_NAME = "com.esun";

    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
            .getInstance();
    private TextView badgeNumber;
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    public static final String LAST_LOAD_TIME = "last_load_time";

    private View currentTabView;
    private AlertDialog networkUnavailableDialog;
    private boolean connected = true;

    private ESBNotificationAPIHelper api;

    public static enum Tab {
        NONE(-1, null),
        DASHBOARD(R.id.global_tab_dashboard, DashboardActivity.class),
        MESSAGES(R.id.global_tab_message, MessageActivity.class),
        ACCOUNT_MANAGEMENT(R.id.global_tab_account_management, null),
        COUPON(R.id.global_tab_coupon, CouponActivity.class),
        STOCK(R.id.global_tab_stock, StockAppListActivity.class);

        final int viewId;
        final Class<? extends Activity> activityClass;

        Tab(int viewId, Class<? extends Activity> activityClass) {
            this.viewId = viewId;
            this.activityClass = activityClass;
        }

        static Tab valuesOf(int index) {
            Tab tab;
            switch (index) {
            case 0:
                tab = Tab.DASHBOARD;
                break;

            case 1:
                tab = Tab.MESSAGES;
                break;

            case 2:
                tab = Tab.ACCOUNT_MANAGEMENT;
                break;

            case 3:
                tab = Tab.COUPON;
                break;

            case 4:
                tab = Tab.STOCK;
                break;

            default:
                tab = Tab.NONE;
                break;
            }
            return tab;
        }
    }

    public GlobalTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBaselineAligned(false);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.global_tab_bar, this,
                true);

        api = new ESBNotificationAPIHelper(context);
        // 更新通知文字
        badgeNumber = (TextView) findViewById(R.id.global_tab_badge_number);
        if (context instanceof DashboardActivity) {
            // 產生執行緒進行網路資料傳輸，取得目前最後訊息時間
            new FetchPublishCount().execute();
            // 確認資料庫中的 Number to Display
            int publishCount = api.getPublishCount();
            Log.d(TAG, "publishCount in constructer: " + publishCount);
            setBadgeNumber(publishCount);
        }

        TypedArray currentTabArray = context.obtainStyledAttributes(attrs,
                R.styleable.GlobalTabBar);

        networkUnavailableDialog = DialogHelper
                .generateNetworkUnavailableDialog(context);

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

    public void resetPublishCount() {
        Log.d(TAG, "resetPublishCount");
        api.setPublishCount(0);
        setBadgeNumber(0);
    }

    private void setBadgeNumber(int count) {
        Log.d(TAG, "setBadgeNumber");
        badgeNumber.setText("" + count);
        badgeNumber.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        Log.d(TAG, count > 0 ? "badgeNumber visible" : "badgeNumber gone");
    }

    @Override
    public void setActionEnabled(String actionKey, boolean enable) {
        int viewId = -1;
        if (actionKey.equals("account_management")) {
            viewId = Tab.ACCOUNT_MANAGEMENT.viewId;
        } else if (actionKey.equals("messages")) {
            viewId = Tab.MESSAGES.viewId;
        }
        if (viewId > 0) {
            findViewById(viewId).setEnabled(enable);
        }
    }

    private void initEventHandlers() {
        final Context context = getContext();

        setOnTabClickListener(R.id.global_tab_dashboard, Tab.DASHBOARD.activityClass);
        setOnTabClickListener(R.id.global_tab_message, Tab.MESSAGES.activityClass);

        final Intent accountManagementIntent = new Intent(context,
                BrowserActivity.class);
        accountManagementIntent.setData(Uri.parse(AccountManagementHelper
                .generateUrlFrom(context, ApplicationConfigs
                        .getAccountUrlPrefix(context))));
        accountManagementIntent.putExtra("showTitleBar", false);
        accountManagementIntent.putExtra("leaveWarningMessage",
                context.getString(R.string.account_change_alert_message));
        accountManagementIntent.putExtra("follow_history", false);
        accountManagementIntent.putExtra("enable_zoom", false);
        accountManagementIntent.putExtra("currentTab",
                Tab.ACCOUNT_MANAGEMENT.toString());
        accountManagementIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        findViewById(R.id.global_tab_account_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (connected) {
                    context.startActivity(accountManagementIntent);
                } else {
                    networkUnavailableDialog.show();
                }
            }
        });

        setOnTabClickListener(R.id.global_tab_coupon, Tab.COUPON.activityClass);
        setOnTabClickListener(R.id.global_tab_stock, Tab.STOCK.activityClass);
    }

    private void setOnTabClickListener(int id, Class<? extends Activity> activityClass) {
        View tab = findViewById(id);
        if (tab == null || activityClass == null) {
            return;
        }

        final Context context = getContext();
        final Intent intent = new Intent(context, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (connected) {
                    switch (v.getId()) {
                    case R.id.global_tab_dashboard:
                        gaTracker.trackEvent(CATEGORY, "dashboard", "click",
                                0);
                        break;
                    case R.id.global_tab_message:
                        gaTracker.trackEvent(CATEGORY, "messages", "click", 0);
                        break;
                    case R.id.global_tab_account_management:
                        gaTracker.trackEvent(CATEGORY, "account", "click", 0);
                        break;
                    case R.id.global_tab_coupon:
                        gaTracker.trackEvent(CATEGORY, "coupon", "click", 0);
                        break;
                    case R.id.global_tab_stock:
                        gaTracker.trackEvent(CATEGORY, "stock", "click", 0);
                        break;
                    default:
                        break;
                    }
                    context.startActivity(intent);
                } else {
                    networkUnavailableDialog.show();
                }
            }
        });
    }

    protected void tryToOpenEsunStockApp() {
        final Context context = getContext();

        final PackageManager manager = context.getPackageManager();
        final Intent intent = manager
                .getLaunchIntentForPackage(ESUN_STOCK_APP_PACKAGE_NAME);
        if (intent == null) {
            // Not install or disable
            showDownloadDialog();
        } else {
            // install and enable!
            gaTracker.trackPageView(String.format("/%s", "stock"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void setLastLoadTimestamp(Context ctx, long time) {
        ctx.getSharedPreferences("esun", Context.MODE_PRIVATE).edit()
                .putLong(LAST_LOAD_TIME, time).commit();
    }

    public static long getLastLoadTimestamp(Context ctx) {
        return ctx.getSharedPreferences("esun", Context.MODE_PRIVATE).getLong(
                LAST_LOAD_TIME, 0);
    }

    private AlertDialog showDownloadDialog() {
        final Context context = getContext();
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("安裝「玉山證券」？");
        builder.setMessage("您未安裝「玉山證券」，是否要現在安裝？");
        builder.setPositiveButton("安裝", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                gaTracker.trackPageView(String.format("/%s/install",
                        "stock"));
                final Uri uri = Uri.parse("market://details?id="
                        + ESUN_STOCK_APP_PACKAGE_NAME);
                final Intent installBrowser = new Intent(Intent.ACTION_VIEW,
                        uri);
                try {
                    context.startActivity(installBrowser);
                } catch (ActivityNotFoundException e) {
                    Log.w(TAG, "沒有 Android Market 無法安裝「玉山證券」。");
                } catch (Exception e) {
                    Log.w(TAG, "無法安裝「玉山證券」。");
                }
            }
        });
        builder.setNegativeButton("取消", null);
        return builder.show();
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
        if (connected && networkUnavailableDialog.isShowing()) {
            networkUnavailableDialog.dismiss();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getContext().registerReceiver(bageNumberReceiver,
                new IntentFilter("com.velvelio.app.RECEIVE_MESSAGE"));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        networkUnavailableDialog.dismiss();
        try {
            getContext().unregisterReceiver(bageNumberReceiver);
        } catch (Exception e) {
            Log.d(TAG, "receiver not register " + e.getStackTrace());
        }
        Log.d(TAG, "onDetachedFromWindow");
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        if (visibility == View.VISIBLE) {
            int publishCount = api.getPublishCount();
            Log.d(TAG, "publishCount in onWindowVisibilityChanged VISIBLE: "
                    + publishCount);
            setBadgeNumber(publishCount);
        }
    }

    private final BroadcastReceiver bageNumberReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if ("com.velvelio.app.RECEIVE_MESSAGE".equals(action)) {
                new FetchPublishCount().execute();
            }
        }
    };

    /**
     * 連線向玉山網路服務要求已刊登訊息其時間戳記。
     */
    class FetchPublishCount extends AsyncTask<Void, Integer, Void> {
        private long time = System.currentTimeMillis() / 1000L;
        private int offset = 1;
        private final int LIMIT = 100;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                long lastLoadTime = getLastLoadTimestamp(getContext());
                Log.d(TAG,
                        "lastLoadTime : " + sdf.format(lastLoadTime * 1000L));
                List<Message> messages = api.getAllMessage(time,
                        Integer.valueOf(offset), Integer.valueOf(LIMIT),
                        lastLoadTime);
                Log.d(TAG, "messages : " + messages.size());
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (UnauthorizedException e) {
                e.printStackTrace();
            } catch (APIErrorException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            int publishCount = api.getPublishCount();
            Log.i(TAG, "publishCount on PostExecute" + publishCount);
            setBadgeNumber(publishCount);
        }
    }

}
