package app.transfer;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * A copy of Play services' API call internals, moved here out of TakingNumberAction (the branch
 * queue's take-number action), where it stood as a nested class.
 */
public final class ApiMethodCall {

    public static abstract class ApiCall<R extends Result, A extends aei.d> extends ApiCallHelper<R> {
        private final aei.b<A> clientKey;
        private final aei<?> api;

        public ApiCall(final aei<?> api, final ApiClient client) {
            // The client is null-checked inside the super call, before anything else runs.
            super(p.c.IconCompatParcelizer(client, "GoogleApiClient must not be null"));
            p.c.IconCompatParcelizer(api, "Api must not be null");
            this.clientKey = (aei.b<A>) api.read();
            this.api = api;
        }

        protected abstract void doExecute(final A options);

        /**
         * A DeadObjectException is recorded as a failed result and rethrown; other
         * RemoteExceptions are only recorded.
         */
        public final void execute(final A options) throws DeadObjectException {
            // DeadObjectException is a RemoteException, so its catch has to come first.
            try {
                doExecute(options);
            }
            catch (DeadObjectException ex) {
                handleException(ex);
                throw ex;
            }
            catch (RemoteException ex) {
                handleException(ex);
            }
        }

        public final void setFailedResult(final Status status) {
            // Rejects a status whose read() returns true.
            p.c.read(!status.read(), "Failed result must not be success");
            final R result = createFailedResult(status);
            // The result is stored before onResult sees it.
            setResult(result);
            onResult(result);
        }

        protected void onResult(final R result) {
        }

        private void handleException(final RemoteException ex) {
            setFailedResult(new Status(8, ex.getLocalizedMessage(), null));
        }
    }
}
