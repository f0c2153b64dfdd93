/*
 * Supplies the application and placeholder that LoanViewModel's constructor needs, which a
 * no-argument factory cannot.
 */
package app.transfer;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class LoanViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Application application;
    private LoanPlaceholder loanPlaceholder;

    public LoanViewModelFactory(Application application, LoanPlaceholder loanPlaceholder) {
        this.application = application;
        this.loanPlaceholder = loanPlaceholder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and each call returns a new LoanViewModel, so asking for another
        // class fails with ClassCastException where the result is used.
        return (T) new LoanViewModel(application, loanPlaceholder);
    }
}
