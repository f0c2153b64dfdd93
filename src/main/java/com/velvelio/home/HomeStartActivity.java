package com.velvelio.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.velvelio.DashboardActivity;
import com.velvelio.GooglePlayApiHelper;
import com.velvelio.R;
import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.api.GCMServerUtilities;
import com.velvelio.api.model.Company;
import com.velvelio.api.model.SecbranchData;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.ApplicationVersion;
import com.velvelio.app.GlobalStaticData;
import com.velvelio.app.MBVersion;
import com.velvelio.db.ESBDatabaseFinder;
import com.velvelio.db.ESBDatabaseHelper;
import com.velvelio.util.SecurityChecker;
import com.velvelio.widget.APIErrorException;
import com.google.android.gcm.GCMRegistrar;

import veldedex.app.Version;
import veldedex.util.ECLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.List;
import java.util.zip.DataFormatException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.SAXException;

/**
 * Launch splash screen. It picks the config stage, starts push registration in the background and
 * loads the bundled branch data once. It then checks the remote version and opens the dashboard
 * after at least one second, unless an update dialog takes over.
 */
public class HomeStartActivity extends Activity {
    public static final String TAG = HomeStartActivity.class.getSimpleName();

    // push
    static final String DISPLAY_MESSAGE_ACTION = "com.velvelio.app.DISPLAY_MESSAGE";
    static final String EXTRA_MESSAGE = "message";
    private GCMServerUtilities server;
    private ESBDatabaseFinder dbFinder;
    public static final String META_PRODUCTION = "production";
    public static final String PREFERENCE_KEY_REG_ID = "regId";

    /** Constants **/
    private static final long WELCOME_DISPLAY_TIME_IN_MILLISECONDS = 1000L;

    /** Attribute **/
    private Handler handler = new Handler();

    /**
     * Set in onCreate. startApp subtracts it from the current time so the splash stays up for the
     * rest of WELCOME_DISPLAY_TIME_IN_MILLISECONDS.
     */
    private Date startTime;
    private Toast checkToast;

    // 密碼鎖
    private SharedPreferences passwordSettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The stage target is set before anything else is created, so everything built below runs
        // with the chosen stage already stored.
        super.onCreate(savedInstanceState);
        // Set as default target.
        setupEnvironment();

        // Init start time
        startTime = new Date();

        setContentView(R.layout.welcome);
        server = new GCMServerUtilities(getApplicationContext());
        dbFinder = new ESBDatabaseFinder(this);
        // 取得註冊資訊
        registerAsync();
        Toast.makeText(this, "版本： " + ApplicationVersion.getApplicationVersion(this) + " ( " + ApplicationVersion.getApplicationVersionCode(this) + " ) ", Toast.LENGTH_SHORT).show();
        // Kept in a field so startApp can cancel it when the dashboard opens. Otherwise the long
        // toast could stay over the next screen.
        checkToast = Toast.makeText(this, "檢查更新中", Toast.LENGTH_LONG);
        checkToast.show();
        // Runs off the main thread because it does database inserts and a remote version fetch.
        // Any UI work it triggers goes back through handler, which is created on the main thread.
        new Thread() {
            @Override
            public void run() {
                checkForUpdate();
            }
        }.start();

        // 密碼鎖功能 - 開始輸入密碼
        resetMessageLocker();

        // 網路格式簡訊
        resetMessageType();

