/*
 * Fetches Firebase Remote Config, activates the fetched values and hands them to
 * RemoteConfigCallback as a RemoteConfigData. load starts the work and returns at once. The
 * outcome arrives later on a completion listener scoped to the Activity passed in, so nothing is
 * delivered once that Activity has stopped. Each completed load calls either onSuccess or
 * onFailure.
 */
package app.transfer;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import com.velvelio.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.zip.DataFormatException;

import org.json.JSONException;

// 載入firebase的設定值
public final class RemoteConfigLoader {
    private Activity activity;
    /**
     * Package-private and read through loader when the task completes. The callback held at
     * completion time is the one notified, not the one held when load was called.
     */
    RemoteConfigCallback callback;

    public interface RemoteConfigCallback {
        /**
         * Do when success
         *
         * @param data data that download from remote config
         */
        void onSuccess(RemoteConfigData data);

        /**
         * Do when failure
         *
         */
        void onFailure();
    }

    public RemoteConfigLoader(Activity activity, RemoteConfigCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    // 下載firebase設定
    public final void load() {
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // A one-second fetch timeout bounds the network fetch; if it runs out, the task fails and
        // onFailure runs.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setFetchTimeoutInSeconds(1)
                    .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        // Bundled defaults from R.xml.remote_config_defaults supply values for keys that the fetch
        // does not provide.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        ApplicationConfigs.ensureInitialized();
        final RemoteConfigLoader loader = this;
        // A minimum interval of 0 makes Firebase fetch fresh values instead of reusing a recent
        // fetch's cached ones.
        remoteConfig.fetch(0) // 執行非同步下載
                .onSuccessTask(new SuccessContinuation<Void, Boolean>() {
                    @Override
                    public Task<Boolean> then(Void unused) {
                        return remoteConfig.activate(); // after fetch completes, make the fetched parameters active
                    }
                })
                .addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        // isSuccessful only checks that both fetch and activate completed. The
                        // Boolean from activate, which is false when nothing new was activated, is
                        // not examined, so an unchanged config still counts as success.
                        if (task.isSuccessful()) {
                            try {
                                // Building RemoteConfigData can throw DataFormatException or
                                // JSONException. Either one is logged and falls through to
                                // onFailure.
                                RemoteConfigData data = new RemoteConfigData(remoteConfig);
                                loader.callback.onSuccess(data);
                                return;
                            } catch (DataFormatException e) {
                                e.printStackTrace();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        loader.callback.onFailure();
                    }
                });
    }

}
