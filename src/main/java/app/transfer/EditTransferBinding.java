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

    /**
     * Views of the transfer edit layout, each set once in the constructor.
     */
    public final Button confirmButton;
    public final EditText amountEditText;
    public final ImageButton clearButton;
    public final TextView titleTextView;
    public final LinearLayout formLinearLayout;
    public final TabLayoutView catLayout;
    public final NoScrollViewPager dataPager;
    public final Button nextButton;
    public final ImageButton backButton;
    public final TextView textView;
    protected TransferAccountPresenter presenter;

    protected EditTransferBinding(Object bindingComponent, View root, Button confirmButton, EditText amountEditText, ImageButton clearButton, TextView titleTextView, LinearLayout formLinearLayout, TabLayoutView catLayout, NoScrollViewPager dataPager, Button nextButton, ImageButton backButton, TextView textView) {
        // Unlike the other bindings here, 5 observed local fields are declared.
        super(bindingComponent, root, 5);
        this.confirmButton = confirmButton;
        this.amountEditText = amountEditText;
        this.clearButton = clearButton;
        this.titleTextView = titleTextView;
        this.formLinearLayout = formLinearLayout;
        this.catLayout = catLayout;
        this.dataPager = dataPager;
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.textView = textView;
    }

    /**
     * Binds a view already inflated from edit_transfer_in_fragment, using the component from
     * ViewBinder2.
     */
    public static EditTransferBinding bind(View root) {
        return (EditTransferBinding) bind(ViewBinder2.getComponent(), root, R.layout.edit_transfer_in_fragment);
    }

    /**
     * The presenter is kept in the protected presenter field for the subclass to bind.
     */
    public abstract void setPresenter(TransferAccountPresenter Presenter);
}
