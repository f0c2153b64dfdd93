/*
 * Declares the views of a transfer form: account input with its clear button, a bank code clear
 * button, search, QR code and next buttons, and a tab layout over a view pager. It also holds the
 * presenter that a subclass receives through setPresenter. bind attaches to a view that is already
 * inflated instead of inflating one.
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

/**
 * 轉帳
 */
public abstract class EditTransferBinding extends ViewDataBinding {

    public final Button clearBankCode;
    public final EditText accountInput;
    public final ImageButton clearAccount;
    public final TextView searchButton;
    public final LinearLayout formLinearLayout;
    public final TabLayoutView tabLayout;
    public final NoScrollViewPager viewPager;
    public final Button nextButton;
    public final ImageButton qrCodeButton;
    public final TextView textView;
    /**
     * Set only through setPresenter, which the concrete subclass implements.
     */
    protected TransferAccountPresenter presenter;

    protected EditTransferBinding(Object bindingComponent, View root, Button clearBankCode, EditText accountInput, ImageButton clearAccount, TextView searchButton, LinearLayout formLinearLayout, TabLayoutView tabLayout, NoScrollViewPager viewPager, Button nextButton, ImageButton qrCodeButton, TextView textView) {
        // The 5 is the number of observable local fields that the base class makes room for.
        super(bindingComponent, root, 5);
        this.clearBankCode = clearBankCode;
        this.accountInput = accountInput;
        this.clearAccount = clearAccount;
        this.searchButton = searchButton;
        this.formLinearLayout = formLinearLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.nextButton = nextButton;
        this.qrCodeButton = qrCodeButton;
        this.textView = textView;
    }

    public static EditTransferBinding bind(View root) {
        // Uses the component from ViewBinder2 and the edit_transfer_in_fragment layout id; the
        // cast throws ClassCastException if the view holds a binding of another type.
        return (EditTransferBinding) bind(ViewBinder2.getComponent(), root, R.layout.edit_transfer_in_fragment);
    }

    public abstract void setPresenter(TransferAccountPresenter Presenter);
}
