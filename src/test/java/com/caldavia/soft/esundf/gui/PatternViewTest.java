/*
 * Lays a pattern view out at 600 by 600, sends it touch events through a small helper, and reads
 * the selected points from the grid's path.
 */
package com.caldavia.soft.esundf.gui;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.caldavia.soft.esundf.gui.pattern.PatternPoint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PatternViewTest {

    /**
     * Sends one single-pointer event at (x, y) with both times set to now and no meta state, then
     * returns the event to its pool.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A stroke through the diagonal selects the grid points 0, 4 and 8 in that order. */
    @Test
    public void strokeSelectsPointsInOrder() {
        PatternView view = new PatternView(RuntimeEnvironment.getApplication(), null);
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // The assertions show the points numbered row by row from the top left: (100,100) is 0,
        // (300,100) is 1, (300,300) is 4 and (500,500) is 8.
        view.layout(0, 0, 600, 600);
        view.setPwdCountMin(3);
        view.grid.ringRatio = 0.8f;
        view.grid.dotRatio = 0.5f;
        view.draw(new Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)));

        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, MotionEvent.ACTION_MOVE, 300, 300);
        // This second move lands two pixels off inside point 4 and adds nothing, so a point enters
        // the path only once.
        touch(view, MotionEvent.ACTION_MOVE, 302, 298);
        touch(view, MotionEvent.ACTION_MOVE, 500, 500);
        List<Integer> indexes = new ArrayList<>();
        for (PatternPoint point : view.grid.path) {
            indexes.add(point.index);
        }
        assertEquals(List.of(0, 4, 8), indexes);
        touch(view, MotionEvent.ACTION_UP, 500, 500);
        // A new stroke starts from an empty path.
        touch(view, MotionEvent.ACTION_DOWN, 300, 100);
        assertEquals(1, view.grid.path.size());
        // Touching down at (300,100) lands in row 0, column 1, giving index 0*3+1 = 1.
        assertEquals(1, view.grid.path.get(0).index);
    }
}
