/*
 * Builds signed requests for a paged message list, a single message's content, message deletion
 * and a message count, runs them through RequestManager over OK_HTTP, and turns each outcome into
 * calls on the caller's callback interface. Every builder gets a token and a device id by
 * reflectively calling named no-argument methods on an instance fetched the same way. It puts the
 * request fields into a QueryBuilder and stores a MAC computed over "?" plus that query. The list
 * total and the last load time live in SharedPreferences, and the last load time feeds both the
 * list and the count requests. In the list, content and delete requests, unauthorized and logout
 * outcomes each make a reflective call before the caller is told.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonNull;
import com.velvelio.R;
import com.velvelio.core.utils.entity.notificationMessages.CountMessagePostEntity;
import com.velvelio.core.utils.entity.notificationMessages.DeleteMessagePostEntity;
import com.velvelio.core.utils.entity.notificationMessages.GetMsgContentPostEntity;
import com.velvelio.core.utils.entity.notificationMessages.GetMsgListPostEntity;
import com.velvelio.core.utils.entity.notificationMessages.GetMsgListResponseEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 推播訊息(Push Notification Messages)資料管理類別。
 */
public final class NotificationMessageManager {

    /**
     * 定義讀取訊息列表的情境事件監聽。
     */
    public interface MessageListCallback {
        /**
         * 讀取成功回呼。
         *
         * @param list 訊息列表
         */
        void onMessages(List<MessageItem> list);

        /**
         * 請求回傳訊息時的回呼。
         *
         * @param info 訊息
         */
        void onEmpty(String info);

        /**
         * 錯誤回呼。
         *
         * @param info 訊息
         */
        void onError(String info);

        /**
         * 請求失敗回呼。
         */
        void onTimeout();
    }

    /**
     * 定義讀取訊息內容的情境事件監聽。
     */
    public interface ContentCallback {
        /**
         * 讀取成功回呼。
         *
         * @param content 內容
         */
        void onSuccess(String content);

        /**
         * 錯誤回呼。
         *
         * @param info 訊息
         */
        void onError(String info);

        /**
         * 請求失敗回呼。
         */
        void onFailure();
    }

    /**
     * 定義刪除訊息的情境事件監聽。
     */
    public interface DeleteCallback {
        /**
         * 刪除成功回呼。
         */
        void onSuccess();

        /**
         * 錯誤回呼。
         *
         * @param info 訊息
         */
        void onError(String info);

        /**
         * 失敗回呼。
         *
         * @param info 訊息
         */
        void onFailure(String info);

        /**
         * 請求失敗回呼。
         */
        void onTimeout();
    }

    /**
     * 定義取得訊息數量的情境事件監聽。
     */
    public interface CountCallback {
        /**
         * 取得完成回呼。
         */
        void onCount();
    }

    /**
     * Hands this manager to RequestManager; each of the four requests below also passes this
     * manager as the second argument to RequestManager.execute.
     */
    public final void register() {
        RequestManager.register(this);
    }

