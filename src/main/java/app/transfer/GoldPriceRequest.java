/*
 * Fetches gold prices with a POST to the configured base URL and reports a parsed rate table, an
 * empty result or an error message. The reply is decoded as a GoldPriceEntity through
 * GoldPriceType. On a success code with a non-empty price list, GoldPriceParser.parseRates builds
 * the RateTable that goes to onSuccess. A success code with a null or empty list gives onEmpty,
 * and any other code, a blank code or a null body gives onError.
 */
package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.GoldPriceEntity;

import java.lang.reflect.Type;

public final class GoldPriceRequest extends ApiRequest<GoldPriceEntity> {
    private GoldPriceCallback callback;

    public GoldPriceRequest(GoldPriceCallback callback) {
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
        url.append("/ESBStores/Deposit.svc/Rest/GetGoldPriceNew");
        return url.toString();
    }

    @Override
    public final Type responseType() {
        return (new GoldPriceType()).getType();
    }

    @Override
    public final void onResponse(GoldPriceEntity response) {
        if (response != null) {
            GoldPriceEntity goldPriceEntity = response;
            String returnCode = goldPriceEntity.getReturnCode();
            // A blank code is not looked up; it is reported with the generic web-server message.
            if (StringUtils2.isEmpty(returnCode)) {
                callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                return;
            }

            ReturnCode rc = ReturnCode.getByString(returnCode);

            switch (rc) {
                case STRING_RETURN_CODE_SUCCESS:
                    // Null and zero-size lists both count as empty, so parseRates only ever sees
                    // at least one entry.
                    if (goldPriceEntity.getGoldPriceList() != null &&
                            (goldPriceEntity.getGoldPriceList().size() > 0)) {

                        GoldPriceParser.getInstance();
                        RateTable rateTable = GoldPriceParser.parseRates(goldPriceEntity.getGoldPriceList());

                        callback.onSuccess(rateTable);
                    } else {
                        callback.onEmpty();
                    }
                    break;
                default:
                    // A server message is passed on as is; the generic text is used only when it
                    // is blank.
                    if (!StringUtils2.isEmpty(goldPriceEntity.getReturnMsg())) {
                        callback.onError(goldPriceEntity.getReturnMsg());
                        return;
                    }
                    callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
                    break;
            }

        } else {
            callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
        }


    }

    @Override
    public final void onError(ErrorType errorType) {
        // Transport errors become a localized message, so GoldPriceCallback never receives an
        // ErrorType.
        String msg = StringUtils2.getErrorMessage(errorType, AppContext.getInstance().context);
        callback.onError(msg);
    }

    public interface GoldPriceCallback {
        void onSuccess(RateTable rateTable);

        void onError(String message);

        void onEmpty();
    }
}
