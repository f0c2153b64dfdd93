/*
 * Inflates the card layout under the app theme, wraps it in ActionCardBinding and checks that the
 * setters only queue their changes until the main looper runs the rebind. After that, the button
 * texts and visibilities follow the set values, and the buttonVisible flag drives the whole card's
 * visibility.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velvelio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The card binding of util_content_cardview, made on the inflated layout as the app's mapper makes it. */
@RunWith(RobolectricTestRunner.class)
public class ButtonPairBindingTest {

    /**
     * The inflated card itself; the last checks read its visibility directly because
     * setButtonVisible shows or hides the whole card, not only the buttons.
     */
    private View root;
    private ButtonPairBinding binding;

    @Before
    public void inflate() {
        // The application context carries no activity theme, so it is wrapped in AppTheme to give
        // the layout's theme attributes something to resolve against.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        root = LayoutInflater.from(context).inflate(R.layout.util_content_cardview, null, false);
        binding = new ActionCardBinding(null, root);
    }

    @Test
    public void setValuesShowOnTheNextFrame() {
        binding.setDescription("Card text");
        binding.setPositiveText("Apply");
        binding.setNegativeText("");
        binding.setButtonVisible(true);
        // The setters have only marked the binding dirty, so nothing on screen has changed yet.
        assertTrue(binding.hasPendingBindings());
        // Running the main looper carries out the rebind that the setters scheduled.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(binding.hasPendingBindings());
        assertEquals("Apply", binding.positiveButton.getText().toString());
        assertEquals(View.VISIBLE, binding.positiveButton.getVisibility());
        // The empty negative text leaves that button GONE, while "Apply" keeps the positive one
        // VISIBLE.
        assertEquals(View.GONE, binding.negativeButton.getVisibility());
        assertEquals(View.VISIBLE, root.getVisibility());

        binding.setButtonVisible(false);
        // Rebinds at once instead of waiting for the looper, so the card is GONE right away.
        binding.executePendingBindings();
        assertEquals(View.GONE, root.getVisibility());
    }
}
