/*
 * Declares the views of the phone-number transfer layout and the presenter slot that a concrete
 * binding fills. The constructor stores the eight views passed in by a subclass and reserves six
 * observed fields, the six local field ids that PhoneNumberTransferBinding dispatches. inflate
 * binds an existing view through ViewBinder2's component.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class PhoneNumberTransferBaseBinding extends ViewDataBinding {
	public final ImageButton imageButtonClear;
	public final TextView textViewTitle;
	public final ImageButton imageButtonContacts;
	public final Button buttonSubmit;
	public final EditText editTextPhoneNumber;
	public final LinearLayout layoutContainer;
	public final TextView textViewHint;
	public final ImageButton imageButtonTab;
	protected PhoneTransferPresenter mPresenter;

	protected PhoneNumberTransferBaseBinding(Object component,View view,ImageButton imageButtonClear,TextView textViewTitle,ImageButton imageButtonContacts,Button buttonSubmit,EditText editTextPhoneNumber,LinearLayout layoutContainer,TextView textViewHint,ImageButton imageButtonTab) {
		super(component , view , 6 );
		this.imageButtonClear = imageButtonClear;
		this.textViewTitle = textViewTitle;
		this.imageButtonContacts = imageButtonContacts;
		this.buttonSubmit = buttonSubmit;
		this.editTextPhoneNumber = editTextPhoneNumber;
		this.layoutContainer = layoutContainer;
		this.textViewHint = textViewHint;
		this.imageButtonTab = imageButtonTab;
	}

	public static PhoneNumberTransferBaseBinding inflate(View view) {
		// bind resolves the binding class for this layout id, and the result is cast to this base
		// type.
		return (PhoneNumberTransferBaseBinding) bind(ViewBinder2.getComponent() , view , R.layout.phone_number_transfer_fragment);
	}

	/**
	 * The concrete binding stores the presenter, registers it for change callbacks and schedules a
	 * rebind.
	 */
	public abstract void setPresenter(PhoneTransferPresenter presenter);
}
