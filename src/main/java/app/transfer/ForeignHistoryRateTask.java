/*
 * Fetches 365 days of exchange-rate history for one currency, optionally at the cash rate, and
 * delivers PriceVolumePoint data to a ForeignHistoryRateCallback. getBody signs a query of the
 * currency, the optional cash type, a fixed period and a timestamp with a MAC obtained by
 * reflection. It sends the same values as ForeignHistoryRateChartInputEntity. onResponse sets
 * success from the return code, parses the history, and reports success only when the code and the
 * parsed data both qualify.
 */
package app.transfer;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignHistoryRateChartEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignHistoryRateChartInputEntity;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 外幣走勢
 */
public final class ForeignHistoryRateTask extends ApiRequest<ForeignHistoryRateChartEntity> {
    private ForeignHistoryRateCallback callback;
    private String currency;
    private boolean cash;

    /**
     * State written by onResponse; the final decision in the same call reads it.
     */
    private boolean success = false;
    private String returnMsg = null;

    /**
     * cash is unboxed on assignment, so a null Boolean throws NullPointerException here.
     */
    public ForeignHistoryRateTask(Boolean cash, String currency, ForeignHistoryRateCallback callback) {
        this.callback = callback;
        this.currency = currency;
        this.cash = cash;
    }

    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getBody() {
        try {
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());

            QueryBuilder builder = new QueryBuilder();
            builder.add("Currency", currency);
            if (cash) {
                builder.add("CurrencyType", "CASH");
            }
            // The period is 365 in both the query and the body, so changing one without the other
            // would make the body differ from what the MAC covers.
            builder.add("PeriodDay", "365");
            builder.add("RequestTime", requestTime);
            String query = "?" + builder.build();
            String esbMAC;
            try {
                Object[] args = new Object[2];
                args[1] = query;
                args[0] = null;
                // The MAC is computed by a class that is resolved at runtime
                esbMAC = (String) ((Class) ClassResolver.resolve(36
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (22524 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        126 - AndroidCharacter.getMirror('0')))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Rethrows the invoked method's own error rather than the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            ForeignHistoryRateChartInputEntity entity = new ForeignHistoryRateChartInputEntity();
            entity.setCurrency(currency);
            entity.setPeriodDay("365");
            if (cash) {
                entity.setCurrencyType("CASH");
            }
            entity.setEsbMAC(esbMAC);
            entity.setRequestTime(requestTime);

            return new JsonConverter().toJson(entity, entity.getClass());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getUrl() {
        ApplicationConfigs.getInstance();
        return ApplicationConfigs.getBaseUrl() + "/Mobile/api/ServicesApi/GetHistoryExchangeRate";
    }

    @Override
    public final Type getResponseType() {
        return new ForeignHistoryRateTypeToken().getType();
    }

    @Override
    public final void onResponse(ForeignHistoryRateChartEntity response) {
        ForeignHistoryRateChartEntity entity = response;
        if (entity != null) {
            try {
                String returnCode = entity.getReturnCode();
                if (StringUtils3.isBlank(returnCode)
                        || !returnCode.equals("0000")) {
                    success = false;
                } else {
                    success = true;
                }

                if (entity.getReturnMsg() != null)
                    returnMsg = entity.getReturnMsg();
                else
                    returnMsg = "";
            } catch (ClassCastException e) {
                callback.onEmpty();
            }

            ExchangeRateParser.getInstance();
            // Parsing runs whatever the return code is, and the size of the resulting list takes
            // part in the decision below.
            List<PriceVolumePoint> rates = ExchangeRateParser.parseHistoryRates(entity);

            // Success needs both the 0000 code and at least one point. A code of 0000 with zero
            // points falls to the else branch, becoming onFailure with the server message or
            // onEmpty when the message is blank.
            if (success && rates.size() > 0) {
                callback.onSuccess(rates);
            } else {
                if (!StringUtils3.isBlank(returnMsg))
                    callback.onFailure(returnMsg);
                else
                    callback.onEmpty();
            }
        } else {
            // A null reply is reported as empty rather than as a failure.
            callback.onEmpty();
        }
    }

    @Override
    public final void onError(ErrorType errorType) {
        callback.onFailure(StringUtils3.getErrorMessage(errorType, AppContext.getInstance().context));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so any throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }

    public interface ForeignHistoryRateCallback {
        void onSuccess(List<PriceVolumePoint> preferences);

        void onEmpty();

        void onFailure(String message);
    }
}
