/*
 * Holds the views of the cancel-service screen for data binding. A subclass maps the layout and
 * passes each view, plus the nested result binding, to the constructor, which keeps them in public
 * final fields. The subclass also implements setServicePresenter, which stores the presenter that
 * decides what the views show.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CancelServiceBinding extends ViewDataBinding {

    public final Button cancelServiceButton;
    public final ImageView statusImageView;
    public final TextView titleTextView;
    public final LinearLayout cancelServiceStepOneLayout;
    public final LinearLayout cancelServiceStepTwoLayout;
    public final LinearLayout bodyLayout;
    public final Button confirmCancelServiceButton;
    public final Button backButton;
    public final LinearLayout errorLayout;
    public final CancelServiceResultBinding cancelServiceResult;
    public final TextView messageTextView;
    public final LinearLayout serviceIsOpenedLayout;
    /**
     * Set through setServicePresenter; the subclass's binding pass reads it to find the observable
     * fields it displays.
     */
    protected ServicePresenter servicePresenter;

    protected CancelServiceBinding(Object component, View root, Button cancelServiceButton, ImageView statusImageView, TextView titleTextView, LinearLayout cancelServiceStepOneLayout, LinearLayout cancelServiceStepTwoLayout, LinearLayout scrollView, Button confirmCancelServiceButton, Button backButton, LinearLayout errorLayout, CancelServiceResultBinding resultBinding, TextView messageTextView, LinearLayout serviceIsOpenedLayout) {
        // 5 is the number of observable slots reserved for updateRegistration; the subclass in
        // this package registers ids 0 to 4.
        super(component, root, 5);
        this.cancelServiceButton = cancelServiceButton;
        this.statusImageView = statusImageView;
        this.titleTextView = titleTextView;
        this.cancelServiceStepOneLayout = cancelServiceStepOneLayout;
        this.cancelServiceStepTwoLayout = cancelServiceStepTwoLayout;
        // The argument named scrollView is stored as bodyLayout, so callers must pass a
        // LinearLayout here, not a ScrollView.
        this.bodyLayout = scrollView;
        this.confirmCancelServiceButton = confirmCancelServiceButton;
        this.backButton = backButton;
        this.errorLayout = errorLayout;
        this.cancelServiceResult = resultBinding;
        // The included result binding is given to setContainedBinding() as soon as it is assigned.
        setContainedBinding(this.cancelServiceResult);
        this.messageTextView = messageTextView;
        this.serviceIsOpenedLayout = serviceIsOpenedLayout;
    }

    /**
     * Implementations store the presenter, mark the views dirty and request a rebind so the new
     * presenter's values appear.
     */
    public abstract void setServicePresenter(ServicePresenter servicePresenter);
}
