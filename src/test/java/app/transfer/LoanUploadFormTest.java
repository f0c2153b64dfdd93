package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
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

    /**
     * A camera shot for a photo slot (the page's takePhoto hands the camera's result to
     * PhotoResultHandler): the shot is read and its copy saved, and the slot's attachment names the
     * shot and the saved copy. The page is hosted in the upload's activity; its onCreate stops at a hidden class
     * lookup, so what follows it there (the image helper, the bitmap cache) is set here.
     */
    @Test
    public void cameraShotIsSavedIntoThePhotoSlot() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        String json;
        try (InputStream in = activity.getAssets().open("LoanNormal.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        FormSection section = new EntryList(json).entries.get(0);
        CreditCardFormFragment page = new CreditCardFormFragment(activity, section, () -> { }, null, "", null, null, 0, 1, false, "");
        assertThrows(ClassNotFoundException.class, () -> activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow());
        set(page, "imageHelper", new ImageHelper(activity));
        set(page, "bitmapCache", new BitmapSizeCalculator(1024));
        View view = page.onCreateView(LayoutInflater.from(activity), new FrameLayout(activity), null);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        RecyclerView rows = view.findViewById(R.id.recycler_view);
        rows.findViewById(R.id.add_button).performClick();
        ShadowLooper.idleMainLooper();
        View slot = null;
        for (int i = 0; i < rows.getChildCount() && slot == null; i++) {
            View field = rows.getChildAt(i).findViewById(R.id.field);
            if (field != null && field.getTag(R.id.tag_photo) != null) {
                slot = field;
            }
        }
        PlainInfoItem photo = (PlainInfoItem) slot.getTag(R.id.tag_photo);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        // The shot's file is named by the second takePhoto runs in: the camera writes both candidates.
        String before = CreditCardFormFragment.timestamp();
        page.takePhoto(slot);
        String after = CreditCardFormFragment.timestamp();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        File dir = new File(Environment.getExternalStorageDirectory() + "/Pictures/FormPhotos");
        for (String name : new String[]{before, after}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".jpg"))) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        page.onActivityResult(3, Activity.RESULT_OK, null);
        for (int i = 0; i < 500 && photo.path.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10); // the saves run on the AsyncTask pool
        }
        assertTrue(photo.path, photo.path.startsWith(dir.getPath()));
        assertTrue(photo.originalPath, photo.originalPath.startsWith("temp"));
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = CreditCardFormFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
