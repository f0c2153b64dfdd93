/*
 * Declares the list, button and text view of the predesignated-account layout, together with the
 * view-model slot that a concrete binding fills. The constructor reserves four observed fields,
 * and inflate binds an existing view through ViewBinder2's component using the
 * predesignated_account_fragment layout id.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class PredesignatedAccountBinding extends ViewDataBinding {
	public final ListView listView;
	public final Button button;
	public final TextView textView;
	protected PredesignatedAccountViewModel mViewModel;

	protected PredesignatedAccountBinding(Object component,View view,ListView listView,Button button,TextView textView) {
		super(component , view , 4 );
		this.listView = listView;
		this.button = button;
		this.textView = textView;
	}

	public static PredesignatedAccountBinding inflate(View view) {
		return (PredesignatedAccountBinding) bind(ViewBinder2.getComponent() , view , R.layout.predesignated_account_fragment);
	}

	public abstract void setViewModel(PredesignatedAccountViewModel viewModel);
}
