package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A queue number taken at a branch: it is stored under its day and branch, its card on the branch
 * detail (a screen that stops at a hidden class lookup) shows service and number, and a tap opens
 * its record screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TakingNumberResultTest {

    @Test
    public void takenNumberIsStoredAndItsCardOpensTheRecord() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QueueRecord taken = new QueueRecord();
        taken.rsvItem = "B";
        taken.branchCode = "0007";
        taken.branchName = "Velvelio Nangang Branch";
        taken.queryDt = "2024/03/01 10:15:00";
        taken.rsvDesc = "Loans";
        taken.queueNo = "1024";
        taken.status = "1020";
        ReserveUtils.saveQueueRecord(host, taken.queryDt, taken);

        List<QueueRecord> stored = ReserveUtils.loadTakingNumbers(host, "2024/03/01", "0007");
        assertEquals(1, stored.size());
        BranchDetailFragment card = BranchDetailFragment.newInstance(stored.get(0));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();

        assertEquals("Loans 1024", ((TextView) card.getView().findViewById(R.id.branchDetailActivity_taking_number))
                .getText().toString());
        card.getView().findViewById(R.id.branchDetailActivity_cardView).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ReservationTakingNumberRecordActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1024", ((QueueRecord) opened.getParcelableExtra("INTENT_TAKING_NUMBER_RESULT_MODEL")).queueNo);
    }
}
