/*
 * Requests gold price trends for a currency code and period by POST, and turns the reply into
 * callbacks on a GoldPriceTrendsListener. The base ApiRequest builds the call from getMethod,
 * getUrl and getBody, decodes the reply with getResponseType, then hands it to onResponse, or a
 * transport failure to onError. A missing reply, an empty return code or a non-success code
 * becomes onFailure. A success is parsed into Trade objects and reported as onSuccess, or as
 * onEmpty when the list comes back empty.
 */
package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.GoldPriceTrendsPostEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.GoldPriceTrendsResponseEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.transfer.aES;
import com.google.gson.reflect.TypeToken;

public final class GoldPriceTrendsTask extends ApiRequest<GoldPriceTrendsResponseEntity> {

    /**
     * Fixed at construction; every outcome of onResponse and onError goes to this listener.
     */
    private GoldPriceTrendsListener listener;
    private String                  curcd;
    /**
     * Sent in the body and read again on success, so it must not be null when a success reply
     * arrives.
     */
    private String                  period;

    /**
     * 提供頁面成功與失敗的介面。
     */
    public interface GoldPriceTrendsListener {
        /**
         * 畫面要顯示錯誤訊息，請呼叫此方法
         *
         * @param errorMsg 錯誤訊息
         */
        void onFailure(String errorMsg);

        /**
         * 畫面無資料，請呼叫此方法
         */
        void onEmpty();

        /**
         * 查詢成功，請呼叫此方法
         *
         * @param trades 查詢結果
         */
        void onSuccess(ArrayList<Trade> trades);
    }

    public GoldPriceTrendsTask(String curcd, String period, GoldPriceTrendsListener callback) {
        listener = callback;
        this.curcd = curcd;
        this.period = period;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.OK_HTTP_POST;
    }

    @Override
    public final String getUrl() {
        return ApplicationConfigs.getInstance().getWebUrl() + "/ESBStores/Deposit.svc/Rest/GetGoldPriceTrends";
    }

    @Override
    public final String getBody() {
        GoldPriceTrendsPostEntity entity = new GoldPriceTrendsPostEntity();
        entity.setCurcd(curcd);
        entity.setPeriod(period);

        // The entity is serialized with its runtime class as the type, so the JSON follows the
        // fields of GoldPriceTrendsPostEntity.
        aES gson = new aES();
        return gson.toJson(entity, entity.getClass());
    }

    @Override
    public final Type getResponseType() {
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the reply can be
        // decoded into GoldPriceTrendsResponseEntity.
        return new TypeToken<GoldPriceTrendsResponseEntity>() { }.getType();
    }

    @Override
    public final void onResponse(GoldPriceTrendsResponseEntity result) {
        GoldPriceTrendsResponseEntity responseEntity = result;

        if (responseEntity == null) {
            listener.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
        } else {
            String returnCode = responseEntity.getReturnCode();

            if (StringUtil.isEmpty(returnCode)) {
                listener.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                return;
            }

            // Any code other than success goes to the default branch, which prefers the server's
            // own message and otherwise uses the generic web-server error text.
            switch (ReturnCode.getByString(returnCode)) {
                default:
                    if (!StringUtil.isEmpty(responseEntity.getReturnMsg())) {
                        listener.onFailure(responseEntity.getReturnMsg());
                    } else {
                        listener.onFailure(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
                    }
                    break;
                case STRING_RETURN_CODE_SUCCESS:
                    // GoldPriceParser.getInstance() runs on every success, right before parse. Keep that
                    // order if the parse call moves.
                    GoldPriceParser.getInstance();
                    // The flag is true only when period is exactly "365"; any other value, such as
                    // "30", is parsed with false.
                    ArrayList<Trade> trades = GoldPriceParser.parseTrends(responseEntity, period.equals("365"));
                    if (trades.size() > 0) {
                        listener.onSuccess(trades);
                    } else {
                        listener.onEmpty();
                    }
                    break;
            }
        }
    }

    @Override
    public final void onError(ErrorType errorType) {
        listener.onFailure(StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context));
    }
}
