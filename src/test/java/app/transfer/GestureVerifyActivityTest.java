package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.velvelio.R;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A transaction's gesture check as MultivariateVerificationElement's graphic-password element opens
 * it: the drawn pattern fetches a one-time value from the bank, and the signing of the pattern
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

        // Fewer than four cells is no pattern: nothing is asked of the bank.
        screen.onPatternDetected(cells(3));
        assertTrue(TransferBank.answerQueued().isEmpty());

        data.oneTimeValues.clear();
        screen.onPatternDetected(cells(4));
        TransferBank.answerQueued();

        assertEquals(1, data.oneTimeValues.size());
        // The signer's lookup fails inside the one-time value's answer, which the engine turns into
        // its unknown error: the element hears a failure and the screen closes.
        assertEquals(1, heard.size());
        assertTrue(heard.get(0), heard.get(0).startsWith("failure "));
        assertTrue(screen.isFinishing());
    }

    private static List<PatternLockView.PatternCell> cells(int count) {
        List<PatternLockView.PatternCell> cells = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            cells.add(PatternLockView.PatternCell.of(i / 3, i % 3));
        }
        return cells;
    }
}
