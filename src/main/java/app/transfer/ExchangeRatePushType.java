/*
 * Enumerates five exchange-rate push options, each bound at declaration to one string resource id,
 * which getStringId returns unchanged for the constant.
 */
package app.transfer;

import com.velvelio.R;

public enum ExchangeRatePushType {
    US(R.string.setting_exchange_rate_push_usd),
    CNY(R.string.setting_exchange_rate_push_cny),
    HKD(R.string.setting_exchange_rate_push_hkd),
    JPY(R.string.setting_exchange_rate_push_jpy),
    EUR(R.string.setting_exchange_rate_push_eur);

    private int stringId;

    ExchangeRatePushType(int stringId) {
        this.stringId = stringId;
    }

    public final int getStringId() {
        return this.stringId;
    }
}
