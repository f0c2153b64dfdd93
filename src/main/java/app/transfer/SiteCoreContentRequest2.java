/*
 * Fetches content items from the API server's content endpoint and delivers the item list, a
 * logout or an error text to a SiteCoreContentListener. getBody serializes the request entity with
 * a Gson built on each call, with HTML escaping off and aES.NAMES as the field naming strategy.
 * getType names ReturnCodeAndMessageEntity as the reply type. onResponse follows the same rules as
 * the QR code request: an empty return code or a missing payload is an error, and a logout needs
 * no message. Other codes report the server's message or a generic web-server error.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;
import com.velvelio.core.utils.entity.transfer.TransferSiteCoreContentEntity;
import com.velvelio.core.utils.entity.transfer.TransferSiteCoreResponseEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;

import java.util.List;

public final class SiteCoreContentRequest2 extends ApiRequest<ReturnCodeAndMessageEntity> {
    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ApplicationConfigs.getInstance();
        return ApplicationConfigs.getApiServerUrl() + "/api/SiteCoreApi/GetSiteCoreContent";
    }

    @Override
    public final String getBody() {
        GsonBuilder jsonBuilder = new GsonBuilder();
        jsonBuilder.disableHtmlEscaping();
        jsonBuilder.setFieldNamingStrategy(aES.NAMES); // the app's JSON-name annotations; Gson reads the entity's @SerializedName itself
        Gson gson = jsonBuilder.create();
        if(postEntity == null) {
            // A null entity sends the JSON literal null as the body.
            return gson.toJson(JsonNull.INSTANCE);
        } else {
            return gson.toJson(postEntity, postEntity.getClass());
        }
    }


    @Override
    public final java.lang.reflect.Type getType() {
        return new SiteCoreContentType().getType();
    }

    private final SiteCoreRequestEntity postEntity;
    private final SiteCoreContentListener listener;

    public SiteCoreContentRequest2(SiteCoreRequestEntity postEntity,
                                   SiteCoreContentListener listener) {
        super();

        this.postEntity = postEntity;
        this.listener = listener;
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity response) {
        ReturnCodeAndMessageEntity responseEntity = response;
        if(responseEntity != null) {
            String returnCodeString = responseEntity.getReturnCode();
            // Parsed up front; only the success branch reads it.
            TransferSiteCoreResponseEntity resultEntity = responseEntity.getResult(TransferSiteCoreResponseEntity.class);
            if(StringUtil.isEmpty(returnCodeString)) {
                listener.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                        ApplicationManager.getInstance().context));
                return;
            }

            ReturnCode returnCode = ReturnCode.getByString(returnCodeString);
            // Guards the switch, which would throw a NullPointerException on a null enum value.
            if(returnCode != null) {
                switch (returnCode) {
                    case STRING_RETURN_CODE_SUCCESS:
                        if(resultEntity == null) {
                            if(StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                                listener.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                                        ApplicationManager.getInstance().context));
                            } else {
                                listener.onError(responseEntity.getReturnMsg());
                            }
                            return;
                        }

                        // The listener receives getContentItems as returned, with no check for an
                        // empty list.
                        listener.onContent(resultEntity.getContentItems());
                        return;

                    case STRING_RETURN_CODE_IS_LOGOUT:
                        // A logout is reported even when the message is empty.
                        listener.onLogout();
                        return;
                }
            }

            // Reached for a null code and for codes other than success and logout.
            if(!StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                listener.onError(responseEntity.getReturnMsg());
                return;
            }
        }
        // Generic fallback for a null reply or for an unmatched code with no message.
        listener.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                ApplicationManager.getInstance().context));
    }

    @Override
    public final void onError(ErrorType errorType) {
        // Maps the transport ErrorType to localized text for the listener.
        listener.onError(StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context));
    }

    public interface SiteCoreContentListener {
        void onContent(List<TransferSiteCoreContentEntity> list);
        void onError(String errorMessage);
        void onLogout();
    }
}
