/*
 * Registers a member by posting a RegisterMemberRequestEntity as JSON to the EFingo RegisterMember
 * endpoint. The reply carries no payload, so handleResponse only reads the return code and
 * message. It calls onSuccess with no data, onLogout, onInvitationError for the two
 * invitation-code outcomes, or onFailure with a message string. Unlike the other tasks here, a
 * null decoded response also reaches onFailure, so every path calls exactly one callback method.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.register.RegisterMemberRequestEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * 點數遊戲 - 註冊會員.
 */
public final class RegisterMemberTask extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * 此 api 所需的 request Entity.
     */
    private RegisterMemberRequestEntity request;
    /**
     * 回傳 response 的 callback.
     */
    private RegisterMemberCallback callback;

    /**
     * Constructor.
     *
     * @param request  此 api 所需的 request Entity
     * @param callback 回傳 response 的 callback
     */
    public RegisterMemberTask(RegisterMemberRequestEntity request, RegisterMemberCallback callback) {
        this.request = request;
        // Every path in handleResponse and onError calls into callback, so it must be non-null.
        this.callback = callback;
    }

    @Override
    public final HttpMethod httpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String url() {
        StringBuilder stringBuilder = new StringBuilder();
        // initialize precedes getBaseUrl so the endpoint base comes from initialized
        // configuration.
        ApplicationConfigs.initialize();
        stringBuilder.append(ApplicationConfigs.getBaseUrl()).append("/Mobile/api/EFingo/RegisterMember");
        return stringBuilder.toString();
    }

    @Override
    public final Type responseType() {
        // Must agree with the cast in handleResponse.
        return new TypeToken<ReturnCodeAndMessageEntity>() {
        }.getType();
    }

    @Override
    public final String body() {
        // Field-to-key mapping follows aES.NAMES; HTML escaping is turned off below so characters
        // like < and & are sent as typed.
        GsonBuilder gsonBuilder = new GsonBuilder().setFieldNamingStrategy(aES.NAMES);
        gsonBuilder.disableHtmlEscaping();
        Gson converter = gsonBuilder.create();
        if (request == null) {
            // A null request yields the JSON text null.
            return converter.toJson(JsonNull.INSTANCE);
        } else {
            // The runtime class is passed so that Gson writes all fields of the concrete request
            // object.
            return converter.toJson(request, request.getClass());
        }
    }

    @Override
    public final void onError(ErrorType type) {
        // All transport errors, whatever their ErrorType, become a plain failure carrying the
        // default localized message and no code.
        callback.onFailure(
                AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default)
        );
    }

    @Override
    protected final void handleResponse(Object response) {
        ReturnCodeAndMessageEntity entity = (ReturnCodeAndMessageEntity) response;
        if (entity != null) {
            String returnCode = entity.getReturnCode();
            String returnMessage = entity.getReturnMsg();
            // A missing code is reported as a failure; the server message is used when non-empty,
            // otherwise the default string.
            if (StringUtils3.isEmpty(returnCode)) {
                callback.onFailure(
                        StringUtils3.isEmpty(returnMessage)
                                ? AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default)
                                : returnMessage
                );
            } else {
                ReturnCode returnCodeEnum = ReturnCode.getByString(returnCode);
                switch (returnCodeEnum) {
                    case STRING_RETURN_CODE_SUCCESS:
                        // Success carries no data, so no result is extracted or checked.
                        callback.onSuccess();
                        break;

                    case STRING_RETURN_CODE_IS_LOGOUT:
                        callback.onLogout();
                        break;

                    // Both invitation-code outcomes share one callback, so the caller sees the
                    // server's message rather than which of the two codes was returned.
                    case E_FINGO_NO_INVITED_CODE:
                    case E_FINGO_ALRAEDY_INVITED_CODE:
                        // Example: code E_FINGO_NO_INVITED_CODE with an empty message calls
                        // onInvitationError(default message).
                        callback.onInvitationError(
                                StringUtils3.isEmpty(returnMessage)
                                        ? AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default)
                                        : returnMessage
                        );
                        break;

                    default:
                        // Every other non-empty code ends up here, with the same message fallback.
                        callback.onFailure(
                                StringUtils3.isEmpty(returnMessage)
                                        ? AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default)
                                        : returnMessage
                        );
                        break;
                }
            }
        } else {
            // A null decoded response still produces a failure callback with the default message,
            // so the caller is not left waiting.
            callback.onFailure(
                    AppContext.getInstance().context.getResources().getString(R.string.e_fingo_error_message_default)
            );
        }
    }

    /**
     * 要判斷處理的事件.
     */
    public interface RegisterMemberCallback {

        /**
         * failure.
         *
         * @param returnMessage return message
         */
        void onFailure(String returnMessage);

        /**
         * session 過期.
         */
        void onLogout();

        /**
         * invitation error.
         *
         * @param returnMessage return message
         */
        void onInvitationError(String returnMessage);

        /**
         * success.
         */
        void onSuccess();

    }

}
