/*
 * Factory that builds ResponseViewModel from the Application and RecordActionHandler it was given.
 */
package app.transfer;

import android.app.Application;
import androidx.lifecycle.ViewModel;

public final class ResponseViewModelFactory extends ViewModelFactoryProvider.ViewModelFactory2 {
    private Application application;
    private RecordActionHandler repository;

    public ResponseViewModelFactory(Application application, RecordActionHandler repository) {
        this.application = application;
        this.repository = repository;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // The requested class is not checked; whatever cls is asked for, a ResponseViewModel is
        // returned through an unchecked cast.
        return (T) new ResponseViewModel(this.application, this.repository);
    }
}
