package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class FormViewerFragmentTest {

    /**
     * The signature and photo form viewer shows a filled form read-only for checking. Nothing in
     * the files opens it, so it is hosted in a plain activity with the loan upload's form
     * (LoanNormal.json). Its onCreate stops at a hidden class lookup, and so does its grouped list
     * (GroupedListAdapter); the test goes on from the setup that follows the lookup (inflater,
     * screen width, bitmap cache) with the viewer's row adapter: each field shows its value,
     * disabled, and a failed check paints the failing fields through their background validators.
     */
    @Test
    public void showsFilledFormReadOnlyAndMarksFailingFields() throws Exception {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        String json;
        try (InputStream in = host.getAssets().open("LoanNormal.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        EntryList form = new EntryList(json);
        FormSection section = form.entries.get(0);
        ((RegexLengthValidator) section.elements.get(1)).setValue("王小明");
        FormViewerFragment viewer = new FormViewerFragment(form, null, () -> { });
        assertThrows(ClassNotFoundException.class, () -> host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, viewer).commitNow());
        set(viewer, "inflater", LayoutInflater.from(host));
        set(viewer, "screenWidth", 1080);
        set(viewer, "bitmapCache", new BitmapSizeCalculator(1024));

        FormViewerFragment.FormAdapter rows = viewer.new FormAdapter(form);
        ListView list = new ListView(host);
        assertEquals(5, rows.getCount());
        Button loanType = rows.getView(0, null, list).findViewById(R.id.field);
        assertEquals("一般貸款", loanType.getText().toString());
        assertFalse(loanType.isEnabled());
        EditText name = rows.getView(1, null, list).findViewById(R.id.field);
        EditText idNumber = rows.getView(2, null, list).findViewById(R.id.field);
        View idPhotos = rows.getView(3, null, list).findViewById(R.id.field);
        assertEquals("王小明", name.getText().toString());
        assertFalse(name.isEnabled());

        assertFalse(section.isValid());
        assertEquals(R.drawable.shape_bg_round_rect_error, shadowOf(idNumber.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.shape_bg_round_rect_error, shadowOf(idPhotos.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.shape_bg_round_rect_disabled, shadowOf(name.getBackground()).getCreatedFromResId());
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = FormViewerFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
