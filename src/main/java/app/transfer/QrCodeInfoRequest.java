/*
 * Asks the API server for QR code information and passes the code string, a logout or an error
 * text to a QrCodeInfoListener. getBody serializes the request entity with a Gson built on each
 * call with HTML escaping turned off. getType names ReturnCodeAndMessageEntity as the reply type.
 * In onResponse, a null return code, or any code other than success and logout, ends after the
 * switch, and a logout code triggers onLogout whatever the message. Unmatched cases report the
 * server's message if present, else a generic web-server error.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.QRCodeInfoRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.QRCodeInfoResponseEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;

/**
 * QrCodeInfoRequest
 */
public final class QrCodeInfoRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ApplicationConfigs.getInstance();
        return ApplicationConfigs.getApiServerUrl() + "/api/Qrp/GetQrcodeInfo";
    }

    @Override
    public final String getBody() {
        GsonBuilder jsonBuilder = new GsonBuilder();
        jsonBuilder.disableHtmlEscaping();
        Gson gson = jsonBuilder.create();
        if(postEntity == null) {
            // A null entity sends the four-character JSON literal null as the body.
            return gson.toJson(JsonNull.INSTANCE);
        } else {
            // Using the runtime class includes fields of any subclass of the declared entity type.
            return gson.toJson(postEntity, postEntity.getClass());
        }
    }


    @Override
    public final java.lang.reflect.Type getType() {
        return new QrCodeInfoType().getType();
    }

    private final QRCodeInfoRequestEntity postEntity;
    private final QrCodeInfoListener listener;

    public QrCodeInfoRequest(QRCodeInfoRequestEntity postEntity,
                             QrCodeInfoListener listener) {
        super();

        this.postEntity = postEntity;
        this.listener = listener;
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity response) {
        ReturnCodeAndMessageEntity responseEntity = response;
        if(responseEntity != null) {
            String returnCodeString = responseEntity.getReturnCode();
            QRCodeInfoResponseEntity resultEntity = responseEntity.getResult(QRCodeInfoResponseEntity.class);
            if(StringUtil.isEmpty(returnCodeString)) {
                listener.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                        ApplicationManager.getInstance().context));
                return;
            }

            ReturnCode returnCode = ReturnCode.getByString(returnCodeString);
            // A null ReturnCode skips the switch, since switching on a null enum throws a
            // NullPointerException.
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

                        // Only the QR code string is handed on; the rest of the result entity is
                        // dropped.
                        listener.onSuccess(resultEntity.getQrcode());
                        return;

                    case STRING_RETURN_CODE_IS_LOGOUT:
                        // Unlike the mobile-server requests, a logout here needs no message.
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
        // Final fallback for a null reply or for an unmatched code that has no message.
        listener.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR,
                ApplicationManager.getInstance().context));
    }

    @Override
    public final void onError(ErrorType errorType) {
        listener.onError(StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context));
    }

    public interface QrCodeInfoListener {
        void onSuccess(String qrCode);
        void onError(String errorMessage);
        void onLogout();
    }
}
