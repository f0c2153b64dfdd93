/*
 * Fetches security account settings by POST and maps the reply to one of seven
 * SecuritySettingsListener callbacks. The base ApiRequest builds the call from getMethod, getUrl
 * and getBody, decodes the reply with getResponseType, then calls onResponse, or onError for
 * transport failures. onResponse first rejects a null reply or an empty return code, then switches
 * on the code. Logout, unauthorized and login-not-matching codes have their own callbacks, success
 * yields the aidStatus list, and any other code reports the server message or a generic error.
 */
package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.GetSecurityAccountSettingsCompanyEntity;
import com.velvelio.core.utils.entity.personalSettings.GetSecurityAccountSettingsPostEntity;
import com.velvelio.core.utils.entity.personalSettings.GetSecurityAccountSettingsResponseEntity;

import java.lang.reflect.Type;
import java.util.List;

import app.transfer.aES;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonNull;

public final class SecuritySettingsTask extends ApiRequest<GetSecurityAccountSettingsResponseEntity> {

    /**
     * May be null; getBody then sends a JSON null instead of an entity.
     */
    private GetSecurityAccountSettingsPostEntity request;
    private SecuritySettingsListener           listener;

    public SecuritySettingsTask(GetSecurityAccountSettingsPostEntity mPostEntity, SecuritySettingsListener listenerSecuritySettings) {
        request = mPostEntity;
        listener = listenerSecuritySettings;
    }

    /**
     * 提供頁面成功與失敗的介面
     */
    public interface SecuritySettingsListener {
        /**
         * 查詢成功
         *
         * @param companyEntities 回應結果
         */
        void onSuccess(List<GetSecurityAccountSettingsCompanyEntity> companyEntities);

        /**
         * 原則上有一般失敗或是其他例外要提示給使用者請呼叫此方法
         *
         * @param errorMsg 錯誤訊息
         */
        void onFailure(String errorMsg);

        /**
         * 查詢成功，但欲顯示之結果為空
         */
        void onEmpty();

        /**
         * 表示帳號未登入或是登入逾時時呼叫
         */
        void onLogout();

        /**
         * 表示未認證。
         */
        void onUnauthorized();

        /**
         * 用於網路錯誤的情況。
         *
         * @param errorMsg 錯誤訊息
         */
        void onError(String errorMsg);

        /**
         * Used when the Login not match Associate return.
         *
         * @param message return message
         */
        void onNotMatch(String message);
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        return ApplicationConfigs.getInstance().getWebUrl() + "/MobileWS/NoticeMsg/GetSecurityAccountSettings";
    }

    @Override
    public final Type getResponseType() {
        return new TypeToken<GetSecurityAccountSettingsResponseEntity>() {
        }.getType();
    }

    @Override
    public final String getBody() {
        aES gson = new aES();
        // A null request still sends a body, serialized from JsonNull.INSTANCE instead of the entity.
        if (request == null) {
            return gson.toJson(JsonNull.INSTANCE);
        }

        // Serialized with its runtime class, so the fields of a subclass are included too.
        return gson.toJson(request, request.getClass());
    }

    @Override
    public final void onResponse(GetSecurityAccountSettingsResponseEntity result) {
        GetSecurityAccountSettingsResponseEntity responseEntity = result;

        // A null reply and an empty return code both end in the generic web-server error through
        // onFailure.
        if (responseEntity == null) {
            listener.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
        } else {
            String returnCode = responseEntity.getReturnCode();
            if (StringUtil.isEmpty(returnCode)) {
                listener.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                return;
            }

            switch (ReturnCode.getByString(returnCode)) {
                case STRING_RETURN_CODE_IS_LOGOUT:
                    // A logout code reaches onLogout only when the server also sent a message;
                    // with no message it is treated as a generic failure.
                    if (!StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                        listener.onLogout();
                    } else {
                        listener.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                    }
                    break;
                case STRING_RETURN_CODE_UNAUTHORIZED:
                    listener.onUnauthorized();
                    break;
                case STRING_RETURN_CODE_LOGIN_NOT_MATCH_ASSOCIATE:
                    // The message is passed on even when it is null or empty.
                    listener.onNotMatch(responseEntity.getReturnMsg());
                    break;
                case STRING_RETURN_CODE_SUCCESS:
                    // A null list and an empty list both count as no data and go to onEmpty.
                    if (responseEntity.getAidStatus() != null && responseEntity.getAidStatus().size() > 0) {
                        listener.onSuccess(responseEntity.getAidStatus());
                    } else {
                        listener.onEmpty();
                    }
                    break;
                default:
                    // Unlisted codes show the server message when there is one, otherwise the
                    // generic web-server error.
                    if (!StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                        listener.onFailure(responseEntity.getReturnMsg());
                    } else {
                        listener.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                    }
                    break;
            }
        }
    }

    @Override
    public final void onError(ErrorType errorType) {
        // Transport failures use onError, not onFailure, so the page can tell them apart from
        // server-side failures.
        listener.onError(StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context));
    }
}
