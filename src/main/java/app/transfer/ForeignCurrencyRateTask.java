/*
 * Fetches one day's exchange-rate chart for a single currency, optionally at the cash rate, and
 * delivers parsed HighLowPoint data to a ForeignCurrencyRateCallback. getBody signs a query of the
 * currency, the optional cash type and a timestamp with a MAC obtained through reflection. It puts
 * the same values into ForeignCurrencyRateChartInputEntity. onResponse records success and the
 * message in fields, then either parses the chart or chooses between failure and empty.
 */
package app.transfer;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyRateChartEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyRateChartInputEntity;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 外幣匯率
 */
public final class ForeignCurrencyRateTask extends ApiRequest<ForeignCurrencyRateChartEntity> {
    private ForeignCurrencyRateCallback callback;
    private String currency;
    private boolean cash;

    /**
     * These fields hold the state written by onResponse, and an instance keeps them between calls.
     */
    private boolean success = false;
    private String returnMsg = null;

    /**
     * cash is unboxed on assignment, so a null Boolean throws NullPointerException here.
     */
    public ForeignCurrencyRateTask(Boolean cash, String currency, ForeignCurrencyRateCallback callback) {
        this.callback = callback;
        this.currency = currency;
        this.cash = cash;
    }

    @Override
    public final String getBody() {
        try {
            JsonConverter converter = new JsonConverter();

            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder builder = new QueryBuilder();
            // Parameters are added in a fixed order, and the MAC is computed over the resulting
            // string, so reordering them changes what is signed.
            builder.add("Currency", currency);
            if (cash) {
                // Cash requests add the type to both the query and the body, and non-cash requests
                // leave it out of both.
                builder.add("CurrencyType", "CASH");
            }
            builder.add("RequestTime", requestTime);
            String query = "?" + builder.build();
            String esbMAC;
            try {
                Object[] args = new Object[2];
                args[1] = query;
                args[0] = null;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                float length = PointF.length(0.0F, 0.0F);
                // The MAC is computed by a class that is resolved at runtime
                esbMAC = (String) ((Class) ClassResolver.resolve(36
                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22524),
                        78 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the reflection wrapper so that the invoked method's own error
                // propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            ForeignCurrencyRateChartInputEntity entity = new ForeignCurrencyRateChartInputEntity();
            entity.setCurrency(currency);
            if (cash) {
                entity.setCurrencyType("CASH");
            }
            entity.setEsbMAC(esbMAC);
            entity.setRequestTime(requestTime);

            return converter.toJson(entity, entity.getClass());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        ApplicationConfigs.getInstance();
        return ApplicationConfigs.getBaseUrl() + "/Mobile/api/ServicesApi/GetDayExchangeRate";
    }

    @Override
    public final Type getResponseType() {
        return new ForeignCurrencyRateTypeToken().getType();
    }

    @Override
    public final void onResponse(ForeignCurrencyRateChartEntity response) {
        ForeignCurrencyRateChartEntity entity = response;
        if (entity != null) {
            try {
                // When the reply has no return code, success keeps its earlier value, which starts
                // as false.
                if (entity.getReturnCode() != null) {
                    String returnCode = entity.getReturnCode();
                    // Only the exact code 0000 counts as success.
                    if (StringUtils3.isBlank(returnCode) || !returnCode.equals("0000")) {
                        success = false;
                    } else {
                        success = true;
                    }
                }

                if (entity.getReturnMsg() != null)
                    returnMsg = entity.getReturnMsg();
                else
                    returnMsg = "";
            } catch (Exception e) {
                callback.onFailure(StringUtils3.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
            }

            if (success) {
                ExchangeRateParser.getInstance();
                List<HighLowPoint> rates = ExchangeRateParser.parseChartRates(entity);
                // A successful reply that yields no points is reported as empty, not as a failure.
                if (rates.size() > 0) {
                    callback.onSuccess(rates);
                } else {
                    callback.onEmpty();
                }
            } else {
                // A failure with a server message goes to onFailure; without a message, it is
                // shown as empty.
                if (!StringUtils3.isBlank(returnMsg))
                    callback.onFailure(returnMsg);
                else
                    callback.onEmpty();
            }

        } else {
            // A null reply is treated as no data, unlike onError, which always reports a failure.
            callback.onEmpty();
        }
    }

    @Override
    public final void onError(ErrorType errorType) {
        // Maps the transport ErrorType to a user-facing message through the application context.
        callback.onFailure(StringUtils3.getErrorMessage(errorType, AppContext.getInstance().context));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface ForeignCurrencyRateCallback {
        void onSuccess(List<HighLowPoint> result);

        void onEmpty();

        void onFailure(String message);
    }
}
