/*
 * Registers a device's push token with the backend. It fills an UpdateDeviceTokePostEntity with
 * the time in seconds, the udid, the token and "android", then writes the same fields into a query
 * string. An API key is computed from the API secret and "?" plus that query by a method found
 * through reflection. The entity is sent through RequestManager over OK_HTTP. The callback stores
 * the outcome with ApplicationConfigs.setEnabled, and every failure is rethrown unchecked.
 */
package app.transfer;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.gcm.UpdateDeviceTokePostEntity;

public final class DeviceTokenUploader {

    public DeviceTokenUploader() {}

    public static void uploadDeviceToken(String udid, String token) {
        try {
            // Whole seconds, truncated: 12345678 ms becomes 12345.
            long microtime = System.currentTimeMillis() / 1000;
            UpdateDeviceTokePostEntity entity = new UpdateDeviceTokePostEntity();
            entity.setMicrotime(microtime);
            entity.setUdid(udid);
            entity.setDeviceOS("android");
            entity.setDeviceToken(token);

            QueryBuilder qb = new QueryBuilder();
            qb.putLong("Microtime", entity.getMicrotime().longValue());
            qb.put("Udid", entity.getUdid());
            qb.put("DeviceToken", entity.getDeviceToken());
            qb.put("DeviceOS", entity.getDeviceOS());

            String queryString = qb.build();
            ApplicationConfigs.init();
            String secret = ApplicationConfigs.getApiSecret();
            String query = "?" + queryString;

            // The API key is computed by a method looked up through reflection.
            String apiKey;
            try {
                // Arguments are the secret first, then the query with its leading "?". The method
                // is invoked statically with a null receiver.
                Object[] args = new Object[2];
                args[1] = query;
                args[0] = secret;
                apiKey = (String) ((Class) ClassRegistry.lookup(36 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (22523 - TextUtils.lastIndexOf("", '0')),
                        78 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable invokeError) {
                // Reflective invoke wraps the target's exception, so the cause is thrown when
                // present. That way callers see the method's own error, and the wrapper is thrown
                // only when there is no cause.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }

            entity.setApiKey(apiKey);

            RequestManager.send(
                    new UpdateDeviceTokenRequest(entity, new UpdateDeviceTokenRequest.Callback2() {

                        @Override
                        public final void onSuccess() {
                            ApplicationConfigs.init();
                            ApplicationConfigs.setEnabled(DisplayInfo.getInstance().appContext, true);
                        }

                        @Override
                        public final void onFailure() {
                            ApplicationConfigs.init();
                            ApplicationConfigs.setEnabled(DisplayInfo.getInstance().appContext, false);
                        }

                        // An error is stored as enabled, like success, so only onFailure records
                        // false.
                        @Override
                        public final void onError() {
                            ApplicationConfigs.init();
                            ApplicationConfigs.setEnabled(DisplayInfo.getInstance().appContext, true);
                        }
                    }), DisplayInfo.getInstance().appContext, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
