/*
 * Serves as a menu screen whose three buttons open YoubikeMapListActivity in one of two modes or
 * open the favorites screen, and each click is also logged as an analytics event. Connectivity
 * monitoring runs from onStart to onStop and drives a news marquee. When the network becomes
 * available, the marquee is shown and news is fetched on a background thread. When the network is
 * lost, or the fetch yields no items, the marquee is stopped and hidden. Location tracking starts
 * in onResume and stops in onPause, so it runs only while the screen is in the foreground.
 */
package com.velvelio;

import android.app.Activity;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.velvelio.api.ESBUbikeNewsService;
import com.velvelio.api.model.News;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.dashboard.DashboardNewsMarquee;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;
import veldedex.util.location.ECLocationManager;

import java.util.List;

public class YoubikeMainActivity extends Activity implements ConnectivityMonitor.Delegate {
    private CommonTitleBar mTitleBar;
    private Button mMapModeButton;
    private Button mListModeButton;
    private Button mMyFavoriteButton;
    
    /**
     * Obtained in onCreate, and dereferenced by onResume and onPause, so it must be set before the
     * first resume.
     */
    private ECLocationManager mLocationManager;
    private ESBUbikeNewsService mESBUbikeNewsService;
    private ConnectivityMonitor mConnectivityMonitor;
    private DashboardNewsMarquee mNewsMarquee;
    /**
     * Given a session in onCreate, then used by every button handler and ended in onDestroy.
     */
    private  GoogleAnalyticsTracker gaTracker = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onStart, which calls start() on the monitor created here.
        initBackgroundServices();

        gaTracker = GoogleAnalyticsTracker.getInstance();
        gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
    	gaTracker.trackPageView("/ubike/menu");
        setContentView(R.layout.youbike_main);

        mTitleBar = (CommonTitleBar) findViewById(R.id.youbike_title_bar);
        mMapModeButton = (Button) findViewById(R.id.youbike_map_mode_btn);
        mListModeButton = (Button) findViewById(R.id.youbike_list_mode_btn);
        mMyFavoriteButton = (Button) findViewById(R.id.youbike_my_favorite_btn);
        mNewsMarquee = (DashboardNewsMarquee) findViewById(R.id.youbike_news_marquee);

        initTitleBar();
        initButtons();

        mLocationManager = ECLocationManager.getInstance(this);
    }

  //for google analytics
    @Override
    protected void onResume() {
    	super.onResume();
    	// Starts a session only when no tracker is held yet.
    	if(gaTracker == null){
	        gaTracker = GoogleAnalyticsTracker.getInstance();
	        gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
    	}
    	// Paired with stopTracking in onPause, so each resume turns tracking back on.
    	mLocationManager.startTracking();
    }
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	gaTracker.stopSession();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        mLocationManager.stopTracking();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Started here and stopped in onStop, matching the period when the screen is visible.
        mConnectivityMonitor.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mConnectivityMonitor.stop();
    }

    private void initBackgroundServices() {
        mESBUbikeNewsService = new ESBUbikeNewsService(this);
        // This activity is passed as the delegate, so connectivity changes arrive at
        // onNetworkAvailable and onNetworkUnavailable.
        mConnectivityMonitor = new ConnectivityMonitor(this, this);
    }

    private void initTitleBar() {
        mTitleBar.setBackButtonText(getResources().getString(R.string.dashboard_grid));
        mTitleBar.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button closes this activity rather than opening another screen.
                YoubikeMainActivity.this.finish();
            }
        });

        mTitleBar.setOperationButtonVisible(false);
    }

    private void initButtons() {
        mMapModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	gaTracker.trackEvent("ubike", "click", "map_mode_button", 0);
                startMapListActivity(1);
            }
        });

        mListModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	gaTracker.trackEvent("ubike", "click", "list_mode_button", 0);
            	startMapListActivity(2);
            }
        });

        mMyFavoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {      
            	gaTracker.trackEvent("ubike", "click", "my_favorite_button", 0); 
            	Intent intent = new Intent(YoubikeMainActivity.this, YoubikeMyFavoriteActivity.class);
                startActivity(intent);
            }
        });
    }
    private void startMapListActivity(int mode) {
        Intent intent = new Intent(this, YoubikeMapListActivity.class);
        // Stored under the "mode" key: the map button sends 1 and the list button sends 2.
        intent.putExtra("mode", mode);
        startActivity(intent);
    }

    @Override
    public void onNetworkAvailable(NetworkInfo networkInfo) {
        showUbikeNewsMarquee();
        // A new task is started on each availability notification, and its result reaches
        // updateUbikeNewsList on the UI thread through onPostExecute.
        new GetUbikeNewsTask().execute();
    }

    @Override
    public void onNetworkUnavailable() {
        hideUbikeNewsMarquee();
    }

    public class GetUbikeNewsTask extends AsyncTask<String, Integer, List<News>> {
        @Override
        protected void onPostExecute(List<News> result) {
            updateUbikeNewsList(result);
        }

        @Override
        protected List<News> doInBackground(String... params) {
            // Runs on a background thread, so the service call does not block the UI.
            List<News> newsList = mESBUbikeNewsService.getNews();
            return newsList;
        }
    }

    private void updateUbikeNewsList(List<News> newsList) {
        // A null or empty result hides the marquee that onNetworkAvailable has just shown;
        // otherwise the marquee receives the fetched items.
        if (newsList == null || newsList.size() <= 0) {
            hideUbikeNewsMarquee();
        } else {
            mNewsMarquee.setNewsList(newsList);
        }
    }

    private void showUbikeNewsMarquee() {
        // Made visible before it starts, the reverse of the stop-then-hide order used when hiding.
        mNewsMarquee.setVisibility(View.VISIBLE);
        mNewsMarquee.start();
    }

    /**
     * Stops the marquee and hides it.
     */
    private void hideUbikeNewsMarquee() {
        mNewsMarquee.stop();
        mNewsMarquee.setVisibility(View.GONE);
    }

}
