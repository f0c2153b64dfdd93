/*
 * Posts a request for a TWPay scan code to the GetTWPayScanCode endpoint and passes the outcome to
 * a TWPayScanCodeCallback. onSuccess reads the reply as a ReturnCodeAndMessageEntity, checks the
 * return code and result, and chooses success, logout or failure. onError separates client-side
 * network errors from all other error types.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.payment.TWPayScanCodePostEntity;
import com.velvelio.core.utils.entity.payment.TWPayScanCodeResultEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.JsonNull;

public final class TWPayScanCodeRequest extends ApiRequest<TWPayScanCodeResultEntity> {

    private TWPayScanCodePostEntity postEntity;
    private TWPayScanCodeCallback callback;

    /**
     * 建構子
     *
     * @param postEntity TWPay scan code post entity
     */
    public TWPayScanCodeRequest(
            TWPayScanCodePostEntity postEntity,
            TWPayScanCodeCallback callback
    ) {
        this.postEntity = postEntity;
        this.callback = callback;
    }

    /** 顯示條碼回呼 */
    public interface TWPayScanCodeCallback {

        /**
         * Called only for the logout code when the server also sent a message.
         */
        void onLogout();

        /**
         * Called only when the code is success and a result could be extracted.
         */
        void onSuccess(TWPayScanCodeResultEntity twPayScanCodeResultEntity);

        /**
         * Called on every other path, with the server's message or a generic web server error
         * text.
         */
        void onFailure(String message);

        /**
         * Called only for WEB_CLIENT_ERROR.
         */
        void onNetworkError(String message);
    }

    @Override
    public final HttpMethod getHttpMethod(){
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {

        StringBuilder url = new StringBuilder();
        ApplicationConfigs.getInstance();
        url.append(ApplicationConfigs.getServerUrl());
        url.append("/Mobile/api/MobilePayWebApi/GetTWPayScanCode");

        return url.toString();
    }

    /**
     * A null post is serialized as JsonNull.INSTANCE. A new aES is built for each call.
     */
    @Override
    public final String getBody(){

        aES serializer = new aES();

        if (postEntity == null) {
            return serializer.toJson(JsonNull.INSTANCE);
        }

        return serializer.toJson(postEntity, postEntity.getClass());
    }

    @Override
    public final Type getResponseType() {
        return new TWPayScanCodeTypeToken().getType();
    }

    @Override
    public final void onSuccess(TWPayScanCodeResultEntity data) {

        // The parsed data is read through its ReturnCodeAndMessageEntity type so its code, message
        // and wrapped result can be reached.
        final ReturnCodeAndMessageEntity response = (ReturnCodeAndMessageEntity) data;

        if (response == null) {
            callback.onFailure(
                    StringUtils.getErrorMessage(
                            ErrorType.WEB_SERVER_ERROR,
                            DisplayInfo.getInstance().mContext
                    )
            );
            return;
        }

        final String returnCode = response.getReturnCode();
        final String returnMsg = response.getReturnMsg();
        // Extracted before the code is checked, but only the success branch uses it.
        final TWPayScanCodeResultEntity twPayScanCodeResultEntity = response.getResult(TWPayScanCodeResultEntity.class);

        // A blank code is reported the same way as a missing reply.
        if (StringUtils.isBlank(returnCode)) {
            callback.onFailure(
                    StringUtils.getErrorMessage(
                            ErrorType.WEB_SERVER_ERROR,
                            DisplayInfo.getInstance().mContext
                    )
            );
            return;
        }

        switch (ReturnCode.getByString(returnCode)) {

            case STRING_RETURN_CODE_SUCCESS:

                // A success code without a result is reported as a web server error.
                if (twPayScanCodeResultEntity == null) {

                    callback.onFailure(
                            StringUtils.getErrorMessage(
                                    ErrorType.WEB_SERVER_ERROR,
                                    DisplayInfo.getInstance().mContext
                            )
                    );

                    return;
                }

                callback.onSuccess(twPayScanCodeResultEntity);

                break;

            // A logout code with a blank message is reported as a generic failure, not as a
            // logout. The server's message itself is never passed to onLogout.
            case STRING_RETURN_CODE_IS_LOGOUT:

                if (StringUtils.isBlank(returnMsg)) {

                    callback.onFailure(
                            StringUtils.getErrorMessage(
                                    ErrorType.WEB_SERVER_ERROR,
                                    DisplayInfo.getInstance().mContext
                            )
                    );
                } else {

                    callback.onLogout();
                }

                break;

            default:

                // Unknown codes pass on the server's own message when there is one.
                if (StringUtils.isBlank(returnMsg)) {

                    callback.onFailure(
                            StringUtils.getErrorMessage(
                                    ErrorType.WEB_SERVER_ERROR,
                                    DisplayInfo.getInstance().mContext
                            )
                    );
                } else {

                    callback.onFailure(returnMsg);
                }

                break;
        }
    }

    @Override
    public final void onError(ErrorType errorType) {

        // Only WEB_CLIENT_ERROR goes to onNetworkError. Every other error type goes to onFailure,
        // each with a message built for that type.
        if (errorType == ErrorType.WEB_CLIENT_ERROR) {

            callback.onNetworkError(
                    StringUtils.getErrorMessage(
                            errorType,
                            DisplayInfo.getInstance().mContext
                    )
            );

        } else {

            callback.onFailure(
                    StringUtils.getErrorMessage(
                            errorType,
                            DisplayInfo.getInstance().mContext
                    )
            );
        }
    }

}