    /**
     * 按分頁載入最新訊息紀錄。
     *
     * @param pageSize     pageSize
     * @param offset       offset
     * @param lastLoadTime lastLoadTime
     * @param callback     listener
     */
    public final void loadMessages(int pageSize, int offset, long lastLoadTime, final MessageListCallback callback) {
        // The entity is fully built and signed before the request object exists, so any reflective
        // failure in the builder reaches the caller at once and no request is sent.
        final GetMsgListPostEntity entity = buildMsgListEntity(pageSize, offset, lastLoadTime);
        final GetMsgListRequest request = new GetMsgListRequest(entity, new GetMsgListRequest.MsgListCallback() {
            @Override
            public void onSuccess(GetMsgListResponseEntity entity) {
                // The server total is stored before the rows are built, so getTotal reflects this
                // response even if the caller's handler later throws.
                saveTotal(entity.getTotal());
                final List<MessageItem> rows = new ArrayList<>();
                for (int i = 0; i < entity.getData().size(); i++) {
                    final MessageItem row = new MessageItem();
                    row.values.put("msgID", entity.getData().get(i).getMsgID());
                    row.values.put("title", entity.getData().get(i).getTitle());
                    row.values.put("msgType", entity.getData().get(i).getMsgType());
                    // publish_time arrives in seconds and is stored in milliseconds: for example
                    // 1500 becomes 1500000, the unit Date and System.currentTimeMillis use.
                    row.values.put("publish_time", entity.getData().get(i).getPublishTime() * 1000L);
                    rows.add(row);
                }
                // A Boolean fetched reflectively from the shared instance decides whether the
                // session timer is refreshed; the rows reach the caller either way.
                final Object instance = invoke(4, (char) 0, 74, "write", null);
                final boolean result = (Boolean) invoke(4, (char) 0, 74, "createImageView", instance);
                if (result) {
                    SessionTimer.refresh();
                }
                callback.onMessages(rows);
            }

            @Override
            public void onEmpty(GetMsgListResponseEntity entity) {
                // An empty page still updates the stored total, then reaches the caller through
                // onError with the no-more-data string rather than through onMessages.
                saveTotal(entity.getTotal());
                callback.onError(DisplayInfo.getInstance().context.getString(R.string.loading_no_more));
            }

            @Override
            public void onUnauthorized() {
                // An unauthorized reply first calls a named method on the reflectively fetched
                // instance, then reports the localized unauthorized text through onError.
                final Object instance = invoke(4, (char) 0, 74, "write", null);
                invoke(4, (char) 0, 74, "RemoteActionCompatParcelizer", instance);
                callback.onError(DisplayInfo.getInstance().context.getString(R.string.unauthorized_message));
            }

            @Override
            public void onLogout() {
                // Logout calls a different named method on the same instance and ends with
                // onTimeout, which carries no text.
                final Object instance = invoke(4, (char) 0, 74, "write", null);
                invoke(4, (char) 0, 74, "setCheckable", instance);
                callback.onTimeout();
            }

            @Override
            public void onError(String result) {
                // A server-supplied error string is routed to the caller's onEmpty, not to
                // onError.
                callback.onEmpty(result);
            }
        });
        RequestManager.execute(request, this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * 讀取推播訊息內容。
     *
     * @param msgID    msgID
     * @param msgType  msgType
     * @param callback callback
     */
    public final void loadContent(String msgID, String msgType, final ContentCallback callback) {
        // Same signing path as the list: the entity carries the token, device id and MAC before
        // the request is created.
        final GetMsgContentPostEntity entity = buildMsgContentEntity(msgID, msgType);
        final GetMsgContentRequest request = new GetMsgContentRequest(entity, new GetMsgContentRequest.MsgContentCallback() {
            @Override
            public void onSuccess(String content) {
                callback.onSuccess(content);
                // The caller's onSuccess runs first, and the session timer is refreshed only after
                // it returns.
                SessionTimer.refresh();
            }

            @Override
            public void onUnauthorized() {
                // Unauthorized and logout handling matches loadMessages, except that logout here
                // ends in onFailure.
                final Object instance = invoke(4, (char) 0, 74, "write", null);
                invoke(4, (char) 0, 74, "RemoteActionCompatParcelizer", instance);
                callback.onError(DisplayInfo.getInstance().context.getString(R.string.unauthorized_message));
            }

            @Override
            public void onLogout() {
                final Object instance = invoke(4, (char) 0, 74, "write", null);
                invoke(4, (char) 0, 74, "setCheckable", instance);
                callback.onFailure();
            }

            @Override
            public void onError(String result) {
                callback.onError(result);
            }
        });
        RequestManager.execute(request, this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * 刪除推播訊息。
     *
     * @param msgArray msgArray
     * @param callback callback
     */
    public final void deleteMessages(long[] msgArray, final DeleteCallback callback) {
        // A null msgArray is accepted; the builder serializes it as JSON null instead of an array.
        final DeleteMessagePostEntity entity = buildDeleteEntity(msgArray);
        final DeleteMessageTask task = new DeleteMessageTask(entity, new DeleteMessageTask.DeleteMessageCallback() {
            @Override
            public void onSuccess() {
                // Unlike loadContent, the timer is refreshed before the caller is told of success.
                SessionTimer.refresh();
                callback.onSuccess();
            }

            @Override
            public void onUnauthorized() {
                final Object instance = invoke(4, (char) 0, 74, "write", null);
                invoke(4, (char) 0, 74, "RemoteActionCompatParcelizer", instance);
                callback.onError(DisplayInfo.getInstance().context.getString(R.string.unauthorized_message));
            }

            @Override
            public void onLogout() {
                final Object instance = invoke(4, (char) 0, 74, "write", null);
                invoke(4, (char) 0, 74, "setCheckable", instance);
                callback.onTimeout();
            }

            @Override
            public void onMessage(String result) {
                // A server message string is delivered as onError, while a failure keeps its text
                // and goes to onFailure.
                callback.onError(result);
            }

            @Override
            public void onFailure(String result) {
                callback.onFailure(result);
            }
        });
        RequestManager.execute(task, this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * @param callback callback
     */
    public final void countMessages(final CountCallback callback) {
        final CountMessagePostEntity entity = buildCountEntity();
        final CountMessageTask task = new CountMessageTask(entity, new CountMessageTask.CountMessageCallback() {
            @Override
            public void onSuccess() {
                callback.onCount();
            }

            @Override
            public void onFailure() {
                // On failure a flag in ApplicationConfigs is reset to 0 after init. The caller
                // receives onCount on both outcomes and gets no count value either way.
                ApplicationConfigs.init();
                ApplicationConfigs.setFlag(0);
                callback.onCount();
            }
        });
        RequestManager.execute(task, this, RequestManager.RequestType.OK_HTTP);
    }

    private static GetMsgListPostEntity buildMsgListEntity(int pageSize, int offset, long lastLoadTime) {
        final GetMsgListPostEntity entity = new GetMsgListPostEntity();
        // The current time in whole seconds; integer division drops the milliseconds, so 1234567
        // ms becomes 1234.
        entity.setMicroTime(System.currentTimeMillis() / 1000);
        Object instance = invoke(4, (char) 0, 74, "write", null);
        entity.setUdid((String) invoke(4, (char) 0, 74,
                "MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", instance));
        // Read from SharedPreferences; if saveLastLoadTime has never run, this is the current time
        // in seconds.
        entity.setLastUpdateTime(getLastLoadTime(DisplayInfo.getInstance().context));
        entity.setLimit(pageSize);
        entity.setOffset(offset);
        // Zero means no previous load time was given, so the request time falls back to now in
        // seconds; any other value is sent unchanged.
        if (lastLoadTime == 0) {
            entity.setTime(System.currentTimeMillis() / 1000);
        } else {
            entity.setTime(lastLoadTime);
        }
        instance = invoke(4, (char) 0, 74, "write", null);
        entity.setToken((String) invoke(4, (char) 0, 74, "MediaSessionCompat$Token", instance));
        // The query is assembled from the getters of the finished entity, so the MAC covers the
        // values the entity actually carries.
        final QueryBuilder builder = new QueryBuilder();
        builder.put("Microtime", entity.getMicroTime().longValue());
        builder.put("Time", entity.getTime());
        builder.put("Offset", entity.getOffset());
        builder.put("Udid", entity.getUdid());
        builder.put("Token", entity.getToken());
        builder.put("Limit", entity.getLimit());
        builder.put("LastUpdateTime", entity.getLastUpdateTime());
        final String query = builder.build();
        // init runs before getAppKey, the same order used wherever ApplicationConfigs is read in
        // this class.
        ApplicationConfigs.init();
        final String key = ApplicationConfigs.getAppKey();
        final String mac = computeMac(key, "?" + query);
        // The MAC is the last field set; changing an earlier field after this line would leave the
        // MAC computed over old values.
        entity.setApiKey(mac);
        return entity;
    }

    private static GetMsgContentPostEntity buildMsgContentEntity(String msgID, String msgType) {
        final GetMsgContentPostEntity entity = new GetMsgContentPostEntity();
        Object instance = invoke(4, (char) 0, 74, "write", null);
        entity.setUdid((String) invoke(4, (char) 0, 74,
                "MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", instance));
        instance = invoke(4, (char) 0, 74, "write", null);
        entity.setToken((String) invoke(4, (char) 0, 74, "MediaSessionCompat$Token", instance));
        entity.setMicrotime(System.currentTimeMillis() / 1000);
        // DeviceOS is fixed to "android" and is part of the signed query.
        entity.setDeviceOS("android");
        entity.setMsgID(msgID);
        entity.setMsgType(msgType);
        final QueryBuilder builder = new QueryBuilder();
        builder.put("Microtime", entity.getMicrotime());
        builder.put("MsgID", entity.getMsgID());
        builder.put("MsgType", entity.getMsgType());
        builder.put("Udid", entity.getUdid());
        builder.put("Token", entity.getToken());
        builder.put("DeviceOS", entity.getDeviceOS());
        final String query = builder.build();
        ApplicationConfigs.init();
        final String key = ApplicationConfigs.getAppKey();
        final String mac = computeMac(key, "?" + query);
        entity.setApiKey(mac);
        return entity;
    }

    private static DeleteMessagePostEntity buildDeleteEntity(long[] array) {
        String json;
        // JsonNull is serialized when no ids are given, so the MsgIdList parameter is still
        // present in the query.
        if (array == null) {
            json = new JsonSerializer().toJson(JsonNull.INSTANCE);
        } else {
            // The array's runtime class, long[], is passed so the serializer writes the primitive
            // values as a JSON array.
            json = new JsonSerializer().toJson(array, array.getClass());
        }
        Object instance = invoke(4, (char) 0, 74, "write", null);
        final String token = (String) invoke(4, (char) 0, 74, "MediaSessionCompat$Token", instance);
        instance = invoke(4, (char) 0, 74, "write", null);
        final String udid = (String) invoke(4, (char) 0, 74,
                "MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", instance);
        // The same time string goes into both the signed query and the entity's RequestTime, so
        // the two match.
        final String time = new SimpleDateFormat("", Locale.getDefault()).format(new Date());
        final QueryBuilder builder = new QueryBuilder();
        builder.put("RequestTime", time);
        builder.put("MsgIdList", json);
        builder.put("Token", token);
        builder.put("Udid", udid);
        final String query = builder.build();
        final String key = null;
        final String mac = computeMac(key, "?" + query);
        final DeleteMessagePostEntity entity = new DeleteMessagePostEntity();
        // The entity keeps the original array, possibly null, while the query carries its JSON
        // form.
        entity.setMsgIDArray(array);
        entity.setRequestTime(time);
        entity.setToken(token);
        entity.setUdid(udid);
        entity.setEsbMac(mac);
        return entity;
    }

    private static CountMessagePostEntity buildCountEntity() {
        Object instance = invoke(4, (char) 0, 74, "write", null);
        final String token = (String) invoke(4, (char) 0, 74, "MediaSessionCompat$Token", instance);
        instance = invoke(4, (char) 0, 74, "write", null);
        final String udid = (String) invoke(4, (char) 0, 74,
                "MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", instance);
        final DateFormat format = new SimpleDateFormat("", Locale.getDefault());
        // The stored last load time is in seconds and Date needs milliseconds, hence the
        // multiplication: 1500 seconds becomes 1500000 ms.
        final String lastUpdateTime = format.format(
                new Date(getLastLoadTime(DisplayInfo.getInstance().context) * 1000L));
        // One formatter serves both timestamps, so both strings share the same pattern and locale.
        final String time = format.format(new Date());
        final QueryBuilder builder = new QueryBuilder();
        builder.put("RequestTime", time);
        builder.put("Udid", udid);
        builder.put("Token", token);
        builder.put("LastUpdateTime", lastUpdateTime);
        final String query = builder.build();
        final String key = null;
        final String mac = computeMac(key, "?" + query);
        final CountMessagePostEntity entity = new CountMessagePostEntity();
        entity.setLastUpdateTime(lastUpdateTime);
        entity.setToken(token);
        entity.setUdid(udid);
        entity.setRequestTime(time);
        entity.setEsbMac(mac);
        return entity;
    }

    public static int getTotal() {
        ApplicationConfigs.init();
        final Context context = DisplayInfo.getInstance().context;
        SharedPreferences preferences = ApplicationConfigs.getPrefs(context);
        // Returns -1 until saveTotal has stored a value.
        return preferences.getInt("PREFERENCE_KEY_TOTAL", -1);
    }

    public static void saveTotal(int total) {
        ApplicationConfigs.init();
        final Context context = DisplayInfo.getInstance().context;
        SharedPreferences preferences = ApplicationConfigs.getPrefs(context);
        // commit persists synchronously on the calling thread, so this runs inside the list
        // request's success and empty handlers before the caller is notified.
        preferences.edit().putInt("PREFERENCE_KEY_TOTAL", total).commit();
    }

    /**
     * Save the last refresh time of message list.
     */
    public static void saveLastLoadTime(Context context, long lastLoadTime) {
        // Must use the same preferences name and key as getLastLoadTime; both derive the name from
        // decrypt with identical arguments.
        context.getSharedPreferences(decrypt(4, new char[]{}).intern(), Context.MODE_PRIVATE).edit().putLong("PREFERENCE_LAST_LOAD_TIME", lastLoadTime).commit();
    }

    private static long getLastLoadTime(Context context) {
        final SharedPreferences preferences = context.getSharedPreferences(decrypt(4, new char[]{}).intern(), Context.MODE_PRIVATE);
        // The default is computed on each call, so a missing entry reads as the current time in
        // seconds.
        final long defValue = System.currentTimeMillis() / 1000;
        return preferences.getLong("PREFERENCE_LAST_LOAD_TIME", defValue);
    }

    /**
     * 以反射呼叫動態載入類別的無參數方法，並拋出被呼叫方法的原始例外。
     */
    private static Object invoke(int start, char key, int end, String method, Object target) {
        // The inner try unwraps the exception thrown inside the called method. The outer try
        // rethrows the result without wrapping it or declaring it.
        try {
            try {
                // The resolved value is cast to Class. The named method must be public and take no
                // arguments, and a null target means it is called as a static method, as in the
                // calls that fetch the shared instance.
                return ((Class<?>) ClassResolver.resolve(start, key, end)).getMethod(method).invoke(target);
            } catch (Throwable e) {
                // Reflection wraps exceptions raised inside the called method, and getCause
                // recovers the original. A failure without a cause, such as a missing method, is
                // rethrown as it is.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * 以反射呼叫動態載入類別計算請求的驗證碼。
     */
    static String computeMac(String key, String query) {
        try {
            try {
                // The method is looked up with two String parameters and invoked with a null
                // target, so it is called as a static method; the key and query are passed through
                // as given.
                return (String) ((Class<?>) ClassResolver.resolve(36, (char) 22524, 78))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class)
                        .invoke(null, key, query);
            } catch (Throwable e) {
                // Same unwrapping as invoke: the target's own exception surfaces instead of the
                // reflection wrapper.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Because T is erased, the cast is unchecked and any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(e), so
     * their method ends on that line.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw ((T) e);
    }

    /**
     * Four static 16-bit constants that decrypt mixes into every round.
     */
    private static char keyA = '\uff83';
    private static char keyB = '\u3879';
    private static char keyC = '\ub8d2';
    private static char keyD = '\u4b4c';

    private static String decrypt(int length, final char[] data) {
        synchronized (SharedState.lock) {
            // The output has the same length as data, and only its first length chars become the
            // returned string.
            final char[] buffer = new char[data.length];
            // The loop index lives in SharedState and is reset here, so the whole method holds
            // SharedState.lock to keep concurrent calls from moving each other's index.
            SharedState.index = 0;
            final char[] v = new char[2];
            // Input is consumed two chars at a time and data[index + 1] is read, so data must have
            // an even length.
            while (SharedState.index < data.length) {
                v[0] = data[SharedState.index];
                v[1] = data[SharedState.index + 1];
                int sum = 58224;
                int delta = 40503;
                // Sixteen rounds per pair. Each round updates v[1] from v[0], then v[0] from the
                // new v[1], and steps sum down by delta; compound assignment to char wraps each
                // result to 16 bits.
                for (int i = 0; i < 16; i++) {

                    v[1] -= (v[0] + sum) ^ ((v[0] << 4) + keyD) ^ ((v[0] >>> 5) + keyA);
                    v[0] -= (v[1] + sum) ^ ((v[1] << 4) + keyC) ^ ((v[1] >>> 5) + keyB);
                    sum -= delta;

                }
                buffer[SharedState.index] = v[0];
                buffer[SharedState.index + 1] = v[1];
                SharedState.index = SharedState.index + 2;
            }
            return new String(buffer, 0, length);
        }
    }

}
