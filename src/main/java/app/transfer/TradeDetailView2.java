/*
 * Adds to ResultCallback5 a method that shows one trade detail entity with two strings.
 */
package app.transfer;

import com.velvelio.core.utils.entity.accessibility.response.GetTradeDetailEntity;

public interface TradeDetailView2 extends ResultCallback5 {

    void showTradeDetail(GetTradeDetailEntity entity, String firstText, String secondText);
}
