/*
 * Builds LoanNoticeViewModel from the Application and LoanPlaceholder given at construction.
 * create ignores modelClass and always returns that type through an unchecked cast, so it suits
 * only requests for LoanNoticeViewModel.
 */
package app.transfer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

public final class LoanNoticeViewModelFactory extends ViewModelFactoryProvider.ViewModelFactory2 {
    private Application application;
    private LoanPlaceholder loanPlaceholder;

    public LoanNoticeViewModelFactory(Application application, LoanPlaceholder placeholder) {
        this.application = application;
        this.loanPlaceholder = placeholder;
    }

    @Override
    public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new LoanNoticeViewModel(this.application, this.loanPlaceholder);
    }
}
