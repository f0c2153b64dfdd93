/*
 * Binder interface for fetching an Account across processes. asInterface hands back the local
 * implementation when the binder lives in this process, and otherwise wraps it in Proxy2, whose
 * getAccount sends transaction code 2 and reads a typed Account from the reply. On the receiving
 * side, Stub.dispatchTransaction answers code 2 by calling getAccount and writing the result.
 * safeGetAccount makes the call with the caller's binder identity cleared.
 */
package app.transfer;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    public static final class Stub extends BaseStub implements IAccountAccessor {

        public static final class Proxy2 extends BaseProxy implements IAccountAccessor {
            Proxy2(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
            }

            @Override
            public final Account getAccount() throws RemoteException {
                // Code 2 must match the only code dispatchTransaction accepts; the reply is
                // recycled only after the account has been read from it.
                Parcel reply = transactForReply(2, newRequestParcel());
                Account account = ParcelHelper.readTypedObject(reply, Account.CREATOR);
                reply.recycle();
                return account;
            }
        }

        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        public static IAccountAccessor asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface returns the object when binder and caller share a process, which
            // avoids a parcel round trip.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof IAccountAccessor) {
                return (IAccountAccessor) queryLocalInterface;
            }
            return new Proxy2(iBinder);
        }

        @Override
        public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
            // Any other code returns false and leaves the reply untouched.
            if (i != 2) {
                return false;
            }
            Account account = getAccount();
            // The reply holds the no-exception marker followed by the typed account, and the
            // reading side must consume them in that order.
            parcel2.writeNoException();
            ParcelHelper.writeTypedObject(parcel2, account);
            return true;
        }

        // Returns null when no accessor is given or the remote call fails.
        public static Account safeGetAccount(IAccountAccessor iAccountAccessor) {
            if (iAccountAccessor != null) {
                // Clears the incoming caller's identity so getAccount runs under this process's
                // own identity; the finally block restores it even when the call throws.
                long clearCallingIdentity = Binder.clearCallingIdentity();
                try {
                    Account account = iAccountAccessor.getAccount();
                    return account;
                } catch (RemoteException e) {
                } finally {
                    Binder.restoreCallingIdentity(clearCallingIdentity);
                }
            }
            return null;
        }

        @Override
        public final boolean equals(Object obj) {
            throw new NoSuchMethodError();
        }

        @Override
        public final Account getAccount() {
            throw new NoSuchMethodError();
        }
    }
}
