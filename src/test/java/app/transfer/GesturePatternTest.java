package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GesturePatternTest {
    private final List<String> events = new ArrayList<>();
    private final List<PatternLockView.PatternCell> detected = new ArrayList<>();

    private PatternLockView pad() {
        PatternLockView view = new PatternLockView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        view.setOnPatternListener(new PatternLockView.PatternListener() {
            @Override
            public void onPatternStart() {
                events.add("start");
            }

            @Override
            public void onPatternCleared() {
                events.add("cleared");
            }

            @Override
            public void onPatternDetected(List<PatternLockView.PatternCell> pattern) {
                events.add("detected");
                detected.addAll(pattern);
            }
        });
        return view;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** An L-shaped stroke 1-3-9: the jump from 1 to 3 passes over 2, and 3 to 9 over 6. */
    @Test
    public void strokeBecomesTheCellValueWithCellsPassedOver() {
        PatternLockView view = pad();
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_MOVE, 250, 50);
        touch(view, MotionEvent.ACTION_MOVE, 250, 250);
        touch(view, MotionEvent.ACTION_UP, 250, 250);
        assertEquals(List.of("cleared", "start", "detected"), events);
        assertEquals("12369", PatternLockView.patternToString(detected));
    }

    /** A cell counts once, touches between cells add nothing, and disabled input is ignored. */
    @Test
    public void cellsCountOnceAndDisabledInputIsIgnored() {
        PatternLockView view = pad();
        touch(view, MotionEvent.ACTION_DOWN, 150, 150);
        touch(view, MotionEvent.ACTION_MOVE, 100, 150);
        touch(view, MotionEvent.ACTION_MOVE, 150, 150);
        touch(view, MotionEvent.ACTION_MOVE, 150, 250);
        touch(view, MotionEvent.ACTION_UP, 150, 250);
        assertEquals("58", PatternLockView.patternToString(detected));

        view.finishPattern();
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        assertFalse(view.inputEnabled);
        assertEquals(2, view.selectedCells.size());
    }
}
