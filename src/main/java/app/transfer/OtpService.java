/*
 * Builds and sends three signed OTP requests: one generates a code, one verifies an entered code,
 * and one verifies a signature. Each method runs in the same order: it formats a request time,
 * puts the fields into a QueryBuilder, prefixes the built query with '?', and passes that string
 * to a static signing method on a class looked up through ClassResolver. It then packs the
 * returned MAC and the same fields into a request entity and sends it through RequestManager over
 * OK_HTTP. Results reach the caller only through the adapter that wraps its callback, and any
 * throwable is rethrown unchanged via sneakyThrow.
 */
package app.transfer;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.multiVerification.request.GenerateOTPRequestEntity;
import com.velvelio.core.utils.entity.multiVerification.request.SignatureRequestEntity;
import com.velvelio.core.utils.entity.multiVerification.request.VerifyOTPRequestEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class OtpService implements OtpRequestApi {
    /**
     * Shared marker instance; its class holds no state.
     */
    public static final ConstructorMarker MARKER = new ConstructorMarker((byte) 0);
    /**
     * Built on first access by OtpServiceFactory. LazyThreadSafetyMode.NONE takes no lock, so two
     * threads reaching it at once for the first time can each build an instance.
     */
    private static final Lazy<OtpService> LAZY_INSTANCE = LazyKt.lazy(LazyThreadSafetyMode.NONE, OtpServiceFactory.INSTANCE);

    @Override
    public final void generateOtp(int transactionType, int verificationType, OtpRequestApi.OtpResultCallback otpResultCallback) {
        try {
            // The time is taken once, as 14 ASCII digits in the default time zone. The same
            // value goes into both the signed query and the request entity.
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.put("RequestTime", requestTime);
            queryBuilder.put("TransactionType", transactionType);
            queryBuilder.put("VerificationType", verificationType);
            // Lang is "en" when ErrorCodeMatcher.contains matches the default locale's display
            // language against the text of Locale.ENGLISH, with the flag set to true. Any other
            // outcome sends "zh", so every language that does not match falls back to "zh".
            Locale locale = Locale.getDefault();
            String displayLanguage = locale.getDisplayLanguage();
            CharSequence charSequence = displayLanguage;
            String englishCode = Locale.ENGLISH.toString();
            String lang = ErrorCodeMatcher.contains(charSequence, (CharSequence) englishCode, true) ? "en" : "zh";
            queryBuilder.put("Lang", lang);
            String query = queryBuilder.build();
            // The signed string is '?' followed by the built query, so the MAC covers the same
            // fields that were put above.
            StringBuilder sb = new StringBuilder();
            sb.append('?');
            sb.append(query);
            String esbMAC;
            // Resolve the MAC class at runtime and invoke its static signing method
            try {
                // The signing method takes two Strings; the first is passed as null and the second
                // is the query string.
                Object[] args = new Object[2];
                args[1] = sb.toString();
                args[0] = null;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // resolve yields a Class whose static RemoteActionCompatParcelizer(String, String)
                // is invoked reflectively with a null receiver. The String it returns becomes
                // esbMAC.
                esbMAC = (String) ((Class<?>) ClassResolver.resolve(
                        37 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (22572 - AndroidCharacter.getMirror('0')),
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 77))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable throwable) {
                // Reflection wraps an exception thrown by the invoked method in an
                // InvocationTargetException, so the cause is rethrown to surface the original
                // error. A throwable with no cause is rethrown as is.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            GenerateOTPRequestEntity generateOTPRequestEntity = new GenerateOTPRequestEntity(esbMAC, requestTime, transactionType, verificationType, lang);
            GenerateOtpRequest generateOtpRequest = new GenerateOtpRequest(generateOTPRequestEntity, new GenerateOtpCallbackAdapter(otpResultCallback));
            // Sending is the last step, so a failure anywhere above means no request goes out and
            // the caller's callback is never called.
            RequestManager.send(generateOtpRequest, this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable throwable) {
            // Any throwable, including the checked ones from reflection, leaves this method
            // unchanged and undeclared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Verifies a code the user entered. otpSuffixInfo is sent as the OTP field, both in the signed
     * query and in the entity, and unlike generateOtp no Lang field is signed or sent.
     */
    @Override
    public final void requestOtp(String otpSuffixInfo, int verificationType, OtpRequestApi.RequestCallback requestCallback) {
        try {
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.put("RequestTime", requestTime);
            queryBuilder.put("OTP", otpSuffixInfo);
            queryBuilder.put("VerificationType", verificationType);
            String query = queryBuilder.build();
            StringBuilder sb = new StringBuilder();
            sb.append('?');
            sb.append(query);
            String esbMAC;
            // Resolve the MAC class at runtime and invoke its static signing method
            try {
                Object[] args = new Object[2];
                args[1] = sb.toString();
                args[0] = null;
                esbMAC = (String) ((Class<?>) ClassResolver.resolve(
                        AndroidCharacter.getMirror('0') - 12,
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 22524),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 78))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // The entity is filled through setters after signing, with the same four values that
            // went into the query.
            VerifyOTPRequestEntity verifyOTPRequestEntity = new VerifyOTPRequestEntity();
            verifyOTPRequestEntity.setEsbMac(esbMAC);
            verifyOTPRequestEntity.setRequestTime(requestTime);
            verifyOTPRequestEntity.setOTP(otpSuffixInfo);
            verifyOTPRequestEntity.setVerificationType(verificationType);
            VerifyOtpRequest verifyOtpRequest = new VerifyOtpRequest(verifyOTPRequestEntity, new VerifyOtpCallbackAdapter(requestCallback));
            RequestManager.send(verifyOtpRequest, this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Signs the request time plus six fields. microtime and typeSeq are put into the query as
     * numbers and are also passed unchanged to the entity.
     */
    @Override
    public final void submitOtp(String oneTimeValue, String signature, String token, long microtime, int typeSeq, OtpRequestApi.TaskCallback taskCallback) {
        try {
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.put("RequestTime", requestTime);
            queryBuilder.put("Signature", signature);
            queryBuilder.put("Token", token);
            queryBuilder.put("OneTimeValue", oneTimeValue);
            queryBuilder.put("Microtime", microtime);
            queryBuilder.put("TypeSeq", typeSeq);
            String query = queryBuilder.build();
            StringBuilder sb = new StringBuilder();
            sb.append('?');
            sb.append(query);
            String esbMAC;
            // Resolve the MAC class at runtime and invoke its static signing method
            try {
                Object[] args = new Object[2];
                args[1] = sb.toString();
                args[0] = null;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                esbMAC = (String) ((Class<?>) ClassResolver.resolve(
                        ExpandableListView.getPackedPositionGroup(0L) + 36,
                        (char) (22524 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 78))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // The constructor takes its fields in a different order from the query (esbMAC,
            // microtime, requestTime, signature, token, typeSeq, oneTimeValue). Because several of
            // them are Strings, a swap between those would still compile.
            SignatureRequestEntity signatureRequestEntity = new SignatureRequestEntity(esbMAC, microtime, requestTime, signature, token, typeSeq, oneTimeValue);
            VerifySignatureRequest verifySignatureRequest = new VerifySignatureRequest(signatureRequestEntity, new SignatureCallbackAdapter(taskCallback));
            RequestManager.send(verifySignatureRequest, this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * MARKER is the only instance created here; the byte constructor ignores its argument and
     * delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Returns the Lazy itself, not the service; callers call getValue() on it to obtain the
     * instance.
     */
    public static final Lazy<OtpService> getInstance() {
        return LAZY_INSTANCE;
    }
}
