/*
 * Shows one Ubike station as an augmented-reality marker and on a radar, placed from the device's
 * last known location and turned by orientation sensor readings. onResume reads the station number
 * from the "station_number" extra, looks the station up in the data integrator, and builds the
 * marker. If no location is available it shows a non-cancelable dialog whose button finishes the
 * activity. Location callbacks rebuild the marker and sensor callbacks rotate both views. A
 * refresh click reloads the station in the background, and a connectivity monitor running between
 * onStart and onStop blocks the screen and disables refresh while offline.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.location.Location;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.velvelio.ubike.IUbikeStationModel;
import com.velvelio.ubike.UbikeStationArWrapper;
import com.velvelio.ubike.UbikeStationDataIntegrator;
import com.velvelio.util.DialogHelper;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;
import veldedex.util.ar.AugmentRealityObject;
import veldedex.util.ar.AugmentRealityView;
import veldedex.util.ar.RadarView;
import veldedex.util.location.ECLocationListener;
import veldedex.util.location.ECLocationManager;
import veldedex.util.sensor.VeldedexSensorEventListener;
import veldedex.util.sensor.VeldedexSensorManager;

import java.util.ArrayList;

public class UbikeAugmentedRealityActivity extends Activity
implements ECLocationListener, VeldedexSensorEventListener, ConnectivityMonitor.Delegate {
	public static final String UBIKE_AR_OBJECT = "ubikeArObject";

    public static final String TAG = UbikeAugmentedRealityActivity.class.getSimpleName();

    private ConnectivityMonitor connectivityMonitor;
    private AlertDialog networkUnavailableDialog;
    private AlertDialog locationUnavailableDialog;
	private ProgressDialog progressDialog;

    private IUbikeStationModel mUbikeStation = null;
    /**
     * Shared by the AR view and the radar; setArObject clears it and adds the current station, so
     * after any successful call it holds exactly one object.
     */
    private ArrayList<AugmentRealityObject> mArObjs = new ArrayList<AugmentRealityObject>();
    private ECLocationManager mLocationManager;
    private VeldedexSensorManager mSensorManager;

    /**
     * Overwritten from the location manager's last known location on every setArObject call.
     */
    private Location 	mDeviceLocation;

    private UbikeStationDataIntegrator mUbikeStationDataIntegrator;

    // For doing AR
    private AugmentRealityView mArLayer;
    private RadarView mRadarLayer;

    // Google Analytics
    private GoogleAnalyticsTracker gaTracker = null;

    private ImageView mArRefreshBtn = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        connectivityMonitor = new ConnectivityMonitor(this, this);
        networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
        // Not cancelable, so only onNetworkAvailable removes it.
        networkUnavailableDialog.setCancelable(false);
        networkUnavailableDialog.setCanceledOnTouchOutside(false);
        // The dialog's button finishes the activity, since the marker cannot be placed without a
        // location.
        locationUnavailableDialog = DialogHelper.generateLocationUpdateUnavailableDialog(this,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        locationUnavailableDialog.setCancelable(false);
        locationUnavailableDialog.setCanceledOnTouchOutside(false);

        // Google Analytics
        gaTracker = GoogleAnalyticsTracker.getInstance();
        gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);

        mUbikeStationDataIntegrator = UbikeStationDataIntegrator.getInstance(this);

        // Global setting for the window
        Window window = getWindow();
        // requestFeature must come before setContentView or Android throws, which is why the
        // layout is set further down.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mLocationManager = ECLocationManager.getInstance(this);
        mSensorManager = VeldedexSensorManager.getInstance(this);

        //Set listener for changed notifier
        mLocationManager.setLocationListener(this);
        mSensorManager.setSensorListener(this);

        // Stopped in onPause and started again in onResume, so sensor and GPS work runs only while
        // the activity is in the foreground.
        mLocationManager.startTracking();
        mSensorManager.startSensor();

        setContentView(R.layout.ubike_ar);

        mArLayer = (AugmentRealityView) findViewById(R.id.ubike_ar_item_view);
        mRadarLayer = (RadarView) findViewById(R.id.ubike_ar_redar_view);
        mArRefreshBtn = (ImageView) findViewById(R.id.ubike_ar_refresh_btn);
    }

    @Override
    protected void onPause() {
        super.onPause();

        mSensorManager.stopSensor();
        mLocationManager.stopTracking();
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.d(TAG, "onResume");

        if (gaTracker == null) {
            gaTracker = GoogleAnalyticsTracker.getInstance();
            gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
        }

        mLocationManager.startTracking();
        mSensorManager.startSensor();

        String stationNumber = null;

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            stationNumber = extras.getString("station_number");
        }
        // Without a station_number extra nothing is shown and no location check or dialog happens.
        if (stationNumber != null) {
            Log.d(TAG, "null != stationNumber");
            // Tracks a page view such as "/ubike/ar/" followed by the station number.
            gaTracker.trackPageView(String.format("%s/%s", "/ubike/ar", stationNumber));

            // Get ubike station by its number
            mUbikeStation = mUbikeStationDataIntegrator.getStationByStationNumber(stationNumber);

            // Get device current location
            mDeviceLocation = mLocationManager.getLastKnownLocation();

            // Both the capability and an actual last known location are needed; either one missing
            // shows the location dialog.
            if (mLocationManager.hasCapabilityGettingLocation() && null != mDeviceLocation) {
                Log.d(TAG, "Got location to set AR");
                if (locationUnavailableDialog.isShowing()) locationUnavailableDialog.dismiss();
                setArObject();
            } else {
            	Log.d(TAG, "no capability to get location or null");
                if (!locationUnavailableDialog.isShowing()) locationUnavailableDialog.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        networkUnavailableDialog.dismiss();
        super.onDestroy();

        gaTracker.stopSession();
    }

    @Override
    public void onLocationChanged(Location point) {
        // The log records only whether the callback's point is null; setArObject reads the
        // location again from the manager.
        Log.d(TAG, "onLocationChanged current: " + (point == null));
    	setArObject();
        // Dismisses the dialog only once setArObject has obtained a location.
        if (null != mDeviceLocation && locationUnavailableDialog.isShowing()) locationUnavailableDialog.dismiss();
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Does nothing while no location is known. If building the wrapper throws, for example when
     * mUbikeStation is null, it logs and returns and leaves the previous marker on screen.
     */
    private void setArObject() {

    	mDeviceLocation = mLocationManager.getLastKnownLocation();
        Log.d(TAG, "setArObject current: " + (mDeviceLocation == null));
        if (null != mDeviceLocation) {
        	AugmentRealityObject ubikeArObject = null;

			try {
				ubikeArObject = new UbikeStationArWrapper(mUbikeStation, mDeviceLocation);
			} catch (NullPointerException npe) {
				Log.e(TAG, "Still get NullPointerException, WTF: " + npe.getMessage());
				return;
			} catch (Exception ex) {
				Log.e(TAG, "Still get Exception, WTF: " + ex.getMessage());
				return;
			}

            // Clearing first keeps a single marker for the current station instead of piling up
            // one per location update.
            mArObjs.clear();

            mArObjs.add(ubikeArObject);

            mArLayer.setAugmentRealityObjects(mArObjs);
            // postInvalidate may be called from any thread; SetArTask calls this method from
            // onPostExecute on the UI thread.
            mArLayer.postInvalidate();

            mRadarLayer.setAugmentRealityObjects(mArObjs);
            mRadarLayer.postInvalidate();
        }
    }

    @Override
    public void onStatusChange(Double azimuth, Double pitch, Double roll) {
        // Azimuth, pitch and roll move the AR camera, while the radar uses only the azimuth.
        mArLayer.setCameraOrientation(azimuth, pitch, roll);
        mArLayer.postInvalidate();

        mRadarLayer.setAzimuthInDegree(azimuth);
        mRadarLayer.postInvalidate();
    }

	public void onClick(View v) {
		Log.d(TAG, "AR onClick");

		// Returns without a dialog or task unless a station with a number is loaded.
		if (null == mUbikeStation || null == mUbikeStation.getStationNumber()) return;

		// The dialog is cancelable but has no cancel listener, so cancelling hides it while the
		// task keeps running.
		progressDialog = ProgressDialog.show(UbikeAugmentedRealityActivity.this,
	    	null, "載入中...", true, true, null);
	    	new SetArTask().execute(mUbikeStation.getStationNumber());
	}

    private class SetArTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... stationNum) {

            gaTracker.trackEvent("ubike", "click", "refresh_ar", 0);

            // Replaces the current station with the refreshed one from the integrator, using the
            // number of the station already loaded.
            mUbikeStation = mUbikeStationDataIntegrator.refreshStationByStationNumber(mUbikeStation.getStationNumber());

            return null;
        }

        @Override
        protected void onPostExecute(Void voidPara) {
        	// onPostExecute runs on the UI thread and rebuilds the marker with the refreshed
        	// station. The dialog is dismissed only if the user has not already cancelled it.
        	setArObject();
        	if (progressDialog.isShowing())
                progressDialog.dismiss();
       }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Monitoring is tied to the visible lifetime, so dialogs are not shown while the activity
        // is stopped.
        connectivityMonitor.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        connectivityMonitor.stop();
    }

    @Override
    public void onNetworkAvailable(NetworkInfo networkInfo) {
        Log.d(TAG, "onNetworkAvailable");
        networkUnavailableDialog.dismiss();
        // Refresh is allowed again once a network is available, and disabled below while offline,
        // because it needs the network.
        mArRefreshBtn.setEnabled(true);
    }

    @Override
    public void onNetworkUnavailable() {
        Log.d(TAG, "onNetworkUnavailable");
        networkUnavailableDialog.show();
        mArRefreshBtn.setEnabled(false);
    }
}
