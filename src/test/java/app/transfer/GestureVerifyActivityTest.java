package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.velvelio.R;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A transaction's gesture check as MultivariateVerificationElement's graphic-password element opens
 * it: the pattern drawn on its pad fetches a one-time value from the bank, and the signing of the pattern
 * then stops at the signer class that the app looks up by number; the element hears a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureVerifyActivityTest {

    private final List<String> heard = new ArrayList<>();

    private final GestureVerifyActivity.Callback2 callback = new GestureVerifyActivity.Callback2() {
        @Override
        public void onCancelled() {
            heard.add("cancelled");
        }

        @Override
        public void onSkipped() {
            heard.add("skipped");
        }

        @Override
        public void onFailure(String message) {
            heard.add("failure " + message);
        }
    };

    @Test
    public void drawnPatternGetsAOneTimeValueThenStopsAtTheHiddenSigner() throws Exception {
        BankData data = TransferBank.start();
        HostActivity host = Robolectric.setupActivity(HostActivity.class);
        MultivariateVerificationElement<GestureVerifyActivity.Callback2> element = new MultivariateVerificationElement<>(
                host, new MultivariateVerificationElement.ElementType.GraphicPasswordElement("TRANSFER", 6), callback);
        element.prepare();
        element.startVerification();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(GestureVerifyActivity.class.getName(), intent.getComponent().getClassName());

        GestureVerifyActivity screen = Robolectric.buildActivity(GestureVerifyActivity.class, intent).setup().get();
        assertEquals("TRANSFER", screen.fromWhere);
        assertEquals(6, screen.typeSeq);
        assertEquals(View.GONE, screen.findViewById(R.id.gestureVerifyFragment_skipEnterTextView).getVisibility());

        // Strokes on the screen's own pad. Fewer than four cells (1 to 3, passing over 2) is no
        // pattern: nothing is asked of the bank.
        PatternLockView pad = screen.findViewById(R.id.gestureVerifyFragment_lockPatternView);
        draw(pad, 1, 3);
        assertTrue(TransferBank.answerQueued().isEmpty());

        // 1 to 3 to 9 passes over 2 and 6: five cells, which fetch a one-time value.
        data.oneTimeValues.clear();
        draw(pad, 1, 3, 9);
        assertEquals("12369", PatternLockView.patternToString(pad.selectedCells));
        TransferBank.answerQueued();

        assertEquals(1, data.oneTimeValues.size());
        // The signer's lookup fails inside the one-time value's answer, which the engine turns into
        // its unknown error: the element hears it as a failure and the screen closes.
        assertEquals(1, heard.size());
        assertEquals("failure An unknown error occurred. Please try again later.", heard.get(0));
        assertTrue(screen.isFinishing());
    }

    /** Touches the pad's cells (1 to 9, row by row) in one stroke, as a finger would. */
    private static void draw(PatternLockView pad, int... cells) {
        float width = pad.getWidth() / 3f;
        float height = pad.getHeight() / 3f;
        for (int i = 0; i <= cells.length; i++) {
            int cell = cells[Math.min(i, cells.length - 1)] - 1;
            long now = SystemClock.uptimeMillis();
            MotionEvent event = MotionEvent.obtain(now, now, i == 0 ? MotionEvent.ACTION_DOWN
                    : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE,
                    (cell % 3 + 0.5f) * width, (cell / 3 + 0.5f) * height, 0);
            pad.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
