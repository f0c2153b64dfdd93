/*
 * Posts the stored request entity as JSON to the GetTSPAuthorization path under the configured
 * base URL and settles each outcome on the callback. A parsed reply goes to handleResponse, which
 * picks onSuccess, onLogout or onError from its return code. A failed call goes to handleError,
 * which reports only through onError.
 */
package app.transfer;

import com.google.gson.reflect.TypeToken;
import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.velvelio.core.utils.entity.personalSettings.PersonalThirdAuthorizationResponseEntity;

import java.lang.reflect.Type;

/**
 * Asks the bank for the third parties (TSPs) the customer has authorized: the answer the
 * authorization page shows (ThirdAuthNavigator.showAuthorization, TspListAdapter), its TotalCount
 * and TSPList. No file holds this request; it is written from that page and posts to the bank's
 * open-banking api beside the cancel (CancelTspAuthorizationRequest), whose outcomes it maps the
 * same way.
 */
public final class ThirdAuthorizationRequest extends ApiRequest<PersonalThirdAuthorizationResponseEntity> {

    private final BaseRequestByJavaEntity requestEntity;
    /**
     * Each handleResponse or handleError call invokes exactly one of its three methods.
     */
    private final ThirdAuthorizationCallback callback;

    public ThirdAuthorizationRequest(BaseRequestByJavaEntity entity, ThirdAuthorizationCallback callback) {
        this.requestEntity = entity;
        this.callback = callback;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        // The path is appended as is, so a base URL that ends in a slash gives a double slash.
        return ApplicationConfigs.getBaseUrl() + "/Mobile/api/OpenBanking/GetTSPAuthorization";
    }

    @Override
    public final Type getResponseType() {
        // The anonymous subclass lets Gson's TypeToken capture the concrete response type at run
        // time.
        return new TypeToken<PersonalThirdAuthorizationResponseEntity>() {
        }.getType();
    }

    @Override
    public final String getBody() {
        return new aES().toJson(requestEntity, requestEntity.getClass());
    }

    @Override
    public final void handleResponse(Object response) {
        // A null response passes the cast and is then treated like a reply without a return code.
        PersonalThirdAuthorizationResponseEntity entity = (PersonalThirdAuthorizationResponseEntity) response;
        String returnCode = entity == null ? null : entity.getReturnCode();
        if (StringUtil.isNullOrEmpty(returnCode)) {
            handleError(ErrorType.WEB_SERVER_ERROR);
            return;
        }
        switch (ReturnCode.getByString(returnCode)) {
            case STRING_RETURN_CODE_SUCCESS:
                callback.onSuccess(entity);
                break;
            case STRING_RETURN_CODE_IS_LOGOUT:
                callback.onLogout();
                break;
            default:
                // Every code other than success and logout lands here. The bank's own message is
                // preferred, and the generic web server error text is used only when ReturnMsg is
                // null or empty.
                callback.onError(StringUtil.isNullOrEmpty(entity.getReturnMsg())
                        ? StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context)
                        : entity.getReturnMsg());
                break;
        }
    }

    @Override
    public final void handleError(ErrorType errorType) {
        callback.onError(StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context));
    }

    public interface ThirdAuthorizationCallback {
        void onSuccess(PersonalThirdAuthorizationResponseEntity entity);

        void onError(String errorMessage);

        void onLogout();
    }
}
