/*
 * Builds, sends and interprets a POST request that confirms an association registration. The
 * constructor stores a request entity and a listener. url() joins the configured server URL with a
 * fixed path, body() serializes the entity to JSON, and responseType() supplies the type used to
 * parse the reply. Before returning that type, responseType() runs a check through reflectively
 * resolved classes, keeps its state with a timestamp for reuse, and files a report when two values
 * read from that state differ. onResponse() and onError() then turn the parsed reply or a
 * transport error into exactly one listener callback: onInvalidToken, onLogout or onFailure.
 */
package app.transfer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.association.request.AssociateConfirmRegisterRequestEntity;
import com.velvelio.core.utils.entity.association.response.AssociateConfirmRegisterResponseEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class AssociateConfirmRegisterRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    // Encoded class and method names, decoded by decodeIdentityLookupName.
    private static byte[] identityLookupData = {86, -91, -11, 92, 7, 1, -7, -4, 13, -9, -3, 51,
            -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Assigned in the static initializer rather than inline, so it is not a compile-time constant
     * and other classes read its value at run time.
     */
    public static final int CHECK_SEED;
    // Encoded class and method names, decoded by decodeContextLookupName.
    private static byte[] contextLookupData;
    /**
     * Like CHECK_SEED, set in the static block, so it is not inlined into other classes as a
     * constant.
     */
    public static final int CHECK_SHIFT;

    /**
     * The entity that body() serializes; it is fixed at construction and never reassigned.
     */
    private final AssociateConfirmRegisterRequestEntity postEntity;
    /**
     * Gets every outcome of the request; onResponse and onError each call exactly one of its
     * methods per invocation.
     */
    private final AssociateConfirmRegisterListener listener;

    static {
        CHECK_SEED = 124;
        contextLookupData = new byte[]{66, 122, -9, -3, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20,
                -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        CHECK_SHIFT = 39;
    }
    
    public AssociateConfirmRegisterRequest(
            AssociateConfirmRegisterRequestEntity postEntity,
            AssociateConfirmRegisterListener listener) {
        
        super();
        
        // Both arguments are checked before they are stored, so later methods dereference the
        // fields without further null tests.
        Preconditions.checkParameterNotNull(postEntity, "postEntity");
        Preconditions.checkParameterNotNull(listener, "listener");
        
        this.postEntity = postEntity;
        this.listener = listener;
    }
    
    @Override
    public final HttpMethod httpMethod() {
        final HttpMethod httpMethod;
        
        // The request is always sent as POST; the local exists only so the value can be assigned
        // and returned in one expression.
        return httpMethod = HttpMethod.OK_HTTP_POST;
    }
    
    @Override
    public final String url() {
        final ApplicationConfigs applicationConfigs;
        final StringBuilder stringBuilder;
        
        stringBuilder = new StringBuilder();
        // The singleton is fetched and checked only as a guard; the URL itself comes from the
        // static getServerUrl().
        applicationConfigs = ApplicationConfigs.getInstance();
        
        Preconditions.checkNotNull(applicationConfigs,
                "ApplicationConfigs.getInstance()");
        
        // The result is the configured server URL with /api/Mbst/ConfirmRegister appended, with no
        // separator added between them.
        return stringBuilder.append(ApplicationConfigs.getServerUrl())
                .append("/api/Mbst/ConfirmRegister")
                .toString();
    }
    
    @Override
    public final String body() {
        final JsonBuilder jsonBuilder;
        final JsonConverter gson;
        final AssociateConfirmRegisterRequestEntity postEntity;
        final String json;
        
        jsonBuilder = new JsonBuilder();
        // With null serialization off, entity fields that are null are left out of the JSON
        // instead of being written as null.
        jsonBuilder.serializeNulls = false;
        gson = jsonBuilder.create();
        
        postEntity = this.postEntity;
        
        // If the field were null, ErrorMessages.NULL_ENTITY would be serialized in place of the
        // entity.
        if (postEntity == null) {
            json = gson.toJson(ErrorMessages.NULL_ENTITY);
        } else {
            // The runtime class of the entity is passed as the type to serialize against.
            json = gson.toJson(postEntity, postEntity.getClass());
        }
        
        Preconditions.checkNotNull(json, "gson.toJson(mPostEntity)");
        
        return json;
    }
    
    @Override
    public final Type responseType() {
        // Any Throwable from the check or the type lookup, checked or unchecked, is rethrown
        // unchanged through rethrow().
        try {
            // Integrity check: resolves hidden classes, compares two of their values and reports a mismatch.
            long lastCheckTime = ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0'),
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.lastIndexOf("", '0', 0) + 314))
                    .getField("write").getLong(null);
            // break integrityCheck leaves this whole block, so a null context skips both the state
            // refresh and the value comparison and goes straight to building the type.
            integrityCheck: {
                Object checkState;
                // A stored timestamp of -1 means nothing is stored. Otherwise the stored state is
                // reused while it is at most 1990 ms old. For example, stored 10000 and now 11500
                // gives 11990 >= 11500, so the state is reused; now 12500 fails the test and the
                // state is rebuilt.
                if (lastCheckTime != -1L && lastCheckTime + 1990L >= SystemClock.elapsedRealtime()) {
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Reuse branch: the state object is read from a static field of a resolved
                    // class.
                    checkState = ((Class) ClassResolver.resolve(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            312 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    // Rebuild branch: a holder class and a static no-argument method on it are
                    // looked up by names that decodeContextLookupName produces. Both sets of
                    // arguments are derived from element 8 of the table, and the method's return
                    // value is taken as the Context.
                    byte[] lookupData = contextLookupData;
                    byte classSeed = (byte) (lookupData[8] - 1);
                    byte classLength = (byte) lookupData[8];
                    Class<?> contextHolder = Class.forName(
                            decodeContextLookupName(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) contextLookupData[8];
                    byte methodLength = (byte) (methodSeed - 1);
                    Context context = (Context) contextHolder.getMethod(
                            decodeContextLookupName(methodSeed, methodLength, (byte) methodLength))
                            .invoke(null, (Object[]) null);
                    // The application context is used in place of whatever context the method
                    // returns, when one is available.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break integrityCheck;
                    }
                    Object verifier;
                    // A verifier object is constructed reflectively from its Context constructor.
                    try {
                        Object[] arguments = {context};
                        int verifierIndex = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        verifier = ((Class) ClassResolver.resolve(verifierIndex,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 313))
                                .getDeclaredConstructor(Context.class).newInstance(arguments);
                    } catch (Throwable error) {
                        // Reflective calls wrap thrown exceptions, so the cause is rethrown when
                        // present; this surfaces the original exception. Every catch below follows
                        // the same pattern.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // identity is the int returned by a static method whose class and method names
                    // come from decodeIdentityLookupName, called with this request as its only
                    // argument.
                    int identity;
                    try {
                        Object[] arguments = {this};
                        byte identityClassSeed = (byte) (identityLookupData[8] + 1);
                        byte identityClassLength = (byte) (identityLookupData[5] - 1);
                        Class<?> identityClass = Class.forName(decodeIdentityLookupName(identityClassSeed,
                                identityClassLength, (byte) identityClassLength));
                        byte identityMethodSeed = (byte) -identityLookupData[5];
                        identity = (Integer) identityClass.getMethod(decodeIdentityLookupName(identityMethodSeed,
                                (byte) (identityMethodSeed + 1), (byte) identityLookupData[5]), Object.class)
                                .invoke(null, arguments);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The verifier is called with that identity, and its result becomes the new
                    // checkState.
                    try {
                        Object[] arguments = {identity};
                        checkState = ((Class) ClassResolver.resolve(5 - TextUtils.getOffsetBefore("", 0),
                                (char) TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(verifier, arguments);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    ((Class) ClassResolver.resolve(5 - Drawable.resolveOpacity(0, 0),
                            (char) TextUtils.indexOf("", "", 0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 314))
                            .getField("IconCompatParcelizer").set(null, checkState);
                    // Together with the store of checkState just above, recording the current
                    // elapsedRealtime lets the next call within 1990 ms take the reuse branch.
                    Long checkTime = SystemClock.elapsedRealtime();
                    int timeHolderIndex = 5 - TextUtils.getOffsetBefore("", 0);
                    char timeHolderKey = (char) TextUtils.getOffsetAfter("", 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(timeHolderIndex, timeHolderKey,
                            314 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getField("write")
                            .set(null, checkTime);
                }
                // storedValue and currentValue are both read from checkState through two different
                // no-argument methods; a failure in either propagates out of responseType().
                int storedValue;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int stateIndex = 5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char stateKey = (char) (TextUtils.indexOf("", "") + 35875);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    storedValue = (Integer) ((Class) ClassResolver.resolve(stateIndex, stateKey,
                            485 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("read", null)
                            .invoke(checkState, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int currentValue;
                try {
                    int stateIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                    float minVolume = AudioTrack.getMinVolume();
                    float maxVolume = AudioTrack.getMaxVolume();
                    currentValue = (Integer) ((Class) ClassResolver.resolve(stateIndex,
                            (char) (35875 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 483))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Only a mismatch produces a report; equal values fall through to building the
                // response type.
                if (currentValue != storedValue) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int stateIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
                        char stateKey = (char) (35875 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        detail = ((Class) ClassResolver.resolve(stateIndex, stateKey,
                                484 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("write", null).invoke(checkState, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    details.add(detail);
                    // The report records the current value, the stored value, the constant 256 and
                    // a list with one detail object read from checkState.
                    MismatchReport report = new MismatchReport(currentValue, storedValue, 256, details);
                    // The report is prepared before its packed value and entries are read below.
                    MismatchReporter.prepare(report);
                    // The upper 32 bits of the packed value are shifted down and OR-ed with
                    // 0x900000000L, which places 0x9 in bits 32 to 35. For example, a packed value
                    // of 0x500000000 gives 0x900000005. A negative packed value sign-extends,
                    // filling the upper bits with ones.
                    long packedCode = report.packedValue() >> 32 | 0x900000000L;
                    Object reporter;
                    // The reporter instance comes from a static no-argument method of a resolved
                    // class.
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        reporter = ((Class) ClassResolver.resolve(6
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) TextUtils.indexOf("", "", 0, 0), 509 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    List<String> entries = report.entries;
                    try {
                        // The array elements line up with the parameter types int, long, List and
                        // String; the int and long are boxed here and unboxed again by the
                        // reflective call.
                        Object[] arguments = new Object[4];
                        arguments[3] = null;
                        arguments[2] = entries;
                        arguments[1] = packedCode;
                        arguments[0] = -1819985689;
                        int reporterIndex = 5 - Drawable.resolveOpacity(0, 0);
                        char reporterKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 49489);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve(reporterIndex, reporterKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 503))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                        List.class, String.class).invoke(reporter, arguments);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            
            final ReturnCodeAndMessageTypeToken typeToken;
            final Type type;
            
            // The subclass fixes ReturnCodeAndMessageEntity as the generic argument of its
            // declared supertype, which is what lets getType() return it at run time.
            type = (typeToken = new ReturnCodeAndMessageTypeToken()).getType();
            
            Preconditions.checkNotNull(type, "object : TypeToken<Retur\u2026ntity>() {\n        }.type");
            
            return type;
        } catch (Throwable thrown) {
            // rethrow() is declared to return RuntimeException only so this line can be written as
            // a throw; the call itself never returns normally.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void onResponse(ReturnCodeAndMessageEntity response) {
        final ReturnCodeAndMessageEntity returnCodeAndMessageEntity = response;
        final String returnCode;
        final AssociateConfirmRegisterResponseEntity responseEntity;
        
        // A null parsed body is reported with the IA002 code and the generic web-server error
        // message.
        if (returnCodeAndMessageEntity == null) {
            final AssociateConfirmRegisterListener listener = this.listener;
            final String associateConfirmError =
                    ReturnCode.CALDAVIA_API_ERROR_IA002.getReturnCodeString();
            
            Preconditions.checkNotNull(associateConfirmError,
                    "ReturnCode.CALDAVIA_AP\u2026OR_IA002.returnCodeString");
            
            final ApplicationManager applicationManager = ApplicationManager.getInstance();
            
            Preconditions.checkNotNull(applicationManager, "ApplicationManager.getInstance()");
            
            final String message = StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                    applicationManager.context);
            
            Preconditions.checkNotNull(message,
                    "StringUtil.getServiceErr\u2026er.getInstance().context)");
            
            listener.onFailure(associateConfirmError, message);
            
            return;
        }
        
        // The result is extracted as the response entity type before any code checks; it is only
        // used in the success case.
        returnCode = returnCodeAndMessageEntity.getReturnCode();
        responseEntity = returnCodeAndMessageEntity
                .getResult(AssociateConfirmRegisterResponseEntity.class);
        
        // An empty return code is reported as IA001 with the same generic message.
        if (StringUtils.isEmpty(returnCode)) {
            final AssociateConfirmRegisterListener associateConfirmRegisterListener = this.listener;
            final String associateConfirmError =
                    ReturnCode.CALDAVIA_API_ERROR_IA001.getReturnCodeString();
            
            Preconditions.checkNotNull(associateConfirmError,
                    "ReturnCode.CALDAVIA_AP\u2026OR_IA001.returnCodeString");
            
            final ApplicationManager applicationManager = ApplicationManager.getInstance();
            
            Preconditions.checkNotNull(applicationManager, "ApplicationManager.getInstance()");
            
            final String message = StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                    applicationManager.context);
            
            Preconditions.checkNotNull(message,
                    "StringUtil.getServiceErr\u2026er.getInstance().context)");
            
            associateConfirmRegisterListener.onFailure(associateConfirmError,
                    message);
            
            return;
        }
        
        // Codes that map to no enum constant, and constants other than the two handled below, fall
        // through to the message-based failure at the end.
        final ReturnCode returnCodeEnum = ReturnCode.getByString(returnCode);
        
        if (returnCodeEnum != null) {
            switch (returnCodeEnum) {
                case STRING_RETURN_CODE_SUCCESS: {
                    // Success without a result entity: the original return code is passed on with
                    // the server's return message when it is non-empty, otherwise with the generic
                    // message.
                    if (responseEntity == null) {
                        if (StringUtils.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
                            final AssociateConfirmRegisterListener listener5 = this.listener;
                            
                            Preconditions.checkNotNull(returnCode, "returnCode");
                            
                            final ApplicationManager applicationManager = ApplicationManager.getInstance();
                            
                            Preconditions.checkNotNull(applicationManager, "ApplicationManager.getInstance()");
                            
                            final String associateConfirmError = StringUtils.getServiceErrorMessage(
                                    ErrorType.WEB_SERVER_ERROR, applicationManager.context);
                            
                            Preconditions.checkNotNull(associateConfirmError,
                                    "StringUtil.getServiceErr\u2026er.getInstance().context)");
                            
                            listener5.onFailure(returnCode, associateConfirmError);
                            
                            return;
                        }
                        
                        final AssociateConfirmRegisterListener listener4 = this.listener;
                        
                        Preconditions.checkNotNull(returnCode, "returnCode");
                        
                        final String returnMsg = returnCodeAndMessageEntity.getReturnMsg();
                        
                        Preconditions.checkNotNull(returnMsg,
                                "responseEntity.returnMsg");
                        
                        listener4.onFailure(returnCode, returnMsg);
                        
                        return;
                    }
                    
                    final String token = responseEntity.getToken();
                    
                    // On success with a result, a non-empty token goes to onInvalidToken with that
                    // token; an empty or missing token is reported as IA003 with the generic
                    // message.
                    if (!StringUtils.isEmpty(token)) {
                        final String token2 = responseEntity.getToken();
                        
                        this.listener.onInvalidToken(token2);
                        
                        return;
                    }
                    
                    final AssociateConfirmRegisterListener listener6 = this.listener;
                    
                    final String token3 = ReturnCode.CALDAVIA_API_ERROR_IA003
                            .getReturnCodeString();
                    
                    Preconditions.checkNotNull(token3,
                            "ReturnCode.CALDAVIA_AP\u2026OR_IA003.returnCodeString");
                    
                    final ApplicationManager applicationManager = ApplicationManager.getInstance();
                    
                    Preconditions.checkNotNull(applicationManager, "ApplicationManager.getInstance()");
                    
                    final String associateConfirmError = StringUtils.getServiceErrorMessage(
                            ErrorType.WEB_SERVER_ERROR, applicationManager.context);
                    
                    Preconditions.checkNotNull(associateConfirmError,
                            "StringUtil.getServiceErr\u2026er.getInstance().context)");
                    
                    listener6.onFailure(token3, associateConfirmError);
                    
                    return;
                }
                
                // The logout code triggers onLogout only, with no code or message.
                case STRING_RETURN_CODE_IS_LOGOUT:
                    this.listener.onLogout();
                    
                    return;
                
                default:
                    break;
            }
        }
        
        // Every other return code reaches here. The code is passed as received, with the server
        // message or the generic message when that is empty. For example, an unmapped code with an
        // empty message yields onFailure(code, generic web-server text).
        if (StringUtils.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
            final AssociateConfirmRegisterListener listener7 =
                    this.listener;
            
            Preconditions.checkNotNull(returnCode, "returnCode");
            
            final ApplicationManager applicationManager = ApplicationManager.getInstance();
            
            Preconditions.checkNotNull(applicationManager, "ApplicationManager.getInstance()");
            
            final String associateConfirmError = StringUtils.getServiceErrorMessage(
                    ErrorType.WEB_SERVER_ERROR, applicationManager.context);
            
            Preconditions.checkNotNull(associateConfirmError,
                    "StringUtil.getServiceErr\u2026er.getInstance().context)");
            
            listener7.onFailure(returnCode, associateConfirmError);
            
            return;
        }
        
        // A non-empty server message is forwarded unchanged with its return code.
        final AssociateConfirmRegisterListener listener8 = this.listener;
        
        Preconditions.checkNotNull(returnCode, "returnCode");
        
        final String returnMsg3 = returnCodeAndMessageEntity.getReturnMsg();
        
        Preconditions.checkNotNull(returnMsg3,
                "responseEntity.returnMsg");
        
        listener8.onFailure(returnCode, returnMsg3);
    }
    
    @Override
    public final void onError(ErrorType errorType) {
        final AssociateConfirmRegisterListener listener;
        final ApplicationManager applicationManager;
        final String message;
        
        listener = this.listener;
        applicationManager = ApplicationManager.getInstance();
        
        Preconditions.checkNotNull(applicationManager,
                "ApplicationManager.getInstance()");
        
        // A transport error has no server return code, so onFailure gets an empty code and a
        // message chosen by errorType.
        message = StringUtils.getServiceErrorMessage(errorType,
                applicationManager.context);
        
        Preconditions.checkNotNull(message, "StringUtil.getServiceErr\u2026er.getInstance().context)");
        
        listener.onFailure("", message);
    }

    // Decodes a name from contextLookupData.
    private static String decodeContextLookupName(byte seed, byte lengthFactor, short offsetFactor) {
        // The first byte is seed * 2 + 97 and the length is lengthFactor * 8 + 18. Reading starts
        // just after index 28 - offsetFactor * 25, and each later byte is the previous byte plus
        // the next table entry minus 7.
        int value = seed * 2 + 97;
        int length = (lengthFactor << 3) + 18;
        byte[] data = contextLookupData;
        int index = 28 - offsetFactor * 25;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = last + index - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as the high byte, so each byte becomes a char in
                // the range 0 to 255.
                return new String(chars, 0);
            }
            index++;
            position++;
            value = value + data[index] - 7;
        }
    }

    // Decodes a name from identityLookupData.
    private static String decodeIdentityLookupName(short start, byte lengthFactor, short seedOffset) {
        // The length is 16 - lengthFactor * 2 and the first byte is 106 - seedOffset. Each later
        // byte is the previous byte minus the next table entry plus 2, reading from index start +
        // 5 onward.
        int length = 16 - lengthFactor * 2;
        byte[] data = identityLookupData;
        int value = 106 - seedOffset;
        int index = start + 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = index - value + 2;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // As in decodeContextLookupName, the zero high byte maps each byte to one char in
                // the range 0 to 255.
                return new String(chars, 0);
            }
            position++;
            index++;
            value = value - data[index] + 2;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so the original throwable leaves unchanged and
        // callers need no throws clause for checked exceptions.
        throw (T) thrown;
    }
    
    /**
     * Outcome callbacks for the request. The code in this class calls exactly one of them for each
     * response or error it handles.
     */
    public interface AssociateConfirmRegisterListener {
        
        void onInvalidToken(String token);
        
        void onLogout();
        
        /**
         * returnCode is the server's code, one of the IA error codes, or empty for transport
         * errors; message is the text meant for display.
         */
        void onFailure(String returnCode, String message);
    }
}
