/*
 * Fetches currency exchange rates by POST, signs the request with a MAC over a timestamp query and
 * hands the parsed rates to an ExchangeRateCallback. getBody builds the timestamp, computes the
 * MAC through a static method invoked by reflection and serialises both into
 * ExchangeUtilsInputEntity. onResponse orders the parsed rates by a comma-separated list kept in
 * SharedPreferences and refreshes the static CurrencyIconResolver.items list on success. It
 * reports every outcome as a CacheEntry, so success and failure share one shape.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.financialManagementBoard.ExchangeRateEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ExchangeUtilsInputEntity;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 匯率試算
 */
public final class ExchangeRateTask extends ApiRequest<ExchangeRateEntity> {
    private ExchangeRateCallback callback;
    /**
     * Captured at construction and reused for SharedPreferences and error-message lookups.
     */
    private Context context;

    public ExchangeRateTask(ExchangeRateCallback callback) {
        this.callback = callback;
        this.context = AppContext.getInstance().context;
    }

    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ApplicationConfigs.getInstance();
        return ApplicationConfigs.getBaseUrl() + "/mobile/api/ServicesApi/GetCCYRates";
    }

    @Override
    public final Type getResponseType() {
        return new ExchangeRateTypeToken().getType();
    }

    @Override
    public final String getBody() {
        try {
            JsonConverter converter = new JsonConverter();

            // Gives fourteen digits down to the second; Locale.US keeps the digits independent of
            // the device language.
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder builder = new QueryBuilder();
            builder.add("RequestTime", requestTime);
            // The same requestTime goes into this query and into the body, so the signed timestamp
            // and the sent timestamp agree.
            String query = "?" + builder.build();
            String esbMAC;
            try {
                Object[] args = new Object[2];
                args[1] = query;
                // The first argument is null and the second is the query string, matching the two
                // String parameters of the method looked up below.
                args[0] = null;
                // The MAC is computed by a class that is resolved at runtime
                esbMAC = (String) ((Class) ClassResolver.resolve(36 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (View.resolveSizeAndState(0, 0, 0) + 22524), View.getDefaultSize(0, 0) + 78))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps errors thrown inside the invoked method, so rethrowing the
                // cause surfaces the original error instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            ExchangeUtilsInputEntity entity = new ExchangeUtilsInputEntity();
            entity.setRequestTime(requestTime);
            entity.setEsbMAC(esbMAC);
            return converter.toJson(entity, entity.getClass());
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave getBody, which declares none, without
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onResponse(ExchangeRateEntity response) {
        ExchangeRateEntity entity = response;
        if (entity != null) {
            String returnCode = entity.getReturnCode();
            if (StringUtils3.isBlank(returnCode)) {
                String message = StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, context);
                CacheEntry failure = new CacheEntry();
                // Failures built here carry an empty return code, the generic message and no
                // result.
                failure.returnCode = "";
                failure.returnMsg = message;
                failure.result = null;
                callback.onFailure(failure);
                return;
            }

            ReturnCode code = ReturnCode.getByString(returnCode);
            SharedPreferences sp = context.getSharedPreferences("CurrencyExchangeEstimation", Context.MODE_PRIVATE);
            // With no saved order, the empty default splits into a one-element array holding an
            // empty string, and the parser receives that as the order.
            String[] order = sp.getString("currency_order", "").split(",");
            ExchangeRateParser.getInstance();
            CacheEntry rs = ExchangeRateParser.parseExchangeRates(response, order);

            switch (code) {
                case STRING_RETURN_CODE_SUCCESS:
                    // A success code with no rates, or no result at all, is reported as empty
                    // rather than as a failure.
                    if (rs.result == null || rs.result.rates.size() == 0) {
                        callback.onEmpty();
                        return;
                    }

                    // The static list is replaced wholesale, so it mirrors only the latest
                    // successful response, with one currency and name pair per rate.
                    CurrencyIconResolver.items.clear();
                    for (ChartItem rate : rs.result.rates)
                        CurrencyIconResolver.items.add(new SimpleNamed(rate.currency, rate.name));

                    callback.onSuccess(rs);
                    return;
                default:
                    if (StringUtils3.isBlank(entity.getReturnMsg())) {
                        // A blank server message is replaced with the generic error before the
                        // entry is reported.
                        rs.returnMsg = StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, context);
                        callback.onFailure(rs);
                    } else {
                        callback.onFailure(rs);
                    }
                    return;
            }
        }

        // Reached only when the response itself is null.
        String message = StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, context);
        CacheEntry failure = new CacheEntry();
        failure.returnCode = "";
        failure.returnMsg = message;
        failure.result = null;
        callback.onFailure(failure);
    }

    @Override
    public final void onError(ErrorType errorType) {
        String message = StringUtils3.getErrorMessage(errorType, context);
        CacheEntry failure = new CacheEntry();
        failure.returnCode = "";
        failure.returnMsg = message;
        failure.result = null;
        callback.onFailure(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface ExchangeRateCallback {
        void onSuccess(CacheEntry response);

        void onEmpty();

        void onFailure(CacheEntry response);
    }
}
