/*
 * Requests product details from the EFingo ProductDetail endpoint by posting a
 * PointProductDetailRequestEntity as JSON. The response is decoded as a
 * ReturnCodeAndMessageEntity. handleResponse extracts a PointProductDetailEntity and calls
 * onSuccess, onLogout or onFailure. onError turns a transport failure into a failure entity as
 * well, so callers handle every kind of failure through one method.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductDetailEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductDetailRequestEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * 商城 - 商品詳細資料.
 */
public final class ProductDetailTask extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * 此 api 所需的 request Entity.
     */
    private PointProductDetailRequestEntity request;
    /**
     * 回傳 response 的 callback.
     */
    private ProductDetailCallback callback;

    /**
     * Constructor.
     *
     * @param request  此 api 所需的 request Entity
     * @param callback 回傳 response 的 callback
     */
    public ProductDetailTask(PointProductDetailRequestEntity request, ProductDetailCallback callback) {
        this.request = request;
        // The callback is used unguarded in onError and handleResponse and must not be null.
        this.callback = callback;
    }

    @Override
    public final HttpMethod httpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String url() {
        StringBuilder stringBuilder = new StringBuilder();
        // Calling initialize first ensures getBaseUrl is read after configuration is set up; the
        // path is appended to that base.
        ApplicationConfigs.initialize();
        stringBuilder.append(ApplicationConfigs.getBaseUrl()).append("/Mobile/api/EFingo/ProductDetail");
        return stringBuilder.toString();
    }

    @Override
    public final Type responseType() {
        // handleResponse casts to ReturnCodeAndMessageEntity, so this type and that cast must stay
        // in step.
        return new TypeToken<ReturnCodeAndMessageEntity>() {
        }.getType();
    }

    @Override
    public final String body() {
        // The naming strategy aES.NAMES decides the JSON key for each request field.
        GsonBuilder gsonBuilder = new GsonBuilder().setFieldNamingStrategy(aES.NAMES);
        gsonBuilder.disableHtmlEscaping();
        Gson converter = gsonBuilder.create();
        if (request == null) {
            // With no request, the body is the JSON literal null.
            return converter.toJson(JsonNull.INSTANCE);
        } else {
            // Serializing against the runtime class keeps fields declared only on a subclass of
            // the request type.
            return converter.toJson(request, request.getClass());
        }
    }

    @Override
    public final void onError(ErrorType type) {
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = new ReturnCodeAndMessageEntity();
        // The code is set to STRING_RETURN_OTHER as well as the message, so failure receivers
        // always see a non-empty code, even when no reply arrived.
        returnCodeAndMessageEntity.setReturnCode(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString());
        returnCodeAndMessageEntity.setReturnMsg(
                AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default)
        );
        callback.onFailure(returnCodeAndMessageEntity);
    }

    @Override
    protected final void handleResponse(Object response) {
        ReturnCodeAndMessageEntity entity = (ReturnCodeAndMessageEntity) response;
        if (entity != null) {
            String returnCode = entity.getReturnCode();
            String returnMessage = entity.getReturnMsg();
            // The result is parsed before the code is known; it is only passed on when the code is
            // success.
            PointProductDetailEntity pointsRecordEntity = entity.getResult(PointProductDetailEntity.class);
            // The fallback is applied in place before dispatch, so any entity handed to onFailure
            // has a usable message.
            if (StringUtils3.isEmpty(returnMessage)) {
                entity.setReturnMsg(AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default));
            }
            // An empty code is a failure even if a result was parsed.
            if (StringUtils3.isEmpty(returnCode)) {
                callback.onFailure(entity);
            } else {
                ReturnCode returnCodeEnum = ReturnCode.getByString(returnCode);
                switch (returnCodeEnum) {
                    case STRING_RETURN_CODE_SUCCESS:
                        // Example: a success code with a null detail result calls
                        // onFailure(entity) instead, so onSuccess always receives a non-null
                        // entity.
                        if (pointsRecordEntity != null) {
                            callback.onSuccess(pointsRecordEntity);
                        } else {
                            callback.onFailure(entity);
                        }
                        break;

                    case STRING_RETURN_CODE_IS_LOGOUT:
                        // A logout code ignores any result and message.
                        callback.onLogout();
                        break;

                    default:
                        // Any other code is passed through as a failure, carrying the server's
                        // code and the possibly substituted message.
                        callback.onFailure(entity);
                        break;
                }
            }
        }
    }

    /**
     * 要判斷處理的事件.
     */
    public interface ProductDetailCallback {

        /**
         * session 過期.
         */
        void onLogout();

        /**
         * failure.
         *
         * @param returnCodeAndMessageEntity entity
         */
        void onFailure(ReturnCodeAndMessageEntity returnCodeAndMessageEntity);

        /**
         * success.
         *
         * @param pointProductDetailEntity response
         */
        void onSuccess(PointProductDetailEntity pointProductDetailEntity);
    }

}
