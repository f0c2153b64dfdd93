/*
 * Fetches foreign-currency deposit rates by posting a timestamped JSON body carrying a MAC to
 * GetForeignDeposit. getBody takes one timestamp and passes it in a query string to a MAC method
 * invoked by reflection. It then puts that same timestamp and the MAC into an
 * ExchangeUtilsInputEntity. onResponse calls onSuccess when the success code carries at least one
 * deposit rate, onEmpty when it carries none, and onError otherwise. The callback's onError takes
 * both a return code and a message, with STRING_RETURN_OTHER used when the server gave no usable
 * code.
 */
package app.transfer;

import android.graphics.Color;
import android.view.View;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.financialManagementBoard.ExchangeUtilsInputEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyDepositRatesEntity;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ForeignDepositRatesRequest extends ApiRequest<ForeignCurrencyDepositRatesEntity> {

    public interface ForeignDepositRatesCallback {
        void onSuccess(ForeignCurrencyDepositRatesEntity result);

        void onError(final String returnCode, final String message);

        void onEmpty();
    }

    /**
     * Receives every outcome; set only in the constructor.
     */
    private ForeignDepositRatesCallback callback;

    public ForeignDepositRatesRequest(final ForeignDepositRatesCallback callback) {
        this.callback = callback;
    }

    @Override
    public final HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        StringBuilder url = new StringBuilder();

        ApplicationConfigs.init();
        url.append(ApplicationConfigs.getBaseUrl())
           .append("/Mobile/api/ServicesApi/GetForeignDeposit");

        return url.toString();
    }

    @Override
    public final Type getResponseType() {
        return new ForeignDepositRatesTypeReference().getType();
    }

    @Override
    public final String getBody() {
        JsonSerializer serializer = new JsonSerializer();
        // Locale.US keeps the digits ASCII whatever the device locale; the pattern yields a
        // 14-digit stamp from year down to second.
        String dateString = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        QueryBuilder query = new QueryBuilder();
        query.add("RequestTime", dateString);

        // The MAC input and the body both use dateString, so the RequestTime the MAC covers is the
        // one sent.
        String macData = "?" + query.build();
        String esbMAC;
        // The MAC is computed by a class resolved at runtime and called through reflection.
        try {
            // The three resolve arguments come from platform calls. The resolved class's static
            // method is invoked with a null first argument and macData, and its String return
            // becomes the MAC.
            esbMAC = (String) ((Class<?>) ClassResolver.resolve(Color.green(0) + 36,
                    (char) (22524 - View.combineMeasuredStates(0, 0)),
                    ExpandableListView.getPackedPositionType(0L) + 78))
                    .getMethod("RemoteActionCompatParcelizer", String.class, String.class)
                    .invoke(null, null, macData);
        } catch (Throwable throwable) {
            // Method.invoke wraps the callee's exception in InvocationTargetException, so the
            // underlying cause is rethrown when present. getBody then fails instead of returning a
            // body without a MAC.
            Throwable cause = throwable.getCause();
            throw sneakyThrow(cause != null ? cause : throwable);
        }

        ExchangeUtilsInputEntity exchangeUtilsInputEntity = new ExchangeUtilsInputEntity();
        exchangeUtilsInputEntity.setRequestTime(dateString);
        exchangeUtilsInputEntity.setEsbMAC(esbMAC);
        return serializer.toJson(exchangeUtilsInputEntity, exchangeUtilsInputEntity.getClass());
    }

    @Override
    public final void onResponse(ForeignCurrencyDepositRatesEntity resultObj) {
        ForeignCurrencyDepositRatesEntity result = resultObj;

        if (result != null) {
            String returnCodeString = result.getReturnCode();
            if (StringUtils2.isBlank(returnCodeString)) {
                callback.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(),
                        StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getErrorMessages().DEFAULT));
                return;
            }

            ReturnCode returnCode = ReturnCode.getByString(returnCodeString);
            switch (returnCode) {
                case STRING_RETURN_CODE_SUCCESS: {
                    // A success code with a null or empty rate list is reported as empty, not as
                    // an error.
                    if (result.getResult().getDepositRates() != null && result.getResult().getDepositRates().size() > 0) {
                        callback.onSuccess(result);
                    } else {
                        callback.onEmpty();
                    }
                    return;
                }
            }
            // Non-success codes pass the server's own code through; a blank return message is
            // replaced with the default web-server message.
            if (StringUtils2.isBlank(result.getReturnMsg())) {
                callback.onError(
                        returnCodeString,
                        StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getErrorMessages().DEFAULT)
                );
            } else {
                callback.onError(returnCodeString, result.getReturnMsg());
            }
            return;
        }
        // Reached only for a null result.
        callback.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(),
                StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getErrorMessages().DEFAULT));
    }

    @Override
    public final void onError(ErrorType errorType) {
        // Transport failures carry no server code, so STRING_RETURN_OTHER is reported with the
        // message for the given ErrorType.
        callback.onError(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString(),
                StringUtils2.getErrorMessage(errorType, DisplayInfo.getErrorMessages().DEFAULT));
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
