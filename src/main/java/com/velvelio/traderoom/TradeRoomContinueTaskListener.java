/*
 * Callback given to setTradeRoomContinueTaskCallback; implementations re-run work for the command
 * numbers they handle.
 */
package com.velvelio.traderoom;

abstract public class TradeRoomContinueTaskListener {
	abstract public void continueTask(int commandType);
}
