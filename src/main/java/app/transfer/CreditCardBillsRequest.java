/*
 * Requests the credit card bills overview with a POST on the base URL and routes the reply to
 * CreditCardBillsCallback. The superclass reads method, URL, response type and body, then calls
 * onResponse or onError. onResponse defaults the message and fails on an empty code or on a
 * success without a result. Besides success, logout and other-code, it adds a no-credit-card
 * outcome. Unlike the account requests, a null reply goes through onError, so it still produces
 * onFailure.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.creditcard.CreditCardBillsOverviewOutputEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import app.transfer.aET;
import com.google.gson.JsonNull;

public final class CreditCardBillsRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * Request entity
     */
    private BaseRequestEntity request;

    /**
     * API callback
     */
    private CreditCardBillsCallback callback;

    /**
     * Constructor
     * @param requestEntity
     * @param callback
     */
    public CreditCardBillsRequest(BaseRequestEntity requestEntity, CreditCardBillsCallback callback) {
        super();
        // Neither argument is checked. A null entity is serialized as JSON null, and the callback
        // is used on every outcome.
        this.request = requestEntity;
        this.callback = callback;
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        ApplicationConfigs.getInstance();
        // The base is the same as the account overview's, but the path is under the CreditCard
        // controller instead of AccountApi.
        return new StringBuilder()
                .append(ApplicationConfigs.getBaseUrl())
                .append("/api/CreditCard/AccountOverview")
                .toString();
    }

    @Override
    public Type getType() {
        // A new token is built on each call and yields ReturnCodeAndMessageEntity as the type to
        // parse the reply into.
        return new CreditCardBillsRequestType().getType();
    }

    @Override
    public String getBody() {
        //serializers to json object.
        aET builder = new aET();
        builder.escapeHtmlChars = false;
        // The serializer is created after escapeHtmlChars is cleared, so the flag must be set
        // before create() to take effect.
        aES gson = builder.create();

        //check entity is not null.
        if (null == request) {
            // A null request entity is not dereferenced. The body falls back to serializing
            // JsonNull.INSTANCE.
            return gson.toJson(JsonNull.INSTANCE);
        }
        // Serializing against the runtime class includes the subclass fields of the concrete
        // request entity.
        return gson.toJson(request, request.getClass());
    }

    @Override
    public void onResponse(ReturnCodeAndMessageEntity objectReturn) {
        ReturnCodeAndMessageEntity responseEntity = objectReturn;
        if (responseEntity == null) {
            // A null reply is reported as a failure with the generic card error text.
            onError(null);
            return;
        }
        // The result is parsed up front, but only the success branch uses it.
        CreditCardBillsOverviewOutputEntity outputEntity = responseEntity.getResult(CreditCardBillsOverviewOutputEntity.class);
        String returnCode = responseEntity.getReturnCode();
        String returnMsg = responseEntity.getReturnMsg();
        // The message is defaulted before dispatch, so onFailure and onOtherCode receive the
        // server text or the card error string.
        responseEntity.setReturnMsg(StringUtils2.isEmpty(returnMsg)
                ? DisplayInfo.getInstance().context.getResources().getString(R.string.home_card_error_string)
                : returnMsg);
        // An empty code never reaches the lookup and is reported as failure.
        if (StringUtils2.isEmpty(returnCode)) {
            callback.onFailure(responseEntity);
            return;
        }
        ReturnCode enumReturnCode = ReturnCode.getByString(returnCode);
        switch (enumReturnCode) {
            case STRING_RETURN_CODE_SUCCESS:
                // Success needs a parsed bills overview. Without one, the defaulted entity goes to
                // onFailure.
                if (outputEntity != null) {
                    callback.onSuccess(outputEntity);
                } else {
                    callback.onFailure(responseEntity);
                }
                break;
            case STRING_RETURN_CODE_IS_LOGOUT:
                callback.onLogout();
                break;
            case STRING_RETURN_CODE_NO_CREDITCARD:
                // No credit card is its own outcome with no entity, so the server message is not
                // passed on.
                callback.onNoCreditCard();
                break;
            default:
                // Any other mapped code goes to onOtherCode with its defaulted message.
                callback.onOtherCode(responseEntity);
                break;
        }
    }

    @Override
    public void onError(ErrorType errorType) {
        // errorType is never read, which is why onResponse can pass null here for an empty reply.
        ReturnCodeAndMessageEntity responseEntity = new ReturnCodeAndMessageEntity();
        responseEntity.setReturnCode(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString());
        Context context = DisplayInfo.getInstance().context;
        responseEntity.setReturnMsg(context.getResources().getString(R.string.home_card_error_string));
        callback.onFailure(responseEntity);
    }

    /**
     * Callback to call outside
     */
    public interface CreditCardBillsCallback
    {
        /**
         * Each reply or error ends in one of these methods.
         */
        void onFailure(ReturnCodeAndMessageEntity responseEntity);
        void onNoCreditCard();
        void onSuccess(CreditCardBillsOverviewOutputEntity entity);
        void onOtherCode(ReturnCodeAndMessageEntity responseEntity);
        void onLogout();

    }
}
