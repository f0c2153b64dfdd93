package app.transfer;

import android.app.Activity;
import android.net.Uri;

import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert2.DeviceIdentityImpl;
import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.cert3.CertBase;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.d.range.CertState;
import com.welnotix.twid.data.FilterSpec;
import com.welnotix.twid.di.Twid;
import com.welnotix.twid.di.TwidAccess;
import com.welnotix.twid.data.CertDbException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The certificate session of one certificate screen host: the user's certificate as the device's
 * TWID store holds it (serial number, name, validity), the password entered for it, and the store
 * operations the screens start (status, password check and change, delete). Results go to the
 * listeners the screens hand in.
 */
public class CertificateUtils {

    /** The version of the certificate terms the user agrees to when applying. */
    public static final String VERSION = "1";
    /** The code the status query reports when the device holds no certificate. */
    static final String NO_CERTIFICATE = "5010";
    static final String OK = "0";
    /** Wrong passwords after which the key locks. */
    static final int WRONG_LIMIT = 5;

    private final Activity host;
    private String userId;
    private String serialNo;
    private String commonName;
    private String validFrom;
    private String validUntil;
    private String password;
    private String customerName;
    private String p7bHashContent;
    private String subjectDn;
    private String errorMessage = "";

    public CertificateUtils(Activity host) {
        this.host = host;
    }

    /** Told the device's certificate, or why there is none. */
    public interface StatusListener {
        void onSuccess(String first, String second, BiometricError certificate);

        void onFailure(String code, String message);
    }

    /** Told how a store operation ended: the result code and message. */
    public interface ResponseListener {
        void onSuccess(String code, String message);

        void onFailure(String code, String message);
    }

    /** Told how applying goes. */
    public interface ApplyListener {
        void onSubmit();

        void onError(String code, String message);
    }

    /** Told how a password check ends. */
    public interface BiometricListener {
        void onWrongFiveTimes();

        void onError(String code, String message);

        void onErrorCode(BiometricError certificate);

        void onFailed();
    }

    /** Told how a password change ends. */
    public interface Callback {
        void onSubmitRetry(String code, String message);

        void onSuccess();
    }

    /** Told how an operation on one certificate ends. */
    public interface ResultListener {
        void onSuccess(String certId);

        void onError(String code, String message);
    }

    /** The TWCA page where the user applies, for the token the bank handed out. */
    public static String buildCertUrl(String verifyNo, String token, String businessNo, String apiVersion) {
        ApplicationConfigs.load();
        return Uri.parse(ApplicationConfigs.getBaseUrl()).buildUpon().appendEncodedPath("twid/ca/apply")
                .appendQueryParameter("VerifyNo", verifyNo)
                .appendQueryParameter("Token", token)
                .appendQueryParameter("BusinessNo", businessNo)
                .appendQueryParameter("ApiVersion", apiVersion)
                .build().toString();
    }

    /** A web address from its parts. */
    public static Uri buildUri(String host, String path, String query, String fragment) {
        return new Uri.Builder().scheme("https").authority(host).path(path).encodedQuery(query)
                .fragment(fragment).build();
    }

    /** An apply step's outcome: a failure goes to the listener. */
    public static void applyResult(ApplyListener listener, String status, String message) {
        if (!OK.equals(status)) {
            listener.onError(status, message);
        }
    }

    /** An operation's outcome on one certificate. */
    public final void handleResult(String certId, ResultListener listener, String status, String message) {
        if (OK.equals(status)) {
            listener.onSuccess(certId);
        } else {
            listener.onError(status, message);
        }
    }

    /** A store operation's outcome. */
    public final void notifyResult(ResponseListener listener, String code, String message) {
        if (OK.equals(code)) {
            listener.onSuccess(code, message);
        } else {
            listener.onFailure(code, message);
        }
    }

    /**
     * A wrong password the user can't correct: the certificate is removed from the device and the
     * screen shows the message with the given result.
     */
    public final void notifyResult(String message, ResultType status, BaseController screen) {
        deleteCertificate(new PasswordCallbackImpl(screen, message, status));
    }

    /** Reads the user's certificate from the device. */
    public final void queryStatus(StatusListener listener) {
        CertInfo cert = findCertificate();
        if (cert == null) {
            listener.onFailure(NO_CERTIFICATE, errorMessage);
            return;
        }
        BiometricError certificate = load(cert);
        listener.onSuccess(cert.issuerDn, validUntil, certificate);
    }

    /** Reads the certificate that applying stored, with the password it was stored under. */
    public final void execute(StatusListener listener) {
        CertInfo cert = findCertificate();
        if (cert == null) {
            listener.onFailure(NO_CERTIFICATE, errorMessage);
            return;
        }
        listener.onSuccess(cert.serialNumber, password, load(cert));
    }

    /** Marks the user's certificate deleted on the device; the outcome goes through CryptoResultHandler. */
    public final void deleteCertificate(ResponseListener listener) {
        CertInfo cert = findCertificate();
        boolean deleted = false;
        if (cert != null) {
            cert.state = CertState.DELETED.code;
            try {
                deleted = manager().store.updateCert(cert);
            } catch (CertDbException e) {
                deleted = false;
            }
        }
        TwidCrypto.ResultHandler handler = new CryptoResultHandler(this, listener);
        if (deleted) {
            reset();
            handler.onResult(OK, "", null);
        } else {
            handler.onResult(NO_CERTIFICATE,
                    host.getString(com.velvelio.R.string.certificate_not_get_certificate_information), null);
        }
    }

