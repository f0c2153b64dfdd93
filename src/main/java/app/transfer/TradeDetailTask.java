/*
 * Fetches a trade detail list by POST to GetTradeDetailByAccount under getBaseUrl and maps the
 * reply to TradeDetailListener. Success needs a success code and a GetTradeDetailListEntity whose
 * list is non-empty. Anything short of that, including an empty list, goes to onFailure with only
 * a message, since this listener takes no code. A logout code that carries a message calls
 * onComplete instead.
 */
package app.transfer;

import com.velvelio.core.utils.entity.accessibility.request.TradeDetailRequestEntity;
import com.velvelio.core.utils.entity.accessibility.response.GetTradeDetailListEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.JsonNull;

final public class TradeDetailTask extends ApiRequest<ReturnCodeAndMessageEntity> {
    private TradeDetailRequestEntity requestEntity;

    public TradeDetailTask(TradeDetailRequestEntity requestEntity, TradeDetailListener listener) {
        this.requestEntity = requestEntity;
        this.listener = listener;
    }

    /**
     * Assigned in the constructor. Each path through onResponse and onError calls exactly one of
     * its methods.
     */
    private TradeDetailListener listener;
    /**
     * onComplete is the logout outcome here, and onFailure never receives the return code.
     */
    public interface TradeDetailListener {
        void onComplete();
        void onFailure(String message);
        void onSuccess(GetTradeDetailListEntity entity);
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        // Uses the same getBaseUrl and /Mobile/api prefix as PredesignatedTransferTask.
        return ApplicationConfigs.getInstance().getBaseUrl() + "/Mobile/api/AccessibilityApi/GetTradeDetailByAccount";
    }

    @Override
    public final String getBody() {
        // Uses a default aES, as PredesignatedTransferTask does, with no escapeHtmlChars change.
        aES serializer = new aES();
        // A null request entity is allowed. The body then comes from JsonNull.INSTANCE instead of the
        // entity.
        if (requestEntity == null) {
            return serializer.toJson(JsonNull.INSTANCE);
        }
        return serializer.toJson(requestEntity, requestEntity.getClass());
    }

    @Override
    public final Type getResponseType() {
        return new TradeDetailType().getType();
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity object) {
        ReturnCodeAndMessageEntity responseEntity = object;
        if (responseEntity != null) {
            String returnCode = responseEntity.getReturnCode();
            // The result is read up front, and only the success branch uses it.
            GetTradeDetailListEntity resultEntity = responseEntity.getResult(GetTradeDetailListEntity.class);
            if (StringUtils.isNullOrEmpty(returnCode)) {
                listener.onFailure(StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                return;
            }
            ReturnCode code = ReturnCode.getByString(returnCode);
            switch (code) {
                case STRING_RETURN_CODE_SUCCESS:
                    // Both a null result and an empty list count as failure. Example: a success
                    // code with zero trade details gives onFailure with the generic message, and
                    // the server's returnMsg is ignored.
                    if (resultEntity != null && resultEntity.getTradeDetailList().size()>0) {
                        listener.onSuccess(resultEntity);
                    } else {
                        listener.onFailure(StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                    }
                    return;
                // A logout code without a message has no return, so it leaves the switch. With an
                // empty message it then ends at the generic onFailure below.
                case STRING_RETURN_CODE_IS_LOGOUT:
                    if (!StringUtils.isNullOrEmpty(responseEntity.getReturnMsg())) {
                        listener.onComplete();
                        return;
                    }
            }
            // Reached by non-success codes other than a logout that carries a message, and the
            // server's message is preferred here.
            if (!StringUtils.isNullOrEmpty(responseEntity.getReturnMsg())) {
                listener.onFailure(responseEntity.getReturnMsg());
                return;
            }
        }
        // Shared fallback for a null response, or for any non-success code without a usable
        // message.
        listener.onFailure(StringUtils.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
    }


    @Override
    public final void onError(ErrorType errorType) {
        // ErrorType failures also go to onFailure, carrying only the message for that errorType.
        listener.onFailure(StringUtils.getServiceErrorMessage(errorType, AppContext.getInstance().context));
    }
}
