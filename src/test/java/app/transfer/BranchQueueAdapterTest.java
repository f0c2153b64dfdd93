package app.transfer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The branch detail's queue rows (its host screen stops at a hidden lookup in onCreate): each
 * service shows its current number and waiting count, and its take-number button hands on the
 * service's id.
 */
@RunWith(RobolectricTestRunner.class)
public class BranchQueueAdapterTest {

    @Test
    public void serviceRowsShowTheQueueAndTakeANumber() {
        Context context = RuntimeEnvironment.getApplication();
        LoadingState.Entry loans = new LoadingState.Entry();
        loans.id = "B";
        loans.serviceName = "Loans";
        loans.currentNumber = "1023";
        loans.waitingCount = "4";
        loans.description = "Personal loans";
        List<String> picked = new ArrayList<>();
        BranchQueueAdapter adapter = new BranchQueueAdapter(context, Arrays.asList(loans), picked::add);

        View row = adapter.getView(0, null, new FrameLayout(context));
        assertEquals("Loans", ((TextView) row.findViewById(R.id.waiting_item_service)).getText().toString());
        assertEquals("目前號碼：1,023", ((TextView) row.findViewById(R.id.waiting_item_current_number)).getText().toString());
        assertEquals("等候人數：4", ((TextView) row.findViewById(R.id.waiting_item_waiting_count)).getText().toString());
        row.findViewById(R.id.waiting_item_taking_number_button).performClick();
        assertEquals(Arrays.asList("B"), picked);
    }
}