    /** Checks the password against the certificate's key; a right one gives the certificate. */
    public final void changePassword(String oldPassword, BiometricListener listener) {
        CertInfo cert = findCertificate();
        if (cert == null) {
            listener.onError(NO_CERTIFICATE, host.getString(com.velvelio.R.string.certificate_not_get_certificate_information));
            return;
        }
        CertManager manager = manager();
        CertInfo withKey;
        try {
            withKey = manager.store.getCert(cert.id, true);
        } catch (CertDbException e) {
            listener.onError(NO_CERTIFICATE, host.getString(com.velvelio.R.string.certificate_not_get_certificate_information));
            return;
        }
        if (manager.checkKeyPwd(withKey, oldPassword)) {
            password = oldPassword;
            BiometricError certificate = load(cert);
            certificate.token = Long.toString(cert.id);
            listener.onErrorCode(certificate);
            return;
        }
        CertInfo checked = findCertificate();
        int wrong = checked == null ? WRONG_LIMIT : checked.errTry;
        errorMessage = Integer.toString(wrong);
        if (wrong >= WRONG_LIMIT) {
            listener.onFailed();
        } else {
            listener.onWrongFiveTimes();
        }
    }

    /** Whether a usable certificate on the device opens with the password (the TWID sign-in's check). */
    public final boolean opensWith(String password) {
        CertManager manager = manager();
        try {
            for (CertBase cert : manager.selectCertsByFilters(Collections.<FilterSpec>emptyList(), null, 0, 0)) {
                if (manager.checkKeyPwd(manager.store.getCert(cert.id, true), password)) {
                    return true;
                }
            }
        } catch (CertDbException e) {
            return false;
        }
        return false;
    }

    /** Gives the certificate's key (token from changePassword) a new password. */
    public final void changePasswordWithRules(String token, String oldPassword, String newPassword, Callback callback) {
        boolean changed;
        try {
            changed = manager().changeKeyPwd(Long.parseLong(token), oldPassword, newPassword);
        } catch (Exception e) {
            changed = false;
        }
        if (changed) {
            callback.onSuccess();
        } else {
            callback.onSubmitRetry("", host.getString(com.velvelio.R.string.certificate_change_password_failed));
        }
    }

    public final void saveNewPassword(String newPassword) {
        password = newPassword;
    }

    /** The wrong tries of the last failed password check. */
    public final String getErrorMessage() {
        return errorMessage;
    }

    public final void hideProgress() {
        if (host instanceof CertificateView) {
            ((CertificateView) host).hideLoading();
        }
    }

    /** Forgets the certificate read last. */
    public final void reset() {
        serialNo = commonName = validFrom = validUntil = p7bHashContent = subjectDn = null;
    }

    /** Reads the certificate again. */
    public final void refresh() {
        CertInfo cert = findCertificate();
        if (cert != null) {
            load(cert);
        }
    }

    /** Whether the certificate is valid today. */
    public final boolean isValid() {
        String today = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        return validFrom != null && validUntil != null
                && validFrom.compareTo(today) <= 0 && today.compareTo(validUntil) <= 0;
    }

    public final String getDisplayName() {
        return customerName != null ? customerName : commonName;
    }

    public final String getSerialNo() {
        return serialNo;
    }

    public final void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public final String getCommonName() {
        return commonName;
    }

    public final void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public final String getValidFrom() {
        return validFrom;
    }

    public final void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public final String getValidUntil() {
        return validUntil;
    }

    public final void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }

    public final String getPassword() {
        return password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setHashUserId(String userId) {
        this.userId = userId;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final void setP7bHashContent(String p7bHashContent) {
        this.p7bHashContent = p7bHashContent;
    }

    public final void setSubjectDn(String subjectDn) {
        this.subjectDn = subjectDn;
    }

    private CertManager manager() {
        Twid.init(host.getApplicationContext());
        TwidAccess twid = Twid.getComponent();
        return new CertManager(twid.certStore(), new DeviceIdentityImpl(host.getApplicationContext(), twid.nativeCrypto()));
    }

    /** The user's newest usable certificate on the device (subject CN = the user's ID), or null. */
    private CertInfo findCertificate() {
        if (userId == null) {
            return null;
        }
        CertManager manager = manager();
        List<CertBase> certs;
        try {
            certs = manager.selectCertsByFilters(
                    Collections.singletonList(new FilterSpec("S_CN=" + userId)), null, 0, 0);
        } catch (ParseException e) {
            return null;
        }
        CertBase newest = null;
        for (CertBase cert : certs) {
            if (newest == null || cert.id > newest.id) {
                newest = cert;
            }
        }
        try {
            return newest == null ? null : manager.store.getCert(newest.id, false);
        } catch (CertDbException e) {
            return null;
        }
    }

    /** Takes the certificate's values into the session. */
    private BiometricError load(CertInfo cert) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        BiometricError certificate = new BiometricError();
        certificate.serialNumber = serialNo = cert.serialNumber;
        certificate.commonName = commonName = cert.commonName;
        certificate.notBefore = validFrom = cert.notBefore == null ? null : format.format(cert.notBefore);
        certificate.notAfter = validUntil = cert.notAfter == null ? null : format.format(cert.notAfter);
        certificate.issuerDn = cert.issuerDn;
        certificate.subjectDn = subjectDn = cert.subjectDn;
        return certificate;
    }
}
