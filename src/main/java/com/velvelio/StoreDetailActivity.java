/*
 * Shows one store's details. onCreate reads the store id from the launching intent, fetches the
 * store through ESBStoreService on a worker thread and waits for it, then fills the name, HTML
 * description, phone, address and web views from the result. The logo is downloaded afterwards by
 * an AsyncTask and attached to the left of the name. Clicks on the phone, address, web link and
 * the title bar's share button open a confirmation dialog, a map, the in-app browser or a share
 * chooser, and each of these clicks also records an analytics event. The analytics session begins
 * in onCreate, is flushed on every pause and ends in onDestroy.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.velvelio.api.ESBStoreService;
import com.velvelio.api.model.Store;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

public class StoreDetailActivity extends Activity
{
    /**
     * Key under which callers such as StoreListActivity put the store id string in the intent
     * extras.
     */
    public static final String EXTRA_STORE_ID = "store_id";

    public static final String TAG = StoreDetailActivity.class.getSimpleName();

    private TextView shopname;

    private TextView description;

    private TextView phonenumber;

    private TextView addressmap;

    private TextView url;

    private CommonTitleBar titleBar;

    private Spanned text;

    /**
     * Set once in onCreate, then read by every later method and click listener.
     */
    private Store store;

    private ESBStoreService webService = new ESBStoreService();

    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.store_detail);

        // getExtras returns null for an intent without extras, so this activity has to be started
        // with EXTRA_STORE_ID set.
        Bundle bundles = getIntent().getExtras();
        String id = bundles.getString(EXTRA_STORE_ID);

        // Every line below and every click handler reads store, so it has to be non-null from here
        // on. Android refuses network access on the main thread, so the request runs on a worker
        // thread and onCreate waits for its answer.
        Thread request = new Thread()
        {
            public void run()
            {
                store = webService.getStoreDetail(id);
            }
        };
        request.start();
        try
        {
            // join blocks the main thread until run has assigned store, and Thread.join guarantees
            // that the field write is visible here afterwards.
            request.join();
        }
        catch (InterruptedException e)
        {
            Log.e(TAG, "getStoreDetail interrupted", e);
        }

        shopname = (TextView) findViewById(R.id.TextView01);
        shopname.setTextColor(Color.rgb(0x0d, 0x5f, 0x5d));
        shopname.setText(store.getName());
        loadStoreIcon();

        description = (TextView) findViewById(R.id.brief_description);
        description.setTextColor(Color.rgb(0x5b, 0x5b, 0x5b));
        description.setTextSize(14);
        // Html.fromHtml turns the description's markup into styled text, so tags render instead of
        // showing literally.
        text = Html.fromHtml(store.getDescription());
        description.setText(text);

        // The session opened here is closed in onDestroy, and onPause pushes queued hits in
        // between.
        gaTracker.startNewSession(getString(R.string.esun_ga_id), this);
        // For a store named "Cafe" this gives the path "/stores/detail/Cafe".
        String route = String.format("/%s/%s/%s", "stores", "detail", store.getName());
        gaTracker.trackPageView(route);

        titleBar = (CommonTitleBar) findViewById(R.id.store_detail_title_bar);
        titleBar.setOnBackButtonClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                StoreDetailActivity.this.finish();
            }
        });
        titleBar.setOnOperationButtonClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                shareStoreInformation();
                gaTracker.trackEvent("stores", "detail", "share", 0);
            }
        });

        phonenumber = (TextView) findViewById(R.id.phone);
        phonenumber.setText(store.getPhone1());
        phonenumber.setTextColor(Color.rgb(0x5b, 0x5b, 0x5b));
        phonenumber.setTextSize(14);

        addressmap = (TextView) findViewById(R.id.map);
        addressmap.setText(store.getLocation());
        addressmap.setTextColor(Color.rgb(0x5b, 0x5b, 0x5b));
        addressmap.setTextSize(14);

        url = (TextView) findViewById(R.id.web);

        // A null or blank URL hides both the link and its separator. The text is still set below,
        // but the view stays gone and cannot be clicked.
        if (store.getUrl() == null || store.getUrl().trim().equals(""))
        {
            findViewById(R.id.web_separator).setVisibility(View.GONE);
            url.setVisibility(View.GONE);
        }

        url.setText(store.getUrl());
        url.setTextColor(Color.rgb(0x5b, 0x5b, 0x5b));
        url.setTextSize(14);

        phonenumber.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                openOptionsDialog();
                gaTracker.trackEvent("stores", "detail", "dial", 0);
            }
        });
        addressmap.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                showStoreOnGoogleMap();
                gaTracker.trackEvent("stores", "detail", "map", 0);
            }
        });
        url.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                openStoreWeb();
                gaTracker.trackEvent("stores", "detail", "web", 0);
            }
        });
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // dispatch sends the hits queued since the last dispatch, so leaving the screen does not
        // hold them back.
        gaTracker.dispatch();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        gaTracker.stopSession();
    }

    /**
     * Only a non-empty logo path starts a download. The full address is the base URL with the logo
     * path appended, and it travels in the name view's tag so the task can read it.
     */
    private void loadStoreIcon()
    {
        if (store.getLogo() != null && !store.getLogo().equals(""))
        {
            shopname.setTag(store.getBaseUrl() + store.getLogo());
            new DownloadImagesTask().execute(shopname);
        }
    }

    /**
     * Downloads the image whose address is in a TextView's tag, then sets it as that view's left
     * compound drawable on the main thread.
     */
    class DownloadImagesTask extends AsyncTask<TextView, Void, Drawable>
    {
        /**
         * Kept from doInBackground so that onPostExecute knows which view to update.
         */
        TextView titleView = null;

        @Override
        protected Drawable doInBackground(TextView... imageViews)
        {
            titleView = imageViews[0];
            try
            {
                // The tag must hold a String; anything else raises ClassCastException, which the
                // last catch logs.
                URL imageUrl = new URL((String) titleView.getTag());
                // The cast assumes the connection's content object is a stream; any other type
                // ends in the generic catch.
                InputStream is = (InputStream) imageUrl.getContent();

                Bitmap image;
                try
                {
                    image = BitmapFactory.decodeStream(is);
                }
                finally
                {
                    // Closed in finally so the stream is released even when decoding throws.
                    is.close();
                }
                // decodeStream returns null for data it cannot decode, and the method then falls
                // through to return null.
                if (image != null)
                {
                    Drawable drawable = new BitmapDrawable(getResources(), image);
                    // setCompoundDrawables draws nothing for a drawable without bounds, so the
                    // bitmap's own size is used.
                    drawable.setBounds(0, 0, image.getWidth(), image.getHeight());
                    return drawable;
                }
            }
            catch (MalformedURLException e)
            {
                Log.e(TAG, "load icon error MalformedURLException", e);
            }
            catch (IOException e)
            {
                Log.e(TAG, "load icon error IOException", e);
            }
            catch (Exception e)
            {
                Log.e(TAG, "load icon error Exception", e);
            }
            // Every failure path ends here, and a null result leaves the name without an icon.
            return null;
        }

        @Override
        protected void onPostExecute(Drawable result)
        {
            if (result != null)
                titleView.setCompoundDrawables(result, null, null, null);
        }
    }

    /**
     * Builds HTML share text from the description, a promotion period and an address link to a map
     * search, then lets the user pick the receiving app.
     */
    protected void shareStoreInformation()
    {
        try
        {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/html");
            // The location is URL-encoded as UTF-8 for both q and hnear. The Java platform always
            // supports UTF-8, so the checked encoding exception is only caught by the generic
            // catch.
            String uri = "http://maps.google.com/maps?q=" + URLEncoder.encode(store.getLocation(), "UTF-8")
                    + "&hl=zh-TW&ie=UTF8&hnear=" + URLEncoder.encode(store.getLocation(), "UTF-8") + "&t=m&z=17";
            String link = "優惠內容: " + store.getDescription() + "<br/> 優惠時間 : 2011/06/23~2012/01/05<br/> 特約地址: <a href=\""
                    + uri + "\">" + store.getLocation() + "</a><br/><hr/><a href=\""
                    + GooglePlayApiHelper.getDownloadLink() + "\">下載玉山行動銀行App</a>";
            // This local text shadows the field. A Spanned is passed so that receiving apps get
            // styled text.
            Spanned text = Html.fromHtml(link);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "【玉山信用卡】" + store.getName());
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text);

            // createChooser shows the app picker every time instead of a remembered default.
            startActivity(Intent.createChooser(sharingIntent, "優惠分享"));
        }
        catch (ActivityNotFoundException e)
        {
            Log.e(TAG, "share error ActivityNotFoundException", e);
        }
        catch (Exception e)
        {
            Log.e(TAG, "share error Exception", e);
        }
    }

    // Call phone
    protected void call()
    {
        try
        {
            // ACTION_CALL dials the primary phone at once. It needs the CALL_PHONE permission, and
            // the SecurityException raised without it is logged by the generic catch.
            String number = "tel:" + store.getPhone1();
            Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(number));
            startActivity(callIntent);
        }
        catch (ActivityNotFoundException e)
        {
            Log.e(TAG, "Call failed", e);
        }
        catch (Exception e)
        {
            Log.e(TAG, "Call failed", e);
        }
    }

    // google maps
    protected void showStoreOnGoogleMap()
    {
        // With latitude 25.03, longitude 121.56 and location "A St", the URI is
        // "geo:25.03,121.56?q=A+St", because URLEncoder turns spaces into '+'.
        Uri uri = Uri.parse("geo:" + store.getLatitude() + "," + store.getLongitude() + "?q="
                + URLEncoder.encode(store.getLocation()));

        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, uri);

        try
        {
            startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        { // maps not installed

            // When no app handles geo URIs, the coordinates are shown in a plain dialog instead.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("Location");
            dialog.setMessage(store.getLatitude() + ", " + store.getLongitude());
            dialog.setPositiveButton("OK", null);
            dialog.show();
        }
        catch (Exception e)
        {
            Log.e(TAG, "cannot show on map", e);
        }
    }

    /**
     * Asks for confirmation before call() runs; the negative button only closes the dialog.
     */
    private void openOptionsDialog()
    {
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setTitle("外撥提醒");
        ad.setMessage("是否撥打電話？");
        ad.setPositiveButton("確定", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int i)
            {
                call();
            }
        });
        ad.setNegativeButton("取消", null);
        ad.show();
    }

    // open browser
    protected void openStoreWeb()
    {
        // Opens the link in the app's own BrowserActivity, passing the URL as intent data.
        String url = store.getUrl();
        Intent browserIntent = new Intent(this, BrowserActivity.class);
        browserIntent.setData(Uri.parse(url));
        startActivity(browserIntent);
    }
}
