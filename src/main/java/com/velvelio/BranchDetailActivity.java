/*
 * Shows one location (a bank branch, fund office or ATM) picked by the id and type code in the
 * launching intent. onCreate loads the record from the database, fills the phone and address
 * views, centres the map and pins a single marker on it. It then starts a background fetch of the
 * branch queue numbers, whose result is posted back to the UI thread. Sharing, dialing and opening
 * an external map app all branch on the same type code and read the record stored during onCreate.
 * The analytics session is started in onCreate, dispatched in onPause and stopped in onDestroy.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvelio.api.ESBBranchQueueService;
import com.velvelio.api.model.Atm;
import com.velvelio.api.model.Branch;
import com.velvelio.api.model.BranchLocation;
import com.velvelio.api.model.Queue;
import com.velvelio.db.ESBDatabaseHelper;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.branches.BranchLocationsView;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class BranchDetailActivity extends MapActivity {
  public static final String TAG = BranchDetailActivity.class.getSimpleName();

  /**
   * Intent extra keys; BranchListActivity fills all three when it opens this screen.
   */
  public static final String ID = "bank_id";
  public static final String TYPE = "bank_type";
  public static final String INTENT_SHOW_AS_ATM = "show_as_atm";

  /**
   * When true, a bank branch is presented as an ATM site: the waiting block and phone are hidden
   * and a fixed "24hr" opening time is shown.
   */
  private boolean showAsATM = false;
  private String id, type;
  private Queue queue;
  /**
   * Only the field matching the type code is loaded; the share, call and map methods choose which
   * one to read by testing the same code again.
   */
  private Atm atm_id;
  private Branch bank_id, fund_id;
  private TextView branchMap, branchGeneral, branchService, branchFund, branchtime, phonenumber, branchWaiting, atmTime;
  private TextView webmap;

  private CommonTitleBar titleBar;

  private GeoPoint geoPoint;
  private MapController mapController;
  private MapView mapView;
  private ESBBranchQueueService queueWebService;
  private ProgressDialog progressDialog;
  /**
   * Created while the activity is being constructed on the main thread, so runnables posted from
   * getData's worker thread run where views may be touched.
   */
  private Handler handler = new Handler();
  private ProgressDialog pd;
  private ImageView renew;
  private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();

  /**
   * The loaded record seen through its common base type; initOverlays reads it to place the one
   * map marker.
   */
  BranchLocation branchLocation;
  private BranchLocationsOverlay branchLocationsOverlay;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gaTracker.startNewSession(getString(R.string.esun_ga_id), this);

    getIntent().getExtras();
    type = getIntent().getStringExtra(TYPE);
    id = getIntent().getStringExtra(ID);
    showAsATM = getIntent().getBooleanExtra(INTENT_SHOW_AS_ATM, false);

    setContentView(R.layout.branch_location);

    branchWaiting = (TextView) findViewById(R.id.branch_text01);
    branchWaiting.setTextColor(Color.rgb(13, 95, 93));
    branchMap = (TextView) findViewById(R.id.branch_text02);
    branchMap.setTextColor(Color.rgb(13, 95, 93));
    branchGeneral = (TextView) findViewById(R.id.branch_general_number);
    branchService = (TextView) findViewById(R.id.branch_service_number);
    branchFund = (TextView) findViewById(R.id.branch_fund_number);
    phonenumber = (TextView) findViewById(R.id.branch_phone);
    branchtime = (TextView) findViewById(R.id.branch_time);
    atmTime = (TextView) findViewById(R.id.branch_opentime);
    ESBDatabaseHelper dbHelper = new ESBDatabaseHelper(this);

    webmap = (TextView) findViewById(R.id.branch_map);

    mapView = (MapView) findViewById(R.id.branches_locations_map);
    // Returning true consumes every touch, so the map cannot be panned or zoomed by gestures and
    // stays where getBranchLocation animated it.
    mapView.setOnTouchListener(new View.OnTouchListener() {
      public boolean onTouch(View v, MotionEvent event) {
        return true;
      }
    });

    mapController = mapView.getController();

    Log.d("Test", "showAsATM");
    String title = null;
    String route = "";
    // Each branch sets branchLocation, the title and the analytics route; for a bank named "Main"
    // the route becomes "/branch/detail/Main".
    if (type.equals("2")) {// bank
      bank_id = dbHelper.getBranchId(id);
      branchLocation = bank_id;
      title = bank_id.getName();
      phonenumber.setText(bank_id.getPhone());
      webmap.setText(bank_id.getAddress());
      getBranchLocation(bank_id);
      // The ATM-mode time line is a fixed "24hr" rather than data from the record.
      atmTime.setVisibility(showAsATM ? View.VISIBLE : View.GONE);
      atmTime.setText("24hr");
      route = String.format("/%s/%s/%s", "branch", "detail", title);
    } else if (type.equals("3")) {// fund
      // Fund offices are read through the same branch lookup as banks and differ only in the route
      // and in which views are shown.
      fund_id = dbHelper.getBranchId(id);
      branchLocation = fund_id;
      title = fund_id.getName();
      phonenumber.setText(fund_id.getPhone());
      webmap.setText(fund_id.getAddress());
      getBranchLocation(fund_id);
      atmTime.setVisibility(View.GONE);
      route = String.format("/%s/%s/%s", "stock", "detail", title);
    } else if (type.equals("A")) {// atm
      atm_id = dbHelper.getAtmId(id);
      branchLocation = atm_id;
      title = atm_id.getName();
      webmap.setText(atm_id.getAddress());
      getBranchLocation(atm_id);
      // ATMs have no phone, so the phone view is hidden and no dial listener is attached below.
      findViewById(R.id.branch_phone).setVisibility(View.GONE);
      atmTime.setVisibility(View.VISIBLE);
      route = String.format("/%s/%s/%s", "atm", "detail", title);
    }

    gaTracker.trackPageView(route);
    queueWebService = new ESBBranchQueueService();
    titleBar = (CommonTitleBar) findViewById(R.id.branch_location_title_bar);
    titleBar.setTitleText(title);
    titleBar.setOnBackButtonClickListener(onTitleBarBackButtonClickListener);
    titleBar.setOnOperationButtonClickListener(onTitleBarOperationButtonClickListener);

    renew = (ImageView) findViewById(R.id.branch_renew);
    renew.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getData();
      }
    });

    // ATM hours come from the second label with each ";" turned into a line break, so "Mon-Fri
    // 9-17;Sat 9-12" shows on two lines.
    if (type.equals("A")) {
      atmTime.setText(atm_id.getSecondLabel().replace(";", "\n"));
    } else {
      phonenumber.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
          gaTracker.trackEvent("branchs", "detail", "dial", 0);
          openOptionsDialog();
        }
      });
    }


    webmap.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        gaTracker.trackEvent("branchs", "detail", "map", 0);
        showOnGoogleMap();
      }
    });

    // 取得分行營運狀態
    getData();

    // initOverlays needs branchLocation from the type switch above, and initViewStatus runs after
    // every other visibility change so its settings are the ones that remain.
    initOverlays();
    initViewStatus();
    // The records are already copied into fields, so the helper can be closed here; the later
    // share, call and map actions do not touch the database.
    dbHelper.close();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Sends queued analytics hits whenever the screen leaves the foreground.
    gaTracker.dispatch();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    gaTracker.stopSession();
  }

  /**
   * Runs last in onCreate, so it decides phone visibility: the phone is hidden in ATM mode and for
   * an ATM. The waiting block shows only for a branch that is not in ATM mode.
   */
  private void initViewStatus() {
    findViewById(R.id.waiting_block).setVisibility(type.equals("2") && !showAsATM ? View.VISIBLE : View.GONE);
    phonenumber.setVisibility(!showAsATM && !type.equals("A") ? View.VISIBLE : View.GONE);
  }

  private final View.OnClickListener onTitleBarBackButtonClickListener = new View.OnClickListener() {

    @Override
    public void onClick(View v) {
      finish();
    }
  };

  private final View.OnClickListener onTitleBarOperationButtonClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      shareBranchInformation();

      gaTracker.trackEvent("branchs", "detail", "share", 0);
    }
  };

  /**
   * Shows a progress dialog that cannot be cancelled, fetches the queue on a new thread and posts
   * the view update back through handler; a null result fills the three counters with a
   * connection-failure message and clears the time.
   */
  private void getData() {
    progressDialog = ProgressDialog.show(this, null, "載入中……", true, false);

    new Thread() {
      public void run() {
        // The network call runs off the main thread; the queue field it writes is read only inside
        // the runnable posted next.
        queue = queueWebService.getBranchQueue(BranchDetailActivity.this, id);
        handler.post(new Runnable() {
          public void run() {
            if (queue != null) {
              branchGeneral.setText(queue.getQueue1());
              branchService.setText(queue.getQueue2());
              branchFund.setText(queue.getQueue3());
              branchtime.setText(queue.getTime());
            } else {
              branchGeneral.setText("分行連線失敗");
              branchService.setText("分行連線失敗");
              branchFund.setText("分行連線失敗");
              branchtime.setText("");
            }
            // Dismissing inside the posted runnable keeps the dialog up until the views have been
            // updated, whether the fetch succeeded or failed.
            progressDialog.dismiss();
          }
        });
      }
    }.start();
  }

  private void getBranchLocation(Branch id) {
    // GeoPoint takes microdegrees: a latitude of 25.0330 becomes 25033000, and intValue drops any
    // fraction below one microdegree.
    geoPoint = new GeoPoint(new Double(id.getLatitude() * 1E06).intValue(), new Double(id.getLongitude() * 1E06).intValue());

    mapView.displayZoomControls(true);
    mapController.animateTo(geoPoint);
  }

  /**
   * Same conversion for Atm, which needs its own overload because it is passed as a separate type
   * from Branch.
   */
  private void getBranchLocation(Atm id) {
    geoPoint = new GeoPoint(new Double(id.getLatitude() * 1E06).intValue(), new Double(id.getLongitude() * 1E06).intValue());

    mapView.displayZoomControls(true);
    mapController.animateTo(geoPoint);
  }

  /**
   * Builds an HTML message with the name, address, phone and app download link, where the address
   * links to a Google Maps search at zoom 17; Html.fromHtml turns it into styled text, and a
   * chooser lets the user pick the app to send it with.
   */
  protected void shareBranchInformation() {
    try {
      Intent sharingIntent = new Intent(Intent.ACTION_SEND);
      sharingIntent.setType("text/html");

      if (type.equals("2")) {
        String uri = "http://maps.google.com/maps?q=" + URLEncoder.encode(bank_id.getAddress()) + "&hl=zh-TW&ie=UTF8&hnear=" + URLEncoder.encode(bank_id.getAddress()) + "&t=m&z=17";
        // The ATM-mode template adds a 24-hour ATM service line before the address.
        String link = String.format(showAsATM ? "青松銀行%s<br/>ATM服務：24小時<br/>地址：<a href=\"%s\">%s</a><br/>電話：%s<br/> </br/><a href=\"%s\">下載青松行動銀行App</a>" : "青松銀行%s<br/>地址：<a href=\"%s\">%s</a><br/>電話：%s<br/> </br/><a href=\"%s\">下載青松行動銀行App</a>", bank_id.getName(), uri,
            bank_id.getAddress(), bank_id.getPhone(), GooglePlayApiHelper.getDownloadLink());
        Spanned text = Html.fromHtml(link);
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "青松" + bank_id.getName());
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);

      } else if (type.equals("3")) {
        String uri = "http://maps.google.com/maps?q=" + URLEncoder.encode(fund_id.getAddress()) + "&hl=zh-TW&ie=UTF8&hnear=" + URLEncoder.encode(fund_id.getAddress()) + "&t=m&z=17";
        String link = String.format("%s<br/>地址：<a href=\"%s\">%s</a><br/>電話：%s<br/> <br/><a href=\"%s\">下載青松行動銀行App</a>", fund_id.getName(), uri, fund_id.getAddress(), fund_id.getPhone(), GooglePlayApiHelper.getDownloadLink());
        Spanned text = Html.fromHtml(link);
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "" + fund_id.getName());
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);

      } else if (type.equals("A")) {
        String uri = "http://maps.google.com/maps?q=" + URLEncoder.encode(atm_id.getAddress()) + "&hl=zh-TW&ie=UTF8&hnear=" + URLEncoder.encode(atm_id.getAddress()) + "&t=m&z=17";
        // The ATM template uses the second label as the service hours and has no phone line.
        String link = String.format("%s<br/>ATM服務：%s<br/>地址：<a href=\"%s\">%s</a></br/> <br/><a href=\"%s\">下載青松行動銀行App</a>", atm_id.getName(), atm_id.getSecondLabel(), uri, atm_id.getAddress(), GooglePlayApiHelper.getDownloadLink());
        Spanned text = Html.fromHtml(link);
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "" + atm_id.getName());
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
      }
      startActivity(Intent.createChooser(sharingIntent, "優惠分享"));
    } catch (ActivityNotFoundException e) {
      e.printStackTrace();
    } catch (Exception e) {
      Log.e(TAG, "share error", e);
    }
  }

  /**
   * Asks for confirmation before dialing; the negative button has no listener, so it just closes
   * the dialog.
   */
  private void openOptionsDialog() {
    AlertDialog.Builder ad = new AlertDialog.Builder(this);
    ad.setTitle("外撥提醒");
    ad.setMessage("是否撥打電話？");
    ad.setPositiveButton("確定", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int i) {
        call();
      }
    });
    ad.setNegativeButton("取消", null);
    ad.show();
  }

  /**
   * ACTION_CALL dials straight away instead of opening the dialer; without the call permission
   * Android throws a SecurityException, which the generic catch logs. Types other than bank and
   * fund do nothing.
   */
  protected void call() {
    try {
      if (type.equals("2")) {
        String number = "tel:" + bank_id.getPhone();
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(number));
        startActivity(callIntent);
      } else if (type.equals("3")) {
        String number = "tel:" + fund_id.getPhone();
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(number));
        startActivity(callIntent);
      }
    } catch (ActivityNotFoundException e) {
      Log.e(TAG, "Call failed", e);
    } catch (Exception e) {
      Log.e(TAG, "phone call error");
    }
  }

  /**
   * Builds a geo URI from the coordinates with the encoded address as the query, for example
   * "geo:25.03,121.56?q=...", so any installed map app can open it.
   */
  protected void showOnGoogleMap() {
    Uri uri = null;

    if (type.equals("A")) {
      uri = Uri.parse("geo:" + atm_id.getLatitude() + "," + atm_id.getLongitude() + "?q=" + URLEncoder.encode(atm_id.getAddress()));
    } else if (type.equals("2")) {
      uri = Uri.parse("geo:" + bank_id.getLatitude() + "," + bank_id.getLongitude() + "?q=" + URLEncoder.encode(bank_id.getAddress()));
    } else if (type.equals("3")) {
      uri = Uri.parse("geo:" + fund_id.getLatitude() + "," + fund_id.getLongitude() + "?q=" + URLEncoder.encode(fund_id.getAddress()));
    }

    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    try {
      startActivity(intent);
    } catch (ActivityNotFoundException e) {
      AlertDialog.Builder dialog = new AlertDialog.Builder(this);
      dialog.setTitle("Location");
      dialog.setPositiveButton("OK", null);
      dialog.show();
    } catch (Exception e) {
      e.printStackTrace();
      Log.e(TAG, "show map error");
    }
  }

  /**
   * Required by MapActivity; false because this screen draws no route.
   */
  @Override
  protected boolean isRouteDisplayed() {
    return false;
  }

  /**
   * The map view is cast to BranchLocationsView, the same view held in mapView. Fund offices get
   * the fund icon while banks and ATMs share one icon, and the overlay receives a one-item list
   * holding the loaded record.
   */
  private void initOverlays() {
    BranchLocationsView map = (BranchLocationsView) findViewById(R.id.branches_locations_map);
    List<Overlay> overlays = map.getOverlays();

    Drawable bank_atmLocationIcon = getResources().getDrawable(R.drawable.landmarks_bank_atm);
    Drawable fundLocationIcon = getResources().getDrawable(R.drawable.landmarks_fund);

    if (type.equals("3")) {
      branchLocationsOverlay = new BranchLocationsOverlay(fundLocationIcon);
    } else if (type.equals("2")) {
      branchLocationsOverlay = new BranchLocationsOverlay(bank_atmLocationIcon);
    } else if (type.equals("A")) {
      branchLocationsOverlay = new BranchLocationsOverlay(bank_atmLocationIcon);
    }

    List<BranchLocation> branchLocation = new ArrayList<BranchLocation>();
    branchLocation.add(this.branchLocation);
    branchLocationsOverlay.setBranchLocations(branchLocation);
    overlays.add(branchLocationsOverlay);

    // Invalidating makes the map redraw so the new marker appears without waiting for another
    // change.
    map.invalidate();
  }
}
