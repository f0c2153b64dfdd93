/*
 * Builds the home screen's view models, giving each the same Application and HomeDataService
 * received at construction. create checks the requested class against each known type in a fixed
 * order and returns a new instance of the first match. Any other class raises
 * IllegalArgumentException with the class name.
 */
package app.transfer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;

public final class HomeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Application application;
    private HomeDataService dataService;

    public HomeViewModelFactory(Application application, HomeDataService dataService) {
        this.application = application;
        this.dataService = dataService;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom matches when the requested class is the listed type or one of its
        // supertypes. A request for a shared supertype such as ViewModel therefore gets the first
        // type listed here, NavigationState.
        if (cls.isAssignableFrom(NavigationState.class)) {
            return (T) new NavigationState(this.application, this.dataService);
        }
        if (cls.isAssignableFrom(AccountOverviewViewModel.class)) {
            return (T) new AccountOverviewViewModel(this.application, this.dataService);
        }
        if (cls.isAssignableFrom(FinancialManagementBanner.class)) {
            return (T) new FinancialManagementBanner(this.application, this.dataService);
        }
        if (cls.isAssignableFrom(ForeignAccountBanner.class)) {
            return (T) new ForeignAccountBanner(this.application, this.dataService);
        }
        if (cls.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(this.application, this.dataService);
        }
        if (cls.isAssignableFrom(HomeViewModel2.class)) {
            return (T) new HomeViewModel2(this.application, this.dataService);
        }
        if (cls.isAssignableFrom(TwdAccountPresenter.class)) {
            return (T) new TwdAccountPresenter(this.application, this.dataService);
        }
        // The message reads "Unknown ViewModel class: " followed by the fully qualified class
        // name.
        StringBuilder builder = new StringBuilder();
        builder.append("Unknown ViewModel class: ");
        builder.append(cls.getName());
        throw new IllegalArgumentException(builder.toString());
    }
}
