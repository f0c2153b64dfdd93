/*
 * Abstract binding that exposes twelve views of the transfer_item_background layout as public
 * final fields and keeps a TransferResultViewModel for a subclass to bind. A subclass passes the
 * views into the constructor and implements setViewModel. inflate builds the layout through the
 * data-binding runtime and casts the binding it returns to this type.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class TransferItemBackgroundBinding extends ViewDataBinding {

    public final ButtonView buttonView;
    public final EditText amountEditText;
    public final ButtonView secondButtonView;
    public final TextView titleTextView;
    public final RemoteImageView resultImageView;
    public final RemoteImageView secondImageView;
    public final TextView subtitleTextView;
    public final TextView accountTextView;
    public final TextView selfAccountTextView;
    public final TextView targetAccountTextView;
    public final TextView descriptionTextView;
    public final TextView statusTextView;
    /**
     * Written by the subclass's setViewModel and read once per pass by its executeBindings; with
     * null, every bound text is null and both visibility groups are GONE.
     */
    protected TransferResultViewModel viewModel;

    public abstract void setViewModel(TransferResultViewModel viewModel);

    protected TransferItemBackgroundBinding(Object _bindingComponent, View _root
            , ButtonView buttonView
            , EditText amountEditText
            , ButtonView secondButtonView
            , TextView titleTextView
            , RemoteImageView resultImageView
            , RemoteImageView secondImageView
            , TextView subtitleTextView
            , TextView accountTextView
            , TextView selfAccountTextView
            , TextView targetAccountTextView
            , TextView descriptionTextView
            , TextView statusTextView) {
        // Reserves ten local observable slots; TransferResultBinding registers its ten view-model
        // fields in slots 0 to 9.
        super(_bindingComponent, _root, 10);
        this.buttonView = buttonView;
        this.amountEditText = amountEditText;
        this.secondButtonView = secondButtonView;
        this.titleTextView = titleTextView;
        this.resultImageView = resultImageView;
        this.secondImageView = secondImageView;
        this.subtitleTextView = subtitleTextView;
        this.accountTextView = accountTextView;
        this.selfAccountTextView = selfAccountTextView;
        this.targetAccountTextView = targetAccountTextView;
        this.descriptionTextView = descriptionTextView;
        this.statusTextView = statusTextView;
    }

    /**
     * Passing false for attach means the new view is not added to root; root only supplies layout
     * parameters.
     */
    public static TransferItemBackgroundBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return (TransferItemBackgroundBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.transfer_item_background, root, false, DataBindingUtil.getDefaultComponent());
    }
}
