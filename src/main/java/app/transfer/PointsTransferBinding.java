/*
 * Abstract data-binding base for the points transfer layout. It holds final references to ten
 * views that a subclass passes in, along with a presenter field the subclass assigns in
 * setPresenter. bind(View) attaches to an already inflated root, using the default binding
 * component and the transfer layout id.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class PointsTransferBinding extends ViewDataBinding {
    
    public final BindingRecyclerView mRecyclerView;
    
    public final FormRowLayout mFormRow;
    
    public final EditText mAmountInput;
    
    public final TextView mLabelText;
    
    public final TextView mErrorText;
    
    public final ButtonView mConfirmButton;
    
    public final TextView mCountText;
    
    public final Button mSubmitButton;
    
    public final EditText mNoteInput;
    
    public final TextView mTotalText;
    
    /**
     * Stored by the subclass's setPresenter so that its executeBindings can read from it.
     */
    protected PointsTransferPresenter presenter;
    
    protected PointsTransferBinding(Object bindingComponent, View root, BindingRecyclerView RecyclerView,
            FormRowLayout formRow, EditText amountInput, TextView labelText, TextView errorText,
            ButtonView confirmButton, TextView countText, Button submitButton, EditText noteInput,
            TextView totalText) {
        // The 5 reserves five observer slots for the subclass to register observable fields in
        // through updateRegistration.
        super(bindingComponent, root, 5);
        this.mRecyclerView = RecyclerView;
        this.mFormRow = formRow;
        this.mAmountInput = amountInput;
        this.mLabelText = labelText;
        this.mErrorText = errorText;
        this.mConfirmButton = confirmButton;
        this.mCountText = countText;
        this.mSubmitButton = submitButton;
        this.mNoteInput = noteInput;
        this.mTotalText = totalText;
    }
    
    public abstract void setPresenter(PointsTransferPresenter Presenter);

    public static PointsTransferBinding bind(View root) {
        // The cast holds only when this layout id resolves to a PointsTransferBinding subclass.
        return (PointsTransferBinding)bind(DataBindingUtil.getDefaultComponent(), root, R.layout.fragment_efingo_points_transfer);
    }
}
