/*
 * Holds one factory shared by the whole process that builds TransferResultViewModel from the
 * stored Application and rejects every other requested class with IllegalArgumentException.
 * Companion.getInstance creates the factory lazily with double-checked locking on the class
 * object, so concurrent first callers share one instance. The public setInstance can still replace
 * or clear it afterwards.
 */
package app.transfer;

import android.app.Application;
import androidx.lifecycle.ViewModel;

/**
 * Factory for {@link TransferResultViewModel}, kept as a single shared instance.
 */

public final class AppViewModelFactory extends ViewModelFactoryProvider.ViewModelFactory2 {

    /**
     * Volatile so that a thread skipping the synchronized block in Companion.getInstance sees a
     * fully constructed factory.
     */
    private volatile static  AppViewModelFactory INSTANCE;
    private Application application;

    public static final Companion Companion = new Companion();

    public AppViewModelFactory(Application application) {
        Preconditions.checkNotNullParameter(application, "application");
        this.application = application;

    }

    public static final AppViewModelFactory getInstance() {
        return INSTANCE;
    }

    public static final void setInstance(AppViewModelFactory instance) {
        INSTANCE = instance;
    }

    /**
     * Creates a new instance of the given `Class`.
     *
     * @param modelClass a `Class` whose instance is requested
     * @return a newly created ViewModel
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNullParameter(modelClass, "modelClass");
        // The check runs in the supertype direction, so asking for ViewModel.class itself also
        // passes and yields a TransferResultViewModel.
        if (modelClass.isAssignableFrom(TransferResultViewModel.class)) {
            ViewModel baseViewModel = new TransferResultViewModel(application);
            return (T) baseViewModel;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Unknown ViewModel class: ");
        sb.append(modelClass.getName());
        throw new IllegalArgumentException(sb.toString());
    }

    public static final class Companion {
        public static AppViewModelFactory getInstance(Application mApplication) {
            Preconditions.checkNotNullParameter(mApplication, "mApplication");
            // The outer check avoids locking once the factory is set. The inner check stops two
            // threads that both saw null from each creating one. Later calls ignore mApplication
            // and return the existing factory.
            if (peekInstance() == null) {
                synchronized (AppViewModelFactory.class) {
                    if (peekInstance() == null) {
                        setInstance(new AppViewModelFactory(mApplication));
                    }
                }
            }
            // The field is read again after the lock, because another thread may have called
            // setInstance(null) in the meantime.
            AppViewModelFactory peekInstance = peekInstance();
            if (peekInstance == null) {
                Preconditions.throwNpe();
            }
            return peekInstance;
        }

        private static AppViewModelFactory peekInstance() {
            return AppViewModelFactory.getInstance();
        }

        private static void setInstance(AppViewModelFactory instance) {
            AppViewModelFactory.setInstance(instance);
        }

        private Companion() {
        }
    }

}
