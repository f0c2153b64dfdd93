/*
 * Converts gold-price responses into chart and table models. parseTrends splits three parallel
 * comma-separated strings (buy prices, sell prices and times) into Trade points. parseRates sorts
 * price items into a RateTable with four fixed slots keyed by good number, plus a list for
 * everything else. Both are static, and the shared instance holds no state.
 */
package app.transfer;

import android.net.ParseException;

import com.velvelio.core.utils.entity.financialManagementBoard.GoldPriceItemEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.GoldPriceTrendsResponseEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class GoldPriceParser {
    private static GoldPriceParser INSTANCE = new GoldPriceParser();

    public static GoldPriceParser getInstance() {
        return INSTANCE;
    }

    /**
     * z chooses the date-only "yyyy/MM/dd" pattern; otherwise times must be "yyyy-MM-dd HH:mm:ss".
     */
    public static ArrayList<Trade> parseTrends(GoldPriceTrendsResponseEntity goldPriceTrendsResponseEntity, boolean z) {
        ArrayList<Trade> arrayList = new ArrayList<>();
        // If any of the three strings is empty, the result is an empty list.
        if (!(StringUtils3.isEmpty(goldPriceTrendsResponseEntity.getBuyPrice()) || StringUtils3.isEmpty(goldPriceTrendsResponseEntity.getSellPrice()) || StringUtils3.isEmpty(goldPriceTrendsResponseEntity.getTime()))) {
            String[] split = goldPriceTrendsResponseEntity.getBuyPrice().split(",");
            String[] split2 = goldPriceTrendsResponseEntity.getSellPrice().split(",");
            String[] split3 = goldPriceTrendsResponseEntity.getTime().split(",");
            SimpleDateFormat simpleDateFormat = z ? new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()) : new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
            // Entries pair up by index, so the counts must match; buy "1,2", sell "3,4" and two
            // times give two trades, while a count mismatch gives an empty list.
            if (split.length == split2.length && split.length == split3.length) {
                for (int i = 0; i < split.length; i++) {
                    // A failure on one entry is printed and that index is skipped, so the result
                    // can be shorter than the input.
                    try {
                        arrayList.add(new Trade(simpleDateFormat.parse(split3[i]), Float.valueOf(split[i]).floatValue(), Float.valueOf(split2[i]).floatValue()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    } catch (ParseException e2) {
                        e2.printStackTrace();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Requires a non-null list. goodNo becomes the symbol that picks the table slot, while the
     * price and text fields map onto the measure's value, label and pattern setters.
     */
    public static RateTable parseRates(List<GoldPriceItemEntity> list) {
        RateTable rateTable = new RateTable();
        for (int i = 0; i < list.size(); i++) {
            FormattedMeasure formattedMeasure = new FormattedMeasure();
            formattedMeasure.setBaseValue(list.get(i).getBuyPrice());
            formattedMeasure.setLabel(list.get(i).getCurcd());
            formattedMeasure.setText(list.get(i).getCurrency());
            formattedMeasure.setPattern(list.get(i).getCurrencyText());
            formattedMeasure.setRawValue(list.get(i).getDepositDiff());
            formattedMeasure.setSymbol(list.get(i).getGoodNo());
            list.get(i).getGoodName();
            formattedMeasure.setCurrency(list.get(i).getInfoDateTime());
            formattedMeasure.setScaledValue(list.get(i).getSellPrice());
            list.get(i).getSellWithTaxPrice();
            RateTable.Category category;
            // valueOf throws for a symbol that matches no constant, including null; falling back
            // to CURRENCIES sends that item to the rates list.
            try {
                category = RateTable.Category.valueOf(formattedMeasure.getSymbol());
            } catch (Exception e) {
                category = RateTable.Category.CURRENCIES;
            }
            switch (category) {
                // If two items share a good number, the later one overwrites the earlier one in
                // the slot.
                case GB0010001000:
                    rateTable.first = formattedMeasure;
                    break;
                case GB0010002000:
                    rateTable.second = formattedMeasure;
                    break;
                case GB0010003000:
                    rateTable.third = formattedMeasure;
                    break;
                case GB0010004000:
                    rateTable.fourth = formattedMeasure;
                    break;
                default:
                    rateTable.rates.add(formattedMeasure);
                    break;
            }
        }
        return rateTable;
    }
}
