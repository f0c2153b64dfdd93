/*
 * Fetches foreign-currency loan rates by posting a timestamped JSON body carrying a MAC to
 * GetForeignLoan. getBody takes one timestamp and passes it in a query string to a MAC method
 * invoked by reflection. It then puts that same timestamp and the MAC into an
 * ExchangeUtilsInputEntity. onResponse calls onSuccess when the success code carries at least one
 * loan rate, onEmpty when it carries none, and onError otherwise. The callback's onError takes
 * both a return code and a message, with STRING_RETURN_OTHER used when the server gave no usable
 * code.
 */
package app.transfer;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.financialManagementBoard.ExchangeUtilsInputEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyLoanRatesEntity;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ForeignLoanRatesRequest extends ApiRequest<ForeignCurrencyLoanRatesEntity> {

    public interface ForeignLoanRatesCallback {
        void onSuccess(ForeignCurrencyLoanRatesEntity result);

        void onError(final String returnCode, final String message);

        void onEmpty();
    }

    /**
     * Receives every outcome; set only in the constructor.
     */
    private ForeignLoanRatesCallback callback;

    public ForeignLoanRatesRequest(final ForeignLoanRatesCallback callback) {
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
           .append("/Mobile/api/ServicesApi/GetForeignLoan");

        return url.toString();
    }

    @Override
    public final Type getResponseType() {
        return new ForeignLoanRatesTypeReference().getType();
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
            // Each resolve argument is first computed into a local from a platform call; these
            // three locals feed the class lookup below.
            int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 37;
            char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 22524);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The third argument subtracts the sign of fraction (1, 0 or -1) from 78. The resolved
            // class's static method gets a null first argument and macData, and returns the MAC.
            esbMAC = (String) ((Class<?>) ClassResolver.resolve(classIndex, classKey,
                    78 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                    .getMethod("RemoteActionCompatParcelizer", String.class, String.class)
                    .invoke(null, null, macData);
        } catch (Throwable throwable) {
            // Method.invoke wraps the callee's exception in InvocationTargetException, so the
            // underlying cause is rethrown when present and no body is built.
            Throwable cause = throwable.getCause();
            throw sneakyThrow(cause != null ? cause : throwable);
        }

        ExchangeUtilsInputEntity exchangeUtilsInputEntity = new ExchangeUtilsInputEntity();
        exchangeUtilsInputEntity.setRequestTime(dateString);
        exchangeUtilsInputEntity.setEsbMAC(esbMAC);
        return serializer.toJson(exchangeUtilsInputEntity, exchangeUtilsInputEntity.getClass());
    }

    @Override
    public final void onResponse(ForeignCurrencyLoanRatesEntity resultObj) {
        ForeignCurrencyLoanRatesEntity result = resultObj;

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
                    // A success code with a null or empty loan list is reported as empty, not as
                    // an error.
                    if (result.getResult().getLoanRates() != null && result.getResult().getLoanRates().size() > 0) {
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
