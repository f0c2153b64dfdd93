/*
 * Abstract data binding for payment_intro_result_fragment. It holds final references to the
 * layout's buttons, images, text views and two ButtonView instances. It also has a presenter
 * variable, which a generated subclass sets through setPresenter. bind casts the binding that
 * ViewDataBinding builds for that layout id with the default component.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class PaymentIntroResultBinding extends ViewDataBinding {
    public final Button nextButton;
    public final ImageView logoImageView;
    public final ImageView iconImageView;
    public final TextView titleTextView;
    public final ImageView resultImageView;
    public final ImageView closeImageView;
    public final TextView descTextView;
    public final ImageView checkImageView;
    public final ImageView footerImageView;
    public final TextView subtitleTextView;
    public final ButtonView upperButtonView;
    public final ButtonView lowerButtonView;
    public final ImageView bottomImageView;
    public final Button confirmButton;
    /**
     * Null until a subclass assigns it through setPresenter.
     */
    protected PaymentIntroPresenter presenter;

    public abstract void setPresenter(PaymentIntroPresenter paymentIntroPresenter);

    /**
     * Each view argument is stored as given, and all are final, so the subclass must pass them in
     * this exact order.
     */
    protected PaymentIntroResultBinding(Object _bindingComponent, View _root, Button nextButton, ImageView logoImageView, ImageView iconImageView, TextView titleTextView, ImageView resultImageView, ImageView closeImageView, TextView descTextView, ImageView checkImageView, ImageView footerImageView, TextView subtitleTextView, ButtonView upperButtonView, ButtonView lowerButtonView, ImageView bottomImageView, Button confirmButton) {
        // 14 is the local field count handed to ViewDataBinding, which sizes its table of
        // observable slots for the subclass.
        super(_bindingComponent, _root, 14);
        this.nextButton = nextButton;
        this.logoImageView = logoImageView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.resultImageView = resultImageView;
        this.closeImageView = closeImageView;
        this.descTextView = descTextView;
        this.checkImageView = checkImageView;
        this.footerImageView = footerImageView;
        this.subtitleTextView = subtitleTextView;
        this.upperButtonView = upperButtonView;
        this.lowerButtonView = lowerButtonView;
        this.bottomImageView = bottomImageView;
        this.confirmButton = confirmButton;
    }

    public static PaymentIntroResultBinding bind(View view) {
        return (PaymentIntroResultBinding) ViewDataBinding.bind(BindingUtils.getDefaultComponent(), view, R.layout.payment_intro_result_fragment);
    }
}
