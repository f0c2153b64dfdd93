/*
 * Supplies the application, placeholder and loan type that LoanViewModel2's constructor needs.
 */
package app.transfer;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class VerifyViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Application application;
    private LoanPlaceholder loanPlaceholder;
    private LoanType loanType;

    public VerifyViewModelFactory(Application application, LoanPlaceholder loanPlaceholder, LoanType loanType) {
        this.application = application;
        this.loanPlaceholder = loanPlaceholder;
        this.loanType = loanType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored, so every request yields a new LoanViewModel2 whatever class was
        // asked for.
        return (T) new LoanViewModel2(application, loanPlaceholder, loanType);
    }
}
