package app.transfer;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvelio.core.utils.entity.firebaseRemoteConfig.EService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;

/**
 * The app's settings served by remote config (see res/xml/remote_config_defaults.xml for the keys
 * and their defaults): texts of the campaign and e-Fingo screens, and what to do on an insecure
 * network (terminate, or offer to go on; the page that tells more); the chat service's state
 * (an announced outage window with its messages, or the welcome call being down); the broadcast
 * and the update notices (NoticeDialog), read from forced_update and broadcast as RemoteConfig
 * reads them.
 */
public class RemoteConfigData {

    public String displayType;
    public String campaignTitle;
    public String shareUrl;
    public List<String> greetings = new ArrayList<>();
    public boolean terminate;
    public String moreInfoUrl;
    public EService eService;
    public RemoteConfig.BroadcastMessage broadcastMessage;
    public UpdateRule forceUpdateRule = new UpdateRule(null);
    public UpdateRule broadcastUpdateRule = new UpdateRule(null);
    public String forceUpdateMessage;
    public String updateMessage;

    /** An update is due for an app below the version named (none when none is named). */
    public static final class UpdateRule {
        private final Version version;

        UpdateRule(Version version) {
            this.version = version;
        }

        public boolean isApplicable(Version current) {
            return version != null && version.isGreaterThan(current);
        }
    }

    public RemoteConfigData(FirebaseRemoteConfig config) throws DataFormatException, JSONException {
        displayType = config.getString("display_type");
        campaignTitle = config.getString("campaign_title");
        shareUrl = config.getString("share_url");
        String greetingList = config.getString("greetings");
        if (!greetingList.isEmpty()) {
            JSONArray array = new JSONArray(greetingList);
            for (int i = 0; i < array.length(); i++) {
                greetings.add(array.getString(i));
            }
        }
        String terminateValue = config.getString("insecure_network_terminate");
        if (!terminateValue.isEmpty() && !terminateValue.equals("true") && !terminateValue.equals("false")) {
            throw new DataFormatException("insecure_network_terminate: " + terminateValue);
        }
        terminate = Boolean.parseBoolean(terminateValue);
        moreInfoUrl = config.getString("insecure_network_more_info_url");
        eService = new aES().fromJson(config.getString("eService"), EService.class);
        String forcedUpdate = config.getString("forced_update");
        if (!forcedUpdate.isEmpty()) {
            JSONObject forced = new JSONObject(forcedUpdate);
            forceUpdateRule = new UpdateRule(new Version(forced.getString("version_android")));
            forceUpdateMessage = forced.getString("message_android");
            broadcastUpdateRule = new UpdateRule(new Version(forced.getString("latest_version_android")));
            updateMessage = forced.getString("latest_message_android");
        }
        String broadcast = config.getString("broadcast");
        if (!broadcast.isEmpty()) {
            try {
                broadcastMessage = new RemoteConfig.BroadcastMessage(new JSONObject(broadcast));
            } catch (Exception e) {
                // as in RemoteConfig: an invalid broadcast is none
            }
        }
    }
}
