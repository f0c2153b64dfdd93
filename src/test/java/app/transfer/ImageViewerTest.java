package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The image viewer is registered and stops in its attachBaseContext at the hidden class lookup.
 * Past it, the screen as onCreate sets it up on its bound layout (bound here in a plain host): one
 * zoomable page an image, opened at INIT_POSITION, the 1-based counter following the pages; the
 * set-up itself ends at the page tracker's hidden lookup, after the pages are in.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {

    @Test
    public void counterFollowsThePages() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ImageViewerActivity.class)
                .putExtra("IMAGES", new ArrayList<>(Arrays.asList("file:///a.png", "file:///b.png", "file:///c.png")))
                .putExtra("INIT_POSITION", 1);
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        Throwable stop = assertThrows(Throwable.class, () -> Robolectric.buildActivity(ImageViewerActivity.class, intent));
        boolean inAttach = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            inAttach |= frame.getClassName().equals(ImageViewerActivity.class.getName())
                    && frame.getMethodName().equals("attachBaseContext");
        }
        assertTrue(String.valueOf(stop), inAttach);

        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        ImageViewerActivity screen = new ImageViewerActivity();
        screen.setIntent(intent);
        screen.readArguments();
        screen.binding = DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.activity_scalable_image_viewer, null, false);
        host.setContentView(screen.binding.getRoot());
        screen.titleBar = screen.binding.titleBar;
        assertThrows(ClassNotFoundException.class, screen::setupView);

        assertEquals(3, screen.titleBar.adapter.getCount());
        assertEquals(1, screen.titleBar.getCurrentItem());
        assertEquals("2/3", screen.binding.counterText.getText().toString());
        screen.titleBar.setCurrentItem(2);
        assertEquals("3/3", screen.binding.counterText.getText().toString());
    }
}
