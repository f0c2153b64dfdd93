/*
 * Immutable record of a buy price and a sell price at one date, with a readable string form.
 */
package app.transfer;

import java.util.Date;
import java.util.Locale;

public final class Trade {

    public final Date date;
    public final float buy;
    public final float sell;

    public Trade(Date date, float buy, float sell) {
        this.date = date;
        this.buy = buy;
        this.sell = sell;
    }

    @Override
    public final String toString() {
        // Prints both prices to two decimals using the default locale's separators (1.5 becomes
        // 1.50); a null date throws here.
        return String.format(Locale.getDefault(),
                "date:%s buy:%.2f, sell:%.2f", date.toString(), buy, sell);
    }

}
