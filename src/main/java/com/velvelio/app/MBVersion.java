/*
 * Builds a version descriptor either from a remote plist or from SharedPreferences and uses it to
 * refresh three datasets: call center, branch and ATM. getRemoteMBVersion fetches and parses the
 * plist into immutable fields plus an optional Broadcast notice. getLocalMBVersion rebuilds only
 * the dataset versions and URLs last saved on the device. A caller can compare the per-dataset
 * versions of the two objects, run the matching download or update method, then persist the
 * version with the save methods and the URLs with saveRemoteUrlToPreference.
 */
package com.velvelio.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.Xml;

import com.velvelio.db.ESBDatabaseHelper;

import veldedex.app.Version;
import veldedex.plist.PlistXmlHandler;
import veldedex.util.ECLog;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.zip.DataFormatException;

import org.xml.sax.SAXException;

public class MBVersion {

	public static final String TAG = MBVersion.class.getSimpleName();

	public static final String PREFERENCE_KEY = "MBVersion";

	private static final String VERSION = "version_android";
	private static final String LATEST_VERSION = "latest_version_android";
	private static final String MESSAGE = "message_android";
	private static final String LATEST_MESSAGE = "latest_message_android";
	private static final String FORCE_UPDATE = "forced_update_android";

	/**
	 * These URL keys and the dataset version keys below are used both as plist keys and as
	 * preference keys, so values move between the two stores under the same names.
	 */
	private static final String CALL_CENTER_URL = "callcenter_url";
	private static final String BRANCH_URL = "branch_url";
	private static final String APP_URL = "app_url_android";
	private static final String ATM_URL = "ATM_url";

	private static final String VERSION_BRANCH = "branch";
	private static final String VERSION_ATM = "ATM";
	private static final String VERSION_CALLCENTER = "callcenter";

	private static final String BROADCAST = "broadcast";

	private final Version minAvailableVersion;
	private final Version latestVersion;
	private final String forceUpdateMessage;
	private final String recommandUpdateMessage;

	private final String callcenterUrl;
	private final String callcenterVersion;
	private final String branchUrl;
	private final String branchVersion;
	private final String atmUrl;
	private final String atmVersion;

	/**
	 * Not final because it is assigned only inside a try; it stays null when the plist has no
	 * valid broadcast and in objects built from preferences.
	 */
	private Broadcast broadcast;

	/**
	 * Fetches and parses the plist synchronously. Only HttpURLConnection results (http or https)
	 * are read, and the identity encoding asks the server for an uncompressed body so the XML
	 * parser gets the plist bytes directly.
	 */
	public static MBVersion getRemoteMBVersion(Context context) throws IOException, SAXException, DataFormatException {

		URL url = new URL(ApplicationConfigs.getMBVersionUrl(context));
		Log.d(TAG, ApplicationConfigs.getMBVersionUrl(context));
		URLConnection urlConnection = url.openConnection();
		PlistXmlHandler handler = new PlistXmlHandler();

		@SuppressWarnings("unchecked")
		HashMap<String, Object> plist = null;
		if (urlConnection instanceof HttpURLConnection) {
			HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
			httpConnection.setRequestProperty("Accept-Encoding", "identity");
			httpConnection.connect();
			InputStream in = httpConnection.getInputStream();
			Xml.parse(in, Xml.Encoding.UTF_8, handler);
			plist = (HashMap<String, Object>) handler.getData();
		}

		return new MBVersion(plist);

	}

	public static MBVersion getLocalMBVersion(Context context) throws DataFormatException {
		return new MBVersion(context);
	}


	/**
	 * Missing or non-string entries fall back through getString, so a plist without VERSION yields
	 * Version("0"). A null or invalid broadcast dictionary throws inside the try and is only
	 * logged, leaving broadcast null.
	 */
	private MBVersion(HashMap<String, Object> plist) throws DataFormatException {
		minAvailableVersion = new Version(getString(plist, VERSION, "0"));

		latestVersion = new Version(getString(plist, LATEST_VERSION, "0"));

		forceUpdateMessage = getString(plist, MESSAGE);
		recommandUpdateMessage = getString(plist, LATEST_MESSAGE);

		callcenterUrl = getString(plist, CALL_CENTER_URL);
		callcenterVersion = getString(plist, VERSION_CALLCENTER);

		branchUrl = getString(plist, BRANCH_URL);
		branchVersion = getString(plist, VERSION_BRANCH);

		atmUrl = getString(plist, ATM_URL);
		atmVersion = getString(plist, VERSION_ATM);

		@SuppressWarnings("unchecked")
		HashMap<String, Object> broadcastData = (HashMap<String, Object>) plist.get(BROADCAST);
		try {
			broadcast = new Broadcast(broadcastData);
		} catch (Exception e) {
			ECLog.e(TAG, "No broadcast found.", e);
		}

	}
	
