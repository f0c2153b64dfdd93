/*
 * Binding holder for a service detail layout. The constructor keeps the divider, title, status
 * icon, date, name, number, type and amount views, plus the label/value row, in public final
 * fields. A subclass implements setViewModel to store a CertificateStatusViewModel in viewModel
 * for its binding pass.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ServiceDetailBinding extends ViewDataBinding {

    /**
     * Kept as a plain View, so only View methods such as visibility changes apply to it.
     */
    public final View dividerView;
    public final TextView titleTextView;
    public final LinearLayout detailLayout;
    public final LinearLayout statusLayout;
    public final ImageView statusImageView;
    public final TextView dateTextView;
    public final TextView serviceNameTextView;
    public final TextView serviceNumberTextView;
    public final TextView serviceTypeTextView;
    public final TextView amountTextView;
    public final LinearLayout contentLayout;
    public final TextView labelTextView;
    public final ImageView arrowImageView;
    public final TextView valueTextView;
    /**
     * Set through the subclass's setViewModel.
     */
    protected CertificateStatusViewModel viewModel;

    protected ServiceDetailBinding(Object component, View root, View dividerView, TextView titleTextView, LinearLayout detailLayout, LinearLayout statusLayout, ImageView statusImageView, TextView dateTextView, TextView serviceNameTextView, TextView serviceNumberTextView, TextView serviceTypeTextView, TextView amountTextView, LinearLayout contentLayout, TextView labelTextView, ImageView arrowImageView, TextView valueTextView) {
        // Reserves twelve observable slots for updateRegistration.
        super(component, root, 12);
        this.dividerView = dividerView;
        this.titleTextView = titleTextView;
        this.detailLayout = detailLayout;
        this.statusLayout = statusLayout;
        this.statusImageView = statusImageView;
        this.dateTextView = dateTextView;
        this.serviceNameTextView = serviceNameTextView;
        this.serviceNumberTextView = serviceNumberTextView;
        this.serviceTypeTextView = serviceTypeTextView;
        this.amountTextView = amountTextView;
        this.contentLayout = contentLayout;
        this.labelTextView = labelTextView;
        this.arrowImageView = arrowImageView;
        this.valueTextView = valueTextView;
    }

    /**
     * Implementations store the view model and trigger a rebind so the detail views reflect it.
     */
    public abstract void setViewModel(CertificateStatusViewModel certificateStatusViewModel);
}
