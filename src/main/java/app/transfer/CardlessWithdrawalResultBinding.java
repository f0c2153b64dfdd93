/*
 * Abstract data binding for the cardless-withdrawal result screen that holds one final reference
 * per view, handed in by a subclass constructor. Callers get an instance from bind(), which wraps
 * an already inflated view, and then supply a FormModel through setFormModel, whose work is left
 * to the subclass.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velvelio.R;

public abstract class CardlessWithdrawalResultBinding extends ViewDataBinding {
    public final Button backButton;
    public final TextView titleTextView;
    public final LinearLayout headerLayout;
    public final TextView subtitleTextView;
    public final Button confirmButton;
    public final Button finishButton;
    public final StepIndicator stepIndicator;
    public final ImageView resultImageView;
    public final TextView amountTextView;
    public final TextView accountTextView;
    public final LinearLayout successLayout;
    public final TextView messageTextView;
    public final LinearLayout failureLayout;
    public final LinearLayout footerLayout;
    public final TextView noteTextView;
    /**
     * Holds the model last given to setFormModel; it starts null, as the constructor never assigns
     * it.
     */
    protected FormModel mFormModel;

    protected CardlessWithdrawalResultBinding(Object _bindingComponent, View _root
        , Button backButton
        , TextView titleTextView
        , LinearLayout headerLayout
        , TextView subtitleTextView
        , Button confirmButton
        , Button finishButton
        , StepIndicator stepIndicator
        , ImageView resultImageView
        , TextView amountTextView
        , TextView accountTextView
        , LinearLayout successLayout
        , TextView messageTextView
        , LinearLayout failureLayout
        , LinearLayout footerLayout
        , TextView noteTextView
    ) {
        // The third argument is the number of observable slots a subclass may register with
        // updateRegistration, so slot numbers used there must stay below 8.
        super(_bindingComponent, _root, 8);
        this.backButton = backButton;
        this.titleTextView = titleTextView;
        this.headerLayout = headerLayout;
        this.subtitleTextView = subtitleTextView;
        this.confirmButton = confirmButton;
        this.finishButton = finishButton;
        this.stepIndicator = stepIndicator;
        this.resultImageView = resultImageView;
        this.amountTextView = amountTextView;
        this.accountTextView = accountTextView;
        this.successLayout = successLayout;
        this.messageTextView = messageTextView;
        this.failureLayout = failureLayout;
        this.footerLayout = footerLayout;
        this.noteTextView = noteTextView;
    }

    public abstract void setFormModel(FormModel formModel);

    /**
     * Wraps an existing view rather than inflating one; the cast holds only when the view was
     * inflated from R.layout.cardless_withdrawal_result_fragment, whose registered binding is a
     * subclass of this type.
     */
    public static CardlessWithdrawalResultBinding bind(View view) {
        return (CardlessWithdrawalResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cardless_withdrawal_result_fragment);
    }
}
