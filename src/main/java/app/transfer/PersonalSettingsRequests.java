/*
 * Builds the post entities for the personal-settings and securities-account calls, and sends two
 * of the requests directly. The four static builders and authenSecurityId follow one path. They
 * stamp the current time in whole seconds, read a token and a udid through reflection on classes
 * that ClassResolver.resolve returns, and copy the request fields into a QueryBuilder. They prefix
 * the built string with a question mark and pass the app key and that string to a static
 * RemoteActionCompatParcelizer method, whose result becomes the apiKey. getSettingDescription
 * instead sends only a formatted time and a category, with a MAC from the same static method.
 * authenSecurityId and getSettingDescription hand their entity to RequestManager with an adapter
 * that maps task outcomes onto the nested callback interfaces. Any failure in a reflective step
 * propagates unchecked, and then no entity is returned and no request is sent.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.personalSettings.AuthenSecurityIdPostEntity;
import com.velvelio.core.utils.entity.personalSettings.ChangePersonalSettingPostEntity;
import com.velvelio.core.utils.entity.personalSettings.ChangeSecuritySettingPostEntity;
import com.velvelio.core.utils.entity.personalSettings.GetPersonalMorePostEntity;
import com.velvelio.core.utils.entity.personalSettings.GetPersonalSettingsPostEntity;
import com.velvelio.core.utils.entity.personalSettings.GetSecurityAccountSettingsPostEntity;
import com.velvelio.core.utils.entity.personalSettings.GetSettingDescriptionRequestEntity;
import com.velvelio.core.utils.entity.personalSettings.PersonalSettingDescriptionEntity;
import com.velvelio.core.utils.entity.personalSettings.PersonalSettingsItemsEntity;
import com.velvelio.core.utils.entity.personalSettings.PrimaryAndPreloadEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 個人基本設定功能的請求類別
 */
public class PersonalSettingsRequests {

