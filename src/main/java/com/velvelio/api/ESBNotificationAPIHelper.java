/*
 * Wraps a set of JSON-over-HTTPS endpoints for an Android app's messages, notification settings
 * and linked accounts. Each public call follows the same path: build parameters from a hashed
 * device id and a seconds timestamp (plus the stored token for logged-in calls), sign them with
 * finalizeParameters, post them through doPost and doRequest on one static HTTP client, then parse
 * the reply or turn its "error" object into an exception. Login state lives in one private
 * SharedPreferences file. authenAccount writes the token and flags, clearDeviceToken blanks the
 * token, and isLogined reads it. An error Code of 9999 always clears the token before
 * UnauthorizedException is thrown, so the local session ends even if the caller ignores the
 * exception.
 */
package com.velvelio.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.velvelio.api.model.AccountInfo;
import com.velvelio.api.model.PersonalSetting;
import com.velvelio.api.model.PersonalSettingMore;
import com.velvelio.api.model.PersonalSettingStatus;
import com.velvelio.api.model.SecurityCompany;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.db.model.Message;
import com.velvelio.util.UdidGenerator;
import com.velvelio.widget.APIErrorException;

import veldedex.util.ECLog;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every instance reads and writes the same preferences file and sends requests through the one
 * static client. So instances built from different Contexts share login state and connections.
 */
public class ESBNotificationAPIHelper {
    /**
     * Used for every preference read or write and every ApplicationConfigs lookup, including the
     * endpoint URL and signing key.
     */
    private Context         context;
    /**
     * Only getAllMessage and getAccountInfo assign this before editing. Every other method fetches
     * its own local SharedPreferences, so nothing should rely on this field being set.
     */
    private SharedPreferences  preferences;
    /**
     * Stored by setPublishCount, which getAllMessage calls from each successful reply;
     * getPublishCount returns -1 until then.
     */
    public static final String PREFERENCE_KEY_PUBLISH_COUNT  = "publish_count";
    private static final String TAG = ESBNotificationAPIHelper.class.getSimpleName();    
    private static final String PREFERENCE_KEY_TOKEN = "token";
    private static final String PREFERENCE_KEY_CREDITCARD_ONLY = "creditcard_only";
    private static final String PREFERENCE_KEY_SECURITY_ACCOUNT_AGREED = "security_account_agreed";
    /**
     * Written only by getAllMessage from the reply's "total", and read by getTotalMessageNumber
     * with -1 meaning never stored.
     */
    private static final String PREFERENCE_KEY_TOTAL  = "total";

    /**
     * Kept unhashed so it can be joined with a user hash in getSuitableHashedUdid and
     * authenAccount. Those combined values can differ from encodedUdid.
     */
    private final String rawUdid;
    /**
     * SHA-256 hex of rawUdid, 64 hex characters, computed once per instance. It holds rawUdid
     * itself if hashing threw.
     */
    private final String encodedUdid;
    private final HttpClient client;
    // For Getting strings from json of server.
    private final String JSON_MESSAGES = "data";
    /**
     * A reply containing this key always ends in an exception, whatever else the reply holds.
     */
    private final String JSON_ERROR = "error";
    /**
     * Read with getString and then parsed as an int, so the server may send the code as either a
     * JSON number or numeric text.
     */
    private final String API_ERROR_CODE_KEY = "Code";
    private final String API_ERROR_MESSAGE_KEY = "Message";    

    /**
     * Hashes the device id once here. The static httpClient is built only when still null, so the
     * first instance's Context is the one captured by createClient's hostname check.
     */
    public ESBNotificationAPIHelper(Context context) {
        this.context = context;
        this.rawUdid = UdidGenerator.generateFrom(context);
        this.encodedUdid = encodedUdid(this.rawUdid);
        DefaultHttpClient tmpClient = new DefaultHttpClient();
        ClientConnectionManager mgr = tmpClient.getConnectionManager();
        HttpParams params = tmpClient.getParams();
        client = new DefaultHttpClient(new ThreadSafeClientConnManager(params,
                mgr.getSchemeRegistry()), params);
        if (httpClient == null) {
            httpClient = createClient(context);
        }
    }

    /**
     * Shared by all instances and used by doRequest for every call. It is assigned only from the
     * constructor.
     */
    private static DefaultHttpClient httpClient;

