/*
 * Holds the header, the two rate lists and the loan title of a rate-list screen, plus the
 * presenter that a subclass binds to them through setPresenter.
 */
package app.transfer;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InterestRateListBaseBinding extends ViewDataBinding {
    public final ListView loanRateList;
    public final TextView loanRateTitle;
    public final ListView depositRateList;
    public final TextView headerTitle;
    protected InterestRatesPresenter presenter;

    protected InterestRateListBaseBinding(Object bindingComponent, View root_
        , ListView loanRateList
        , TextView loanRateTitle
        , ListView depositRateList
        , TextView headerTitle
        ) {
        // Four observable slots; the subclass uses 0 to 3 for the mode flag, the two rate lists
        // and the presenter.
        super(bindingComponent, root_, 4);
        this.loanRateList = loanRateList;
        this.loanRateTitle = loanRateTitle;
        this.depositRateList = depositRateList;
        this.headerTitle = headerTitle;
    }
    public abstract void setPresenter(InterestRatesPresenter presenter);
}
