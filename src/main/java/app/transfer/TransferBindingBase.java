/*
 * Base data-binding class for the transfer limit screen. It holds the shared title, subtitle,
 * reminder and content views, the account-link and limit setting buttons, and an
 * AccountLinkViewModel. The concrete TransferLimitBinding observes that view model and renders it
 * into these views.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransferBindingBase extends ViewDataBinding {

	public final Button buttonAccountLinkSetting;

	public final Button buttonLimitSetting;

	protected AccountLinkViewModel viewModel;

	public final TextView textTitle;

	public final TextView textSubtitle;

	public final TextView textRemindContent;

	public final LinearLayout layoutContent;



	protected TransferBindingBase(Object _bindingComponent, View _root, TextView textTitle, TextView textSubtitle, TextView textRemindContent, LinearLayout layoutContent, Button buttonAccountLinkSetting, Button buttonLimitSetting){
		// Ten local field slots, one for each LiveData that TransferLimitBinding registers as
		// indices 0 to 9 and maps back to dirty bits in its onFieldChange.
		super(_bindingComponent, _root, 10);
		this.textTitle=textTitle;
		this.textSubtitle=textSubtitle;
		this.textRemindContent=textRemindContent;
		this.layoutContent=layoutContent;
		this.buttonAccountLinkSetting=buttonAccountLinkSetting;
		this.buttonLimitSetting=buttonLimitSetting;
	}

	public abstract void setViewModel(AccountLinkViewModel viewModel);
}
