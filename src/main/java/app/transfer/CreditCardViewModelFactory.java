/*
 * Lazily created factory, shared across the process, that builds CreditCardRemindViewModel from
 * the application and a SiteCoreApi data source. Companion.getInstance creates the single factory
 * under double-checked locking on the class and takes the data source from
 * RecommendCreditCardService. Once the factory exists, later calls return it and ignore the
 * application they pass. create returns a new view model whenever the requested class accepts
 * CreditCardRemindViewModel, and throws IllegalArgumentException naming the class otherwise.
 */
package app.transfer;

import androidx.lifecycle.ViewModel;

import android.app.Application;

public final class CreditCardViewModelFactory implements ViewModelFactoryProvider.ViewModelFactory {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Volatile so that the unlocked first read in Companion.getInstance sees a fully built
     * factory.
     */
    private static volatile CreditCardViewModelFactory instance;
    private Application application;
    private SiteCoreApi dataSource;

    public CreditCardViewModelFactory(Application application, SiteCoreApi creditCardDataSource) {
        NullChecks.checkNotNullParameter(application, "application");
        NullChecks.checkNotNullParameter(creditCardDataSource, "creditCardDataSource");
        this.application = application;
        this.dataSource = creditCardDataSource;
    }

    public static final void setInstance(CreditCardViewModelFactory creditCardViewModelFactory) {
        instance = creditCardViewModelFactory;
    }

    public static final CreditCardViewModelFactory getInstance() {
        return instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> cls) {
        NullChecks.checkNotNullParameter(cls, "modelClass");
        // isAssignableFrom also matches supertypes, so a request for ViewModel.class gets a
        // CreditCardRemindViewModel as well.
        if (cls.isAssignableFrom(CreditCardRemindViewModel.class)) {
            return (T) new CreditCardRemindViewModel(this.application, this.dataSource);
        }
        StringBuilder append = new StringBuilder().append("Unknown ViewModel class: ");
        String name = cls.getName();
        throw new IllegalArgumentException(append.append(name).toString());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static CreditCardViewModelFactory getInstance(Application application) {
            NullChecks.checkNotNullParameter(application, "mApplication");
            if (CreditCardViewModelFactory.getInstance() == null) {
                synchronized (CreditCardViewModelFactory.class) {
                    // Checked again inside the lock so two threads that both passed the first
                    // check create only one factory.
                    if (CreditCardViewModelFactory.getInstance() == null) {
                        CreditCardViewModelFactory.setInstance(new CreditCardViewModelFactory(application, (SiteCoreApi) RecommendCreditCardService.getInstance().getValue()));
                    }
                }
            }
            CreditCardViewModelFactory instance = CreditCardViewModelFactory.getInstance();
            if (instance == null) {
                NullChecks.throwNpe();
            }
            return instance;
        }
    }
}
