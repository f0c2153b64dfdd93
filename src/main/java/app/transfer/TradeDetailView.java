/*
 * Display contract for trade details: show a detail list with its account text, clear it, or offer
 * account choices.
 */
package app.transfer;

import com.velvelio.core.utils.entity.accessibility.response.GetTradeDetailListEntity;

public interface TradeDetailView {
    public void showDetail(GetTradeDetailListEntity data, String accountInfo);

    public void clearDetail();

    public void showAccounts(final String[] accounts);
}
