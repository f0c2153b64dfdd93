/*
 * Shows a list of credit cards fetched from a remote API, each row with an image and a title, and
 * opens the card's intro page in BrowserActivity when a row is tapped. onCreate sets up the shared
 * image loader, binds the views and starts a background task. That task shows a cancelable
 * progress dialog, fetches the cards, then on the UI thread stores them in the creditCards field
 * and installs a new adapter that reads that field. Connectivity callbacks update the tab bar and
 * a network dialog, and start a fresh load when the network returns. Analytics tracking starts,
 * dispatches and stops alongside the lifecycle.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.api.ESBCreditCardAPIHelper;
import com.velvelio.api.model.CreditCard;
import com.velvelio.app.BaseActivity;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.GlobalTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

import veldedex.network.ConnectivityMonitor;
import veldedex.util.ECLog;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class CreditCardListActivity extends BaseActivity implements
        ConnectivityMonitor.Delegate {
    private static final String TAG = CreditCardListActivity.class
            .getSimpleName();
    /**
     * Built in findView. The connectivity callbacks show and dismiss it, and onDestroy dismisses
     * it without a null check, so findView must have run first.
     */
    private AlertDialog networkUnavailableDialog;
    private GlobalTabBar globalTabBar;
    private CommonTitleBar titleBar;

    private ListView cardListView;
    private CardListAdapter cardAdapter;

    private ESBCreditCardAPIHelper creditCardApiHelper;
    /**
     * Starts empty rather than null, so the adapter and the task's fallback result both work
     * before the first successful load. onPostExecute replaces it as a whole on the UI thread.
     */
    private ArrayList<CreditCard> creditCards = new ArrayList<CreditCard>();

    /**
     * Holds only the newest load task. The cancel listener and onDestroy cancel through this
     * field, so a task it no longer references cannot be stopped here.
     */
    private GetCreditCardTask cardLoadingTask;
    /**
     * Created lazily by the first task run and reused by every later run.
     */
    private ProgressDialog loadingDialog;

    /**
     * Process-wide singleton that setImageLoader initializes. The adapter's displayImage calls
     * depend on that initialization.
     */
    public ImageLoader imageLoader = ImageLoader.getInstance();
    public DisplayImageOptions options;

    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
            .getInstance();

    // For image test
    private String[] fakeImageUrl = {
            "http://images.example/image-test/1385100744_1385100723981.jpg",
            "http://images.example/image-test/1383732281_1383732210354.jpg",
            "http://images.example/image-test/1383727607_1383727536000.jpg",
            "http://images.example/image-test/1383727478_1383727253517.jpg",
            "http://images.example/image-test/1383712035_1383711862703.jpg",
            "http://images.example/image-test/1380700569_1380528839549.jpg", };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findView, whose findViewById lookups need the inflated layout.
        setContentView(R.layout.activity_card_list);
        creditCardApiHelper = new ESBCreditCardAPIHelper(this);

        // Google analytics
        gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);

        // Configures the loader before any adapter exists, so the first getView already has
        // initialized options.
        setImageLoader();
        findView();

        // An AsyncTask instance can execute only once, so each load builds a new one, as
        // onNetworkAvailable also does.
        cardLoadingTask = new GetCreditCardTask();
        cardLoadingTask.execute();
        
        // GA tracker
        gaTracker.trackPageView(String.format("/%s/%s",
                "credit", "apply"));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        gaTracker.dispatch();
    }

    @Override
    protected void onDestroy() {
        networkUnavailableDialog.dismiss();
        super.onDestroy();
        gaTracker.stopSession();

        // Clear image loader memory cache
        imageLoader.clearMemoryCache();

        // Cancels a pending or running load. A cancelled AsyncTask gets onCancelled instead of
        // onPostExecute, so it won't touch this activity's views later.
        stopAsyncTask(cardLoadingTask);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private final AdapterView.OnItemClickListener onCreditCardItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                long id) {
            Intent intent = new Intent(CreditCardListActivity.this,
                    BrowserActivity.class);

            // The position indexes the same list the adapter reads, because getItemId returns the
            // position and getItem reads creditCards.
            CreditCard card = creditCards.get(position);
            String introUrl = card.getIntroUrl();
            ECLog.d(TAG, "intro : " + introUrl);
            intent.setData(Uri.parse(introUrl));
            
            // GA tracker
            gaTracker.trackEvent("credits", "click",
                    "intro",
                    0);
            
            // BrowserActivity reads these extras. The footer and title choices travel as enum
            // names in string form.
            intent.putExtra("footBar",
                    BrowserActivity.FootBar.CREDIT_CARD_APPLY_BAR.toString());
            intent.putExtra("titleBarText",
                    BrowserActivity.TitleBar.CARD_INTRODUCE.toString());
            intent.putExtra("creditCardTemplate",
                    card.getTemplate());
            intent.putExtra("creditCardName", card.getTitle());
            intent.putExtra("enable_zoom", false);
            startActivity(intent);
        }

    };

    /**
     * Loads the card list off the UI thread. The progress dialog and the shared list are managed
     * on the UI thread before and after.
     */
    class GetCreditCardTask extends
            AsyncTask<String, Integer, ArrayList<CreditCard>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (loadingDialog == null) {
                // The last two arguments make the dialog indeterminate and cancelable, so the back
                // key triggers the cancel listener below.
                loadingDialog = ProgressDialog.show(
                        CreditCardListActivity.this, null,
                        getString(R.string.progress_message), true, true);
            }
            // Set again on every run. The listener cancels whatever task cardLoadingTask holds at
            // that moment.
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    stopAsyncTask(cardLoadingTask);
                    Toast.makeText(CreditCardListActivity.this,
                            R.string.progress_message, Toast.LENGTH_SHORT)
                            .show();
                }
            });
            // Needed on later runs, because onPostExecute dismissed the reused dialog after the
            // previous load.
            loadingDialog.show();
        }

        @Override
        protected ArrayList<CreditCard> doInBackground(String... params) {
            ArrayList<CreditCard> result = creditCards;
            try {

                // Fetches a replacement for the shared list the adapter reads. On any caught
                // exception the previous contents are kept, which is empty on the first load.
                result = creditCardApiHelper.getAllCreditCard();

            } catch (ClientProtocolException e) {
                getClientProtocolErrorAlertDialog();
                Log.w(TAG, "clientProtocolException: " + e);
            } catch (JSONException e) {
                getJsonErrorAlertDialog();
                Log.w(TAG, "JSONException: " + e);
            } catch (IOException e) {
                getClientProtocolErrorAlertDialog();
                Log.w(TAG, "IOException: " + e);
            } catch (APIErrorException e) {
                getAPIErrorAlertDialog(e.getMessage());
                Log.w(TAG, "APIErrorException: " + e);
            } catch (IllegalStateException e) {
                // This exception is only logged, with no dialog, so the user just sees the list
                // unchanged.
                Log.w(TAG, "IllegalStateException: " + e);
            }
            // Returns null for a cancelled run so the result is never applied; onPostExecute also
            // checks for null.
            return isCancelled() ? null : result;
        }

        @Override
        protected void onPostExecute(ArrayList<CreditCard> creditCards) {
            // Dismissed before the null check, so the dialog closes whether or not a list arrived.
            loadingDialog.dismiss();
            if (creditCards != null) {
                // The parameter shadows the field. The adapter reads the field, so the result is
                // stored there on the UI thread before the adapter is rebuilt.
                CreditCardListActivity.this.creditCards = creditCards;
                cardAdapter = new CardListAdapter();
                cardListView.setAdapter(cardAdapter);
            }

        }

    }

    @Override
    public void onNetworkAvailable(NetworkInfo networkInfo) {
        // Each return of connectivity starts a new load. The previous task is simply replaced in
        // the field.
        globalTabBar.setConnected(true);
        networkUnavailableDialog.dismiss();
        cardLoadingTask = new GetCreditCardTask();
        cardLoadingTask.execute();
    }

    @Override
    public void onNetworkUnavailable() {
        globalTabBar.setConnected(false);
        networkUnavailableDialog.show();
    }

    private void findView() {
        cardListView = (ListView) findViewById(R.id.card_list);
        globalTabBar = (GlobalTabBar) findViewById(R.id.global_tabs_credit_card);
        titleBar = (CommonTitleBar) findViewById(R.id.card_title_bar);
        // The title bar here only offers a back button, and pressing it finishes this activity.
        titleBar.setOperationButtonVisible(false);
        titleBar.setBackButtonText(getResources().getString(
                R.string.common_title_bar_back));
        titleBar.setOnBackButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
        cardListView.setOnItemClickListener(onCreditCardItemClickListener);
        networkUnavailableDialog = DialogHelper
                .generateNetworkUnavailableDialog(this);
    }

    /**
     * For image loader
     */
    private void setImageLoader() {
        // The preprocessor runs on the decoded bitmap before it is cached in memory, so the cache
        // holds the resized image.
        options = new DisplayImageOptions.Builder().cacheInMemory()
                .preProcessor(new BitmapProcessor() {

                    @Override
                    public Bitmap process(Bitmap bmp) {
                        Bitmap resizeBmp = adjustImageSize(bmp);
                        return resizeBmp;
                    }
                })
                .build();

        // Setting these as the defaults makes calls that pass no options resize and cache the same
        // way.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                getApplicationContext()).defaultDisplayImageOptions(options)
                .build();
        imageLoader.init(config);

    }

    /** The preprocessor's resize under the name BitmapTransformAdapter calls. */
    public Bitmap applyBitmap(Bitmap bitmap) {
        return adjustImageSize(bitmap);
    }

    /**
     * The target size comes from a dimension resource. The display width is read only for logging.
     */
    private Bitmap adjustImageSize(Bitmap srcBitmap) {
        Bitmap bitmap = srcBitmap;

        // Get the display pixel width
        Display display = getWindowManager().getDefaultDisplay();
        int displayPixelWidth = display.getWidth();

        int imageViewSize = getResources().getDimensionPixelSize(
                R.dimen.crad_introduce_width_height);
        Log.d(TAG, "display: " + displayPixelWidth);
        Log.d(TAG, "image view size: " + imageViewSize);
        Log.d(TAG, "src image size: " + bitmap.getWidth() + " + "
                + bitmap.getHeight());

        int dstWidth;
        int dstHeight;
        // The longer side is set to the resource size, and the shorter side is derived from it by
        // the side ratio, as one branch for landscape and one for portrait or square.
        if (bitmap.getWidth() > bitmap.getHeight()) {
            dstWidth = imageViewSize;
            dstHeight = bitmap.getHeight() * (imageViewSize / bitmap.getWidth());
        } else {
            dstHeight = imageViewSize;
            dstWidth = bitmap.getWidth() * (imageViewSize / bitmap.getHeight());
        }

        float scaleH = (float) dstHeight / bitmap.getHeight();
        float scaleW = (float) dstWidth / bitmap.getWidth();
        // Takes the larger of the two axis ratios and applies it to both axes, so the aspect ratio
        // is kept. createBitmap with filtering set to true smooths the scaled pixels.
        float scale = scaleH;
        if (scaleW > scale) {
            scale = scaleW;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        return bitmap;
    }

    /**
     * Reads the outer creditCards field directly rather than holding its own copy. When
     * onPostExecute replaces the field, it builds a new adapter.
     */
    class CardListAdapter extends BaseAdapter {
        private class ViewHolder {
            public ViewHolder(View view) {
                cardPicture = (ImageView) view.findViewById(R.id.card_pic);
                cardText = (TextView) view.findViewById(R.id.card_text);
            }

            ImageView cardPicture;
            TextView cardText;
        }

        private final LayoutInflater inflater;

        public CardListAdapter() {
            super();
            inflater = LayoutInflater.from(CreditCardListActivity.this);
        }

        @Override
        public int getCount() {
            return creditCards.size();
        }

        @Override
        public CreditCard getItem(int position) {
            return creditCards.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id, which the item click listener relies on to index
            // creditCards.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            if (convertView == null) {
                // Inflated with no parent, so the list view attaches the row itself.
                convertView = inflater.inflate(R.layout.activity_card_list_item,
                        null);
            }

            // Built from the row on every call rather than stored as a tag, so each bind repeats
            // the two view lookups.
            holder = new ViewHolder(convertView);
            CreditCard creditCard = getItem(position);
            Log.d(TAG, "credit card image url: " + creditCard.getImgUrl());
            // Loads asynchronously into the row's image view using the shared options and their
            // resize preprocessor. The listener only logs each stage.
            imageLoader.displayImage(creditCard.getImgUrl(),
                    holder.cardPicture, options,
                    new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            Log.d(TAG, "onLoadingStarted");
                        }

                        @Override
                        public void onLoadingFailed(String imageUri,
                                View view, FailReason failReason) {
                            Log.d(TAG, "onLoadingFailed");
                        }

                        @Override
                        public void onLoadingComplete(String imageUri,
                                View view, Bitmap loadedImage) {
                            Log.d(TAG, "onLoadingComplete");
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri,
                                View view) {
                            Log.d(TAG, "onLoadingCancelled");
                        }
                    });
            holder.cardText.setText(creditCard.getTitle());

            return convertView;
        }
    }

    /**
     * Accepts null. Pending and running tasks are cancelled with interruption allowed, while
     * finished tasks are left alone, so calling it twice does no harm.
     */
    private void stopAsyncTask(AsyncTask<?, ?, ?> task) {
        if (task != null) {
            switch (task.getStatus()) {
            case RUNNING:
            case PENDING:
                task.cancel(true);
                break;
            case FINISHED:
                break;
            }
        }
    }
}
