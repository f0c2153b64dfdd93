/*
 * Reacts to a service picked in the branch queue list. It shows a progress dialog that cannot be
 * cancelled on the BranchDetailActivity. It then builds a number-taking request from the branch
 * title, the picked item and a generated device id. Finally it runs a ReserveNumberTask through
 * Logger2 over OkHttp, sharing the activity's loading state, and routes results to a
 * ReserveNumberResultCallback bound to that activity.
 */
package app.transfer;

import android.app.ProgressDialog;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.velvelio.R;
import com.velvelio.core.utils.entity.branches.TakingNumberRequestEntity;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.velvelio.util.UdidGenerator;

public final class TakingNumberAction implements BranchQueueAdapter.OnServiceSelectedListener {

    private BranchDetailActivity activity;

    /**
     * This leaves activity null, and onServiceSelected dereferences it, so only the activity
     * constructor suits that call.
     */
    public TakingNumberAction() { }

    public TakingNumberAction(BranchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceSelected(final String rsvItem) {

        final BranchDetailActivity activity = this.activity;

        // display progress dialog
        activity.progressDialog = ProgressDialog.show(
                activity, null, activity.getString(R.string.progress_message),
                true, false
        );

        final TakingNumberRequestEntity requestEntity = new TakingNumberRequestEntity();
        requestEntity.setBranchCode(activity.branchInfo.title);
        requestEntity.setRsvItem(rsvItem);
        requestEntity.setUdId(
                UdidGenerator.generateFrom(activity)
        );

        // The state is created only on first use, so later selections reuse the activity's
        // existing loading state.
        if (activity.loadingState == null)
            activity.loadingState = new LoadingState();

        final ReserveNumberTask task = new ReserveNumberTask(
                requestEntity,
                new ReserveNumberResultCallback(activity));

        Logger2.execute(
                task, activity.loadingState, Logger2.NetworkType.OK_HTTP
        );
    }
}
