/*
 * Supplies ViewModelProvider with a ReserveRecordViewModel built from the stored application and
 * record handler. create ignores the requested class and casts the result to T unchecked.
 */
package app.transfer;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import android.app.Application;

/**
 * Factory for creating {@link ReserveRecordViewModel}.
 */
public final class ReserveRecordViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Application application;
    private RecordActionHandler recordActionHandler;

    public ReserveRecordViewModelFactory(Application application2, RecordActionHandler recordActionHandler2) {
        this.application = application2;
        this.recordActionHandler = recordActionHandler2;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // Builds a new instance on each call; the provider caches it for its scope.
        return (T) new ReserveRecordViewModel(this.application, this.recordActionHandler);
    }
}
