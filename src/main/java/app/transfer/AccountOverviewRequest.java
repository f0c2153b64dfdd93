/*
 * Sends the account overview request as a POST on the base URL and routes the
 * ReturnCodeAndMessageEntity reply to AccountOverviewCallback. As in the sibling requests, the
 * superclass reads method, URL, body and response type, then calls onResponse or onError.
 * onResponse defaults the message and fails on an empty code or a success without a result. On a
 * logout code it first runs two reflective calls on classes returned by ClassResolver, and only
 * then calls onLogout. A banned code reports the parsed overview, and any Throwable raised inside
 * onResponse is rethrown unchecked through sneakyThrow.
 */
package app.transfer;

import android.content.Context;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.account.AccountsOverviewOutputEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import app.transfer.aET;
import com.google.gson.JsonNull;

public final class AccountOverviewRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    /**
     * Request entity
     */
    private BaseRequestEntity request;

    /**
     * API callback
     */
    private AccountOverviewCallback callback;

    /**
     * Constructor
     * @param requestEntity
     * @param callback
     */
    public AccountOverviewRequest(BaseRequestEntity requestEntity, AccountOverviewCallback callback) {
        // Neither argument is checked. A null entity becomes a JSON null body.
        super();
        this.callback = callback;
        request = requestEntity;
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getBody() {
        aET builder = new aET();
        builder.escapeHtmlChars = false;
        // The builder's escapeHtmlChars flag is cleared before create(), so the serializer is
        // built with it off.
        aES gson = builder.create();
        //check entity is not null.
        if (null == request) {
            // A null request entity is never dereferenced. The body falls back to serializing
            // JsonNull.INSTANCE.
            return gson.toJson(JsonNull.INSTANCE);
        }
        // Passing request.getClass() serializes the subclass's own fields as well as the base
        // entity's.
        return gson.toJson(request, request.getClass());
    }

    @Override
    public String getUrl() {
        ApplicationConfigs.getInstance();
        // This uses getBaseUrl, not the mobile base URL, and adds no separator before the path.
        return new StringBuilder()
                .append(ApplicationConfigs.getBaseUrl())
                .append("/api/AccountApi/AccountOverview")
                .toString();
    }

    @Override
    public Type getType() {
        return new AccountOverviewRequestType().getType();
    }

    @Override
    public void onResponse(ReturnCodeAndMessageEntity objectReturn) {
        // The whole body is wrapped so that checked Throwables from the reflective calls can leave
        // a method that declares none.
        try {
            ReturnCodeAndMessageEntity responseEntity = objectReturn;
            if (responseEntity == null) {
                // A null reply ends here with no callback at all.
                return;
            }
            AccountsOverviewOutputEntity accountsOverviewOutputEntity = responseEntity.getResult(AccountsOverviewOutputEntity.class);
            String returnCode = responseEntity.getReturnCode();
            String returnMsg = responseEntity.getReturnMsg();
            // The message is defaulted before any branch, so the failure and other-code entities
            // carry the server text or the card error string.
            responseEntity.setReturnMsg(StringUtils2.isEmpty(returnMsg)
                    ? DisplayInfo.getInstance().context.getResources().getString(R.string.home_card_error_string)
                    : returnMsg);
            // An empty or missing code is treated as failure rather than looked up.
            if (StringUtils2.isEmpty(returnCode)) {
                callback.onFailure(responseEntity);
                return;
            }
            ReturnCode enumReturnCode = ReturnCode.getByString(returnCode);
            switch (enumReturnCode) {
                case STRING_RETURN_CODE_SUCCESS:
                    // A success code without a parsable overview is still reported as a failure.
                    if (accountsOverviewOutputEntity != null) {
                        callback.onSuccess(accountsOverviewOutputEntity);
                    } else {
                        callback.onFailure(responseEntity);
                    }
                    break;
                case STRING_RETURN_CODE_IS_LOGOUT: {
                    // Resolve a protected class and invoke its methods by reflection
                    Object instance;
                    try {
                        // The first call looks up a public no-argument method named write on the
                        // resolved class. With a null receiver it is invoked statically, and its
                        // return value becomes the receiver of the second call.
                        instance = ((Class) ClassResolver.resolve(4 - View.MeasureSpec.getMode(0),
                                (char) View.MeasureSpec.getSize(0),
                                74 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable throwable) {
                        // Exceptions thrown by the invoked method arrive wrapped, so getCause is
                        // rethrown to surface the original. Lookup failures with no cause are
                        // rethrown as they are.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    try {
                        ((Class) ClassResolver.resolve(4 - View.combineMeasuredStates(0, 0),
                                (char) (48 - AndroidCharacter.getMirror('0')),
                                73 - TextUtils.lastIndexOf("", '0', 0))).getMethod("createRatingBar", (Class<?>[]) null)
                                .invoke(instance, (Object[]) null);
                    } catch (Throwable throwable) {
                        // This unwraps the same way as the first call, so the original exception
                        // escapes and onLogout below is skipped.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // onLogout runs only after both reflective calls complete without throwing.
                    callback.onLogout();
                    break;
                }
                case STRING_RETURN_CODE_IS_BANNED:
                    // The banned case passes the parsed overview, which may be null, instead of
                    // the response entity.
                    callback.onBanned(accountsOverviewOutputEntity);
                    break;
                default:
                    // Any other mapped code goes to onOtherCode with the defaulted message.
                    callback.onOtherCode(responseEntity);
                    break;
            }
        } catch (Throwable throwable) {
            // The type parameter is inferred as RuntimeException, so the original Throwable,
            // checked or not, is thrown unchanged. The throw keyword only satisfies the compiler,
            // because sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onError(ErrorType errorType) {
        // errorType is ignored. Every transport or parse error becomes the same OTHER-coded
        // failure carrying the card error string.
        ReturnCodeAndMessageEntity responseEntity = new ReturnCodeAndMessageEntity();
        responseEntity.setReturnCode(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString());
        Context context = DisplayInfo.getInstance().context;
        responseEntity.setReturnMsg(context.getResources().getString(R.string.home_card_error_string));
        callback.onFailure(responseEntity);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is without
        // being wrapped.
        throw (T) thrown;
    }

    /**
     * Callback to call outside
     */
    public interface AccountOverviewCallback
    {
        /**
         * onBanned is the only method here that gets the parsed overview on a non-success code.
         */
        void onFailure(ReturnCodeAndMessageEntity responseEntity);
        void onSuccess(AccountsOverviewOutputEntity entity);
        void onOtherCode(ReturnCodeAndMessageEntity responseEntity);
        void onLogout();
        void onBanned(AccountsOverviewOutputEntity info);
    }
}
