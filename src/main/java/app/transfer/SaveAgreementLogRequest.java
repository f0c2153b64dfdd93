/*
 * Sends an agreement-log record to a fixed ESB path, building the JSON body from the request
 * entity and leaving response handling to the base class and the caller's callback. It turns off
 * the base class's result check, and its callback is a plain ApiCallback that adds no members.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.certificate.CertificateSaveAgreementRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * 儲存同意條款紀錄
 */
public final class SaveAgreementLogRequest extends AbstractEsbRequest<ReturnCodeAndMessageEntity> {
    private CertificateSaveAgreementRequestEntity request;
    private SaveAgreementLogCallback callback;

    /**
     * @param requestEntity 請求
     * @param callback      回呼
     */
    public SaveAgreementLogRequest(CertificateSaveAgreementRequestEntity requestEntity, SaveAgreementLogCallback callback) {
        request = requestEntity;
        this.callback = callback;
    }

    @Override
    protected String getPath() {
        return "/Mobile/api/LargeAmountExchangeApi/SendAgreementLog";
    }

    /**
     * Returns false for this endpoint, unlike CertStatusRequest and TwcaTokenRequest, which keep
     * the base class's value.
     */
    @Override
    protected boolean shouldCheckResult() {
        return false;
    }

    @Override
    public ApiCallback<BaseEntity<ReturnCodeAndMessageEntity>> getCallback() {
        return callback;
    }

    @Override
    public String getBody() {
        JsonSerializer serializer = new JsonSerializer();
        // A missing request entity yields the serialized NULL_REQUEST constant as the body.
        if (request == null) {
            return serializer.toJson(ErrorMessages.NULL_REQUEST);

        } else {
            return serializer.toJson(request, request.getClass());
        }
    }

    /**
     * Adds nothing to ApiCallback; it exists to give this request's callback a named type.
     */
    public interface SaveAgreementLogCallback extends ApiCallback<BaseEntity<ReturnCodeAndMessageEntity>> {
    }
}
