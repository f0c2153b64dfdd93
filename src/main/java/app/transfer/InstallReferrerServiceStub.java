/*
 * Binder stub base. Its asInterface returns the local implementation when the binder lives in this
 * process, and otherwise wraps the binder in InstallReferrerServiceProxy for remote calls.
 */
package app.transfer;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends BinderStubBase
        implements InstallReferrerService {
    public static InstallReferrerService asInterface(IBinder iBinder) {
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        if (iInterface instanceof InstallReferrerService) {
            return (InstallReferrerService) iInterface;
        }
        return new InstallReferrerServiceProxy(iBinder);
    }

    protected InstallReferrerServiceStub() {
        super(null);
    }
}
