/*
 * Turns exchange-rate service entities into view data. parseExchangeRates builds a CacheEntry
 * holding a Section of ChartItems, then reorderRates arranges them against a caller-given currency
 * order. parseChartRates and parseHistoryRates split parallel comma-separated strings into timed
 * point lists. Each parse catches exceptions and returns an empty or partial result instead of
 * throwing. All methods are static, and the singleton holds no state.
 */
package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.ExchangeRateCCYRatesEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ExchangeRateEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyRateChartEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignHistoryRateChartEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ExchangeRateParser {
    private ExchangeRateParser () {
    }

    private static ExchangeRateParser INSTANCE = new ExchangeRateParser();

    public static ExchangeRateParser getInstance () {
        return INSTANCE;
    }

    public static CacheEntry parseExchangeRates(Object res, String[] list) {
        // This cast sits outside the try, so a response of another type throws ClassCastException
        // to the caller.
        ExchangeRateEntity entity = (ExchangeRateEntity) res;
        CacheEntry resp = new CacheEntry();
        Section exchangeRateResult = new Section();

        try {
            List<ChartItem> exchangeRateList = new ArrayList<>();

            if (null == entity) {
                fillResponse(resp, entity, exchangeRateResult);
                return resp;
            }

            // A missing result or an empty rate list still copies the return code and message, but
            // with an empty Section.
            if (null == entity.getResult()) {
                fillResponse(resp, entity, exchangeRateResult);
                return resp;
            }

            List<ExchangeRateCCYRatesEntity> ccyRateList = entity.getResult().getCcyRateList();

            if (0 == ccyRateList.size()) {
                fillResponse(resp, entity, exchangeRateResult);
                return resp;
            }

            // reformat String to class Object
            for (ExchangeRateCCYRatesEntity eCCY : ccyRateList) {
                ChartItem exchangeRate = new ChartItem();
                String ccy = eCCY.getCcy();
                String name = eCCY.getName();

                // Items missing a code or name are skipped.
                if (StringUtils2.isEmpty(ccy)
                        || StringUtils2.isEmpty(name)) {
                    continue;
                }

                // Spaces are stripped, so a code written with a space before CASH joins into the
                // form reorderRates looks for.
                exchangeRate.currency = ccy.replace(" ", "");
                exchangeRate.name = name.replace(" ", "");
                // Items whose rate fails to parse are dropped rather than failing the batch.
                try {
                    exchangeRate.buyRate = Float.parseFloat(eCCY.getbBoardRate());
                    exchangeRate.sellRate = Float.parseFloat(eCCY.getsBoardRate());
                } catch (NumberFormatException | NullPointerException e) {
                    continue;
                }
                exchangeRateList.add(exchangeRate);
            }

            // reorderRates removes items from the list passed in, so the reference is replaced
            // with its result.
            exchangeRateList = reorderRates(exchangeRateList, list);
            exchangeRateResult.returnTime = entity.getResult().getReturnTime();
            exchangeRateResult.rates = exchangeRateList;
            fillResponse(resp, entity, exchangeRateResult);
        } catch (Exception ignored) {
        }

        return resp;
    }

    private static void fillResponse(CacheEntry resp, ExchangeRateEntity entity, Section exchangeRateResult) {
        resp.returnCode = entity.getReturnCode();
        resp.returnMsg = entity.getReturnMsg();
        resp.result = exchangeRateResult;
    }

    /**
     * Example: list [USD, USDCASH, JPY] with order {"X","USD","JPY"}. The list has 2 non-cash
     * items and the order has 3 entries, so reordering runs. "X" is absent and skipped. USD brings
     * USDCASH then USD, and JPY follows, giving [USDCASH, USD, JPY]. Items not named in the order
     * are left out.
     */
    private static List<ChartItem> reorderRates(List<ChartItem> list, String[] order) {
        List<ChartItem> result = new ArrayList<>();
        Map<String, ChartItem> rateMap = new HashMap<>();
        int nonCashCount = 0;

        // map currency code to rate item
        for (ChartItem r : list) {
            // Duplicate codes keep the last item.
            rateMap.put(r.currency, r);
            // Any code containing CASH counts as a cash rate and is not counted against the order.
            if (!r.currency.contains("CASH")) {
                ++nonCashCount;
            }
        }

        // Reordering needs exactly one more order entry than there are non-cash items. A length-1
        // order never reorders. Otherwise an unchanged copy is returned.
        if (order.length == 1 || nonCashCount != order.length - 1) {
            result.addAll(list);
            return result;
        }

        for (String currency : order) {
            // Null, empty or unknown entries are skipped, which is how the extra entry gets
            // absorbed.
            if (currency == null || currency.length() <= 0 || !rateMap.containsKey(currency)) {
                continue;
            }

            String cashName = currency + "CASH";

            // must add 'cash' rate first
            if (rateMap.containsKey(cashName)) {
                ChartItem cashRate = rateMap.get(cashName);
                result.add(cashRate);
                list.remove(cashRate);
            }

            ChartItem spotRate = rateMap.get(currency);
            result.add(spotRate);
            list.remove(spotRate);
        }

        return result;
    }

    /**
     * Needs equal-length sell, buy and time arrays, otherwise it returns an empty list. A parse
     * failure partway keeps the points already added.
     */
    public static List<HighLowPoint> parseChartRates(ForeignCurrencyRateChartEntity eRes) {
        List<HighLowPoint> chartRates = new ArrayList<>();

        if (null == eRes) {
            return chartRates;
        }

        try {
            String sellArr[] = eRes.getResult().getSellRate().split(",");
            String buyArr[] = eRes.getResult().getBuyRate().split(",");
            String timeArr[] = eRes.getResult().getTime().split(",");
            String workDate = eRes.getResult().getWorkDate();
            // Keeps the yyyy/MM/dd part, which is joined with each HH:mm:ss time. A shorter string
            // throws, and the result is empty.
            workDate = workDate.substring(0, 10);     // yyyy/mm/dd

            // Times are read in the device's default time zone.
            DateFormat dFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
            Calendar calendar = Calendar.getInstance();

            // confirm data correctly
            if (sellArr.length == buyArr.length && sellArr.length == timeArr.length) {
                for (int i = 0; i < sellArr.length; i++) {
                    String curTimeStr = workDate + " " + timeArr[i];
                    Date curTime = dFormat.parse(curTimeStr);
                    // The Calendar round trip hands each point a new Date equal to the parsed one.
                    calendar.setTime(curTime);
                    float b = Float.parseFloat(buyArr[i]);
                    float s = Float.parseFloat(sellArr[i]);
                    chartRates.add(new HighLowPoint(calendar.getTime(), b, s));
                }
            }

        } catch (Exception ignored) {
        }

        return chartRates;
    }

    /**
     * Same contract as parseChartRates. Each yyyy-MM-dd date parses to local midnight, and a
     * mismatch in array lengths gives an empty list.
     */
    public static List<PriceVolumePoint> parseHistoryRates(ForeignHistoryRateChartEntity eRes) {
        List<PriceVolumePoint> chartRates = new ArrayList<>();

        if (null == eRes) {
            return chartRates;
        }

        try {
            String sellArr[] = eRes.getResult().getSellRate().split(",");
            String buyArr[] = eRes.getResult().getBuyRate().split(",");
            String dateArr[] = eRes.getResult().getDate().split(",");

            DateFormat dFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            // confirm data correctly
            if (buyArr.length == dateArr.length && sellArr.length == dateArr.length) {
                for (int i = 0; i < buyArr.length; i++) {
                    Date curTime = dFormat.parse(dateArr[i]);
                    float b = Float.parseFloat(buyArr[i]);
                    float s = Float.parseFloat(sellArr[i]);
                    chartRates.add(new PriceVolumePoint(curTime, b, s));
                }
            }
        } catch (Exception ignored) {
        }

        return chartRates;
    }

}
