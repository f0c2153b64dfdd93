/*
 * Lists hospitals for one zip code and one division, both passed as extras by the caller. onCreate
 * reads the two values, finds the list fragment and title bar, builds the network-unavailable
 * dialog and records a page view. The ConnectivityMonitor is started in onStart and stopped in
 * onStop. The first onNetworkAvailable callback starts a single GetHospitalInfoByRegionAsyncTask,
 * guarded by the loaded flag, and the task hands its result to the fragment. The destroyed flag
 * lets the task skip UI work when the activity is gone by the time the request returns.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.velvelio.api.ESBHospitalAPIHelper;
import com.velvelio.api.model.HospitalInfo;
import com.velvelio.app.BaseActivity;
import com.velvelio.fragment.HospitalListFragment;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;
import veldedex.util.ECLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class AdminRegListActivity extends BaseActivity implements
        ConnectivityMonitor.Delegate {
    private static final String TAG = AdminRegListActivity.class
            .getSimpleName();
    /**
     * Keys are prefixed with the full class name, giving for example
     * com.velvelio.AdminRegListActivity.AdminRegionZip.
     */
    private static final String EXTRA_PREFIX = AdminRegListActivity.class.getName() + ".";
    public static final String EXTRA_ADMIN_REGION_ZIP_KEY = EXTRA_PREFIX
            + "AdminRegionZip";
    public static final String EXTRA_DIVISION_KEY = EXTRA_PREFIX + "Division";

    private String zip;
    private String division;
    private List<HospitalInfo> hospitalInfo = new ArrayList<HospitalInfo>();
    private ESBHospitalAPIHelper api;
    private CommonTitleBar titleBar;
    private HospitalListFragment listFargment;
    private ConnectivityMonitor connectivityMonitor;
    private AlertDialog networkUnavailableDialog;
    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
            .getInstance();
    /**
     * Set once the first fetch starts, so later reconnects only dismiss the dialog and do not
     * fetch again.
     */
    private boolean loaded = false;
    private boolean destroyed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_list);

        this.api = new ESBHospitalAPIHelper(AdminRegListActivity.this);

        this.zip = getIntent().getStringExtra(EXTRA_ADMIN_REGION_ZIP_KEY);
        this.division = getIntent().getStringExtra(EXTRA_DIVISION_KEY);
        Log.d(TAG, "zip + division : " + zip + " + " + division);

        // finish() only schedules the close; the rest of onCreate still runs after it.
        if (zip == null || division == null)
            finish();

        findView();

        connectivityMonitor = new ConnectivityMonitor(this, this);

        ECLog.i(TAG, "asyncTask");

        // Builds a path such as /medical/hospital/search/district/?view=list&division=D&zip=Z,
        // with D and Z taken from the current extras.
        gaTracker.trackPageView(String.format("/%s?%s=%s&%s=%s&%s=%s",
                "medical/hospital/search/district/", "view",
                "list", "division", division,
                "zip", zip));

    }

    @Override
    public void onStart() {
        super.onStart();
        // The monitor reports to this activity's Delegate methods while it is started, so the
        // first fetch can only begin after onStart.
        connectivityMonitor.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        connectivityMonitor.stop();
    }

    @Override
    protected void onDestroy() {
        // The dialog is built in findView during onCreate, so it exists here; dismissing it keeps
        // it from staying attached to a finished activity.
        networkUnavailableDialog.dismiss();
        destroyed = true;
        super.onDestroy();
    }

    private void findView() {
        // The fragment comes from the layout, so it is looked up by id instead of being added in
        // code.
        listFargment = (HospitalListFragment) getSupportFragmentManager()
                .findFragmentById(
                        R.id.hospital_list_fragment);

        titleBar = (CommonTitleBar) findViewById(R.id.admin_list_common_title_bar);
        titleBar.setOnBackButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        this.networkUnavailableDialog = DialogHelper
                .generateNetworkUnavailableDialog(this);
    }

    @Override
    public void onNetworkAvailable(NetworkInfo network) {
        // The unavailable prompt is dismissed on every reconnect, even when no fetch follows.
        this.networkUnavailableDialog.dismiss();
        if (!loaded) {
            loaded = true;
            // The parameters are in the order zip, then division, which is the order
            // getHospitalInfoByRegion takes them.
            new GetHospitalInfoByRegionAsyncTask().execute(zip, division);
        }
    }

    @Override
    public void onNetworkUnavailable() {
        this.networkUnavailableDialog.show();
    }

    public class GetHospitalInfoByRegionAsyncTask extends
            AsyncTask<String, Void, List<HospitalInfo>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(0);
            Log.i(TAG, "show dialog");
        }

        @Override
        protected List<HospitalInfo> doInBackground(String... params) {
            // Stays null on any caught failure, and onPostExecute treats null as having no data.
            List<HospitalInfo> result = null;

            try {
                result = api.getHospitalInfoByRegion(params[0], params[1]);
            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (APIErrorException e) {
                getAPIErrorAlertDialog(e.getMessage());
            } catch (IOException e) {
                e.printStackTrace();
            }

            return result;
        }

        @Override
        protected void onPostExecute(List<HospitalInfo> result) {
            // Skips the dialog and fragment work when the activity was destroyed during the
            // request.
            if (destroyed) {
                return;
            }
            Log.i("LoadingDialog", "dismiss dialog");
            dismissDialog(0);
            if (result != null) {
                // A non-null list goes to the fragment, while a null result calls setView instead.
                listFargment.setData(result);
            } else {
                listFargment.setView();
            }
            // commitAllowingStateLoss lets this show transaction commit even after the activity
            // state has been saved.
            getSupportFragmentManager().beginTransaction()
                    .show(listFargment).commitAllowingStateLoss();
        }

    }

}
