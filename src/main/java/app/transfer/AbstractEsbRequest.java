/*
 * Sends POST requests to the configured base URL plus getPath(), with getRequestEntity()
 * serialized as the JSON body, and routes each parsed reply to a callback by its return code. If
 * the entity is an AbstractEsbMACRequestEntity and getQuery() holds a query, getBody first writes
 * one request time into both the entity and the query. It then sets a MAC computed reflectively
 * from the built query string, and blanks both fields if that fails. onResponse first runs a
 * cached reflective check that registers and reports a NamedList on mismatch, then casts the
 * payload to BaseEntity of K and dispatches it. getResponseType pairs BaseEntity with the type
 * argument captured from the runtime subclass.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.branches.AbstractEsbMACRequestEntity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Base for POST requests sent to the configured base URL plus a subclass suffix. The method, URL
 * and response type are final, so subclasses supply only the suffix, entity, query and callback.
 * The transport hands onResponse the parsed envelope (BaseEntity of K), taken as an Object.
 */
public abstract class AbstractEsbRequest<K> extends ApiRequest<Object> {
    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        StringBuilder sb = new StringBuilder();
        // Configuration is loaded on every call before the base URL is read, and getPath() is
        // appended with no separator inserted between the two.
        ApplicationConfigs.load();
        sb.append(ApplicationConfigs.getBaseUrl())
                .append(getPath());
        return sb.toString();
    }

    @Override
    public String getBody() {
        try {
            // getRequestEntity() returns null unless overridden, and in that case the body falls
            // through to super.getBody() below.
            Object requestEntity = getRequestEntity();
            if (requestEntity != null) {
                final DateValue<QueryBuilder> queryBuilder = getQuery();
                // Both conditions must hold for a MAC; otherwise the entity is serialized exactly
                // as the subclass built it.
                if (requestEntity instanceof AbstractEsbMACRequestEntity && queryBuilder.isPresent()) {
                    final AbstractEsbMACRequestEntity esbMACRequest = (AbstractEsbMACRequestEntity) requestEntity;
                    final QueryBuilder query = queryBuilder.get();
                    try {
                        final String requestTime = DateUtils2.forPattern("yyyyMMddHHmmss").format("");
                        // The same requestTime string goes into the entity and into the query
                        // before the query is built, so the MAC input carries the time that is
                        // sent.
                        esbMACRequest.setRequestTime(requestTime);
                        query.add("RequestTime", requestTime);
                        // The built query with a leading "?" becomes the second argument of the
                        // MAC method; the first argument is passed as null.
                        final String queryStr = "?" + query.build();
                        // The MAC is computed by a method of a class loaded through ProtectedClasses
                        String esbMac;
                        try {
                            Object[] args = new Object[2];
                            args[1] = queryStr;
                            args[0] = null;
                            esbMac = (String) ((Class) ProtectedClasses.load(MotionEvent.axisFromString("") + 37,
                                    (char) (22524 - Color.green(0)), 78 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps what the target throws in an
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // real exception; the same pattern recurs below.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        esbMACRequest.setEsbMAC(esbMac);
                    }
                    catch(final Exception e) {
                        // Only Exceptions land here, and the request still goes out with blank
                        // time and MAC fields; Errors pass on to the outer catch.
                        esbMACRequest.setRequestTime("");
                        esbMACRequest.setEsbMAC("");
                    }
                }
                final JsonSerializer serializer = new JsonSerializer();
                // Serializing with the runtime class keeps fields declared by the concrete entity
                // subclass.
                return requestEntity == null ? serializer.toJson(ErrorMessages.DEFAULT) : serializer.toJson(requestEntity, requestEntity.getClass());
            }
            return super.getBody();
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    protected Object getRequestEntity() {
        return null;
    }

    @Override
    public void onResponse(Object object) {
        try {
            // Compares two values of a cached checker object (refreshed at most every 1957 ms)
            // and reports a mismatch before handling the response.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // A stored value of -1 means no check has run yet and forces the rebuild branch.
            long lastCheckTime = ((Class) ProtectedClasses.load((scrollFriction > 0.0F ? 1
                    : scrollFriction == 0.0F ? 0 : -1) + 4, (char) TextUtils.getCapsMode("", 0, 0),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 296)).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object checker;
            // The stored checker is reused while the stored time plus 1957 is not before now:
            // stored 10000 and now 11957 reuses it, while now 11958 rebuilds it.
            if (lastCheckTime != -1L && lastCheckTime + 1957L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ProtectedClasses.load(Color.blue(0) + 5, (char) View.MeasureSpec.getSize(0),
                        Drawable.resolveOpacity(0, 0) + 296)).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int checkValue;
                try {
                    // The current request is the sole argument to a static method whose class and
                    // method names come from decode(), and its int result seeds the new checker.
                    Object[] args = {this};
                    byte first = encodedNames[5];
                    byte second = (byte) (first - 1);
                    Class<?> checkClass = Class.forName(decode(first, second, (byte) second));
                    byte methodStart = (byte) (encodedNames[5] - 1);
                    byte methodSeed = encodedNames[5];
                    checkValue = (Integer) checkClass.getMethod(decode(methodStart, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The int from the step above is passed to a static write(int), whose return
                    // value becomes the checker.
                    Object[] args = {checkValue};
                    int length = 5 - (android.os.Process.myTid() >> 22);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    checker = ((Class) ProtectedClasses.load(length,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            296 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ProtectedClasses.load(4 - MotionEvent.axisFromString(""),
                        (char) TextUtils.indexOf("", "", 0, 0), TextUtils.getOffsetAfter("", 0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
                // The new checker is stored first, then this time, which starts the next reuse
                // window.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ProtectedClasses.load(5 - View.getDefaultSize(0, 0),
                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                        296 - (ViewConfiguration.getTouchSlop() >> 8))).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            // expected and actual come from two no-argument methods on the same checker, and only
            // their inequality triggers a report.
            int expected;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float maxVolume = AudioTrack.getMaxVolume();
                expected = (Integer) ((Class) ProtectedClasses.load(6
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7622),
                        TextUtils.lastIndexOf("", '0') + 475)).getMethod("write", (Class[]) null)
                        .invoke(checker, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int length = Gravity.getAbsoluteGravity(0, 0) + 5;
                char key = (char) (TextUtils.indexOf("", "", 0, 0) + 7623);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                actual = (Integer) ((Class) ProtectedClasses.load(length, key,
                        475 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", (Class[]) null).invoke(checker, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                // The report carries one detail taken from the checker, together with both values
                // and the constant 16.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ProtectedClasses.load((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (TextUtils.indexOf("", '0', 0) + 7624),
                            474 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("IconCompatParcelizer", (Class[]) null)
                            .invoke(checker, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                NamedList namedList = new NamedList(actual, expected, 16, details);
                ReportRegistry.register(namedList);
                // Shift binds tighter than OR, so this is (id >> 32) | 0x600000000L; an identifier
                // of 0x100000000 gives 0x600000001.
                long reportCode = namedList.getIdentifier() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    reporter = ((Class) ProtectedClasses.load(5 - View.combineMeasuredStates(0, 0),
                            (char) KeyEvent.keyCodeFromString(""), Color.alpha(0) + 509)).getMethod("write", (Class[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = namedList.names;
                try {
                    // The arguments are filled in the order of the reflective signature: int
                    // constant, long code, the names list and a null String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = 525851263;
                    ((Class) ProtectedClasses.load(5 - KeyEvent.getDeadChar(0, 0),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49489),
                            504 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The unchecked cast relies on getResponseType; a payload of another type throws
            // ClassCastException, which the outer catch rethrows.
            final BaseEntity<K> entity = (BaseEntity<K>) object;
            final String returnCode = entity.getReturnCode();
            final String returnMsg = entity.getReturnMsg();

            // checkLogout runs before dispatch and does not return early, so a logout code also
            // continues into the branches below.
            checkLogout(returnCode);
            // Error codes are tested before the success code, so a code matching both would go to
            // onError.
            if (StringUtils.isErrorCode(returnCode)) {
                getCallback().onError(returnCode, returnMsg);
            } else if (isSuccess(returnCode)) {
                // A success with a null result is reported as an error carrying the same code and
                // message, unless a subclass returns false from shouldCheckResult.
                if (shouldCheckResult() && entity.getResult() == null) {
                    getCallback().onError(returnCode, returnMsg);
                } else {
                    getCallback().onSuccess(entity);
                }
            } else {
                onResult(entity);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    protected abstract String getPath();

    public abstract ApiCallback<BaseEntity<K>> getCallback();

    /**
     * Codes that are neither errors nor success reach onError by default; subclasses override this
     * to treat them differently.
     */
    protected void onResult(BaseEntity<K> baseEntity) {
        this.getCallback().onError(baseEntity.getReturnCode(), baseEntity.getReturnMsg());
    }


    public final void checkLogout(String str) {
        // Only ExtendedApiCallback callbacks are told here, and only of the logout code. Plain
        // callbacks get nothing.
        if ((this.getCallback() instanceof ExtendedApiCallback)) {
            if (StringUtils.equals(ReturnCode.STRING_RETURN_CODE_IS_LOGOUT.getReturnCodeString(), str)) {
                ((ExtendedApiCallback)this.getCallback()).onAuthRequired();
            }
        }
    }

    private static boolean isSuccess(String str) {
        return StringUtils.equals(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString(), str);
    }
    protected boolean shouldCheckResult() {
        return true;
    }

    @Override
    public void onError(ErrorType error) {
        // Transport failures reach the callback with an empty return code and a message localized
        // to the current display language.
        String errorMessage = StringUtils2.getErrorMessage(error, DisplayInfo.getCurrent().language);
        this.getCallback().onError("", errorMessage);
    }

    // Encoded class and method names, read by decode()
    private static byte[] encodedNames = {122, -97, 83, -119, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

    public static final int MASK;

    static {
        MASK = 255;
    }

    /**
     * The field initializer runs per instance with getClass(), so the type argument comes from the
     * concrete subclass rather than from this class.
     */
    private final Type entityType = new AbstractEsbRequestTypeHolder(getClass()).type;

    @Override
    public final Type getResponseType() {
        final AbstractEsbRequest<K> self = this;
        // The result reads as BaseEntity of entityType with no owner, which lets the deserializer
        // build the payload that onResponse casts.
        return new ParameterizedType() {
            @Override
            public final Type[] getActualTypeArguments() {
                return new Type[]{self.entityType};
            }

            @Override
            public final Type getOwnerType() {
                return null;
            }

            @Override
            public final Type getRawType() {
                return BaseEntity.class;
            }
        };
    }

    /**
     * Without an override the query is empty, so getBody never computes a MAC.
     */
    protected DateValue<QueryBuilder> getQuery() {
        return Failure.empty();
    }

    // Decodes a name from encodedNames
    private static String decode(byte start, short seed, int lengthFactor) {
        // Reading starts at start * 15 + 4 in the table, the first char is 106 - seed, and the
        // output length is 16 - 3 * lengthFactor, so a lengthFactor of 2 yields 10 chars.
        int index = start * 15 + 4;
        int value = 106 - seed;
        byte[] table = encodedNames;
        int length = 16 - lengthFactor * 3;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = index - value + 2;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as the high byte of every char, so each byte maps
                // straight to a char.
                return new String(out, 0);
            }
            position++;
            // Each next char is the previous value minus the current table byte plus 2, truncated
            // to a byte when stored.
            value = value - table[index] + 2;
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast to T is not checked, so the original throwable is thrown
        // unchanged, and the declared return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
