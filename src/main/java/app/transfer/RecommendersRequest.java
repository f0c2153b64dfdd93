/*
 * Posts a recommenders query to the host URL's GetRecommenders endpoint and passes the outcome to
 * one of three listener callbacks. The overrides supply the HTTP method, URL, JSON body and result
 * type for ApiRequest. A parsed reply arrives in handleResponse and a failed call arrives in
 * onError(ErrorType). On success, every returned recommender is marked done before the listener
 * receives the result.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.member.GetRecommendersEntity;
import com.velvelio.core.utils.entity.eFingo.member.GetRecommendersRequestEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import app.transfer.aET;
import com.google.gson.JsonNull;

public final class RecommendersRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * Receives exactly one callback per handleResponse or onError(ErrorType) call: onSuccess,
     * onLogout or the parameterless onError.
     */
    private RecommendersListener listener;
    private GetRecommendersRequestEntity requestEntity;

    public interface RecommendersListener {
        void onSuccess(GetRecommendersEntity entity);
        void onLogout();
        void onError();
    }

    public RecommendersRequest(final GetRecommendersRequestEntity entity, final RecommendersListener listener) {
        this.requestEntity = entity;
        this.listener = listener;
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        // Built on getHostUrl with a /Mobile prefix, unlike the verification requests in this
        // package, which use getBaseUrl.
        return ApplicationConfigs.getInstance().getHostUrl()
                + "/Mobile/api/EFingo/GetRecommenders";
    }

    @Override
    public Type getResultType() {
        // Gives the full envelope type, so the reply is parsed as ReturnCodeAndMessageEntity and
        // the payload is read later with getResult.
        return new RecommendersResultType().getType();
    }

    /**
     * A null entity serializes JsonNull.INSTANCE. Otherwise the entity's runtime class is passed.
     */
    @Override
    public String getBody() {
        final aET builder = new aET();
        // The escaping flag must be set before create(), because the serializer is built from the
        // builder's state at that point.
        builder.escapeHtmlChars = false;
        final aES gson = builder.create();
        if (null == requestEntity) {
            return gson.toJson(JsonNull.INSTANCE);
        }

        return gson.toJson(requestEntity, requestEntity.getClass());
    }

    @Override
    protected void handleResponse(Object response) {
        // This cast relies on the reply having been parsed with the type from getResultType.
        ReturnCodeAndMessageEntity responseEntity = (ReturnCodeAndMessageEntity) response;
        if (responseEntity == null) {
            ApplicationManager.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default);
            listener.onError();
            return;
        }
        String returnCode = responseEntity.getReturnCode();
        String returnMsg = responseEntity.getReturnMsg();
        // The payload is pulled out before the code is checked, but it is only used in the success
        // branch.
        GetRecommendersEntity result = responseEntity.getResult(GetRecommendersEntity.class);
        // A null or empty return code is treated as an error whatever the message says.
        if (StringUtil.isNullOrEmpty(returnCode)) {
            if (StringUtil.isNullOrEmpty(returnMsg)) {
                ApplicationManager.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default);
            }
            listener.onError();
            return;
        }
        ReturnCode returnEnum = ReturnCode.getByString(returnCode);
        // Only the success and logout codes have their own path. Any other code becomes onError.
        switch (returnEnum) {
            case STRING_RETURN_CODE_SUCCESS:
                if (result == null) {
                    ApplicationManager.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default);
                    listener.onError();
                } else {
                    // A null or empty list passes through unchanged. For example, a result with 3
                    // recommenders reaches onSuccess with all 3 set to RECOMMENDER_ITEM_TYPE_DONE.
                    if (result.getRecommenders() != null && result.getRecommenders().size() != 0) {
                        for (int index = 0; index < result.getRecommenders().size(); index++) {
                            result.getRecommenders().get(index).setType(RecommenderItemType.RECOMMENDER_ITEM_TYPE_DONE);
                        }
                    }
                    listener.onSuccess(result);
                }
                break;
            case STRING_RETURN_CODE_IS_LOGOUT:
                listener.onLogout();
                break;
            default:
                listener.onError();
                break;
        }
    }

    @Override
    public void onError(ErrorType errorType) {
        ApplicationManager.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default);
        listener.onError();
    }
}
