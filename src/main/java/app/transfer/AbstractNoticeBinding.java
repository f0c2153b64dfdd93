/*
 * Declares the three views and the presenter slot that notice screen bindings share. A subclass
 * constructor passes in the views it found, and its setNoticeViewModel stores the presenter in
 * mNoticeViewModel before rebinding.
 */
package app.transfer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractNoticeBinding extends ViewDataBinding {

    @NonNull
    public final app.transfer.FocusableStraightTableView returnHomeButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.Button actionButton;

    protected RateTablePresenter mNoticeViewModel;

    protected AbstractNoticeBinding(Object _bindingComponent, View _root, app.transfer.FocusableStraightTableView returnHomeButton, android.widget.TextView titleText, android.widget.Button actionButton) {
        // The 3 passed up is the number of observable slots a subclass may register, matching the
        // local ids 0 to 2 that ExchangeRateNoticeBinding uses.
        super(_bindingComponent, _root, 3);
        this.returnHomeButton = returnHomeButton;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

    public abstract void setNoticeViewModel(@Nullable RateTablePresenter NoticeViewModel);
}
