package app.transfer;

import android.app.ProgressDialog;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.velvelio.R;
import com.velvelio.core.utils.entity.branches.TakingNumberRequestEntity;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Starts a queue-number reservation for this branch when a service is picked.
 */
public final class TakingNumberAction implements BranchQueueAdapter.OnServiceSelectedListener {

    private BranchDetailActivity activity;

    public TakingNumberAction() { }

    public TakingNumberAction(BranchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceSelected(final String rsvItem) {

        // Needs the activity constructor; after the no-argument one the field is null and this
        // throws.
        final BranchDetailActivity activity = this.activity;

        // display progress dialog
        activity.progressDialog = ProgressDialog.show(
                activity, null, activity.getString(R.string.progress_message),
                true, false
        );

        final TakingNumberRequestEntity requestEntity = new TakingNumberRequestEntity();
        requestEntity.setBranchCode(activity.branch.branchCode);
        requestEntity.setRsvItem(rsvItem);
        requestEntity.setUdId(
                DeviceIds.getUdId(activity)
        );

        // Created once, then reused by later selections.
        if (activity.loadingState == null)
            activity.loadingState = new LoadingState();

        final ReserveNumberTask task = new ReserveNumberTask(
                requestEntity,
                new ReserveNumberResultCallback(activity));

        Logger2.execute(
                task, activity.loadingState, Logger2.NetworkType.OK_HTTP
        );
    }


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
