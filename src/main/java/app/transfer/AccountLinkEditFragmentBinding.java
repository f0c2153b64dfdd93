/*
 * Binds an already inflated account-link edit layout to eight typed view fields and a
 * TransferOtpViewModel. A concrete subclass implements setViewModel and the binding pass. The
 * count of 6 given to the base constructor sizes the table of observable registrations that
 * subclass can use.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class AccountLinkEditFragmentBinding extends ViewDataBinding
{

    public final EditText accountEdit;
    public final Spinner accountSpinner;
    public final Button actionButton;
    public final LinearLayout container;
    public final TextView footerText;
    public final TextView hintText;
    public final TextView labelText;
    public final Button submitButton;
    protected TransferOtpViewModel viewModel;

    /**
     * Arguments come in layout order, not field order: the first Button becomes submitButton and
     * the second actionButton, and the three TextViews fill labelText, hintText and footerText in
     * turn.
     */
    protected AccountLinkEditFragmentBinding(Object obj, View view, Spinner spinner, Button button, TextView textview, EditText edittext,
            TextView textview1, LinearLayout linearlayout, Button button1, TextView textview2)
    {

        super(obj, view, 6);
        accountSpinner = spinner;
        submitButton = button;
        labelText = textview;
        accountEdit = edittext;
        hintText = textview1;
        container = linearlayout;
        actionButton = button1;
        footerText = textview2;
    }

    /**
     * Despite its name, this attaches to an existing view through the default component; the cast
     * fails if that layout resolves to another binding type.
     */
    public static AccountLinkEditFragmentBinding inflate(View view)
    {
        return (AccountLinkEditFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.account_link_edit_fragment);
    }

    public abstract void setViewModel(TransferOtpViewModel transferotpviewmodel);
}
