/*
 * Abstract binding for the transfer limit result screen. It exposes the title, description, amount
 * and date texts, the result icon and layout, and the done button as final fields. It holds the
 * AmountLimitViewModel that a concrete subclass receives through setViewModel. bind attaches it to
 * a view already inflated from the result fragment layout, using the default component.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class TransferAmountLimitResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final ImageView resultIcon;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final Button doneButton;

    protected AmountLimitViewModel viewModel;

    protected TransferAmountLimitResultBinding(Object _bindingComponent, View _root
        , TextView titleText, TextView descriptionText, LinearLayout resultLayout, ImageView resultIcon
        , TextView amountText, TextView dateText, Button doneButton) {
        // Four observable slots are reserved for the subclass to register observables in.
        super(_bindingComponent, _root, 4);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.resultLayout = resultLayout;
        this.resultIcon = resultIcon;
        this.amountText = amountText;
        this.dateText = dateText;
        this.doneButton = doneButton;
    }

    public abstract void setViewModel(@Nullable AmountLimitViewModel viewModel);

    @NonNull
    public static TransferAmountLimitResultBinding bind(@NonNull View view) {
        return (TransferAmountLimitResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.transfer_amount_limit_setting_result_fragment);
    }
}