	/**
	 * Rebuilds only what the save methods persisted. "-1" is the default when no dataset version
	 * was stored, so any remote version string differs from it; URLs default to "". App versions
	 * are fixed at "0.0.0" and messages are empty.
	 */
	private MBVersion(Context context) throws DataFormatException {
		SharedPreferences pref = getShaerdPreference(context);
		
		minAvailableVersion = new Version("0.0.0");

		latestVersion = new Version("0.0.0");

		forceUpdateMessage = "";
		recommandUpdateMessage = "";

		callcenterVersion = pref.getString(VERSION_CALLCENTER, "-1");
		callcenterUrl= pref.getString(CALL_CENTER_URL, ""); 

		branchVersion = pref.getString(VERSION_BRANCH, "-1");
		branchUrl = pref.getString(BRANCH_URL, "");

		atmVersion = pref.getString(VERSION_ATM, "-1");
		atmUrl = pref.getString(ATM_URL, ""); 
		
	}
	
	/**
	 * Writes only the three URLs, synchronously through commit, and returns whether the write
	 * succeeded; dataset versions are stored separately by the save methods.
	 */
	public boolean saveRemoteUrlToPreference(Context context) {
		SharedPreferences pref = getShaerdPreference(context);
		SharedPreferences.Editor edit = pref.edit();
		return edit
				.putString(CALL_CENTER_URL, getCallcenterUrl())
				.putString(BRANCH_URL, getBranchUrl())
				.putString(ATM_URL, getAtmUrl())
				.commit();
				
	}

	/**
	 * Returns this so the calls can be chained; the commit result from save is discarded.
	 */
	public MBVersion saveBranchVersion(Context context) {
		
		save(context, VERSION_BRANCH, branchVersion);
		
		return this;
	}

	public MBVersion saveAtmVersion(Context context) {
		
		save(context, VERSION_ATM, atmVersion);
		
		return this;
	}

	public MBVersion saveCallCenterVersion(Context context) {
		
		save(context, VERSION_CALLCENTER, callcenterVersion);
		
		return this;
	}
	
	private boolean save(Context context, String key, String value) {
		SharedPreferences pref = getShaerdPreference(context);
		SharedPreferences.Editor edit = pref.edit();
		return edit
				.putString(key, value)
				.commit();
		
	}
	
