package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.robolectric.RuntimeEnvironment;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The e-Fingo error page (ErrorActivity2, registered, started by an explicit intent) stops at its
 * hidden class lookup; past it, its binding shows the message and the left button's text that the
 * page puts into its model, and hides the button while that text is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class EfingoErrorPageTest {

    @Test
    public void thePageStopsAtItsLookupAndItsBindingShowsTheMessageAndLeftButton() {
        Throwable stop = null;
        try {
            Robolectric.buildActivity(ErrorActivity2.class).setup();
        } catch (Throwable t) {
            stop = t;
        }
        boolean hiddenLookup = false;
        for (Throwable t = stop; t != null; t = t.getCause()) {
            hiddenLookup |= t instanceof ClassNotFoundException;
        }
        assertTrue(hiddenLookup);

        Application app = RuntimeEnvironment.getApplication();
        UtilCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app),
                R.layout.activity_util_content_by_two_btn_error_page, null, false);
        VerifyViewModel model = new VerifyViewModel(app);
        binding.setViewModel(model);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.errorLayout.positiveButton.getVisibility());

        model.message.set("Service is busy");
        model.leftButtonText.set("Back to e-Fingo");
        binding.executePendingBindings();
        assertEquals("Service is busy", ((android.widget.TextView) binding.getRoot().findViewById(R.id.contentText))
                .getText().toString());
        assertEquals("Back to e-Fingo", binding.errorLayout.positiveButton.getText().toString());
        assertEquals(View.VISIBLE, binding.errorLayout.positiveButton.getVisibility());
    }
}
