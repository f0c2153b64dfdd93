/*
 * ViewModel factory that ignores the requested class and always builds a CertificatePresenter from
 * the application, certificate info, password view model and extra object given to the
 * constructor.
 */
package app.transfer;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public final class WorkViewModelFactory extends ViewModelFactoryProvider.ViewModelFactory2 {
    private Application application;
    private Object extra;
    private PasswordViewModel passwordViewModel;
    private CertificateInfo certificateInfo;

    public WorkViewModelFactory(Application app, CertificateInfo certificateInfo, PasswordViewModel passwordViewModel, Object extra) {
        this.application = app;
        this.certificateInfo = certificateInfo;
        this.passwordViewModel = passwordViewModel;
        this.extra = extra;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Each call makes a new presenter; the cast is unchecked under erasure, so only requests
        // for CertificatePresenter or a supertype yield a usable result.
        return (T) new CertificatePresenter(this.application, this.certificateInfo, this.passwordViewModel, this.extra);
    }
}
