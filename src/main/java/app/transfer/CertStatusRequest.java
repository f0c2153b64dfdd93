/*
 * Sends a certificate-status request through AbstractEsbRequest by supplying a fixed endpoint
 * path, a JSON body built from the request entity, and the caller's callback. Failures arriving as
 * an ErrorType are turned into a localized message for the callback's string onError.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.certificate.CertificateStatusRequestEntity;
import com.velvelio.core.utils.entity.certificate.CertificateStatusResponseEntity;

/**
 * 憑證狀態
 */
public final class CertStatusRequest extends AbstractEsbRequest<CertificateStatusResponseEntity> {
    private CertificateStatusRequestEntity request;
    private CertStatusCallback callback;

    /**
     * @param requestEntity 請求
     * @param callback      回呼
     */
    public CertStatusRequest(CertificateStatusRequestEntity requestEntity, CertStatusCallback callback) {
        request = requestEntity;
        this.callback = callback;
    }

    @Override
    protected String getPath() {
        return "/Mobile/api/LargeAmountExchangeApi/GetCertStatus";
    }

    @Override
    public ApiCallback<BaseEntity<CertificateStatusResponseEntity>> getCallback() {
        return callback;
    }

    @Override
    public String getBody() {
        JsonSerializer serializer = new JsonSerializer();
        // With no request entity, the body is the serialized NULL_REQUEST constant rather than an
        // exception.
        if (request == null) {
            return serializer.toJson(ErrorMessages.NULL_REQUEST);

        } else {
            // Serializes against the entity's runtime class, not its declared type.
            return serializer.toJson(request, request.getClass());
        }
    }

    @Override
    public void onError(ErrorType error) {
        // The message is localized with the language of the current DisplayInfo.
        String errorMsg = StringUtils2.getErrorMessage(error, DisplayInfo.getCurrent().language);
        // The callback passed to the constructor must be non-null, since it is dereferenced here
        // without a check.
        callback.onError(errorMsg);
    }
    /**
     * Adds a plain-string onError next to the members inherited from ExtendedApiCallback.
     */
    public interface CertStatusCallback extends ExtendedApiCallback<BaseEntity<CertificateStatusResponseEntity>> {
        void onError(String errorMsg);
    }
}