    /**
     * Builds an HTTP/1.1 client with UTF-8 content charset and a thread-safe connection manager,
     * so concurrent requests from different threads can share it. Only the https scheme on port
     * 443 is registered.
     */
    private DefaultHttpClient createClient(final Context context) {
        BasicHttpParams params = new BasicHttpParams();
        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(params, "UTF-8");

        SchemeRegistry registry = new SchemeRegistry();

        SSLSocketFactory sf = null;
        try {
            KeyStore trustStore = KeyStore.getInstance(KeyStore
                    .getDefaultType());

            trustStore.load(null, null);
            // The library's default SSL socket factory is the one registered below. An exception
            // in this block is only printed, and registration still runs.
            sf = SSLSocketFactory.getSocketFactory();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Because only "https" is registered, a configured endpoint using plain http has no scheme
        // on this client, and execute fails for it.
        registry.register(new Scheme("https", sf, 443));

        ClientConnectionManager mgr = new ThreadSafeClientConnManager(params,
                registry);
        DefaultHttpClient httpClient = new DefaultHttpClient(mgr, params);

        // Outside production, this replaces the process-wide default verifier of
        // HttpsURLConnection. The replacement asks the platform default verifier about the
        // configured endpoint string rather than the hostname passed in. This setting affects
        // HttpsURLConnection users, not the Apache client built here.
        if (!ApplicationConfigs.isProduction(context)) {
            HostnameVerifier hv = new HostnameVerifier() {

                @Override
                public boolean verify(String hostname, SSLSession session) {
                    HostnameVerifier hv = HttpsURLConnection
                            .getDefaultHostnameVerifier();
                    return hv.verify(ApplicationConfigs.getEsunAPIEndPoint(context),
                            session);
                }
            };
            HttpsURLConnection.setDefaultHostnameVerifier(hv);
        }

        httpClient.getCookieStore().getCookies();
        return httpClient;
    }

    /**
     * Delegates to UdidGenerator using the raw id, not the hashed one.
     */
    public boolean isFailUdid() {
        return UdidGenerator.isFailUdid(this.rawUdid);
    }

    /**
     * DigestUtils.sha256 on a String hashes its UTF-8 bytes, and Hex.encodeHex gives lowercase
     * hex, so any input yields 64 characters. On any exception the input is returned unchanged and
     * the failure is only logged.
     */
    private String encodedUdid(String udid) {
        try {
            udid = new String(Hex.encodeHex(DigestUtils.sha256(udid)));
        } catch (Exception e) {
            e.printStackTrace();
            ECLog.d(TAG, "Can't encode UDID, use orignal UDID.", e);
        }

        return udid;
    }

    /**
     * True exactly when a non-empty token is stored. A missing key and the "" written by
     * clearDeviceToken both read as logged out.
     */
    public boolean isLogined() {
        return !getDeviceToken().equals("");
    }   
    
    /**
     * Never returns null from the default: a missing key gives "".
     */
    public String getDeviceToken() {
        return context.getSharedPreferences("esun", Context.MODE_PRIVATE)
                .getString(PREFERENCE_KEY_TOKEN, "");
    }    
    
    /**
     * Returns -1 until a successful getAllMessage has stored a total, so callers can tell
     * "unknown" from zero.
     */
    public int getTotalMessageNumber() {
    	return context.getSharedPreferences("esun", Context.MODE_PRIVATE)
    			.getInt(PREFERENCE_KEY_TOTAL, -1);
    }

    /**
     * Defaults to false until authenAccount or getAccountInfo stores the server's value, or
     * setCreditCardOnly is called.
     */
    public boolean isCreditCardOnly() {
    	return context.getSharedPreferences("esun", Context.MODE_PRIVATE)
    			.getBoolean(PREFERENCE_KEY_CREDITCARD_ONLY, false);
    }
    
    /**
     * Written only when an authenAccount or getAccountInfo reply contains the key, so an old value
     * stays if later replies omit it.
     */
    public boolean isSecurityAgreed() {
    	return context.getSharedPreferences("esun", Context.MODE_PRIVATE)
    			.getBoolean(PREFERENCE_KEY_SECURITY_ACCOUNT_AGREED, false);
    }
    
    /**
     * commit() writes synchronously before returning, so an isCreditCardOnly call right after sees
     * the new value.
     */
    public void setCreditCardOnly( boolean creditCard) {
    	SharedPreferences.Editor editor = context.getSharedPreferences("esun", Context.MODE_PRIVATE).edit();
    	editor.putBoolean(PREFERENCE_KEY_CREDITCARD_ONLY, creditCard);
    	editor.commit();
    }
    
    /**
     * Public so callers can overwrite the value that getAllMessage stores from each reply.
     */
    public void setPublishCount(int count) {
    	SharedPreferences.Editor editor = context.getSharedPreferences("esun", Context.MODE_PRIVATE).edit();
    	editor.putInt(PREFERENCE_KEY_PUBLISH_COUNT, count);
    	editor.commit();
    }
    
    /**
     * Returns -1 when no count has been stored yet.
     */
    public int getPublishCount(){
    	return context.getSharedPreferences("esun", Context.MODE_PRIVATE).getInt(PREFERENCE_KEY_PUBLISH_COUNT, -1);
    }


    /**
     * Adds the stored token after the udid and timestamp. When logged out the token is "" and is
     * still sent, leaving the server to reject it.
     */
    protected ESBNotificationApiParameters createParametersWithToken() {
        ESBNotificationApiParameters parameters = createParameters();
        parameters.put("token", getDeviceToken());
        return parameters;
    }

    /**
     * Logs in without a token: sends credentials and device details and returns the reply's
     * "success". When the reply carries a token, it stores the token and flags before returning.
     * An "error" object or a "fail_reason" becomes an exception.
     */
    public boolean authenAccount(String id, String userName, String password)
            throws ClientProtocolException, IOException, JSONException,
            APIErrorException, UnauthorizedException {
        ESBNotificationApiParameters parameters = createParameters();
        parameters.put("id", id);
        parameters.put("username", userName);
        parameters.put("password", password);      
        parameters.put("deviceType", Build.MODEL);
        parameters.put("deviceName", Build.DEVICE);
        parameters.put("deviceOS", "android");
       
        // With the new-udid setting on, the udid ties the device to this login id. The id is SHA-1
        // hashed to 40 hex characters (or left plain if that throws), the raw udid is appended,
        // and the result is SHA-256 hashed to 64 hex characters.
        boolean useNewUdid = ApplicationConfigs.getUseNewUdid(context);
        if (useNewUdid) {
            String sha1Id = id;
            try {
                sha1Id = new String(Hex.encodeHex(DigestUtils.sha(id)));
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "Can't encode id, use orignal id.", e);
            }

            String userIdWthUdid = new String(Hex.encodeHex(DigestUtils.sha256(sha1Id
                    + this.rawUdid)));
            // Uses the same "udid" key that createParameters already filled, so the login-bound
            // value is the one meant to reach the server here.
            parameters.put("udid", userIdWthUdid);
        }

        // Must follow every put, including the udid above. finalizeParameters encrypts the query
        // string built from whatever is present at that moment.
        finalizeParameters(parameters);
        JSONObject response = new JSONObject(doPost("/ms/msService/authenID",
                parameters));
        // A missing Code leaves Integer.MIN_VALUE, which falls into APIErrorException. A Code that
        // is not numeric text makes Integer.parseInt throw NumberFormatException out of this
        // method instead.
        if (response.has(JSON_ERROR)) {
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            // 9999 marks a rejected session. Clearing first makes isLogined false before the
            // exception reaches the caller.
            if (errorCode == 9999) {
            	clearDeviceToken();
            }
           
            // throw token 
            if (errorCode == 9999) {
            throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage);
            }
        }
        
