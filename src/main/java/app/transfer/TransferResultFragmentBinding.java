/*
 * Base data-binding class for a transfer result screen. It exposes root, content and bottom
 * layouts, confirm and cancel buttons, logo and arrow images, title and description text, and an
 * included FiveTextBinding. It also holds a VerifyPresenter that a concrete subclass receives
 * through setPresenter. The static bind attaches a binding to an already inflated view.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class TransferResultFragmentBinding extends ViewDataBinding {

	public final RelativeLayout bottomLayout;

	public final Button cancelButton;

	public final LinearLayout contentLayout;

	public final RelativeLayout rootLayout;

	public final Button confirmButton;

	public final FiveTextBinding fiveText;

	public final ImageView logoImage;

	public final ImageView arrowImage;

	public final TextView titleText;

	public final TextView descText;

	protected VerifyPresenter presenter;



	protected TransferResultFragmentBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout, Button confirmButton, FiveTextBinding fiveText, ImageView logoImage, LinearLayout contentLayout, RelativeLayout bottomLayout, Button cancelButton, ImageView arrowImage, TextView titleText, TextView descText){
		// Reserves 18 local field slots for observables that a concrete subclass registers.
		super(_bindingComponent, _root, 18);
		this.bottomLayout=bottomLayout;
		this.cancelButton=cancelButton;
		this.contentLayout=contentLayout;
		this.rootLayout=rootLayout;
		this.confirmButton=confirmButton;
		this.fiveText=fiveText;
		// Links the included FiveTextBinding to this binding as its container, so the two are
		// bound together.
		setContainedBinding(this.fiveText);
		this.logoImage=logoImage;
		this.arrowImage=arrowImage;
		this.titleText=titleText;
		this.descText=descText;
	}

	public abstract void setPresenter(VerifyPresenter presenter);

	public static TransferResultFragmentBinding bind(View view){
		// Binds the inflated view as the transfer_result_fragment layout, using ViewBinder2's
		// default component, and casts the generic result to this type.
		return (TransferResultFragmentBinding) bind(ViewBinder2.getDefaultComponent(), view, R.layout.transfer_result_fragment);
	}
}
