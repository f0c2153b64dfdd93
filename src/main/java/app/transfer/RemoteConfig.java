/*
 * Builds the app's settings from remote config string parameters, each parsed as a JSON object:
 * campaign text and greetings, forced and latest update versions with messages, a
 * certificate-error switch and URL, an optional broadcast message, an optional service description
 * and a login value. The update and certificate sections are required, and a missing key or a
 * non-JSON value there throws JSONException out of the constructor. Broadcast and service parsing
 * failures are swallowed and leave those fields null. A campaign failure keeps whatever fields
 * were set before the failing key.
 */
package app.transfer;

import com.velvelio.core.utils.entity.firebaseRemoteConfig.EService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.DataFormatException;

import app.transfer.aES;
import com.google.gson.stream.JsonReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfig {

    public String campaign = "";
    public ArrayList<String> greetings = new ArrayList<>();
    public String shareBadge = "";

    public final Version forcedVersion;
    public final String forcedMessage;
    public final Version latestVersion;
    public final String latestMessage;

    //cert
    public final String certErrorUrl;
    public boolean certErrorActivate;
    //broadcast
    public BroadcastMessage broadcast;

    public EService eService;
    public String loginAuthorize;


    public RemoteConfig(FirebaseRemoteConfig remoteConfig) throws JSONException, java.util.zip.DataFormatException {

        JSONObject efingoInfo = new JSONObject(remoteConfig.getString("eFingo"));
        parseCampaign(efingoInfo);

        JSONObject forced = new JSONObject(remoteConfig.getString("forced_update"));
        this.forcedVersion = new Version(forced.getString("version_android"));
        this.forcedMessage = forced.getString("message_android");
        this.latestVersion = new Version(forced.getString("latest_version_android"));
        this.latestMessage = forced.getString("latest_message_android");

        // certerror_force_quit
        JSONObject certErrorInfo = new JSONObject(remoteConfig.getString("certerror_force_quit"));
        this.certErrorActivate = certErrorInfo.getBoolean("activate");
        this.certErrorUrl = certErrorInfo.getString("certerror_url");


        JSONObject broadcastInfo = new JSONObject(remoteConfig.getString("broadcast"));
        // Any failure leaves broadcast null, including a bad date, an empty actions array or an
        // OPEN action without a url.
        try {
            broadcast = new BroadcastMessage(broadcastInfo);
        } catch (Exception e) {
            // do nothing, broadcast will be null
        }

        JSONObject eServiceInfo = new JSONObject(remoteConfig.getString("eservice"));
        try {
            aES mJsonConverter = new aES();
            JsonReader mJsonReader = new JsonReader(new StringReader(eServiceInfo.toString()));
            // Lenient reading accepts JSON that the strict reader would reject; any conversion
            // failure leaves eService null.
            mJsonReader.setLenient(true);
            eService = (EService) mJsonConverter.fromJson(mJsonReader, EService.class);
        } catch (Exception e) {

        }

        remoteConfig.getString("Header_Brand");
        loginAuthorize = remoteConfig.getString("Login_Authorize");
    }

    private void parseCampaign(JSONObject eFingo) {
        try {
            // Keys are read in this order, so a missing key stops parsing there and the later
            // fields keep their earlier values, which are empty on construction.
            this.campaign = eFingo.getString("Campaign");
            JSONArray array = eFingo.getJSONArray("Greetings");
            this.greetings.clear();
            if (array != null && array.length() > 0) {
                for (int i = 0 ; i < array.length() ; i++) {
                    // Greetings must be strings; any other element type throws ClassCastException,
                    // which the JSONException handler below does not catch.
                    String greeting = (String) array.get(i);
                    this.greetings.add(greeting);
                }
            }
            this.shareBadge = eFingo.getString("ShareBadge");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static final class BroadcastMessage {
        public enum BroadcastAction {
            OPEN,
            REMIND,
            CLOSE
        }
        public final String id;
        public final String content;
        public String url= "";
        public String customLabel = "";
        public final Date from;
        public final Date to;
        public final ArrayList<BroadcastAction> actions = new ArrayList<>();

        public BroadcastMessage (JSONObject jsonObject) throws ParseException, DataFormatException, JSONException {
            this.id = jsonObject.getString("id");
            this.content = jsonObject.getString("content");

            // The trailing Z is a quoted literal, so the zone is set to GMT explicitly; without
            // that, times would be read in the device's zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            this.from = simpleDateFormat.parse(jsonObject.getString("from"));
            this.to  = simpleDateFormat.parse(jsonObject.getString("to"));

            if (StringUtils3.isEmpty(this.content) || this.from == null || this.to == null) {
                throw new DataFormatException("Cannot find required key");
            }

            JSONArray actionsJsonArray = jsonObject.getJSONArray("actions");

            // At least one action entry is required, but entries that match no BroadcastAction are
            // skipped below, so actions can still end up empty.
            if (actionsJsonArray == null || actionsJsonArray.length() == 0) {
                throw new DataFormatException("No broadcast action found.");
            }
            for (int i = 0 ; i < actionsJsonArray.length() ; i++) {
                // A non-string entry throws ClassCastException outside the inner handler, which
                // fails the whole message.
                String action = (String) actionsJsonArray.get(i);
                try {
                    // Matching ignores case through Locale.ROOT upper-casing, e.g. "remind"
                    // becomes REMIND; unknown names are skipped.
                    BroadcastAction broadcastAction = BroadcastAction.valueOf(action.toUpperCase(Locale.ROOT));
                    actions.add(broadcastAction);
                    continue;
                } catch (Exception e) {
                    // do nothing and continue for next action
                }
            }

            // Only an OPEN action needs a url, and it must be non-empty; custom_label is optional
            // and stays empty when absent.
            if (actions.contains(BroadcastAction.OPEN)) {
                this.url = jsonObject.getString("url");
                if (StringUtils3.isEmpty(this.url)) {
                    throw new DataFormatException("No url for open action.");
                }

                try {
                    this.customLabel = jsonObject.getString("custom_label");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
