/*
 * Offers two buttons, each opening an external trading app by its package name.
 * tryToOpenEsunStockApp asks the package manager for that app's launch intent. When an intent
 * exists, it starts the app and logs a page view. When there is none, showDownloadDialog offers to
 * open the app's store listing. The title bar's back and operation buttons are hidden.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

/**
 * 選單
 *
 */
public class StockAppListActivity extends Activity {

    private static final String TAG = "StockAppListActivity";

    private CommonTitleBar mTitleBar;
    private Button mStockAppButton;
    private Button mStockProAppButton;
    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();

    // A+ 行動下單
    private static final String ESUN_STOCK_APP_PACKAGE_NAME = "com.esun";

    // A+ 行動下單贏家版
    private static final String ESUN_STOCK_PRO_APP_PACKAGE_NAME = "com.esgphone.gphone.activity";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.stock_app_list);

        mTitleBar = (CommonTitleBar) findViewById(R.id.stock_title_bar);
        mStockAppButton = (Button) findViewById(R.id.stock_app_btn);
        mStockProAppButton = (Button) findViewById(R.id.stock_pro_app_btn);

        initTitleBar();
        initButtons();
    }

    private void initTitleBar() {
        mTitleBar.setOperationButtonVisible(false);
        mTitleBar.setBackButtonVisible(false);
    }

    private void initButtons() {
        mStockAppButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                tryToOpenEsunStockApp(ESUN_STOCK_APP_PACKAGE_NAME);
            }
        });

        mStockProAppButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                tryToOpenEsunStockApp(ESUN_STOCK_PRO_APP_PACKAGE_NAME);
            }
        });
    }

    protected void tryToOpenEsunStockApp(String packageName) {

        PackageManager packageManager = getPackageManager();

        // 檢查手機有沒有安裝股票APP和A＋贏家版
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);

        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, and both cases lead to the install dialog.
        if (intent == null) {

            showDownloadDialog(packageName);

        } else {
        	String route = String.format("/%s", "stock");
    		gaTracker.trackPageView(route);
            // FLAG_ACTIVITY_NEW_TASK starts the other app in its own task rather than on top of
            // this activity's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Both branches log the same analytics event, and only the dialog text differs. Any package
     * other than ESUN_STOCK_APP_PACKAGE_NAME gets the second text. The shown dialog is returned,
     * but the only caller ignores it.
     */
    private AlertDialog showDownloadDialog(final String packageName) {

        AlertDialog.Builder downloadDialog = new AlertDialog.Builder(this);

        if (packageName.equals(ESUN_STOCK_APP_PACKAGE_NAME)) {
        	gaTracker.trackEvent("stock", "click", "launch_a_plus_app", 0);
            downloadDialog.setTitle("安裝「A+行動下單」？");
            downloadDialog.setMessage("您未安裝「A+行動下單」，是否要現在安裝？");

        } else {
        	gaTracker.trackEvent("stock", "click", "launch_a_plus_app", 0);
            downloadDialog.setTitle("安裝「A+行動下單贏家版」？");
            downloadDialog.setMessage("您未安裝「A+行動下單贏家版」，是否要現在安裝？");
        }

        downloadDialog.setPositiveButton("安裝", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialogInterface, int i) {

            	gaTracker.trackPageView(String.format("/%s/install", "stock"));

                // The market: scheme opens the store listing for this package id. If no app can
                // handle it, startActivity throws ActivityNotFoundException, which is only logged,
                // so the tap shows nothing.
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    startActivity(intent);

                } catch (ActivityNotFoundException e) {
	                    Log.w(TAG, "沒有 Android Market " +
	                        "無法安裝「" + packageName + "」。");
                } catch (Exception e) {
                	Log.w(TAG, "無法安裝「" + packageName + "」。");
                }
            }
        });

        downloadDialog.setNegativeButton("取消", null);

        return downloadDialog.show();
    }

}
