/*
 * Holds the error page's title, message and retry visibility for data binding. It also holds two
 * events wrapped in Event2, so an observer can mark each one as handled.
 */
package app.transfer;

import androidx.lifecycle.ViewModel;

/**
 * 錯誤頁面 view model
 * @see PaymentErrorFragment
 */
public class PaymentErrorViewModel extends ViewModel {

	public final LiveValue<String> titleLive = new LiveValue<>();

	public final LiveValue<String> messageLive = new LiveValue<>();

	public final LiveValue<Boolean> retryVisible = new LiveValue<>();

	String message;
	
	final LiveValue<Event2<Object>> refreshEvent = new LiveValue<>();

	final LiveValue<Event2<String>> registerEvent = new LiveValue<>();


}