	/**
	 * True when more than 86400000 ms (24 hours) have passed since the time stored under the key
	 * isp; a missing key reads as 0, so the first call is true. Example: stored 1000, now
	 * 86401001, gap 86400001, so true.
	 */
	@Deprecated
	public static boolean needCheck(Context ctx, String isp) {
		SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE);
		Log.d(TAG, (86400000 < new Date().getTime() - pref.getLong(isp, 0) ? "need check" : "not need") +isp);
		return 86400000 < new Date().getTime() - pref.getLong(isp, 0);
	}
	
	/**
	 * Downloads only when the plist version differs from the stored one (default "-1"). The new
	 * version and the updated_time_callcenter stamp are committed together after the download, so
	 * if download throws nothing is committed and the next call compares against the old version
	 * again. Nothing is written unless the plist has both keys.
	 */
	@Deprecated
	public static void updateCallcenterVersion(Context ctx, HashMap<String, Object> plist ) throws IOException {
			// check callcenter data
		SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			String oldCv = pref.getString("callcenter","-1");
			if (plist.containsKey("callcenter_url") && plist.containsKey("callcenter")) {
				String newCv = (String)plist.get("callcenter");
				Log.d(TAG, " version"+newCv);
				if (!oldCv.equals(newCv)) {
					download(ctx, (String)plist.get("callcenter_url"), "callcenter.file");
					editor.putString("callcenter", newCv);
				} else {
					Log.d(TAG, "callcenter version equal");
				}
				editor.putLong("updated_time_callcenter", new Date().getTime());
				editor.commit();
			} else {
				Log.e(TAG, "plist has no call center data");
			}
			
	}

	/**
	 * Overwrites callcenter.file from callcenterUrl but does not record the version;
	 * saveCallCenterVersion does that.
	 */
	public void downloadCallCenter(Context context) throws IOException {
		download(context, callcenterUrl, "callcenter.file");
	}
	
	/**
	 * The download finishes before insertBranchData runs; if the download throws, the helper is
	 * never created and no insert happens. updateATMData follows the same order for the ATM file.
	 */
	public void updateBranchData(Context context) throws IOException {
		download(context, branchUrl, "ESUN.file");
		ESBDatabaseHelper helper = new ESBDatabaseHelper(context);
		helper.insertBranchData();
		helper.close();
	}

	public void updateATMData(Context context) throws IOException {
		download(context, atmUrl, "ESUN_ATM.file");
		ESBDatabaseHelper helper = new ESBDatabaseHelper(context);
		helper.insertAtmData();
		helper.close();
	}

	/**
	 * Same compare, download and commit flow as updateCallcenterVersion, with the database insert
	 * run after a changed branch file is downloaded and before the version is committed; updateAtm
	 * does the same with the ATM keys.
	 */
	@Deprecated
	public static void updateBranch(Context ctx, HashMap<String, Object> plist ) throws IOException {
		SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		String oldCv = pref.getString("branch","-1");
		if (plist.containsKey("branch_url") && plist.containsKey("branch")) {	
			String newCv = (String)plist.get("branch");
			if (!oldCv.equals(newCv)) {
				Log.d(TAG, "update branch"+plist.get("branch_url"));
				download(ctx, (String)plist.get("branch_url"), "ESUN.file"); 
				editor.putString("branch", newCv);
				
				ESBDatabaseHelper helper = new ESBDatabaseHelper(ctx);
				helper.insertBranchData();
				helper.close();
				
			} else {
				Log.d(TAG, "branch version equal");
			}
			editor.putLong("updated_time_branch", new Date().getTime());
			editor.commit();
		} else {
			Log.e(TAG, "plist has no branch data");
		}
		
	}
	
	@Deprecated
	public static void updateAtm(Context ctx, HashMap<String, Object> plist ) throws IOException {
		SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		String oldCv = pref.getString("ATM","-1");
		if (plist.containsKey("ATM_url") && plist.containsKey("ATM")) {
			String newCv = (String)plist.get("ATM");
			if (!oldCv.equals(newCv)) {
				Log.d(TAG, "update atm"+plist.get("ATM_url"));
				download(ctx, (String)plist.get("ATM_url"), "ESUN_ATM.file"); 
				editor.putString("ATM", newCv);
				
				ESBDatabaseHelper helper = new ESBDatabaseHelper(ctx);
				helper.insertAtmData();
				helper.close();
				
			} else {
				Log.d(TAG, "atm version equal");
			}
			editor.putLong("updated_time_atm", new Date().getTime());
			editor.commit();
		} else {
			Log.e(TAG, "plist has no atm data");
		}
		
		
	}


	/**
	 * Same file and mode that the deprecated static methods open directly, so both paths read and
	 * write the same keys.
	 */
	private SharedPreferences getShaerdPreference(Context context) {
		return context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE);
	}


	/**
	 * Streams the body into an app-private file, replacing earlier contents because MODE_PRIVATE
	 * does not append. Non-HTTP connections write nothing and return normally. An empty URL, the
	 * local default, makes new URL throw MalformedURLException. Rethrowing the caught Exception
	 * compiles under throws IOException because the try body throws only IOException or unchecked
	 * exceptions.
	 */
	private static void download(Context ctx, String url, String fileName) throws IOException {
		
		try {
			URL u = new URL(url);
			URLConnection urlConnection = u.openConnection();		
			if (urlConnection instanceof HttpURLConnection) {
				HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
				httpConnection.setRequestProperty("Accept-Encoding", "identity");
				httpConnection.connect();
				try (InputStream in = httpConnection.getInputStream();
						OutputStream out = ctx.openFileOutput(fileName, Context.MODE_PRIVATE)) {
					BufferedInputStream bis = new BufferedInputStream(in, 10240);
					byte[] b = new byte[1024];
					int count = 0;
					while (true) {
						// read returns -1 at end of stream; otherwise only the count bytes
						// actually read are written, so a short last chunk is not padded with
						// stale buffer bytes.
						count = bis.read(b);			
						if (-1 == count) {
							break;
						}
						out.write(b, 0, count);
					}
				} finally {
					httpConnection.disconnect();
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
	}



	private static String getString(HashMap<String, Object> plist, String key) {
		return getString(plist, key, "");
	}

	/**
	 * A missing key, a value that is not a String (ClassCastException) or a null plist
	 * (NullPointerException) all yield failOver; for example, a non-string VERSION entry gives
	 * "0".
	 */
	private static String getString(HashMap<String, Object> plist, String key, String failOver) {
		String value = null;
		try {
			value = (String) plist.get(key);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return value != null ? value : failOver;
	}
	
	public Version getMinAvailableVersion() {
		return minAvailableVersion;
	}

	public Version getLatestVersion() {
		return latestVersion;
	}

	public String getRecommandUpdateMessage() {
		return recommandUpdateMessage;
	}
	
	public String getForceUpdateMessage() {
		return forceUpdateMessage;
	}

	public String getCallcenterUrl() {
		return callcenterUrl;
	}


	public String getCallcenterVersion() {
		return callcenterVersion;
	}

	public String getBranchUrl() {
		return branchUrl;
	}
	
	public String getBranchVersion() {
		return branchVersion;
	}

	public String getAtmUrl() {
		return atmUrl;
	}

	public String getAtmVersion() {
		return atmVersion;
	}

	/**
	 * Optional notice parsed from the plist's broadcast dictionary. content and url must be
	 * non-empty, from and to must be present dates and actions must be a non-empty list, or
	 * DataFormatException is thrown; customLabel may be null.
	 */
	public static class Broadcast {
		private static final String CONTENT = "content";
		private static final String URL = "url";
		private static final String CUSTOM_LABEL = "custom_label";
		private static final String FROM = "from";
		private static final String TO = "to";
		private static final String ACTIONS = "actions";
		
		private final String content;
		private final String url;
		private final String customLabel;
		private final Date from;
		private final Date to;
		private final ArrayList<Action> actions = new ArrayList<Action>();
		
		public static enum Action {
			OPEN, REMIND, CLOSE;
		}
		
		@SuppressWarnings("unchecked")
		public Broadcast(HashMap<String, Object> data) throws DataFormatException {
			content = (String) data.get(CONTENT);
			url = (String) data.get(URL);
			customLabel = (String)data.get(CUSTOM_LABEL);
			from = (Date) data.get(FROM);
			to = (Date) data.get(TO);
			
			if (content == null || "".equals(content) || url == null || "".equals(url) || from == null || to == null) {
				throw new DataFormatException("Cannot find required key");
			}
			
			ArrayList<Object> acts = (ArrayList<Object>) data.get(ACTIONS);
			if (acts == null || acts.size() == 0) {
				throw new DataFormatException("No broadcast action found.");
			}
			
			// Each entry is upper-cased and matched to Action; unknown names are printed and
			// skipped, so ["open", "later"] gives [OPEN], and a list of only unknown names leaves
			// actions empty without an error.
			for (Object obj : acts) {
				String tmp = (String) obj;
				Log.i(TAG, tmp+tmp.equals("open"));
				try {
					Action action = Action.valueOf(tmp.toUpperCase());
					actions.add(action);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		public String getContent() {
			return content;
		}

		public String getUrl() {
			return url;
		}

		public String getCustomLabel() {
			return customLabel;
		}

		public Date getFrom() {
			return from;
		}

		public Date getTo() {
			return to;
		}

		/**
		 * Returns the internal list itself, so changes made through it show in this Broadcast.
		 */
		public ArrayList<Action> getActions() {
			return actions;
		}

	}

	/**
	 * Null when the plist had no valid broadcast or the object was built from preferences.
	 */
	public Broadcast getBroadcast() {
		return broadcast;
	}

}
