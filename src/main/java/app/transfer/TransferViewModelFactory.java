/*
 * A ViewModelProvider factory that builds the transfer view models, each from the Application and
 * AccountNavigator given to its constructor. Companion.getInstance creates one shared factory on
 * first use, with double-checked locking on the class. It takes the navigator from
 * TransferServiceImpl.getInstance() and publishes the factory in the volatile instance field
 * through setInstance. create maps a requested class to a new view model through isAssignableFrom
 * checks in a fixed order.
 */
package app.transfer;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class TransferViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static int sCounterA = 1;
    public static final Companion Companion = new Companion((byte)0);
    /**
     * Volatile so that a factory stored inside the synchronized block is visible to threads making
     * the unlocked first check in Companion.getInstance.
     */
    private static volatile TransferViewModelFactory instance;
    private static int sCounterB;
    /**
     * Both fields are set once in the constructor and passed unchanged to every view model that
     * create builds.
     */
    private Application applicationRef;
    private AccountNavigator accountNavigator;

    static {
        int counter = sCounterA + 25;
        sCounterB = counter % 128;
        int parity = counter % 2;
    }

    public TransferViewModelFactory(Application application, AccountNavigator transferDataSource) {
        NullChecks.checkNotNull(application, "application");
        NullChecks.checkNotNull(transferDataSource, "transferDataSource");
        this.applicationRef = application;
        this.accountNavigator = transferDataSource;
    }

    /**
     * Returns whatever is stored, which is null until setInstance has run, directly or through
     * Companion.getInstance.
     */
    public static final TransferViewModelFactory getInstance() {
        int counter = sCounterA + 53;
        sCounterB = counter % 128;
        int parity = counter % 2;
        TransferViewModelFactory current = instance;
        counter = sCounterA + 3;
        sCounterB = counter % 128;
        parity = counter % 2;
        return current;
    }

    /**
     * Does no locking of its own. Companion.getInstance reaches it through storeInstance while
     * holding the class lock.
     */
    public static final void setInstance(TransferViewModelFactory factory) {
        int counter = sCounterB + 75;
        sCounterA = counter % 128;
        if(counter % 2 == 0) {
            instance = factory;
            try {
                int quotient = 9 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            instance = factory;
        }

        counter = sCounterA + 37;
        sCounterB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * The first isAssignableFrom match wins. A supertype such as ViewModel therefore matches
     * AccountLinkViewModel, so reordering the checks changes which class is returned. An unmatched
     * class throws IllegalArgumentException naming it.
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        ViewModel item;
        NullChecks.checkNotNull(modelClass, "modelClass");
        // Asking for ViewModel.class stops at this first test and gets an AccountLinkViewModel.
        // Only a class that fails all five earlier tests reaches the AccountLinkViewModel3 test.
        if(modelClass.isAssignableFrom(AccountLinkViewModel.class)) {
            Application application = this.applicationRef;
            item = (ViewModel)(new AccountLinkViewModel(application, this.accountNavigator));
            int counter = sCounterB + 97;
            sCounterA = counter % 128;
            int parity = counter % 2;
            return (T) item;
        } else if(modelClass.isAssignableFrom(TransferViewModel.class)) {
            // Every branch constructs a new instance; create keeps no cache of the view models it
            // has built.
            return (T) (ViewModel)(new TransferViewModel(this.applicationRef, this.accountNavigator));
        } else if(modelClass.isAssignableFrom(TransferOtpViewModel.class)) {
            return (T) (ViewModel)(new TransferOtpViewModel(this.applicationRef, this.accountNavigator));
        } else if(modelClass.isAssignableFrom(AccountLinkViewModel2.class)) {
            item = (ViewModel)(new AccountLinkViewModel2(this.applicationRef, this.accountNavigator));
            int counter = sCounterB + 117;
            sCounterA = counter % 128;
            int parity = counter % 2;
            return (T) item;
        } else if(modelClass.isAssignableFrom(AccountLinkPresenter.class)) {
            return (T) (ViewModel)(new AccountLinkPresenter(this.applicationRef, this.accountNavigator));
        } else {
            // Tested last, so a class matching none of the six tests throws. The message is
            // "Unknown ViewModel class: " followed by modelClass.getName().
            if(!modelClass.isAssignableFrom(AccountLinkViewModel3.class)) {
                StringBuilder builder = new StringBuilder("Unknown ViewModel class: ");
                builder.append(modelClass.getName());
                throw new IllegalArgumentException(builder.toString());
            } else {
                item = (ViewModel)(new AccountLinkViewModel3(this.applicationRef, this.accountNavigator));
                int counter = sCounterA + 25;
                sCounterB = counter % 128;
                if(counter % 2 == 0) {
                    return (T) item;
                }

                try {
                    int quotient = 46 / 0;
                } catch (Throwable e) {
                    throw e;
                }

                return (T) item;
            }
        }
    }

    public static final class Companion {
        private static int sCounterA = 0;
        private static int sCounterB = 1;
        private Companion() {
        }

        /**
         * Public constructor whose byte argument is ignored. The static Companion field is built
         * through it, since the no-argument constructor is private.
         */
        public Companion(byte marker) {
            this();
        }

        private static TransferViewModelFactory currentInstance() {
            int counter = sCounterB + 3;
            sCounterA = counter % 128;
            int parity = counter % 2;
            TransferViewModelFactory current = TransferViewModelFactory.getInstance();
            counter = sCounterB + 121;
            sCounterA = counter % 128;
            if(counter % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return current;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                return current;
            }
        }

        private static void storeInstance(TransferViewModelFactory factory) {
            int counter = sCounterB + 123;
            sCounterA = counter % 128;
            int parity = counter % 2;
            TransferViewModelFactory.setInstance(factory);
            counter = sCounterB + 85;
            sCounterA = counter % 128;
            parity = counter % 2;
        }

        // Creates the shared factory once, under a lock on the factory class.
        public static TransferViewModelFactory getInstance(Application application) {
            // application is used only when no factory exists yet. A later call with a different
            // Application gets back the factory built from the first one.
            NullChecks.checkNotNull(application, "mApplication");
            // The unlocked check lets calls after the first skip synchronization. The second check
            // inside the lock stops two threads that both saw null from each building and storing
            // a factory.
            if(currentInstance() == null) {
                synchronized(TransferViewModelFactory.class) {
                    Companion companion;
                    TransferRepositoryProvider.Marker marker;
                    if(currentInstance() == null) {
                        companion = TransferViewModelFactory.Companion;
                        marker = TransferRepositoryProvider.INSTANCE;
                        // The navigator is the repository singleton cast to AccountNavigator. A
                        // null repository is rejected by checkExpressionNotNull before the cast
                        // and before construction.
                        TransferServiceImpl repository = TransferServiceImpl.getInstance();
                        NullChecks.checkExpressionNotNull(repository, "TransferRepository.getInstance()");
                        AccountNavigator dataSource = (AccountNavigator)repository;
                        TransferViewModelFactory created = new TransferViewModelFactory(application, dataSource);
                        storeInstance(created);
                    }

                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                }
            }

            // Read again after the lock, so a caller that skipped creation also returns the stored
            // factory. A null here goes to NullChecks.throwNpe rather than to the caller.
            TransferViewModelFactory factory = currentInstance();
            if(factory == null) {
                NullChecks.throwNpe();
            }

            return factory;
        }
    }
}
