/*
 * Data-binding base for a coupon code entry screen. It keeps the code input, an error text, a
 * clear button, a list of points, a form row, a description and a submit button. It also holds a
 * bindable EfingoCouponKeyinViewModel, which the subclass applies in setViewModel. bind attaches
 * to a view already inflated from fragment_efingo_exchange_coupon, using the default binding
 * component.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class ExchangeCouponBinding extends ViewDataBinding {

    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final BindingRecyclerView pointList;
    @NonNull
    public final FormRowLayout formRow;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final Button submitButton;
    @Bindable
    protected EfingoCouponKeyinViewModel viewModel;

    protected ExchangeCouponBinding(final Object bindingComponent, final View root, final EditText codeEditText, final TextView errorText, final ImageButton clearButton, final BindingRecyclerView pointList, final FormRowLayout formRow, final TextView descriptionText, final Button submitButton) {
        // Four local observable field slots are reserved for whatever the subclass observes on the
        // view model.
        super(bindingComponent, root, 4);
        this.codeEditText = codeEditText;
        this.errorText = errorText;
        this.clearButton = clearButton;

        this.pointList = pointList;
        this.formRow = formRow;
        this.descriptionText = descriptionText;
        this.submitButton = submitButton;
    }


    @Nullable
    public static ExchangeCouponBinding bind(@NonNull final View view) {
        // The cast assumes the view was inflated from this layout.
        return (ExchangeCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_efingo_exchange_coupon);
    }

    public abstract void setViewModel(@Nullable EfingoCouponKeyinViewModel viewModel);
}
