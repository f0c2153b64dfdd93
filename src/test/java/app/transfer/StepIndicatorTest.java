/*
 * Checks that StepIndicator, built from attributes, lays out its steps as text views with a line
 * view between each pair. The current step's view carries the current-step text, and each line is
 * colored done or pending by its place relative to the current step. The steps are laid out again
 * only when buildSteps is called.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The step row: steps before the current one are done, the current one carries its text. */
@RunWith(RobolectricTestRunner.class)
public class StepIndicatorTest {

    /**
     * Count and current step are passed as attribute strings. The colors are given as ARGB hex so
     * the assertions can compare them against the same ints.
     */
    private static StepIndicator indicator(String count, String current) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.stepCount, count)
                .addAttribute(R.attr.currentStep, current)
                .addAttribute(R.attr.stepCurrentStepText, "Verify")
                .addAttribute(R.attr.stepDoneLineColor, "#FF00A19C")
                .addAttribute(R.attr.stepPendingLineColor, "#FF89B1AF")
                .build();
        return new StepIndicator(RuntimeEnvironment.getApplication(), attrs);
    }

    private static int lineColor(StepIndicator indicator, int index) {
        // Lines sit at odd child indices. The cast assumes a plain color background; any other
        // drawable throws ClassCastException.
        return ((ColorDrawable) indicator.getChildAt(index).getBackground()).getColor();
    }

    @Test
    public void marksDoneCurrentAndPendingSteps() {
        StepIndicator indicator = indicator("3", "2");
        // three steps joined by two lines
        assertEquals(5, indicator.getChildCount());
        assertEquals("1", ((TextView) indicator.getChildAt(0)).getText().toString());
        assertEquals("2 Verify", ((TextView) indicator.getChildAt(2)).getText().toString());
        assertEquals("3", ((TextView) indicator.getChildAt(4)).getText().toString());
        assertEquals(0xFF00A19C, lineColor(indicator, 1));
        assertEquals(0xFF89B1AF, lineColor(indicator, 3));
    }

    @Test
    public void rebuildsOnlyWhenAsked() {
        StepIndicator indicator = indicator("2", "1");
        indicator.setStepCount(4);
        indicator.setCurrentStep(4);
        // The setters change state without relaying out: 2 steps plus 1 line is still 3 children.
        assertEquals(3, indicator.getChildCount());
        indicator.buildSteps();
        assertEquals(7, indicator.getChildCount());
        assertEquals("4 Verify", ((TextView) indicator.getChildAt(6)).getText().toString());
        assertEquals(0xFF00A19C, lineColor(indicator, 5));
    }
}
