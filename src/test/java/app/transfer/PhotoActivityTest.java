/*
 * Starts the form viewer with a title and an HTML string in its intent, then checks that the title
 * becomes the activity's title and that the HTML is what its WebView was given to load.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A form element's terms, as the form viewer opens them: its title over its HTML content. */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    @Test
    public void termsShowUnderTheirTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
                .putExtra(PhotoActivity.EXTRA_TITLE, "約定條款")
                .putExtra(PhotoActivity.EXTRA_CONTENT, "<p>同意書內容</p>");
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
        assertEquals("約定條款", activity.getTitle().toString());
        // The WebView is taken as the first child of the content frame, so the check depends on
        // the viewer setting the WebView straight in as its content view.
        WebView page = (WebView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The shadow only records calls to loadDataWithBaseURL, and this compares that call's data
        // argument with the extra.
        assertEquals("<p>同意書內容</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
    }
}
