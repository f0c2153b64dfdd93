/*
 * Posts the given request entity as JSON to the account-overview endpoint and routes the reply to
 * one of four callbacks. A success code with a parsed FinancialOverviewResponseEntity calls
 * onSuccess. An empty code, a success without a result, or a transport error calls onNoData. The
 * logout code first invokes two methods on a runtime-resolved class, feeding the first call's
 * result into the second, and then calls onLogout. Any other code goes to onError.
 */
package app.transfer;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.financial.FinancialOverviewResponseEntity;

import java.lang.reflect.Type;

public final class FinancialOverviewRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

    public interface FinancialOverviewCallback {
        void onSuccess(FinancialOverviewResponseEntity responseEntity);
        void onLogout();
        void onNoData(ReturnCodeAndMessageEntity errorEntity);
        void onError(ReturnCodeAndMessageEntity errorEntity);
    }

    private FinancialOverviewCallback callback;
    /**
     * May be null; getBody then serializes ErrorMessages.NULL_REQUEST instead of a request.
     */
    private BaseRequestEntity request;

    public FinancialOverviewRequest(BaseRequestEntity request, FinancialOverviewCallback callback) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getBody() {
        JsonBuilder jsonBuilder = new JsonBuilder();
        // Fields that are null in the request entity are left out of the JSON.
        jsonBuilder.serializeNulls = false;
        JsonSerializer jsonSerializer = jsonBuilder.create();
        if (request == null) {
            return jsonSerializer.toJson(ErrorMessages.NULL_REQUEST);
        } else {
            return jsonSerializer.toJson(request, request.getClass());
        }
    }

    @Override
    public String getUrl() {
        return ApplicationConfigs.getInstance().getMobileBaseUrl() + "/Mobile/api/WiseApi/AccountOverview";
    }

    @Override
    public Type getResponseType() {
        return new FinancialOverviewTypeToken().getType();
    }

    @Override
    public void onResponse(ReturnCodeAndMessageEntity object) {
        // A null response is dropped silently, with no callback.
        if (object == null) {
            return;
        }
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = object;
        String returnCode = returnCodeAndMessageEntity.getReturnCode();
        // The result is extracted before the code is checked, but it is used only on the success
        // path.
        FinancialOverviewResponseEntity responseEntity = returnCodeAndMessageEntity.getResult(FinancialOverviewResponseEntity.class);
        // An empty code is reported as onNoData, not onError.
        if (StringUtils2.isEmpty(returnCode)) {
            callback.onNoData(returnCodeAndMessageEntity);
            return;
        }
        ReturnCode reason = ReturnCode.getByString(returnCode);
        switch (reason) {
            case STRING_RETURN_CODE_SUCCESS:
                if (responseEntity != null) {
                    callback.onSuccess(responseEntity);
                } else {
                    callback.onNoData(returnCodeAndMessageEntity);
                }
                break;
            case STRING_RETURN_CODE_IS_LOGOUT: {
                // Calls write() and then createRatingBar() on a class resolved at runtime.
                Object instance;
                // If either reflective call throws, the unwrapped exception propagates out of
                // onResponse and onLogout is never called.
                try {
                    int classIndex = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    instance = ((Class<?>) ClassResolver.resolve(classIndex,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            74 - Color.green(0))).getMethod("write").invoke(null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    throw sneakyThrow(cause != null ? cause : throwable);
                }
                // The object returned by write() is the receiver of createRatingBar, so this call
                // runs only after write has succeeded.
                try {
                    int classIndex = 4 - Gravity.getAbsoluteGravity(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassResolver.resolve(classIndex,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            74 - KeyEvent.keyCodeFromString(""))).getMethod("createRatingBar")
                            .invoke(instance);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    throw sneakyThrow(cause != null ? cause : throwable);
                }
                callback.onLogout();
                break;
            }
            // Any other recognised code reaches onError with the server's entity unchanged,
            // including an empty message.
            default:
                callback.onError(returnCodeAndMessageEntity);
        }

    }

    @Override
    public void onError(ErrorType error) {
        // A STRING_RETURN_OTHER entity is built here but routed to onNoData, so transport failures
        // look like missing data to the caller.
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = new ReturnCodeAndMessageEntity();
        returnCodeAndMessageEntity.setReturnCode(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString());
        returnCodeAndMessageEntity.setReturnMsg(DisplayInfo.getInstance().context.getResources().getString(R.string.home_card_error_string));

        callback.onNoData(returnCodeAndMessageEntity);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast lets any throwable escape without a throws clause; the return type
        // exists only so callers can write throw.
        throw (T) throwable;
    }

}
