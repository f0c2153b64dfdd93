/*
 * Background task that downloads the branch data file from config.branchUrl into "ESUN.file" and
 * imports it through BranchDatabase.importBranches. It then stores config.branch under the
 * "branch" key of the "MBVersion" preferences. Failures are caught silently, and onPostExecute
 * calls refresh either way.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

public final class BranchFileTask extends AsyncTask<String, String, Void> {
    private BranchConfig config;
    private Activity activity;
    private Refreshable2 listener;

    public BranchFileTask(BranchConfig config, Activity act, Refreshable2 listener) {
        this.config = config;
        this.activity = act;
        this.listener = listener;
    }

    @Override
    protected final void onPreExecute() {
    }

    @Override
    protected final Void doInBackground(String... strings) {
        try {
            BranchConfig.download(this.activity, this.config.branchUrl, "ESUN.file");
            BranchDatabase db = new BranchDatabase(this.activity);
            try {
                db.importBranches();
            } finally {
                db.close();
            }
            // Written only after a successful import, so the stored version never moves ahead of
            // the data.
            this.activity.getSharedPreferences("MBVersion", Context.MODE_PRIVATE).edit().putString("branch", this.config.branch).commit();
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        this.listener.refresh();
    }
}
