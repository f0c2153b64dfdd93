/*
 * Posts a setting description request and reports either the decoded
 * PersonalSettingDescriptionEntity or an error message to a SettingDescriptionListener. The reply
 * arrives as a ReturnCodeAndMessageEntity, and getResult converts its result into the typed
 * entity. onResponse then checks the reply, the return code and the converted result, in that
 * order. Every failure path, including transport errors in onError, ends in onFailure with either
 * the server's message or a generic one.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.personalSettings.GetSettingDescriptionRequestEntity;
import com.velvelio.core.utils.entity.personalSettings.PersonalSettingDescriptionEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonNull;

public final class SettingDescriptionTask extends ApiRequest<ReturnCodeAndMessageEntity> {
    private GetSettingDescriptionRequestEntity request;
    private SettingDescriptionListener         listener;

    public SettingDescriptionTask(GetSettingDescriptionRequestEntity mGetSettingDescriptionPostEntity, SettingDescriptionListener listener) {
        this.request = mGetSettingDescriptionPostEntity;
        this.listener = listener;
    }

    /**
     * 提供頁面成功與失敗的介面。
     */
    public interface SettingDescriptionListener {
        /**
         * 查詢成功。
         *
         * @param entity 回應結果
         */
        void onSuccess(PersonalSettingDescriptionEntity entity);

        /**
         * 原則上有一般失敗或是其他例外要提示給使用者請呼叫此方法。
         *
         * @param msg 錯誤訊息
         */
        void onFailure(String msg);
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        return ApplicationConfigs.getInstance().getWebUrl() + "/MobileWS/api/Settings/GetSettingDescription";
    }

    @Override
    public final Type getResponseType() {
        return new TypeToken<ReturnCodeAndMessageEntity>() { }.getType();
    }

    @Override
    public final String getBody() {
        aES gson = new aES();
        // A null request is sent as JSON null rather than skipped.
        if (request == null) {
            return gson.toJson(JsonNull.INSTANCE);
        }

        return gson.toJson(request, request.getClass());
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity result) {
        ReturnCodeAndMessageEntity entity = result;
        // Converted before the null check of entity; the ternary makes a null reply give a null
        // result instead of throwing.
        PersonalSettingDescriptionEntity responseEntity = entity == null ? null : entity.getResult(PersonalSettingDescriptionEntity.class);

        if (entity == null) {
            listener.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
        } else {
            String returnCode = entity.getReturnCode();
            // An empty code fails before the switch, without reading the server message.
            if (StringUtil.isEmpty(returnCode)) {
                listener.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                return;
            }

            switch (ReturnCode.getByString(returnCode)) {
                // Any code other than success lands here; the server message is used over the
                // generic text when it is present.
                default:
                    if (!StringUtil.isEmpty(entity.getReturnMsg())) {
                        listener.onFailure(entity.getReturnMsg());
                    } else {
                        listener.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                    }
                    break;
                case STRING_RETURN_CODE_SUCCESS:
                    // A success code alone is not enough: if the result could not be converted,
                    // the generic web-server error is still reported.
                    if (responseEntity == null) {
                        listener.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                    } else {
                        listener.onSuccess(responseEntity);
                    }
                    break;
            }
        }
    }

    @Override
    public final void onError(ErrorType errorType) {
        // Transport errors share onFailure with server failures, so the page gets a single error
        // path.
        listener.onFailure(StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context));
    }
}
