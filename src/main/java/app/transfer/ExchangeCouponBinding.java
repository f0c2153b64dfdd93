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

/**
 * Binding for the coupon exchange fragment. The view model is its only bindable variable, and the
 * layout's four observable fields are tracked by the subclass.
 */
public abstract class ExchangeCouponBinding extends ViewDataBinding {

    @NonNull
    public final EditText couponInput;
    @NonNull
    public final TextView couponError;
    @NonNull
    public final ImageButton scanButton;
    @NonNull
    public final BindingRecyclerView couponList;
    @NonNull
    public final FormRowLayout formRow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button submitButton;
    @Bindable
    protected EfingoCouponKeyinViewModel viewModel;

    protected ExchangeCouponBinding(final Object bindingComponent, final View root, final EditText couponInput, final TextView couponError, final ImageButton scanButton, final BindingRecyclerView couponList, final FormRowLayout formRow, final TextView titleText, final Button submitButton) {
        // 4 is the count of observable fields. Subclass field ids must stay in the range 0 to 3.
        super(bindingComponent, root, 4);
        this.couponInput = couponInput;
        this.couponError = couponError;
        this.scanButton = scanButton;

        this.couponList = couponList;
        this.formRow = formRow;
        this.titleText = titleText;
        this.submitButton = submitButton;
    }


    /**
     * Binds an already inflated view of fragment_efingo_exchange_coupon rather than inflating a
     * new one.
     */
    @Nullable
    public static ExchangeCouponBinding bind(@NonNull final View view) {
        return (ExchangeCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_efingo_exchange_coupon);
    }

    public abstract void setViewModel(@Nullable EfingoCouponKeyinViewModel viewModel);
}
