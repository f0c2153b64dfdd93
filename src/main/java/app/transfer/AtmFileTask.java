/*
 * Background task that downloads the ATM data file from the config's extraValue into
 * "ESUN_ATM.file" and imports it into BranchDatabase. It then records config.extraName as the
 * "ATM" entry of the "MBVersion" preferences. Every exception is swallowed, so the listener's
 * refresh runs on the UI thread whether or not the update worked.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

public class AtmFileTask extends AsyncTask<String, String, Void> {

    private BranchConfig config;
    private Activity activity;
    private Refreshable2 listener;

    public AtmFileTask(BranchConfig config, Activity act, Refreshable2 listener) {
        this.config = config;
        this.activity = act;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Void doInBackground(String... strings) {
        try {
            BranchConfig.download(this.activity, this.config.extraValue, "ESUN_ATM.file");
            BranchDatabase db = new BranchDatabase(this.activity);
            try {
                db.importAtms();
            } finally {
                // Closing in finally releases the database even when the import throws.
                db.close();
            }
            // Reached only when download and import both succeed, so a failed update keeps the
            // previously stored ATM version.
            this.activity.getSharedPreferences("MBVersion", Context.MODE_PRIVATE).edit().putString("ATM", this.config.extraName).commit();
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        this.listener.refresh();
    }
}
