/*
 * Requests a token from a fixed ESB path with a JSON body from the request entity. Results go to
 * the caller's callback, and ErrorType failures become a localized message passed to its string
 * onError.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.certificate.TWCATokenRequestEntity;
import com.velvelio.core.utils.entity.certificate.TWCATokenResponseEntity;

public final class TwcaTokenRequest extends AbstractEsbRequest<TWCATokenResponseEntity> {
    private TWCATokenRequestEntity request;
    private TwcaTokenCallback callback;

    public TwcaTokenRequest(TWCATokenRequestEntity requestEntity, TwcaTokenCallback callback) {
        request = requestEntity;
        this.callback = callback;
    }

    @Override
    protected String getPath() {
        return "/Mobile/api/LargeAmountExchangeApi/GetTWCAToken";
    }

    @Override
    public ApiCallback<BaseEntity<TWCATokenResponseEntity>> getCallback() {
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
     * Localizes the error with the current display language; the callback must be non-null here.
     */
    @Override
    public void onError(ErrorType error) {
        String errorMsg = StringUtils2.getErrorMessage(error, DisplayInfo.getCurrent().language);
        callback.onError(errorMsg);
    }

    /**
     * Adds a plain-string onError next to the members inherited from ExtendedApiCallback.
     */
    public interface TwcaTokenCallback extends ExtendedApiCallback<BaseEntity<TWCATokenResponseEntity>> {
        void onError(String errorMsg);
    }
}
