/*
 * Sends an email request to a fixed ESB path with a JSON body from the request entity, and returns
 * results through an ExtendedApiCallback. Like SaveAgreementLogRequest, it turns off the base
 * class's result check.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.certificate.SendEmailRequestEntity;
import com.velvelio.core.utils.entity.certificate.SendEmailResponseEntity;

public final class SendEmailRequest extends AbstractEsbRequest<SendEmailResponseEntity> {
    private SendEmailRequestEntity request;
    private SendEmailCallback callback;

    public SendEmailRequest(SendEmailRequestEntity requestEntity, SendEmailCallback callback) {
        request = requestEntity;
        this.callback = callback;
    }

    @Override
    protected String getPath() {
        return "/Mobile/api/LargeAmountExchangeApi/SendEmail";
    }

    /**
     * Returns false for this endpoint, as SaveAgreementLogRequest also does.
     */
    @Override
    protected boolean shouldCheckResult() {
        return false;
    }

    @Override
    public ApiCallback<BaseEntity<SendEmailResponseEntity>> getCallback() {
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
     * Adds no string onError and the request does not override onError(ErrorType), so error
     * handling is whatever the base types define.
     */
    public interface SendEmailCallback extends ExtendedApiCallback<BaseEntity<SendEmailResponseEntity>> {
    }
}
