/*
 * Asks the RedirectionForEKYC endpoint for the url and carry values used to redirect into eKYC,
 * and turns the reply into one call on RedirectionCallback. The superclass reads method, URL and
 * response type, then calls onResponse or onError. Failures are delivered as plain strings rather
 * than entities. The text is the server message when present, otherwise the web server error text
 * from StringUtils2.getErrorMessage. onError passes the real error type to that same helper.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.ekyc.RedirectionForEKYCContentEntity;

import java.lang.reflect.Type;

/**
 * Create @RedirectionForEKYCRequest for api of RedirectionForEKYC
 */
public final class RedirectionForEKYCRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * API callback
     */
    private RedirectionCallback callback;

    /**
     * Constructor
     * @param callback
     */
    public RedirectionForEKYCRequest(RedirectionCallback callback) {
        super();
        // The callback is not checked for null, and every path below calls it.
        this.callback = callback;
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        ApplicationConfigs.getInstance();
        // The path follows the mobile base URL directly with no separator added.
        return new StringBuilder()
                .append(ApplicationConfigs.getMobileBaseUrl())
                .append("/Mobile/api/eKYC/RedirectionForEKYC")
                .toString();
    }

    @Override
    public Type getType() {
        // A fresh token is built each call so the reply is parsed as ReturnCodeAndMessageEntity.
        return new RedirectionForEKYCRequestType().getType();
    }

    @Override
    public void onResponse(ReturnCodeAndMessageEntity objectReturn) {
        final ReturnCodeAndMessageEntity responseEntity = objectReturn;
        if (null != responseEntity) {
            String returnCode = responseEntity.getReturnCode();
            // The redirect content is parsed before the code check, but only the success branch
            // uses it.
            RedirectionForEKYCContentEntity entity = responseEntity.getResult(RedirectionForEKYCContentEntity.class);
            if(StringUtils2.isEmpty(returnCode)){
                //Web server exception.
                callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
                return;
            }
            ReturnCode enumReturnCode = ReturnCode.getByString(returnCode);
            switch (enumReturnCode){
                case STRING_RETURN_CODE_SUCCESS:
                    // Success without redirect content is an error, using the server message when
                    // there is one.
                    if (null == entity) {
                        if (StringUtils2.isEmpty(responseEntity.getReturnMsg())) {
                            //Web server exception.
                            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
                        } else {
                            callback.onError(responseEntity.getReturnMsg());
                        }
                    } else {
                        // url and carry are taken from the content entity and passed on as they
                        // are.
                        callback.onSuccess(entity.getUrl(), entity.getCarry());
                    }
                    break;
                case STRING_RETURN_CODE_IS_LOGOUT:
                    callback.onLogout();
                    break;
                case STRING_RETURN_CODE_NO_ASSOCIATE_S027:
                    // The server message is overwritten with the local ekyc_no_associate_text, so
                    // onNoAssociate always receives the local string.
                    responseEntity.setReturnMsg(DisplayInfo.getInstance().context
                            .getResources().getString(R.string.ekyc_no_associate_text));
                    callback.onNoAssociate(responseEntity.getReturnMsg());
                    break;

                default:
                    // Any other code becomes an error carrying the server message or, if it is
                    // empty, the web server error text.
                    if(StringUtils2.isEmpty(responseEntity.getReturnMsg())){
                        //Web server exception.
                        callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
                    } else {
                        callback.onError(responseEntity.getReturnMsg());
                    }
                    break;
            }
        } else {
            //Web server exception.
            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getInstance().context));
        }
    }

    @Override
    public void onError(ErrorType errorType) {
        // Unlike the sibling requests, the actual errorType decides the message, so different
        // transport failures can show different text.
        callback.onError(StringUtils2.getErrorMessage(errorType, DisplayInfo.getInstance().context));
    }

    /**
     * Callback to call outside
     */
    public interface RedirectionCallback
    {
        /**
         * onError receives display text, not a code, so callers cannot tell server errors from
         * transport errors.
         */
        void onError(String msg);
        void onLogout();
        void onNoAssociate(String msg);
        void onSuccess(String url, String carry);
    }
}
