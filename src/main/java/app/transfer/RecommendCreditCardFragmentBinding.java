/*
 * Abstract binding for the recommended credit card page. It holds a remotely loaded card image,
 * four text views and a credit card messages view model that a subclass applies. The static bind
 * attaches the binding to an already inflated view of this layout.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * 推薦信用卡頁面。
 */

public abstract class RecommendCreditCardFragmentBinding extends ViewDataBinding {
    protected RecommendCreditCardFragmentBinding(Object bindingComponent, View view, RemoteImageView cardImage, TextView titleText, TextView messageText, TextView noteText, TextView footerText) {
        // The 5 is the number of local observable slots that the generated subclass may register.
        super(bindingComponent, view, 5);
        this.cardImage = cardImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    public static RecommendCreditCardFragmentBinding bind(View view) {
        // Binds to an existing view through the default component. The cast holds only while this
        // layout id yields this binding class.
        return (RecommendCreditCardFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recommend_credit_card_fragment);
    }

    public abstract void setCreditCardMessagesViewModel(CreditCardMessagesViewModel creditCardMessagesViewModel);

    public final RemoteImageView cardImage;
    public final TextView messageText;
    public final TextView footerText;
    protected CreditCardMessagesViewModel creditCardMessagesViewModel;
    public final TextView titleText;
    public final TextView noteText;
}
