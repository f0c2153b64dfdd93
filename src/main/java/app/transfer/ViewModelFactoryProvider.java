package app.transfer;

import androidx.lifecycle.ViewModelProvider;

/**
 * The library's view-model factories (ViewModelProvider) under the names the app's factories use:
 * ViewModelFactory2 is the new-instance factory they extend, ViewModelFactory the factory
 * interface they implement and hand to ViewModelProviders.
 */
public final class ViewModelFactoryProvider {

    private ViewModelFactoryProvider() {
    }

    public static class ViewModelFactory2 extends ViewModelProvider.NewInstanceFactory {
    }

    public interface ViewModelFactory extends ViewModelProvider.Factory {
    }
}
