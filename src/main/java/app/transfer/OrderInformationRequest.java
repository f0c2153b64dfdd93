/*
 * Posts an order-information query to the mobile-pay domain and routes the reply to
 * OrderInformationCallback. The request body is the caller's post entity serialized by aES, and
 * the reply is typed as ReturnCodeAndMessageEntity through OrderInformationTypeToken, whose result
 * payload is read as an OrderInformationResultEntity. onResponse maps the return code to success,
 * maintenance, logout or error, and each path ends in exactly one callback call.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.payment.OrderInformationPostEntity;
import com.velvelio.core.utils.entity.payment.OrderInformationResultEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.JsonNull;

public final class OrderInformationRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * Receives exactly one call per onResponse or onError invocation.
     */
    private OrderInformationCallback orderInformationCallback;
    private OrderInformationPostEntity postEntity;

    public OrderInformationRequest(OrderInformationPostEntity postEntity, OrderInformationCallback orderInformationCallback) {
        this.postEntity = postEntity;
        this.orderInformationCallback = orderInformationCallback;
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        StringBuilder sb = new StringBuilder();
        ApplicationConfigs.getInstance();
        sb.append(ApplicationConfigs.getMobilePayDomain());
        sb.append("/api/MobilePayWebApi/GetOrderInformation");
        return sb.toString();
    }

    @Override
    public String getBody() {
        aES jsonConverter = new aES();
        // A null post entity still yields a body, built from JsonNull.INSTANCE instead.
        if (postEntity == null)
            return jsonConverter.toJson(JsonNull.INSTANCE);
        else
            return jsonConverter.toJson(postEntity, postEntity.getClass());
    }

    @Override
    public final Type getResponseType() {
        return new OrderInformationTypeToken().getType();
    }


    @Override
    public final void onResponse(ReturnCodeAndMessageEntity response) {
        ReturnCodeAndMessageEntity entity = response;
        if (entity != null) {
            String returnCode = entity.getReturnCode();
            // The result payload is extracted before the return code is checked, but it is only
            // used on the success path.
            OrderInformationResultEntity resultModel = entity.getResult(OrderInformationResultEntity.class);
            // An empty return code is treated as a generic server error.
            if (StringUtils3.isEmpty(returnCode)) {
                orderInformationCallback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                return;
            }
            switch (ReturnCode.getByString(returnCode)) {
                // 成功
                case STRING_RETURN_CODE_SUCCESS: {
                    // A success code without a result payload still counts as a server error, so
                    // onSuccess never receives null.
                    if (resultModel == null)
                        orderInformationCallback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                    else
                        orderInformationCallback.onSuccess(resultModel);
                    return;
                }
                // Maintenance is only reported when the server sent a message; without one the
                // switch breaks and the generic error is sent.
                case STRING_SERVICE_MAINTAIN:
                    if (!StringUtils3.isEmpty(entity.getReturnMsg())) {
                        orderInformationCallback.onMaintenance(entity.getReturnMsg());
                        return;
                    }
                    break;
                // onLogout takes no argument, so the server message only decides whether it is
                // called; with no message this also breaks to the generic error.
                case STRING_RETURN_CODE_IS_LOGOUT:
                    if (!StringUtils3.isEmpty(entity.getReturnMsg())) {
                        orderInformationCallback.onLogout();
                        return;
                    }
                    break;
                // Other codes forward the server message as the error text when present.
                default:
                    if (!StringUtils3.isEmpty(entity.getReturnMsg())) {
                        orderInformationCallback.onError(entity.getReturnMsg());
                        return;
                    }
                    break;
            }
        }
        // Reached for a null response or for any case that broke out of the switch.
        orderInformationCallback.onError(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
    }

    @Override
    public final void onError(ErrorType errorType) {
        // Converts a transport error type into message text via StringUtils3 with the application
        // context.
        orderInformationCallback.onError(StringUtils3.getErrorMessage(errorType, AppContext.getInstance().context));
    }

    public interface OrderInformationCallback {

        void onSuccess(OrderInformationResultEntity resultModel);

        void onError(String errorMessage);

        void onMaintenance(String message);

        void onLogout();

    }

}
