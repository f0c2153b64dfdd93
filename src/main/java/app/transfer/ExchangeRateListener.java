package app.transfer;

import java.util.List;

/**
 * Exchange Rate list page callbacks
 */
public interface ExchangeRateListener {

    /**
     * id is a non-empty currency code.
     */
    void onCurrencySelected(String id);

    /**
     * rates is never empty.
     */
    void onCalculate(List<ChartItem> rates);

    /**
     * rates is never empty.
     */
    void onEdit(List<ChartItem> rates);

}