    /**
     * 初始化呼叫個人設定查詢的post entity
     * @return post entity
     */
    static GetPersonalSettingsPostEntity buildPersonalSettingsPost() {
        // These steps must stay in this order. The token and udid are stored on the entity first,
        // the query below reads them back from the entity, and the apiKey is computed from that
        // query last.
        try {
            GetPersonalSettingsPostEntity entity = new GetPersonalSettingsPostEntity();
            // Integer division truncates milliseconds to whole seconds, so 1999 ms becomes 1.
            // builder.add later puts this same value into the query.
            entity.setMicroTime(System.currentTimeMillis() / 1000);

            Object tokenSession;
            try {
                // A static no-argument write method supplies the object whose
                // MediaSessionCompat$Token method returns the token. getMethod and invoke receive
                // null, which they treat as no parameter types and no arguments.
                tokenSession = ((Class) ClassResolver.resolve(Color.red(0) + 4, (char) KeyEvent.keyCodeFromString(""),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 74)).getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                // Method.invoke wraps exceptions thrown by the called method in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // and a throwable without a cause, such as NoSuchMethodException, is rethrown
                // itself.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            String token;
            try {
                // The String cast sits inside the try, so a result that is not a String fails as
                // ClassCastException and takes the same rethrow path.
                token = (String) ((Class) ClassResolver.resolve(4 - View.MeasureSpec.getMode(0),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.lastIndexOf("", '0') + 75))
                        .getMethod("MediaSessionCompat$Token", null).invoke(tokenSession, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // The token is stored on the entity before the udid is fetched. builder.put later
            // reads it back through getToken.
            entity.setToken(token);
            Object udidSession;
            try {
                // A fresh object is obtained from write before the udid is read, instead of
                // reusing tokenSession.
                udidSession = ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 4,
                        (char) View.getDefaultSize(0, 0), 74 - TextUtils.getOffsetBefore("", 0)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            String udid;
            try {
                int classId = Color.rgb(0, 0, 0) + 16777220;
                long uptimeMillis = SystemClock.uptimeMillis();
                udid = (String) ((Class) ClassResolver.resolve(classId,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        74 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                        null).invoke(udidSession, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // With the token and udid set, the entity holds everything the query needs except the
            // apiKey, which comes last because it depends on the query.
            entity.setUdid(udid);

            // Microtime goes in through add, while the string fields use put. The order of these
            // calls and the fields they include shape the string passed to the apiKey computation.
            QueryBuilder builder = new QueryBuilder();
            builder.add("Microtime", entity.getMicroTime());
            builder.put("Udid", entity.getUdid());
            builder.put("Token", entity.getToken());
            String path = builder.build();
            ApplicationConfigs.getBaseUrl();
            // The apiKey input is a question mark followed by exactly what build returned.
            String urlStr = "?" + path;
            // The app key comes from ApplicationConfigs and is the first argument to the apiKey
            // method.
            String appKey = ApplicationConfigs.getAppKey();
            String apiKey;
            try {
                Object[] args = new Object[]{appKey, urlStr};
                int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36;
                long uptimeMillis = SystemClock.uptimeMillis();
                // A static RemoteActionCompatParcelizer method taking two Strings receives the app
                // key and the query string and returns the apiKey. Any change to the query fields
                // or their order therefore changes its input.
                apiKey = (String) ((Class) ClassResolver.resolve(classId,
                        (char) (22525 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        77 - android.os.Process.getGidForName("")))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            entity.setApiKey(apiKey);

            // The caller receives an entity ready to send; nothing is sent from this method.
            return entity;
        } catch (Throwable error) {
            // Checked throwables from reflection are rethrown without wrapping, so callers see the
            // original exception type even though this method declares none.
            throw sneakyThrow(error);
        }
    }

    /**
     * 初始化呼叫個人首頁資訊的post entity
     * @param accountNo String
     * @return GetPersonalMorePostEntity
     */
    static GetPersonalMorePostEntity buildPersonalMorePost(String accountNo) {
        // Follows the same build path as buildPersonalSettingsPost, with accountNo added under the
        // Category field and query key.
        try {
            GetPersonalMorePostEntity entity = new GetPersonalMorePostEntity();
            // The setter here is setMicrotime, read back with getMicrotime. The value is still
            // whole seconds, truncated by integer division.
            entity.setMicrotime(System.currentTimeMillis() / 1000);

            Object tokenSession;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                tokenSession = ((Class) ClassResolver.resolve(5
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), View.resolveSize(0, 0) + 74))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // The entity is returned only at the end, so a failure here exposes no partly filled
            // entity.
            String token;
            try {
                token = (String) ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 4,
                        (char) (android.os.Process.myTid() >> 22), 73 - TextUtils.lastIndexOf("", '0', 0)))
                        .getMethod("MediaSessionCompat$Token", null).invoke(tokenSession, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            entity.setToken(token);
            Object udidSession;
            try {
                udidSession = ((Class) ClassResolver.resolve(4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) View.MeasureSpec.getSize(0), 73 - (byte) KeyEvent.getModifierMetaStateMask()))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            String udid;
            try {
                udid = (String) ((Class) ClassResolver.resolve(4
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) ExpandableListView.getPackedPositionType(0L), 74 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                        null).invoke(udidSession, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            entity.setUdid(udid);
            // accountNo is stored unchecked as the category and is included in the apiKey input.
            entity.setCategory(accountNo);

            QueryBuilder builder = new QueryBuilder();
            builder.add("Microtime", entity.getMicrotime());
            builder.put("Udid", entity.getUdid());
            builder.put("Token", entity.getToken());
            // Category comes after Token; keeping this order keeps the apiKey input the same for
            // the same values.
            builder.put("Category", entity.getCategory());
            String path = builder.build();
            ApplicationConfigs.getBaseUrl();
            String urlStr = "?" + path;
            String appKey = ApplicationConfigs.getAppKey();
            String apiKey;
            try {
                Object[] args = new Object[]{appKey, urlStr};
                // This calls the same static apiKey method as the other builders, with the app key
                // and this request's query string.
                apiKey = (String) ((Class) ClassResolver.resolve(36
                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 22524), Color.green(0) + 78))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            entity.setApiKey(apiKey);

            // The entity is returned unsent, fully populated including the apiKey.
            return entity;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * 初始化呼叫(存)個人設定開關的post entity
     * @param category String
     * @param key String
     * @param enabled boolean
     * @return post entity
     */
    public static ChangePersonalSettingPostEntity buildChangePersonalSettingPost(String category, String key, boolean enabled) {
        // Builds the entity for saving a setting: category, the enabled flag and, when it is not
        // blank, the key, alongside the usual time, token, udid and apiKey.
        try {
            ChangePersonalSettingPostEntity entity = new ChangePersonalSettingPostEntity();
            entity.setMicrotime(System.currentTimeMillis() / 1000);

            Object tokenSession;
            try {
                float length = PointF.length(0.0F, 0.0F);
                // The first write result serves only as the receiver for the token method. The
                // udid below comes from a second write call.
                tokenSession = ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4,
                        (char) (-1 - TextUtils.indexOf("", '0', 0)), 73 - TextUtils.indexOf("", '0')))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            String token;
            try {
                token = (String) ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777220,
                        (char) (MotionEvent.axisFromString("") + 1), 74 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("MediaSessionCompat$Token", null).invoke(tokenSession, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            entity.setToken(token);
            Object udidSession;
            try {
                int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                udidSession = ((Class) ClassResolver.resolve(classId,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        75 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            String udid;
            try {
                udid = (String) ((Class) ClassResolver.resolve(4
                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (ViewConfiguration.getScrollBarSize() >> 8), 73 - android.os.Process.getGidForName("")))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                        null).invoke(udidSession, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            entity.setUdid(udid);
            // category and enabled are stored unchecked; only key gets a blank test.
            entity.setCategory(category);
            entity.setEnabled(enabled);
            // A blank key is left unset on the entity. The check before the query uses the same
            // StringUtils2.isBlank test, so the entity and the apiKey input agree.
            if (!StringUtils2.isBlank(key)) {
                entity.setKey(key);
            }

            QueryBuilder builder = new QueryBuilder();
            builder.add("Microtime", entity.getMicrotime());
            builder.put("Udid", entity.getUdid());
            builder.put("Token", entity.getToken());
            builder.put("Category", entity.getCategory());
            // Enabled is put as a boolean, after Category and before the optional Key.
            builder.put("Enabled", entity.isEnabled());
            // Key is appended last and only when present, so a blank key gives the same query
            // shape as a call without one.
            if (!StringUtils2.isBlank(key)) {
                builder.put("Key", entity.getKey());
            }

            String path = builder.build();
            ApplicationConfigs.getBaseUrl();
            String urlStr = "?" + path;
            String appKey = ApplicationConfigs.getAppKey();
            String apiKey;
            try {
                Object[] args = new Object[]{appKey, urlStr};
                // The apiKey is computed from the query including Key when it was added.
                apiKey = (String) ((Class) ClassResolver.resolve(36
                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (22524 - (android.os.Process.myPid() >> 22)), TextUtils.lastIndexOf("", '0') + 79))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            entity.setApiKey(apiKey);

            return entity;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * 初始化呼叫證券戶相關查詢的post entity
     * @return post entity
     */
    static GetSecurityAccountSettingsPostEntity buildSecurityAccountSettingsPost() {
        // Builds the query entity for securities-account settings from the time, token and udid
        // only; no field supplied by the caller enters the query.
        try {
            GetSecurityAccountSettingsPostEntity entity = new GetSecurityAccountSettingsPostEntity();
            entity.setMicrotime(System.currentTimeMillis() / 1000);

            Object tokenSession;
            try {
                tokenSession = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", "", 0),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 74)).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            String token;
            try {
                int classId = 4 - Color.alpha(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                token = (String) ((Class) ClassResolver.resolve(classId,
                        (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        View.resolveSize(0, 0) + 74)).getMethod("MediaSessionCompat$Token", null)
                        .invoke(tokenSession, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            entity.setToken(token);
            Object udidSession;
            try {
                int classId = 3 - MotionEvent.axisFromString("");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                udidSession = ((Class) ClassResolver.resolve(classId,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        TextUtils.indexOf("", '0', 0, 0) + 75)).getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            String udid;
            try {
                udid = (String) ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration()
                        >> 16) + 4, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (KeyEvent.getMaxKeyCode() >> 16) + 74))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                        null).invoke(udidSession, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            entity.setUdid(udid);

            // Only Microtime, Udid and Token enter the query, in that order, giving the apiKey
            // input the same shape as the one built for personal settings.
            QueryBuilder builder = new QueryBuilder();
            builder.add("Microtime", entity.getMicrotime());
            builder.put("Udid", entity.getUdid());
            builder.put("Token", entity.getToken());
            String path = builder.build();
            ApplicationConfigs.getBaseUrl();
            String urlStr = "?" + path;
            String appKey = ApplicationConfigs.getAppKey();
            String apiKey;
            try {
                Object[] args = new Object[]{appKey, urlStr};
                apiKey = (String) ((Class) ClassResolver.resolve(35 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) (android.os.Process.getGidForName("") + 22525),
                        78 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            entity.setApiKey(apiKey);

            return entity;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /* AuthenSecurityId */
    /**
     * 驗證證券戶
     * @param id 分行別
     * @param pwd 證券密碼
     * @param listener SettingsCallback
     */
    public final void authenSecurityId(String id, String pwd, SettingsCallback listener) {
        // Unlike the static builders, this instance method builds the verification entity and
        // sends it at once. The listener is reached only through AuthenSecurityIdAdapter once the
        // request completes.
        try {
            AuthenSecurityIdPostEntity entity = new AuthenSecurityIdPostEntity();
            entity.setMicrotime(System.currentTimeMillis() / 1000);

            Object tokenSession;
            try {
                int classId = View.combineMeasuredStates(0, 0) + 4;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                tokenSession = ((Class) ClassResolver.resolve(classId,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        74 - ExpandableListView.getPackedPositionType(0L))).getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            String token;
            try {
                int classId = KeyEvent.normalizeMetaState(0) + 4;
                char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                token = (String) ((Class) ClassResolver.resolve(classId, key,
                        74 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("MediaSessionCompat$Token", null).invoke(tokenSession, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // The token and udid are fetched before BranchID and SecPwd are set, but all of them
            // are on the entity before the query reads them.
            entity.setToken(token);
            Object udidSession;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                udidSession = ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 3, (char) Color.blue(0),
                        73 - TextUtils.indexOf("", '0', 0, 0))).getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            String udid;
            try {
                udid = (String) ((Class) ClassResolver.resolve(4 - Color.green(0),
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 74 - TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                        null).invoke(udidSession, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            entity.setUdid(udid);
            // id goes to BranchID and pwd to SecPwd on the entity, and both are read back into the
            // query.
            entity.setBranchID(id);
            entity.setSecPwd(pwd);

            QueryBuilder builder = new QueryBuilder();
            // The order here is Microtime, BranchID, SecPwd, Udid, Token, unlike the builders that
            // put Udid and Token first. The apiKey input follows this order.
            builder.add("Microtime", entity.getMicrotime());
            builder.put("BranchID", entity.getBranchID());
            builder.put("SecPwd", entity.getSecPwd());
            builder.put("Udid", entity.getUdid());
            builder.put("Token", entity.getToken());
            String path = builder.build();
            ApplicationConfigs.getBaseUrl();
            String urlStr = "?" + path;
            String appKey = ApplicationConfigs.getAppKey();
            String apiKey;
            try {
                Object[] args = new Object[]{appKey, urlStr};
                apiKey = (String) ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 36,
                        (char) (22524 - Color.blue(0)), 78 - TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // The apiKey is set before the request object is created from the entity.
            entity.setApiKey(apiKey);

            // The adapter translates AuthenSecurityIdRequest outcomes into the listener's
            // SettingsCallback methods.
            AuthenSecurityIdRequest request = new AuthenSecurityIdRequest(entity, new AuthenSecurityIdAdapter(listener));
            // RequestManager receives this instance along with the request and the OK_HTTP request
            // type.
            RequestManager.execute(request, this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable error) {
            // A reflective failure throws here before execute runs, so the request is not sent and
            // the listener is never called.
            throw sneakyThrow(error);
        }
    }

    /**
     * 初始化呼叫(存)證券戶設定開關的post entity
     * @param aid 證券戶
     * @param enable 開關
     * @return ChangeSecuritySettingPostEntity
     */
    public static ChangeSecuritySettingPostEntity buildChangeSecuritySettingPost(String aid, boolean enable) {
        // Builds the toggle entity for one securities account: aid and enable, plus the usual
        // time, token, udid and apiKey.
        try {
            ChangeSecuritySettingPostEntity entity = new ChangeSecuritySettingPostEntity();
            entity.setMicrotime(System.currentTimeMillis() / 1000);

            Object tokenSession;
            try {
                tokenSession = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 4,
                        (char) ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getTouchSlop() >> 8) + 74)).getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            String token;
            try {
                token = (String) ((Class) ClassResolver.resolve(4 - Color.argb(0, 0, 0, 0),
                        (char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", "") + 74))
                        .getMethod("MediaSessionCompat$Token", null).invoke(tokenSession, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            entity.setToken(token);
            Object udidSession;
            try {
                int classId = (android.os.Process.myTid() >> 22) + 4;
                float minVolume = AudioTrack.getMinVolume();
                udidSession = ((Class) ClassResolver.resolve(classId,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        74 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            String udid;
            try {
                udid = (String) ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 4,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 73 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                        null).invoke(udidSession, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            entity.setUdid(udid);
            // aid is stored unchecked, and enable is stored as given.
            entity.setAid(aid);
            entity.setEnable(enable);

            QueryBuilder builder = new QueryBuilder();
            // The query order is Microtime, Aid, Enable, Udid, Token, and Enable goes in as a
            // boolean.
            builder.add("Microtime", entity.getMicrotime());
            builder.put("Aid", entity.getAid());
            builder.put("Enable", entity.isEnable());
            builder.put("Udid", entity.getUdid());
            builder.put("Token", entity.getToken());
            String path = builder.build();
            ApplicationConfigs.getBaseUrl();
            String urlStr = "?" + path;
            String appKey = ApplicationConfigs.getAppKey();
            String apiKey;
            try {
                Object[] args = new Object[]{appKey, urlStr};
                apiKey = (String) ((Class) ClassResolver.resolve(35 - TextUtils.lastIndexOf("", '0'),
                        (char) ((android.os.Process.myPid() >> 22) + 22524), Gravity.getAbsoluteGravity(0, 0) + 78))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            entity.setApiKey(apiKey);

            // The entity is returned unsent, with the apiKey already computed from its own query.
            return entity;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /* Callback interfaces */
    public interface SimpleCallback {
        /**
         * Success and failure each have a no-argument form and a string form.
         */
        void onSuccess();
        void onFailure();

        void onSuccess(String responseEntity);
        void onFailure(String errorMessage);
    }
    /**
     * A list result of PrimaryAndPreloadEntity items, with separate error and failure paths.
     */
    public interface ListCallback {
        void onSuccess(List<PrimaryAndPreloadEntity> list);
        void onError();
        void onError(String errorResponse);
        void onFailure(String errorMessage);
    }
    /**
     * ChangeSecuritySettingAdapter drives this interface: onSuccess() for plain success,
     * onSuccess(String) for a message, onFailure() for logout, and onFailure(String) for failures
     * and unauthorized results.
     */
    public interface UpdateCallback {
        void onSuccess();
        void onFailure();

        void onSuccess(String responseEntity);
        void onFailure(String errorMessage);
    }
    /**
     * AuthenSecurityIdAdapter drives this interface: mismatches arrive as onFailure, logouts and
     * errors as onError, and only the unauthorized outcome as onUnauthorized.
     */
    public interface SettingsCallback {
        void onSuccess();
        void onFailure(String errorMessage);
        void onError(String errorMessage);
        void onUnauthorized();
    }
    /**
     * CancelTspAdapter drives this interface: logout maps to onFailure() and errors map to
     * onFailure(String).
     */
    public interface ResultCallback {
        void onSuccess();
        void onFailure();

        void onFailure(String errorMessage);
    }
    /** callback for PersonalSettingsRequest */
    public interface PersonalSettingsCallback {
        /**
         * There are two onFailure overloads, one taking a message alone and one taking an error
         * response together with a message.
         */
        void onSuccess(List<PersonalSettingsItemsEntity> items);
        void onError();
        void onFailure(String errorMessage);
        void onFailure(String errorResponse, String message);
        void onError(String errorMessage);
    }
    /** callback for AuthorizedTspRequest */
    public interface ReturnCodeCallback {
        /**
         * AuthorizedTspAdapter passes the full entity on success and on error, but only its return
         * message on failure.
         */
        void onSuccess(ReturnCodeAndMessageEntity entity);
        void onFailure(String errorMessage);
        void onError(ReturnCodeAndMessageEntity response);
    }

    /** callback for SecuritySettingsTask */
    public interface CompanyListCallback {
        /**
         * SecuritySettingsAdapter drives this interface: the list form on success, no-argument
         * onSuccess for unauthorized, no-argument onError for empty results, onError(String) for
         * logout and errors, and onFailure for failures and mismatches.
         */
        void onSuccess();
        void onError();
        void onFailure(String errorMessage);

        void onSuccess(ArrayList<AuthCredentials> list);
        void onError(String errorMessage);
    }

    /* 取得設定解說 */
    public interface DescriptionCallback {
        /**
         * SettingDescriptionAdapter forwards the description entity or the failure message here.
         */
        void onSuccess(PersonalSettingDescriptionEntity entity);
        void onFailure(String errorMessage);
    }

    /* 取得設定解說 */
    public final void getSettingDescription(String category, DescriptionCallback callback) {
        // No token, udid or microtime is sent here. The query holds RequestTime and Category, its
        // MAC becomes esbMAC, and the task is sent through RequestManager at once.
        try {
            GetSettingDescriptionRequestEntity entity = new GetSettingDescriptionRequestEntity();
            // Locale.US keeps the digits ASCII whatever the device locale is. The pattern yields
            // 14 digits, from year to seconds, in the default time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            // The time is formatted once and used for both the query and the entity, so the MAC
            // input and the RequestTime that is sent agree.
            String time = format.format(new Date());

            QueryBuilder builder = new QueryBuilder();
            builder.put("RequestTime", time);
            builder.put("Category", category);
            String path = builder.build();
            // The MAC input is a question mark followed by the built query, the same shape as the
            // apiKey input in the builders.
            String urlStr = "?" + path;
            String esbMAC;
            try {
                // this MAC is computed without an app key
                Object[] args = new Object[]{null, urlStr};
                int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 36;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The same static two-String method that gives the apiKey elsewhere produces
                // esbMAC here, from null and the query string.
                esbMAC = (String) ((Class) ClassResolver.resolve(classId,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22523),
                        AndroidCharacter.getMirror('0') + 30))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // The entity fields are set only after the MAC is computed, from the same time and
            // category values used in the query.
            entity.setRequestTime(time);
            entity.setEsbMAC(esbMAC);
            entity.setCategory(category);

            // SettingDescriptionAdapter forwards the task's success entity or failure message to
            // callback.
            SettingDescriptionTask task = new SettingDescriptionTask(entity, new SettingDescriptionAdapter(callback));
            // The task is executed with this instance and OK_HTTP, as in authenSecurityId.
            RequestManager.execute(task, this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable error) {
            // A failure while computing the MAC throws here, so the task is never executed and
            // callback is never called.
            throw sneakyThrow(error);
        }
    }

    /* rethrows a checked throwable without declaring it */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged and undeclared.
        throw (T) thrown;
    }
}
