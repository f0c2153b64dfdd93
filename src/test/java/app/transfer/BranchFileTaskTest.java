package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;

import com.velvelio.stub.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/**
 * The branch download task fetches the branch list the version file names, imports it into the
 * branch database and records its version.
 */
@RunWith(RobolectricTestRunner.class)
public class BranchFileTaskTest {

    @Test
    public void downloadedBranchListIsImportedWithItsVersion() {
        BankServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HashMap<String, Object> version = new HashMap<>();
        version.put("branch", "7");
        version.put("branch_url", System.getProperty(BankServer.URL_PROPERTY) + "/Mobile/Data/ESUN.file");
        boolean[] finished = {false};
        BranchFileTask task = new BranchFileTask(new BranchConfig(version), activity, () -> finished[0] = true);
        task.doInBackground();
        task.onPostExecute(null);

        assertTrue(finished[0]);
        assertEquals("7", activity.getSharedPreferences("MBVersion", 0).getString("branch", null));
        BranchDatabase db = new BranchDatabase(activity);
        Cursor cursor = db.query("SELECT name FROM Branch WHERE branch_id = ?", new String[] {"0007"});
        assertTrue(cursor.moveToFirst());
        assertEquals("Velvelio Nangang Branch", cursor.getString(0));
        cursor.close();
        db.close();
    }
}
