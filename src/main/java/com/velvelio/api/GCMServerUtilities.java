/*
 * Registers this device with a push-notification server and manages its notification group
 * subscriptions and related preference flags. Every request follows the same path.
 * createParameters starts a parameter set holding the app name, and the caller adds its own
 * fields. finalizeParameters then signs the set and appends "sig", and doPost sends it as a form
 * POST through the shared HttpClient to the configured endpoint plus a script path. Replies are
 * parsed as JSON objects and judged by whether they contain a "success" key. The boolean flags
 * live in a private preference file named after APPLICATION_NAME, which is separate from the
 * global preference used on deregistration.
 */
package com.velvelio.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.velvelio.app.ApplicationConfigs;
import com.velvelio.util.UdidGenerator;
import com.velvelio.widget.APIErrorException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GCMServerUtilities {
    public static final String APPLICATION_NAME = "ESUN";
    private static final String TAG = GCMServerUtilities.class.getSimpleName();
    private static final String SECRET_KEY = "SECRET_KEY_PLACEHOLDER";
    public static final String PREFERENCE_KEY_FIRSTTIME = "first_time";
    public static final String PREFERENCE_KEY_NORMAL_NOTIFICATION = "normal_notification";
    public static final String GROUP_NORMAL = "normal-notice";
    public static final int RES_OK = 0;
    /**
     * Built once per instance and reused by every request; its thread-safe connection manager lets
     * several threads post through the same instance.
     */
    private final HttpClient client;
    private Context context;
    private ESBNotificationAPIHelper api;

    public GCMServerUtilities(Context context){
        super();
        this.context = context;
        this.api = new ESBNotificationAPIHelper(context);

        // A throwaway default client supplies the default parameters and scheme registry, which
        // are then used to build the real client around a ThreadSafeClientConnManager.
        HttpClient httpClient = new DefaultHttpClient();
        ClientConnectionManager httpConnMgr = httpClient.getConnectionManager();
        HttpParams params = httpClient.getParams();
        this.client = new DefaultHttpClient(new ThreadSafeClientConnManager(params, httpConnMgr.getSchemeRegistry()), params);
    }

    /**
     * Registers the device under the hashed UDID from the API helper. A JSON reply without
     * "success" returns false rather than throwing, while a reply that is not a JSON object throws
     * JSONException.
     */
    public boolean register(String registrationId) throws NoSuchAlgorithmException, ClientProtocolException, JSONException, IOException{
        ESBNotificationApiParameters parameters = createParameters();
        parameters.put("udid", this.api.getPureHashedUdid());
        parameters.put("registration_id", registrationId);
        // Signing must come after every put, because the signature covers only the parameters
        // present at this point.
        finalizeParameters(parameters);
        Log.d(TAG, "parameters: "+ parameters.toQueryString());
        String resStr = doPost("/android_register.php", parameters);
        JSONObject res = new JSONObject(resStr);
        return res.has("success");
    }

    /**
     * Registers account messages under a per-user identifier instead of the device-only UDID.
     */
    public boolean registerAccountMessage(String userId, String registrationId) throws NoSuchAlgorithmException, ClientProtocolException, JSONException, IOException{
        String rawUdid = UdidGenerator.generateFrom(this.context);
        // The identifier is the lowercase hex SHA-256 of userId followed by the raw device UDID,
        // so it is 64 characters long and changes if either part changes. unregisterAccountMessage
        // derives it the same way so that both calls name the same identifier.
        String newUdid = new String(Hex.encodeHex(DigestUtils.sha256(userId + rawUdid)));
        Log.i("Esun", "SHA1 ID:"+userId);
        Log.i("Esun", "SHA256 UDID:"+newUdid);

        ESBNotificationApiParameters parameters = createParameters();
        // Marks the udid field as derived from the user id.
        parameters.put("udid_by_id", "1");
        parameters.put("udid", newUdid);
        parameters.put("registration_id", registrationId);
        finalizeParameters(parameters);
        Log.d(TAG, "parameters: "+ parameters.toQueryString());

        String resStr = doPost("/android_register.php", parameters);
        JSONObject res = new JSONObject(resStr);
        return res.has("success");
    }

    /**
     * Deregisters the per-user identifier. On success it also removes "pref_user_id" from the
     * global preferences; on failure it leaves preferences untouched.
     */
    public boolean unregisterAccountMessage(String userId) throws NoSuchAlgorithmException, ClientProtocolException, JSONException, IOException{
        String rawUdid = UdidGenerator.generateFrom(this.context);
        String newUdid = new String(Hex.encodeHex(DigestUtils.sha256(userId + rawUdid)));

        ESBNotificationApiParameters parameters = createParameters();
        parameters.put("udid_by_id", "1");
        parameters.put("udid", newUdid);
        finalizeParameters(parameters);
        Log.d(TAG, "parameters: "+ parameters.toQueryString());
        String resStr = doPost("/android_deregister.php", parameters);
        JSONObject res = new JSONObject(resStr);

        if(res.has("success")) {
            SharedPreferences preferences = ApplicationConfigs.getGlobalPreference(this.context);
            SharedPreferences.Editor prefrenceEditor = preferences.edit();
            prefrenceEditor.remove("pref_user_id");
            // commit writes synchronously, so the removal is stored before true is returned.
            prefrenceEditor.commit();

            return true;
        } else {
            return false;
        }
    }

    public boolean registerNormalNotification() throws NoSuchAlgorithmException, ClientProtocolException, JSONException, IOException, APIErrorException {
        return registerGroup(GROUP_NORMAL);
    }

    public boolean unregisterNormalNotification() throws NoSuchAlgorithmException, ClientProtocolException, JSONException, IOException, APIErrorException {
        // Calling registerGroup with no arguments sends "groups" as the empty JSON array [].
        return registerGroup();
    }

    /**
     * Sends the given group names as a JSON array string under "groups", for example
     * ["normal-notice"] for the normal group. It never returns false: a reply without "success"
     * becomes an APIErrorException carrying the reply's "error" text.
     */
    public boolean registerGroup(String... groups) throws NoSuchAlgorithmException, ClientProtocolException, JSONException, IOException, APIErrorException{
        ESBNotificationApiParameters parameters = createParameters();
        parameters.put("udid", this.api.getPureHashedUdid());
        JSONArray groupsJSON = new JSONArray();
        for(String group: groups) {
            groupsJSON.put(group);
        }
        Log.i(TAG, "groups: "+ groupsJSON.toString());
        parameters.put("groups", groupsJSON.toString());
        finalizeParameters(parameters);

        String resStr = doPost("/android_group.php", parameters);
        JSONObject res = new JSONObject(resStr);

        if(false == res.has("success")){
            // getString throws JSONException if the failure reply has no "error" key, so that case
            // surfaces as JSONException rather than APIErrorException.
            String msg = res.getString("error");
            throw new APIErrorException(msg);
        }

        return true;
    }

    /**
     * Every request starts from this set, so app_name is always among the signed parameters.
     */
    protected ESBNotificationApiParameters createParameters(){
        ESBNotificationApiParameters parameters = new ESBNotificationApiParameters();
        parameters.put("app_name", APPLICATION_NAME);
        return parameters;
    }

    /**
     * Signs the parameters and adds the signature as "sig".
     */
    protected void finalizeParameters(ESBNotificationApiParameters parameters) throws NoSuchAlgorithmException{
        String signature = ESBNotificationApiParameters.getSignatureOf(parameters, SECRET_KEY);
        parameters.put("sig", signature);
        Log.d(TAG, "sig: "+signature);
    }

    /**
     * build the path according to <code>path</code>
     * and send the <code>parameters</code> out
     *
     * @return JSONString
     */
    protected String doPost(String path, ESBNotificationApiParameters parameters) throws IOException, ClientProtocolException, JSONException {
        // The path is concatenated directly onto the endpoint read from ApplicationConfigs on each
        // call, which is why every caller passes a path with a leading slash.
        HttpPost request = new HttpPost(ApplicationConfigs.getGCMServerEndPoint(context) + path);
        request.setEntity(parameters.toFormEntity());

        return doRequest(request);
    }

    /**
     * Executes the request and returns the response body as a string.
     */
    protected String doRequest(HttpUriRequest request) throws ParseException, IOException{
        Log.d(TAG, "request: "+request);
        // The HTTP status code is not inspected, so whatever body comes back is returned and left
        // to the caller's JSON parsing.
        HttpResponse response = this.client.execute(request);
        // EntityUtils uses the charset from the response's Content-Type when one is given and
        // falls back to UTF-8 otherwise. Reading the whole body consumes the entity, which lets
        // the connection go back to the pool.
        String retString = EntityUtils.toString(response.getEntity(), "UTF-8");
        Log.d(TAG, "rawResponse:"+retString);
        Log.i("esun", retString);

        return retString;
    }

    /**
     * Defaults to true until setFirstTime stores a value.
     */
    public boolean isFirstTime() {
        SharedPreferences preferences = context.getSharedPreferences(APPLICATION_NAME, Context.MODE_PRIVATE);

        return preferences.getBoolean(PREFERENCE_KEY_FIRSTTIME, true);
    }

    public void setFirstTime(boolean b) {
        SharedPreferences preferences = context.getSharedPreferences(APPLICATION_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PREFERENCE_KEY_FIRSTTIME, b);
        editor.commit();
    }

    /**
     * Defaults to false, and only setNormalNotification changes it; the register and unregister
     * calls do not touch this flag.
     */
    public boolean isNormalNotificationRegistered() {
        SharedPreferences preferences = context.getSharedPreferences(APPLICATION_NAME, Context.MODE_PRIVATE);

        return preferences.getBoolean(PREFERENCE_KEY_NORMAL_NOTIFICATION, false);
    }

    public void setNormalNotification(boolean normal) {
        SharedPreferences preferences = context.getSharedPreferences(APPLICATION_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PREFERENCE_KEY_NORMAL_NOTIFICATION, normal);
        editor.commit();
    }
}