        // 行動權證
        SecurityChecker.setAppOpened(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void resetMessageLocker() {
        passwordSettings = getSharedPreferences("pref_password", MODE_PRIVATE);
        passwordSettings.edit().putBoolean("is_first_lock", true).commit();
    }

    private void resetMessageType() {
        ApplicationConfigs.setMessageType(this, "1");
    }

    /**
     * Production is used unless this activity's manifest meta-data sets "production" to false,
     * which selects BETA. A missing meta-data bundle or a missing key both keep production.
     */
    private void setupEnvironment() {
        // Set as default target.
        ApplicationConfigs.Stage stage = ApplicationConfigs.Stage.PRODUCTION;

        // Set specified target if available.
        try {
            ActivityInfo ai;
            ai = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            if (bundle != null) {
                boolean isProductionStage = bundle.getBoolean(META_PRODUCTION, true);
                stage = isProductionStage ? ApplicationConfigs.Stage.PRODUCTION : ApplicationConfigs.Stage.BETA;
            }
        } catch (PackageManager.NameNotFoundException e) {
            ECLog.i(TAG, "Use production as target");
        }

        // Set default to application configs.
        ApplicationConfigs.setTarget(this, stage);
    }

    /**
     * finish() takes the splash off the back stack, so Back from the dashboard does not return
     * here. What the widgets, tiles and links sent the launcher (the action code in
     * BUNDLE_INT_ACTION, a link's data and extras such as "call_app_class") goes on with it.
     */
    protected void startDashboardActivity() {
        Intent i = new Intent(HomeStartActivity.this, DashboardActivity.class);
        i.setData(getIntent().getData());
        i.putExtras(getIntent());
        startActivity(i);
        finish();
    }

    private void registerAsync() {
        ECLog.d(TAG, "sdk_int : " + Build.VERSION.SDK_INT);
        // Push registration is only attempted on API 8 and later. Older devices get a toast
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            AsyncTask<Void, Void, Void> registGCMTask = new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    // Make sure the device has the proper dependencies.
                    GCMRegistrar.checkDevice(HomeStartActivity.this);
                    // Make sure the manifest was properly set.
                    GCMRegistrar.checkManifest(HomeStartActivity.this);
                    ESBNotificationAPIHelper api = new ESBNotificationAPIHelper(HomeStartActivity.this);
                    boolean useNewUdid = ApplicationConfigs.getUseNewUdid(HomeStartActivity.this);
                    // The flag is only written while it is false. It becomes true if the user is
                    // not logged in at that point, and after that it is never changed here.
                    if (!useNewUdid) {
                        ApplicationConfigs.setUseNewUdid(HomeStartActivity.this, !api.isLogined());
                    }
                    final String regId = GCMRegistrar.getRegistrationId(HomeStartActivity.this);
                    ECLog.d(TAG, "reg:" + regId);
                    // An empty id means the device has no GCM registration yet. register() returns
                    // before any id exists, so this launch does no server registration.
                    if (regId.equals("")) {
                        // Automatically registers application on startup.
                        GCMRegistrar.register(HomeStartActivity.this, "YOUR_GCM_SENDER_ID");
                    } else {
                        ECLog.d(TAG, "Already registered");
                        // Device is already registered on GCM, check server.
                        try {
                            // The result only drives setRegisteredOnServer. The account linking
                            // below runs whether or not this call succeeded.
                            boolean success = server.register(regId);
                            // 取出 hash user id
                            final String hashUserId = ApplicationConfigs.getHashUserId(HomeStartActivity.this);
                            // Account messages apply only to a non-anonymous hashed user id on the
                            // new-udid scheme. The id is linked while logged in and unlinked
                            // otherwise.
                            if (!hashUserId.equals("anonymous") && ApplicationConfigs.getUseNewUdid(HomeStartActivity.this)) {
                                if (api.isLogined()) {
                                    server.registerAccountMessage(hashUserId, regId);
                                } else {
                                    server.unregisterAccountMessage(hashUserId);
                                }
                            }
                            if (success) {
                                ECLog.i(TAG, "Registered to server ok");
                                GCMRegistrar.setRegisteredOnServer(HomeStartActivity.this, true);
                                //註冊一般通知
                                if (server.isFirstTime()) {
                                    // The first-time flag is cleared only when this registration
                                    // succeeds, so a failure is retried on the next launch.
                                    boolean successRegistered = server.registerNormalNotification();
                                    ECLog.d(TAG, "Regist normal notification " + (successRegistered ? "success" : "fail"));
                                    // 標記為非第一次並打開一般通知
                                    if (successRegistered) {
                                        server.setFirstTime(false);
                                        server.setNormalNotification(true);
                                    }
                                }
                            } else {
                                // Registration with the app server failed.
                                GCMRegistrar.setRegisteredOnServer(HomeStartActivity.this, false);
                            }
                        } catch (NoSuchAlgorithmException e) {
                            // Every failure is only printed. The task still returns null, and the
                            // splash carries on without push registration.
                            e.printStackTrace();
                        } catch (ClientProtocolException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (APIErrorException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return null;
                }
            };
            registGCMTask.execute();
        } else { // sdk < 2.2
            Toast.makeText(this, "新版本已有推播功能, 需要更新才可使用喔！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on the worker thread started in onCreate. The branch preload flag is set only after
     * both inserts finish without an exception, so a failed insert is retried on the next launch.
     */
    private void checkForUpdate() {
        // 檢查是否有預設聯行資料
        if (!hasPreloadSecBranchData()) {
            ECLog.d(TAG, "Insert preload secbranch data.");
            useBundleSecbranchData();
            setHasPreloadSecBranchData();
        }
        // 檢查是否有預設分行資料
        if (!hasPreloadBranchData()) {
            try {
                ECLog.d(TAG, "Insert preload branch data.");
                ESBDatabaseHelper dbHelper = new ESBDatabaseHelper(this);
                dbHelper.insertBranchData();
                dbHelper.insertAtmData();
                dbHelper.close();
                setHasPreloadBranchData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Stays true on any exception, so the finally block still starts the app when the version
        // check fails. Only an update prompt clears it, and then the dialog buttons decide what
        // happens next.
        boolean canAutoStart = true;
        try {
            final MBVersion mbVersion = MBVersion.getRemoteMBVersion(this);
            // The fetched version info is handed to GlobalStaticData right away, before the
            // comparisons below.
            GlobalStaticData.setMBVersion(this, mbVersion, false);

            Version currentVersion = new Version(ApplicationVersion.getApplicationVersion(this));
            Version minAvailableVersion = mbVersion.getMinAvailableVersion();
            Version recommandUpgradeVersion = mbVersion.getLatestVersion();
            ECLog.d(TAG, "v" + currentVersion + " to v" + minAvailableVersion);
            // The required minimum is checked before the latest version. A version below both gets
            // only the forced dialog.
            if (minAvailableVersion.greatThan(currentVersion)) {
                canAutoStart = false;
                // Dialogs must be built on the main thread, and this method runs on a worker, so
                // the work is posted through handler.
                handler.post(new Runnable() {
                    public void run() {
                        String updateMsg = "".equals(mbVersion.getForceUpdateMessage()) ? getString(R.string.msg_default_update_message)
                                : mbVersion.getForceUpdateMessage();
                        showForceUpdateDialog(updateMsg);
                    }
                });
                Log.e(TAG, "do not auto start, need force update.");
            } else if (recommandUpgradeVersion.greatThan(currentVersion)) {
                canAutoStart = false;
                handler.post(new Runnable() {
                    public void run() {
                        String updateMsg = "".equals(mbVersion.getRecommandUpdateMessage()) ? getString(R.string.msg_default_update_message) : mbVersion
                                .getRecommandUpdateMessage();
                        showOptionalUpdateDialog(updateMsg);
                    }
                });
            }
        } catch (SAXException e) {
            Log.e(TAG, "error in MBVersion.file SAXException", e);
        } catch (DataFormatException e) {
            Log.e(TAG, "error in MBVersion.file DataFormatException", e);
        } catch (Exception e) {
            Log.e(TAG, "error in MBVersion.file", e);
        } finally {
            if (canAutoStart) {
                startApp();
            }
        }
    }

    private void startApp() {
        Date now = new Date();
        long totalCost = now.getTime() - startTime.getTime();
        // Delay is max(0, 1000 - elapsed). For example, 300 ms elapsed gives a 700 ms delay, and
        // 1500 ms elapsed gives 0. This is called from the worker thread and from a dialog button,
        // and handler runs the Runnable on the main thread either way.
        final long timeDelay = (WELCOME_DISPLAY_TIME_IN_MILLISECONDS < totalCost) ? 0L : WELCOME_DISPLAY_TIME_IN_MILLISECONDS - totalCost;
        handler.postDelayed(new Runnable() {
            public void run() {
                // 檢查更新完了
                checkToast.cancel();
                startDashboardActivity();
            }
        }, timeDelay);
    }

    private void goMarket() {
        Intent goMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(GooglePlayApiHelper.getDownloadLink()));
        // NO_HISTORY together with finish() means coming back from the store lands on neither the
        // store page nor this splash.
        goMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(goMarket);
        finish();
    }

    private void showOptionalUpdateDialog(String updateMsg) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.application_name);
        alertDialog.setMessage(updateMsg);
        alertDialog.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goMarket();
            }
        });
        alertDialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startApp();
            }
        });
        // The dialog cannot be cancelled, so Back cannot dismiss it and leave a blank splash that
        // never continues.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Only an update button is offered, so the app never reaches the dashboard from here.
     */
    private void showForceUpdateDialog(String updateMsg) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.application_name);
        alertDialog.setMessage(updateMsg);
        alertDialog.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goMarket();
            }
        });
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private SharedPreferences getAppSharedPreferences() {
        return this.getSharedPreferences("esun", MODE_PRIVATE);
    }

    private boolean hasPreloadBranchData() {
        SharedPreferences preference = getAppSharedPreferences();
        return preference.getBoolean("has_preload_branch_data", false);
    }

    private boolean setHasPreloadBranchData() {
        SharedPreferences preference = getAppSharedPreferences();
        return preference.edit().putBoolean("has_preload_branch_data", true).commit();
    }

    private boolean hasPreloadSecBranchData() {
        SharedPreferences preference = getAppSharedPreferences();
        return preference.getBoolean("has_preload_secbranch_data", false);
    }

    private boolean setHasPreloadSecBranchData() {
        SharedPreferences preference = getAppSharedPreferences();
        return preference.edit().putBoolean("has_preload_secbranch_data", true).commit();
    }

    @SuppressWarnings("unused")
    private boolean needToUseBundleSecbranchData() {
        // A null version means bundled company data has never been saved.
        return getSecBranchVersion() == null;
    }

    private String getSecBranchVersion() {
        SharedPreferences preference = getSharedPreferences("esun", MODE_PRIVATE);
        String sebranchVersion = preference.getString("scebranch_version", null);
        return sebranchVersion;
    }

    private void saveSecbranchVersion(String scebranchVersion) {
        SharedPreferences preference = getSharedPreferences("esun", MODE_PRIVATE);
        SharedPreferences.Editor edit = preference.edit();
        edit.putString("scebranch_version", scebranchVersion);
        edit.commit();
    }

    /**
     * 使用套件內附的聯行資料
     */
    private void useBundleSecbranchData() {
        // Replaces every company in the database with the asset contents, then stores the asset's
        // version. Clearing first keeps repeated loads from adding duplicates.
        InputStream is = null;
        try {
            is = this.getAssets().open("SecBranch.json");
            String jsonString = convertStreamToString(is);
            JSONObject json;
            json = new JSONObject(jsonString);
            SecbranchData data = new SecbranchData(json);
            List<Company> companys = data.getCompanies();
            ECLog.d(TAG, "company in welcome : " + companys);
            dbFinder.clearCompanies();
            dbFinder.addCompany(companys);
            saveSecbranchVersion(data.getVersion());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the whole stream as UTF-8 in chunks of 1024 chars. It returns null if reading throws,
     * while an IOException from closing still reaches the caller.
     */
    private String convertStreamToString(InputStream is) throws IOException {
        BufferedReader reader = null;
        StringWriter writer = null;
        char[] buffer = new char[1024];
        try {
            reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            writer = new StringWriter();
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
            return writer.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (writer != null)
                writer.close();
            if (reader != null)
                reader.close();
        }
        return null;
    }
    
}
