/*
 * Declares the view fields and presenter slot shared by bindings of the cardless withdrawal
 * reservation layout, and leaves setPresenter to a subclass.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class CardlessWithdrawalBinding extends ViewDataBinding
{
    public final CancelServiceResultBinding cancelServiceResult;
    public final Button applyButton;
    public final LinearLayout buttonLayout;
    public final TextView messageText;
    public final TextView noticeText;
    public final Spinner withdrawalSpinner;
    protected ReservationPresenter mPresenter;
    public final LinearLayout withdrawalLayout;

    protected CardlessWithdrawalBinding(final Object o, final View view, final TextView noticeText, final LinearLayout withdrawalLayout, final CancelServiceResultBinding cancelServiceResult, final Button applyButton, final LinearLayout buttonLayout, final TextView messageText, final Spinner withdrawalSpinner) {
        // 5 is the number of observable slots this binding can register.
        super(o, view, 5);
        this.noticeText = noticeText;
        this.withdrawalLayout = withdrawalLayout;
        this.cancelServiceResult = cancelServiceResult;
        // Makes this binding the container of the included result binding, so the child's rebind
        // requests are routed here.
        this.setContainedBinding(cancelServiceResult);
        this.applyButton = applyButton;
        this.buttonLayout = buttonLayout;
        this.messageText = messageText;
        this.withdrawalSpinner = withdrawalSpinner;
    }

    public static CardlessWithdrawalBinding inflate(final View view) {
        // Binds the given, already inflated view against the reservation layout with the default
        // component; nothing is inflated here.
        return (CardlessWithdrawalBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.velvelio.R.layout.cardless_withdrawal_reservation_fragment);
    }

    public abstract void setPresenter(final ReservationPresenter presenter);
}
