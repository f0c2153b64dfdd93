package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoanUploadFormTest {

    /**
     * The loan document upload's form page. LoanUploadActivity reads LoanNormal.json and builds
     * the page (CreditCardFormFragment on its first section) behind hidden class lookups (its
     * onCreate, its asset reader, the page's own onCreate), so the test starts at the page's view
     * with the section built from the same asset: the form shows its rows, the name and ID number
     * typed into them reach the form's fields, a photo field's add button gives it a slot, and with an ID number that passes its check digit
     * the submit button hands the valid form on to be sent.
     */
    @Test
    public void filledFormIsHandedOnForSending() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        String json;
        try (InputStream in = activity.getAssets().open("LoanNormal.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        FormSection section = new EntryList(json).entries.get(0);
        boolean[] sent = {false};
        CreditCardFormFragment page = new CreditCardFormFragment(activity, section, () -> sent[0] = true, null,
                activity.getString(R.string.form_button_text_checked), null, null, 0, 1, false, "");
        View view = page.onCreateView(LayoutInflater.from(activity), new FrameLayout(activity), null);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        RecyclerView rows = view.findViewById(R.id.recycler_view);
        List<EditText> inputs = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.field) instanceof EditText) {
                inputs.add(rows.getChildAt(i).findViewById(R.id.field));
            }
        }
        assertEquals(2, inputs.size());
        inputs.get(0).setText("王小明");
        inputs.get(1).setText("A123456789");
        assertEquals("王小明", ((RegexLengthValidator) section.elements.get(1)).getValue());
        assertEquals("A123456789", ((RegexLengthValidator) section.elements.get(2)).getValue());

        // An image field's add button (FieldClickHandler) gives it one more photo slot, up to its limit.
        ImageField idPhotos = (ImageField) section.elements.get(3);
        int rowCount = rows.getAdapter().getItemCount();
        rows.findViewById(R.id.add_button).performClick();
        assertEquals(2, idPhotos.getItems().size());
        assertEquals(rowCount + 1, rows.getAdapter().getItemCount());

        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        Button submit = rows.findViewById(R.id.submit);
        assertFalse(sent[0]);
        submit.performClick();
        assertTrue(sent[0]);
    }
}