        // Checked only after the error object, so a reply holding both raises the error-object
        // exception.
        if (response.has("fail_reason")) {
            String message = response.getString("fail_reason");
            throw new APIErrorException(message);
        }

        // creditcard_only is read with getBoolean, so a token without that key throws
        // JSONException. Since commit comes last, nothing from such a reply is stored.
        if (response.has("token")) {
            SharedPreferences preferences = context.getSharedPreferences(
                    "esun", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString(PREFERENCE_KEY_TOKEN, response.getString("token"));
            edit.putBoolean(PREFERENCE_KEY_CREDITCARD_ONLY, response.getBoolean("creditcard_only"));
            ECLog.d(TAG, "isCreditOnly in authenAccount : " + response.getString("creditcard_only"));
            if (response.has(PREFERENCE_KEY_SECURITY_ACCOUNT_AGREED)){
            	edit.putBoolean(PREFERENCE_KEY_SECURITY_ACCOUNT_AGREED, response.getBoolean(PREFERENCE_KEY_SECURITY_ACCOUNT_AGREED));
            	ECLog.d(TAG, "security_account_agreed in authenAccount : " + response.getString(PREFERENCE_KEY_SECURITY_ACCOUNT_AGREED));
            }
            edit.commit();
        }
        // Throws JSONException when "success" is absent. org.json's getBoolean also accepts the
        // strings "true" and "false".
        return response.getBoolean("success");
    }

    /**
     * Passing 0 as lastUpdateTime means the "last_update_time" parameter is left out entirely.
     */
    public List<Message> getAllMessage(long time, Integer offset,
            Integer limit) throws ClientProtocolException, JSONException,
            IOException, APIErrorException,UnauthorizedException {
        return getAllMessage(time, offset, limit, 0L);
    }

    /**
     * Fetches one page of message headers with the stored token. On success it also stores the
     * server's publish count and total in preferences.
     */
    public List<Message> getAllMessage(long time, Integer offset,
            Integer limit, long lastUpdateTime) throws ClientProtocolException, JSONException, IOException,
            APIErrorException,UnauthorizedException {
        ESBNotificationApiParameters parameters = createParametersWithToken();
        parameters.putLong("time", time);
        parameters.putInt("offset", offset);
        parameters.putInt("limit", limit);

        // 0 is the "not set" marker, so a real last-update time of 0 can never be sent.
        if (0L != lastUpdateTime) {
            parameters.putLong("last_update_time", lastUpdateTime);
        }
        finalizeParameters(parameters);

        List<Message> messages = new ArrayList<Message>();
        JSONObject response = new JSONObject(doPost("/ms/msService/getMsgList",
                parameters));
        // Each entry must carry msgID, title, msgType and publish_time. One missing field throws
        // JSONException and discards the whole page.
        if (response.has(JSON_MESSAGES)) {        
	        JSONArray list = response.getJSONArray(JSON_MESSAGES);
	        ECLog.d(TAG, "length: "+list.length());
	        for (int i = 0; i < list.length(); i++) {
	            JSONObject data = list.getJSONObject(i);            
	            Message m = new Message();
	            m.setMessageId(data.getString("msgID"));
	            m.setTitle(data.getString("title"));
	            m.setType(data.getString("msgType"));
	            m.setPublishedTime(data.getLong("publish_time"));
	            messages.add(m);
	        }
        } else if(response.has(JSON_ERROR)) {
        	JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            
            if (errorCode == 9999) {
            	ECLog.d(TAG, "code : " + errorCode);
                clearDeviceToken();
                throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage);
            }                    
        }

       
        // Also reached when the reply has neither "data" nor "error", giving an empty list.
        // getString turns a JSON number into text (12 becomes "12", then 12), non-numeric text
        // throws NumberFormatException, and a missing key throws JSONException after the messages
        // were already parsed.
        setPublishCount(Integer.valueOf(response.getString("publish_count")));        
        ECLog.d(TAG,"publish_count : " + response.getString("publish_count"));        
        preferences = context.getSharedPreferences("esun", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(PREFERENCE_KEY_TOTAL, Integer.valueOf(response.getString("total")));
        edit.commit();
        
        return messages;
    }

