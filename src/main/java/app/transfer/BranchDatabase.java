package app.transfer;

import android.content.Context;

import com.velvelio.db.ESBDatabaseHelper;

/**
 * The branch and ATM database of the newer screens: the app's database helper (tables Branch, Atm,
 * ...), whose imports read the files the download tasks leave (ESUN.file, ESUN_ATM.file).
 */
public class BranchDatabase extends ESBDatabaseHelper {

    public BranchDatabase(Context context) {
        super(context);
    }

    public void importBranches() {
        insertBranchData();
    }

    public void importAtms() {
        insertAtmData();
    }
}
