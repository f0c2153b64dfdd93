/*
 * Builds the e-Fingo view models and presenters, each constructed from the same Application and
 * service. getInstance lazily creates one shared factory, using EFingoClient.getInstance() as the
 * service and double-checked locking over a volatile field. The Application from the first call is
 * kept, and arguments to later calls are ignored. create compares the requested class against each
 * known type in a fixed order. It throws IllegalArgumentException when no branch matches.
 */
package app.transfer;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class EfingoViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile, so a thread passing the unlocked null check sees a fully constructed factory.
     */
    private static volatile EfingoViewModelFactory instance;

    private Application application;

    private EFingoService eFingoService;

    /**
     * Public, so callers can also build a factory with another service outside the shared
     * instance.
     */
    public EfingoViewModelFactory(Application application, EFingoService eFingoService) {
        this.application = application;
        this.eFingoService = eFingoService;
    }

    public static EfingoViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (EfingoViewModelFactory.class) {
                // Rechecked inside the lock because two threads that both passed the outer check
                // would otherwise each construct a factory.
                if (instance == null) {
                    instance = new EfingoViewModelFactory(application, EFingoClient.getInstance());
                }
            }
        }
        return instance;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed type or one of its supertypes.
        // Asking for ViewModel.class therefore matches this first branch and returns a
        // MemberFlowViewModel, so branch order decides what a supertype request gets.
        if (modelClass.isAssignableFrom(MemberFlowViewModel.class)) {
            return (T) new MemberFlowViewModel(application, eFingoService);
        } else if (modelClass.isAssignableFrom(JoinViewModel.class)) {
            return (T) new JoinViewModel(application, eFingoService);
        } else if (modelClass.isAssignableFrom(BadgeViewModel.class)) {
            return (T) new BadgeViewModel(application, eFingoService);
        } else if (modelClass.isAssignableFrom(PointsViewModel.class)) {
            return (T) new PointsViewModel(application, eFingoService);
        } else if (modelClass.isAssignableFrom(PointRecordModel.class)) {
            return (T) new PointRecordModel(application, eFingoService);
        } else if (modelClass.isAssignableFrom(TasksViewModel.class)) {
            return (T) new TasksViewModel(application, eFingoService);
        } else if (modelClass.isAssignableFrom(PointProductsPresenter.class)) {
            return (T) new PointProductsPresenter(application, eFingoService);
        } else if (modelClass.isAssignableFrom(PointExchangeViewModel.class)) {
            return (T) new PointExchangeViewModel(application, eFingoService);
        } else if (modelClass.isAssignableFrom(PointsTransferPresenter.class)) {
            return (T) new PointsTransferPresenter(application, eFingoService);
        } else if (modelClass.isAssignableFrom(TeamTasksViewModel.class)) {
            return (T) new TeamTasksViewModel(application, eFingoService);
        } else if (modelClass.isAssignableFrom(TeamTaskDetailViewModel.class)) {
            return (T) new TeamTaskDetailViewModel(application, eFingoService);
        } else if (modelClass.isAssignableFrom(CreateTeamViewModel.class)) {
            return (T) new CreateTeamViewModel(application, eFingoService);
        } else if (modelClass.isAssignableFrom(TeamPresenter.class)) {
            return (T) new TeamPresenter(application, eFingoService);
        } else if (modelClass.isAssignableFrom(PointsExchangeViewModel.class)) {
            return (T) new PointsExchangeViewModel(application, eFingoService);
        } else if (modelClass.isAssignableFrom(EfingoCouponKeyinViewModel.class)) {
            return (T) new EfingoCouponKeyinViewModel(application, eFingoService);
        } else if (modelClass.isAssignableFrom(BadgeCollectionViewModel.class)) {
            return (T) new BadgeCollectionViewModel(application, eFingoService);
        }

        // Reached for any class that matches none of the branches above.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