    /**
     * Returns the message body for the given id and type, or "" when a reply without an error has
     * no "content" key.
     */
    public String getMessageContent(String msgID, String msgType) throws ClientProtocolException,
            JSONException, IOException, APIErrorException,UnauthorizedException {
        ESBNotificationApiParameters parameters = createParametersWithToken();
        parameters.put("msgID", msgID);
        parameters.put("msgType", msgType);
        parameters.put("deviceOS", "android");

        finalizeParameters(parameters);

        String content = "";
        JSONObject response = new JSONObject(doPost(
                "/ms/msService/getMsgContent", parameters));
        if (response.has(JSON_ERROR)) {
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            
            if (errorCode == 9999) {
            	clearDeviceToken();
            }
            
            // throw token exception here
            if (errorCode == 9999) {
            	throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage);
            }                       
        }
        if (response.has("content")) {
            content = response.getString("content");
        }
        return content;
    }

    /**
     * Unlike authenAccount, "fail_reason" is checked before the error object, so a reply holding
     * both raises the fail_reason exception without clearing the token.
     */
    public boolean deleteMsg(String msgId, String msgType) throws ClientProtocolException,
            JSONException, IOException, APIErrorException,UnauthorizedException {
        ESBNotificationApiParameters parameters = createParametersWithToken();
        parameters.put("msgID", msgId);
        parameters.put("msgType", msgType);

        finalizeParameters(parameters);
        JSONObject response = new JSONObject(doPost(
                "/ms/msService/delMsg", parameters));
        if (response.has("fail_reason")) {
            String message = response.getString("fail_reason");
            throw new APIErrorException(message);
        }
        if (response.has(JSON_ERROR)) {
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            
            if (errorCode == 9999) {
            	clearDeviceToken();
            }
            
            // throw token exception here
            if (errorCode == 9999) {
            	throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage);
            }            
        }
        // A reply with no "success", "error" or "fail_reason" ends in JSONException.
        return response.getBoolean("success");
    }
    
    /**
     * Returns the settings list built from "items", which must be present when there is no error
     * or JSONException is thrown. Missing string fields become null, missing flags false, and
     * missing preload or content arrays null. There is no "fail_reason" check here.
     */
    public ArrayList<PersonalSettingStatus> getPersonalSettingStatus() 
    		throws ClientProtocolException, JSONException, IOException, APIErrorException, UnauthorizedException {    	    	
    	ArrayList<PersonalSettingStatus> statuslist = new ArrayList<PersonalSettingStatus>();    	    	
    	ESBNotificationApiParameters parameters = createParametersWithToken();
    	finalizeParameters(parameters);
    	    	
    	JSONObject response = new JSONObject(doPost(
                "/ms/msService/getPersonalSettings", parameters));
    	
        if (response.has(JSON_ERROR)) {        	
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            if (errorCode == 9999) {
            	ECLog.d(TAG, "code in accountInfo : " + errorCode);
            	clearDeviceToken();
            	ECLog.d(TAG, "clearDeviceToken");
            }
            
            // throw token exception here
            if (errorCode == 9999) {
            	throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage); 
            }                       
        } else {    	
	    	// A successful reply with an empty "items" array yields an empty list.
	    	JSONArray jsondata = response.getJSONArray("items");	    	
	    	for (int i = 0; i < jsondata.length(); i++) {
	    		JSONObject json = jsondata.getJSONObject(i);
	    		PersonalSettingStatus status = new PersonalSettingStatus();
	    		if (json.has("mode")) {
	    			status.setMode(json.getString("mode"));
	    		} else {
	    			status.setMode(null);
	    		}	    		 
	    		if (json.has("label")) {
	    			status.setLabel(json.getString("label"));
	    		} else {
	    			status.setLabel(null);
	    		}	    		 
	    		if (json.has("category")) {
	    			status.setCategory(json.getString("category"));
	    		} else {
	    			status.setCategory(null);
	    		}
	    		if (json.has("activeness")) {
	    			status.setActiveness(json.getBoolean("activeness"));
	    		} else {
	    			status.setActiveness(false);
	    		}	    		
	    		if (json.has("activeness_msg")) {
	    			status.setActivenessMsg(json.getString("activeness_msg"));
	    		} else {
	    			status.setActivenessMsg(null);
	    		}
	    		if (json.has("more")) {
	    			status.setMore(json.getBoolean("more"));
	    		} else {
	    			status.setMore(false);
	    		}
	    		if (json.has("warrent")){
	    			status.setWarrent(json.getBoolean("warrent"));
	    		} else {
	    			status.setWarrent(false);
	    		}
	    		// The setter is skipped when "primary" is absent, so the status keeps whatever its
	    		// own default is instead of an explicit null.
	    		if (json.has("primary")) {
	    			JSONObject data = json.getJSONObject("primary");
	    			status.setPrimary(data);
	    		}	    		
	    		if (json.has("preload")) {
	    			// getJSONArray throws JSONException if the key is present but holds something
	    			// other than an array, such as JSON null.
	    			JSONArray data = json.getJSONArray("preload");
		    		status.setPreload(data);
	    		} else {
	    			status.setPreload(null);
	    		}
	    		if (json.has("content")) {
	    			JSONArray data = json.getJSONArray("content");
	    			status.setContent(data);
	    		} else {
	    			status.setContent(null);
	    		}
	    		statuslist.add(status);
	    	}
        }
    	
    	return statuslist;
    }
    
    /**
     * Sends credentials with the stored token attached and returns "success". The error object is
     * checked before "fail_reason", as in authenAccount.
     */
    public boolean resetGCPassword(String id, String userName, String password)
    		throws ClientProtocolException, IOException, JSONException,
    		APIErrorException, UnauthorizedException {
    	ESBNotificationApiParameters parameters = createParametersWithToken();
        parameters.put("id", id);
        parameters.put("username", userName);
        parameters.put("password", password);              
    	
        finalizeParameters(parameters);
        
        JSONObject response = new JSONObject(doPost("/ms/msService/resetGCPassword",
                parameters));
        // Writes the whole reply to the debug log under its own tag.
        ECLog.d("ESDebug", response.toString());
        if (response.has(JSON_ERROR)) {
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            if (errorCode == 9999) {
            	clearDeviceToken();
            }
           
            // throw token exception here
            if (errorCode == 9999) {
            throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage);
            }
        }
        
        if (response.has("fail_reason")) {
            String message = response.getString("fail_reason");
            throw new APIErrorException(message);
        }
        
        return response.getBoolean("success");
    }
    
    /**
     * Lists the toggles for one category. Missing names and keys become null and a missing
     * "enabled" becomes false, and a missing "items" throws JSONException.
     */
    public ArrayList<PersonalSettingMore> getPersonalSettingMore(String category) 
    		throws ClientProtocolException, JSONException, IOException, APIErrorException, UnauthorizedException {
    	ArrayList<PersonalSettingMore> morelist = new ArrayList<PersonalSettingMore>();
    	ESBNotificationApiParameters parameters = createParametersWithToken();
    	parameters.put("category", category);
    	finalizeParameters(parameters);
    	
    	JSONObject response = new JSONObject(doPost(
                "/ms/msService/getPersonalMore", parameters));
    	
        if (response.has(JSON_ERROR)) {        	
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            if (errorCode == 9999) {
            	ECLog.d(TAG, "code in accountInfo : " + errorCode);
            	clearDeviceToken();
            	ECLog.d(TAG, "clearDeviceToken");
            }
            
            // throw token exception here
            if (errorCode == 9999) {
            	throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage); 
            }                       
        } else {    	
	    	JSONArray jsondata = response.getJSONArray("items");	    	
	    	for (int i = 0; i < jsondata.length(); i++) {
	    		JSONObject json = jsondata.getJSONObject(i);
	    		PersonalSettingMore more = new PersonalSettingMore();
	    		if (json.has("item_name")) {
	    			more.setItemName(json.getString("item_name"));
	    		} else {
	    			more.setItemName(null);
	    		}	    		 
	    		if (json.has("key")) {
	    			more.setKey(json.getString("key"));
	    		} else {
	    			more.setKey(null);
	    		}
	    		if (json.has("enabled")) {
	    			more.setEnabled(json.getBoolean("enabled"));
	    		} else {
	    			more.setEnabled(false);
	    		}	    		
	    		morelist.add(more);
	    	}
        }
    	
    	return morelist;
    }
    
    /**
     * Sends one toggle change and returns "success". "fail_reason" is checked before the error
     * object, so it wins when both are present.
     */
    public boolean setNotificationStatus(String category, String key, boolean enabled)
    		throws ClientProtocolException, JSONException, IOException, APIErrorException, UnauthorizedException {
    	ESBNotificationApiParameters parameters = createParametersWithToken();
        parameters.put("category", category);
        parameters.put("key", key);  
        parameters.putBoolean("enabled", enabled);
        
        finalizeParameters(parameters);
        JSONObject response = new JSONObject(doPost("/ms/msService/changPersonalSetting", parameters));
        if (response.has("fail_reason")) {
            String message = response.getString("fail_reason");
            throw new APIErrorException(message);
        }

        if (response.has(JSON_ERROR)) {
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            
            if (errorCode == 9999) {
            	clearDeviceToken();
            }
                        
            if (errorCode == 9999) {
            	throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage);
            }
        }

        return response.getBoolean("success");
    }
    
    /**
     * Returns the linked accounts from "balance". An absent or JSON-null "balance" yields an empty
     * list without touching preferences.
     */
    public ArrayList<AccountInfo> getAccountInfo() throws ClientProtocolException, JSONException, IOException, APIErrorException, UnauthorizedException {
    	ArrayList<AccountInfo> accounts = new ArrayList<AccountInfo>();    	    	
    	ESBNotificationApiParameters parameters = createParametersWithToken();
    	finalizeParameters(parameters);

    	JSONObject response = new JSONObject(doPost("/ms/msService/getAccountSettings", parameters));
    	
        if (response.has(JSON_ERROR)) {        	
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            if (errorCode == 9999) {
            	ECLog.d(TAG, "code in accountInfo : " + errorCode);
            	clearDeviceToken();
            	ECLog.d(TAG, "clearDeviceToken");
            }
          
            // throw token exception here
            if (errorCode == 9999) {
            	throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage); 
            }                       
        } else {
	    	// isNull catches an explicit JSON null, which has() alone would let through to
	    	// getJSONArray.
	    	if (response.has("balance") && !response.isNull("balance")) {
	    		ECLog.d(TAG, "balance : " + response.getString("balance"));
	    		preferences = context.getSharedPreferences("esun", Context.MODE_PRIVATE);
	            SharedPreferences.Editor edit = preferences.edit();
	            edit.putBoolean(PREFERENCE_KEY_CREDITCARD_ONLY, response.getBoolean("creditcard_only"));
	            if (response.has(PREFERENCE_KEY_SECURITY_ACCOUNT_AGREED)){
	            	edit.putBoolean(PREFERENCE_KEY_SECURITY_ACCOUNT_AGREED, response.getBoolean(PREFERENCE_KEY_SECURITY_ACCOUNT_AGREED));
	            }
	            // Committed before the array is parsed, so the flags are stored even if an account
	            // entry below is malformed.
	            edit.commit();	    		
		    	JSONArray data = response.getJSONArray("balance");
		    	for (int i = 0; i < data.length(); i++) {
		    		JSONObject d = data.getJSONObject(i);
		    		AccountInfo a = new AccountInfo();
		    		// Each entry needs account, account_name and status, or JSONException aborts
		    		// the whole list.
		    		a.setAccountId(d.getString("account")); 
		    		a.setAccountName(d.getString("account_name"));
		    		a.setAccountStatus(d.getBoolean("status"));	    		
		    		accounts.add(a);
		    	}
		    	PersonalSetting ps = new PersonalSetting();
		    	// These reads throw JSONException when a key is missing, and by then the
		    	// preference commit above has already happened.
		    	ps.setLoan(response.getBoolean("loan"));
		    	ps.setFund(response.getBoolean("fund"));
		    	ps.setCredit(response.getBoolean("creditcard"));		    	
                return accounts;
	    	} else {
	    		return accounts;	    			    				
	    	}                
        }
    }
    
    /**
     * Changes one account's status. "fail_reason" is checked before the error object, and
     * "success" is required in the reply.
     */
    public boolean changeAccountSetting(String accountId, boolean status) throws ClientProtocolException, JSONException, IOException, APIErrorException, UnauthorizedException {
    	ESBNotificationApiParameters parameters = createParametersWithToken();
        parameters.put("account", accountId);  
        parameters.putBoolean("status", status);
        
        finalizeParameters(parameters);
        JSONObject response = new JSONObject(doPost("/ms/msService/changAccountSetting", parameters));
        if (response.has("fail_reason")) {
            String message = response.getString("fail_reason");
            throw new APIErrorException(message);
        }

        if (response.has(JSON_ERROR)) {
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            
            if (errorCode == 9999) {
            	clearDeviceToken();
            }
                        
            if (errorCode == 9999) {
            	throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage);
            }
        }

        return response.getBoolean("success");
    }
    
    /**
     * Unlike the other list parsers, a missing "AidStatus" gives an empty list. Entries are parsed
     * one at a time inside the loop's try, so one bad entry drops only itself.
     */
    public ArrayList<SecurityCompany> getBrokerSetting() throws ClientProtocolException, UnauthorizedException, APIErrorException, JSONException, IOException {
    	ArrayList<SecurityCompany> securityCompanies = new ArrayList<SecurityCompany>();
    	ESBNotificationApiParameters parameters = createParametersWithToken();
    	finalizeParameters(parameters);
    	JSONObject response = new JSONObject(doPost("/ms/msService/getSecurityAccountSettings", parameters));
    	
        if (response.has("fail_reason")) {
            String fail_msg = response.getString("fail_reason");
            throw new APIErrorException(fail_msg);
        }

        if (response.has(JSON_ERROR)) {
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            
            if (errorCode == 9999) {            	
            	ECLog.d(TAG, "code in accountInfo : " + errorCode);
            	clearDeviceToken();
            	ECLog.d(TAG, "clearDeviceToken");
            }
            if (errorCode == 9999) {
            	throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage);
            }
        }
    	
    	if (response.has("AidStatus")) {
	    	JSONArray data = response.getJSONArray("AidStatus");
	    	for (int i = 0; i < data.length(); i++) {
	    		JSONObject d = data.getJSONObject(i);
	    		try {
	    			String companyid = d.getString("aid");
	    			String companyname = d.getString("brokerName");
	    			boolean status = d.getBoolean("status");
	    			securityCompanies.add(new SecurityCompany(companyid, companyname, status));
	    		} catch (JSONException e) {
	    			// Skip entries with missing fields.
	    		}
	    		
	    	}
    	}	    		    	
         return securityCompanies;
    }
    
    /**
     * The aid argument is sent under the "branchID" key. "fail_reason" is checked before the error
     * object.
     */
    public boolean getBrokerAuthen(String aid, String pwd) throws ClientProtocolException, JSONException, UnauthorizedException, APIErrorException, IOException{
    	ESBNotificationApiParameters parameters = createParametersWithToken();
        parameters.put("branchID", aid);  
        parameters.put("password", pwd);
        finalizeParameters(parameters);
        JSONObject response = new JSONObject(doPost("/ms/msService/authenSecurityID", parameters));
        if (response.has("fail_reason")) {
            String message = response.getString("fail_reason");
            throw new APIErrorException(message);
        }

        if (response.has(JSON_ERROR)) {
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            
            if (errorCode == 9999) {
            	clearDeviceToken();
            }
            
            // throw token exception here
            if (errorCode == 9999) {
            	throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage);
            }
        }
        return response.getBoolean("success");
    }
    
    /**
     * Here the 9999 branch clears the token and throws in one step. Other codes, including a
     * missing Code, give APIErrorException.
     */
    public boolean changeBrokerSetting(String aid, boolean status)  throws ClientProtocolException, JSONException, IOException, UnauthorizedException, APIErrorException{
    	ESBNotificationApiParameters parameters = createParametersWithToken();
        parameters.put("aid", aid);
        parameters.putBoolean("status", status);
        finalizeParameters(parameters);
        // No fail_reason handling here. A response without "success" surfaces only as
        // JSONException.
        JSONObject response = new JSONObject(doPost("/ms/msService/changSecuritySetting", parameters));
        if (response.has(JSON_ERROR)) {
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            
            if (errorCode == 9999) {
            	clearDeviceToken();
            	throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage);
            }
        }
        return response.getBoolean("success");
    }
    
    /**
     * The parameters are built and signed before the token is cleared, so the request still
     * carries the old token. The local logout and the credit-card flag reset happen before the
     * network call, so they hold even if the call throws.
     */
    public boolean unauthenAccount() throws ClientProtocolException, IOException, JSONException, APIErrorException, UnauthorizedException {
    	ESBNotificationApiParameters parameters = createParametersWithToken();
    	finalizeParameters(parameters);
    	
    	clearDeviceToken();
    	setCreditCardOnly(false);
    	ECLog.d(TAG, "creditCardOnly : " + isCreditCardOnly());
    	JSONObject response = new JSONObject(doPost("/ms/msService/unAuthenID", parameters));
    	
        if (response.has("fail_reason")) {
            String message = response.getString("fail_reason");
            throw new APIErrorException(message);
        }

        if (response.has(JSON_ERROR)) {
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            
            // Repeats the clear already done above; it has no further effect because the token is
            // already "".
            if (errorCode == 9999) {
            	clearDeviceToken();
            }
            
            // throw token exception here
            if (errorCode == 9999) {
            	throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage);
            }
        }
    	return response.getBoolean("success");
    }

    /**
     * Declares Exception, so callers must catch it. Code 9998 raises a plain Exception with no
     * message, distinct from the UnauthorizedException and APIErrorException that other codes
     * produce.
     */
    public boolean changeLoanSetting(boolean arg) throws Exception, ClientProtocolException, JSONException, IOException,
    		APIErrorException, UnauthorizedException {
        ESBNotificationApiParameters parameters = createParametersWithToken();

        parameters.putBoolean("status", arg);
                          
        finalizeParameters(parameters);

        // Logged at error level with tag "api" on every call, not only on failure.
        ECLog.e("api", "changeLoanSetting to " + (arg ? "on" : "off"));
        JSONObject response = new JSONObject(doPost(
                "/ms/msService/changLoanSetting", parameters));

        if (response.has("fail_reason")) {
            String message = response.getString("fail_reason");
            throw new APIErrorException(message);
        }

        if (response.has(JSON_ERROR)) {
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            if (errorCode == 9998) {
            	ECLog.d(TAG, "cond in loang" + errorCode);
				throw new Exception();
            } else if (errorCode == 9999) {
            	ECLog.d(TAG, "code in loang" + errorCode);
            	clearDeviceToken();
            	throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage);
            }           
        }

        return response.getBoolean("success");
    }
    
    /**
     * Same flow as changeLoanSetting, but with no special 9998 case: any code other than 9999
     * becomes APIErrorException.
     */
    public boolean changeFundSetting(boolean arg) throws ClientProtocolException,
    		JSONException, IOException, APIErrorException, UnauthorizedException {
        ESBNotificationApiParameters parameters = createParametersWithToken();

        parameters.putBoolean("status", arg);
                  
        finalizeParameters(parameters);

        ECLog.e("api", "changeFundSetting to " + (arg ? "on" : "off"));
        JSONObject response = new JSONObject(doPost(
                "/ms/msService/changFundSetting", parameters));
        		
        if (response.has("fail_reason")) {
            String message = response.getString("fail_reason");
            throw new APIErrorException(message);
        }

        if (response.has(JSON_ERROR)) {
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            
            if (errorCode == 9999) {
            	clearDeviceToken();
            }
            
            // throw token exception here
            if (errorCode == 9999) {
            	throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage);
            }
        }

        return response.getBoolean("success");       
    }
    
    /**
     * Same flow as changeFundSetting, against the credit-card endpoint.
     */
    public boolean changeCreditSetting(boolean arg) throws ClientProtocolException, JSONException, IOException,
    		APIErrorException, UnauthorizedException {
        ESBNotificationApiParameters parameters = createParametersWithToken();

        parameters.putBoolean("status", arg);
                          
        finalizeParameters(parameters);

        ECLog.e("api", "changeCreditSetting to " + (arg ? "on" : "off"));
        JSONObject response = new JSONObject(doPost(
                "/ms/msService/changCreditCardSetting", parameters));

        if (response.has("fail_reason")) {
            String message = response.getString("fail_reason");
            throw new APIErrorException(message);
        }

        if (response.has(JSON_ERROR)) {
            JSONObject error = response.getJSONObject(JSON_ERROR);
            int errorCode = Integer.MIN_VALUE;
            if (error.has(API_ERROR_CODE_KEY)) {
                errorCode = Integer.parseInt(error
                        .getString(API_ERROR_CODE_KEY));
            }
            
            String errorMessage  = "";
            if (error.has(API_ERROR_MESSAGE_KEY)) {
                errorMessage = error.getString(API_ERROR_MESSAGE_KEY); 
            }
            
            if (errorCode == 9999) {
            	clearDeviceToken();
            }
            
            // throw token exception here
            if (errorCode == 9999) {
            	throw new UnauthorizedException(errorCode, errorMessage);
            } else {
            	throw new APIErrorException(errorCode, errorMessage);
            }
        }

        return response.getBoolean("success");
    }    
    
    /**
     * Writes "" rather than removing the key; getDeviceToken returns "" either way. The
     * credit-card and security flags and the counts are left as they were.
     */
    public void clearDeviceToken() {
        SharedPreferences preferences = context.getSharedPreferences(
                "esun", Context.MODE_PRIVATE);
        preferences.edit().putString(PREFERENCE_KEY_TOKEN,"").commit();
    }
    
    /**
     * Encrypts "?" plus the current query string with the configured key and adds the result as
     * "api_key". That key is added after encryption, so it is not part of what was encrypted. This
     * call must therefore come last, after every other put.
     */
    protected void finalizeParameters(ESBNotificationApiParameters parameters) {
        String encryptedToken = Encrypt.encrypt(
                ApplicationConfigs.getEsunAPIKey(context ), "?"
                        + parameters.toQueryString());
        
        parameters.put("api_key", encryptedToken);
    }

    /**
     * The timestamp is in whole seconds, so integer division drops the milliseconds: 5,999 ms
     * becomes 5.
     */
    protected ESBNotificationApiParameters createParameters() {
        ESBNotificationApiParameters parameters = new ESBNotificationApiParameters();
        parameters.put("udid", getSuitableHashedUdid());
        parameters.putLong("microtime", System.currentTimeMillis() / 1000L);
        return parameters;
    }

    /**
     * Returns the device-only hash when the user hash is "anonymous" or the new-udid setting is
     * off. Otherwise it returns the SHA-256 hex of the user hash followed by the raw udid. Unlike
     * encodedUdid, this hashing has no fallback on exception.
     */
    public String getSuitableHashedUdid() {
        String hashUserId = ApplicationConfigs.getHashUserId(context);

        if (hashUserId.equals("anonymous")
                || !ApplicationConfigs.getUseNewUdid(context)) {
            return encodedUdid;
        }

        return new String(Hex.encodeHex(DigestUtils
                .sha256(hashUserId + this.rawUdid)));
    }

    /**
     * Always the device-only hash, whatever the login or configuration.
     */
    public String getPureHashedUdid() {
        return encodedUdid;
    }

    /**
     * The URL is the configured endpoint followed by the path, so a path must start with "/" to
     * join correctly. The body is the JSON entity of the finished parameters.
     */
    protected String doPost(String path, ESBNotificationApiParameters parameters)
            throws IOException, ClientProtocolException, JSONException {
        HttpPost request = new HttpPost(
                ApplicationConfigs.getEsunAPIEndPoint(context) + path);
        request.setHeader("Content-type", "application/json; charset=utf-8");
        request.setEntity(parameters.toJsonPostEntity());
        ECLog.i(TAG, "request:" + request.getURI().toString());
        ECLog.d(TAG, "postdata:"+ parameters.toJsonPostEntity());

        return doRequest(request);
    }

    /**
     * Reads the whole body as UTF-8 whatever the HTTP status, so an error page reaches the
     * JSONObject constructor in the callers and surfaces as JSONException.
     */
    protected String doRequest(HttpUriRequest request) throws ParseException,
            IOException {
    	
        HttpResponse response = httpClient.execute(request);
        
        String rawResponse = EntityUtils.toString(response.getEntity(),
                "UTF-8");
        return rawResponse;
    }
}
