/*
 * Requests deposit and loan interest rates with a POST whose JSON body carries a timestamp and a
 * MAC. body builds a query string from RequestTime and computes the MAC over it through a
 * reflectively loaded method. It then serializes the time and the MAC into an
 * ExchangeUtilsInputEntity. onResponse pulls a NtDollarInterestRatesEntity out of the generic
 * result and reports success only when both rate lists hold entries. Every error carries a code
 * string with its message, and the OTHER code is used when the server gave none.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ExchangeUtilsInputEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarInterestRatesEntity;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class InterestRatesRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
    private InterestRatesCallback callback;

    public InterestRatesRequest(InterestRatesCallback callback) {
        this.callback = callback;
    }

    @Override
    public final HttpMethod httpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String url() {
        StringBuilder url = new StringBuilder();
        ApplicationConfigs.load();
        url.append(ApplicationConfigs.getBaseUrl());
        url.append("/mobile/api/ServicesApi/GetTwdInterestRates");
        return url.toString();
    }

    @Override
    public final Type responseType() {
        return (new InterestRatesType()).getType();
    }

    @Override
    public final String body() {
        JsonSerializer serializer = new JsonSerializer();
        // Stays null only if the invoked method returns null; any failure is rethrown before this
        // value is used.
        String mac = null;
        // The pattern yields 14 ASCII digits. The same value goes into
        // both the MAC input and the body.
        String requestTime = (new SimpleDateFormat("yyyyMMddHHmmss", Locale.US)).format(new Date());
        // The MAC covers the query form with a leading "?", not the JSON body; the body carries
        // requestTime on its own.
        String separator = "?";

        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.add("RequestTime", requestTime);

        String createInput = queryBuilder.build();

        String input = separator +
                createInput;
        try {
            // The MAC is computed by a class resolved at runtime.
            Class securityClass = (Class) ReflectionHelper.loadClass(36, (char) 22524, 78);
            // Invoked statically, with null as the first argument and the prefixed query as the
            // second; the result is cast to String.
            mac = (String) securityClass.getMethod("RemoteActionCompatParcelizer", String.class, String.class)
                    .invoke(null, null, input);
        } catch (Throwable cause) {
            // Reflection wraps a failure inside the invoked method in InvocationTargetException,
            // so its cause is rethrown when there is one; otherwise the lookup error itself is
            // rethrown, and no body is returned.
            Throwable t = cause.getCause();
            if (t != null)
                throw sneakyThrow(t);
            throw sneakyThrow(cause);
        }

        ExchangeUtilsInputEntity exchangeUtilsInputEntity = new ExchangeUtilsInputEntity();
        exchangeUtilsInputEntity.setRequestTime(requestTime);
        exchangeUtilsInputEntity.setEsbMAC(mac);

        return serializer.toJson(exchangeUtilsInputEntity, exchangeUtilsInputEntity.getClass());
    }

    @Override
    public final void onResponse(ReturnCodeAndMessageEntity response) {
        if (response != null) {
            ReturnCodeAndMessageEntity returnCodeAndMessageEntity = (ReturnCodeAndMessageEntity) (Object) response;
            String returnCode = returnCodeAndMessageEntity.getReturnCode();
            NtDollarInterestRatesEntity ntDollarInterestRatesEntity = returnCodeAndMessageEntity.getResult(NtDollarInterestRatesEntity.class);

            if (StringUtils2.isEmpty(returnCode)) {
                // With no return code, the error uses the OTHER code string and the generic
                // web-server message.
                callback.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(),
                        StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                return;
            }

            ReturnCode rc = ReturnCode.getByString(returnCode);

            switch (rc) {
                case STRING_RETURN_CODE_SUCCESS:
                    // The deposit and loan lists must both be non-null and non-empty; if either
                    // fails this, even on a success code, onEmpty is called.
                    if (ntDollarInterestRatesEntity.getDepositeRates() != null &&
                            (ntDollarInterestRatesEntity.getDepositeRates().size() > 0) &&
                            ntDollarInterestRatesEntity.getLoanRates() != null &&
                            (ntDollarInterestRatesEntity.getLoanRates().size() > 0)) {
                        callback.onSuccess(ntDollarInterestRatesEntity);
                        return;
                    }

                    callback.onEmpty();
                    break;
                default:
                    // The server's own return code is forwarded, with its message or, when that is
                    // blank, the generic web-server text.
                    if (StringUtils2.isEmpty(returnCodeAndMessageEntity.getReturnMsg())) {
                        callback.onError(returnCode, StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                    } else {
                        callback.onError(returnCode, returnCodeAndMessageEntity.getReturnMsg());
                    }
                    break;
            }

        } else {
            callback.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(),
                    StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
        }

    }

    @Override
    public final void onError(ErrorType errorType) {
        String msg = StringUtils2.getErrorMessage(errorType, AppContext.getInstance().context);
        callback.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(), msg);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause, and the
        // RuntimeException return type lets callers write "throw sneakyThrow(t)" so the compiler
        // treats the branch as ended.
        throw (T) thrown;
    }

    /**
     * The errorCode is always set: it is the server's code, or the OTHER code string when there is
     * none.
     */
    public interface InterestRatesCallback {
        void onSuccess(NtDollarInterestRatesEntity entity);

        void onError(String errorCode, String message);

        void onEmpty();
    }
}
