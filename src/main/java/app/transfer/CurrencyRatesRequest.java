/*
 * Posts a currency-rates request whose body carries a request time and a MAC computed over that
 * time. The reply is parsed into a CacheEntry that follows a saved currency order. On success the
 * shared CurrencyIconResolver.items list is refilled before onSuccess runs. Every other outcome
 * becomes a ReturnCodeAndMessageEntity with an empty code and a defaulted message, sent to
 * onFailure or onError. Because the response type comes from CurrencyRatesTypeToken, the
 * List<ChartItem> parameter really holds an ExchangeRateEntity, which onResponse casts.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ExchangeRateEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ExchangeUtilsInputEntity;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class CurrencyRatesRequest extends ApiRequest<List<ChartItem>> {

    private CurrencyRatesCallback callback;
    /**
     * Captured once at construction from DisplayInfo and used later in onResponse to read
     * SharedPreferences.
     */
    private Context context;

    /**
     * onFailure gets server-rejected codes. onError gets transport errors, empty codes and success
     * replies with no usable rates.
     */
    public interface CurrencyRatesCallback {
        void onSuccess(CacheEntry cacheEntry);
        void onFailure(ReturnCodeAndMessageEntity errorEntity);
        void onError(ReturnCodeAndMessageEntity errorEntity);
    }

    public CurrencyRatesRequest(CurrencyRatesCallback callback) {
        this.callback = callback;
        context = DisplayInfo.getInstance().context;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public String getUrl() {
        return ApplicationConfigs.getInstance().getMobileBaseUrl() + "/mobile/api/ServicesApi/GetCCYRates";
    }

    @Override
    public String getBody() {
        JsonSerializer jsonSerializer = new JsonSerializer();
        // The time is formatted once and used both in the MAC input and in the body, so
        // RequestTime and EsbMAC always refer to the same instant. Locale.US keeps the 14 digits
        // ASCII.
        String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.add("RequestTime", requestTime);
        // The MAC is computed over this query-string form, including the leading question mark,
        // not over the JSON body.
        String httpRequestQueryString = "?" + queryBuilder.build();
        String esbMac;
        try {
            // The MAC is computed by a class that is resolved at runtime and called through reflection.
            float minVolume = AudioTrack.getMinVolume();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class<?> macClass = (Class<?>) ClassResolver.resolve(
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36,
                    (char) (22524 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                    78 - TextUtils.getOffsetAfter("", 0));
            // The first argument is passed as null and the second is the query string; the
            // returned string becomes EsbMAC.
            esbMac = (String) macClass.getMethod("RemoteActionCompatParcelizer", String.class, String.class)
                    .invoke(null, new Object[]{null, httpRequestQueryString});
        } catch (Throwable throwable) {
            // Reflection wraps the target's exception in InvocationTargetException, so the cause
            // is unwrapped and rethrown unchecked, and the real exception escapes getBody.
            Throwable cause = throwable.getCause();
            throw sneakyThrow(cause != null ? cause : throwable);
        }
        ExchangeUtilsInputEntity entity = new ExchangeUtilsInputEntity();
        entity.setRequestTime(requestTime);
        entity.setEsbMAC(esbMac);

        // The serializer is a default JsonSerializer, not one built with null serialization turned
        // off.
        return jsonSerializer.toJson(entity, entity.getClass());
    }

    @Override
    public Type getResponseType() {
        return new CurrencyRatesTypeToken().getType();
    }

    @Override
    public void onResponse(List<ChartItem> response) {
        Object object = response;
        // The upcast through Object is needed because the declared List<ChartItem> does not match
        // the ExchangeRateEntity the type token produces. Any other runtime type would throw
        // ClassCastException here.
        ExchangeRateEntity entity = (ExchangeRateEntity) object;
        String findErrorString = DisplayInfo.getInstance().context.getResources().getString(R.string.home_card_error_string);
        String returnCode = entity.getReturnCode();
        // An empty code goes to onError, not onFailure, with the home-card error text.
        if (StringUtils2.isEmpty(returnCode)) {
            callback.onError(toErrorEntity(findErrorString));
            return;
        }
        ReturnCode reason = ReturnCode.getByString(returnCode);
        SharedPreferences prefs = context.getSharedPreferences(
                "CurrencyExchangeEstimation",
                Context.MODE_PRIVATE);
        // currency_order is a comma-separated list. When it is unset, splitting the empty default
        // yields a one-element array holding an empty string, and the parser receives that array.
        String currencySplitBy = prefs.getString("currency_order", "");
        // Parsing runs before the switch, so it happens for failure codes too, and it reads the
        // raw response object.
        CacheEntry cacheEntry = ExchangeRateParser.parseExchangeRates(object, currencySplitBy.split(","));
        switch (reason) {
            case STRING_RETURN_CODE_SUCCESS:
                // Success requires a result, a returnTime and at least one rate. Otherwise onError
                // receives the server message, or the default text when that message is empty.
                if (cacheEntry.result != null &&
                        cacheEntry.result.returnTime != null &&
                        cacheEntry.result.rates.size() != 0) {
                    // The shared CurrencyIconResolver.items list is refilled in response order
                    // before onSuccess, so the callback sees the new list.
                    CurrencyIconResolver.items.clear();
                    for (ChartItem item : cacheEntry.result.rates) {
                        SimpleNamed named = new SimpleNamed(item.currency, item.name);
                        CurrencyIconResolver.items.add(named);
                    }
                    callback.onSuccess(cacheEntry);
                } else {
                    callback.onError(toErrorEntity(entity.getReturnMsg()));
                    return;
                }
                break;
            // Every non-success code, including logout, goes to onFailure; an empty server message
            // is replaced by the home-card error text.
            default:
                if (StringUtils2.isEmpty(entity.getReturnMsg())) {
                    callback.onFailure(toErrorEntity(findErrorString));
                    return;
                }
                callback.onFailure(toErrorEntity(entity.getReturnMsg()));
        }
    }

    @Override
    public void onError(ErrorType error) {
        DisplayInfo displayInfo = DisplayInfo.getInstance();
        // The error type is ignored, and every transport failure reports the same default message.
        String errorMsg = displayInfo.context.getResources().getString(R.string.home_card_error_string);
        callback.onError(toErrorEntity(errorMsg));
    }

    /**
     * The return code is always the empty string, so callers can tell outcomes apart only by which
     * callback fired.
     */
    private static ReturnCodeAndMessageEntity toErrorEntity(String errorMsg) {
        if (StringUtils2.isEmpty(errorMsg)) {
            errorMsg = DisplayInfo.getInstance().context.getResources().getString(R.string.home_card_error_string);
        }
        ReturnCodeAndMessageEntity errorEntity = new ReturnCodeAndMessageEntity();
        errorEntity.setReturnCode("");
        errorEntity.setReturnMsg(errorMsg);
        return errorEntity;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to the type variable is erased at runtime, so the throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) to
        // satisfy flow analysis.
        throw (T) throwable;
    }
}
