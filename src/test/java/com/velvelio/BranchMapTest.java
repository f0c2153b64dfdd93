package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.velvelio.db.ESBDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BranchMapTest {

    @Test
    public void bankTabCountsTheBundledBranchesInTheMapArea() {
        // The launch splash loads the bundled branch data the same way.
        ESBDatabaseHelper db = new ESBDatabaseHelper(RuntimeEnvironment.getApplication());
        db.insertBranchData();
        db.insertAtmData();
        db.close();

        BranchMapActivity map = Robolectric.buildActivity(BranchMapActivity.class).setup().get();
        long now = SystemClock.uptimeMillis();
        map.findViewById(R.id.branch_search_for_bank)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("範圍內共有 1 筆服務據點", ((TextView) map.findViewById(R.id.branch_map_text)).getText().toString());
    }
}
