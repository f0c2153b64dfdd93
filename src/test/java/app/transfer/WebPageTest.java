/*
 * Opens WebViewActivity2 through Robolectric with the intent extras its callers use, and checks
 * what it loads and shows. It then passes URLs to handleUrl to see which stay in the web view and
 * which leave as a view intent.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /**
     * Runs the activity through create, start and resume with the given intent, so the web view
     * and toolbar are set up before any check.
     */
    private WebViewActivity2 open(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity2.class, intent).setup().get();
    }

    /** The feedback page opens the way its callers start it: the URL loads under the given title. */
    @Test
    public void pageOpensWithItsUrlAndTitle() {
        String url = ApplicationConfigs.getFeedbackUrl();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity2.class);
        intent.setData(Uri.parse(url));
        intent.putExtra("EXTRA_TITLE", "Feedback");
        intent.putExtra("EXTRA_ENABLE_ZOOM", true);
        WebViewActivity2 activity = open(intent);
        // The shadow records the last URL given to the web view, which must be the intent's data
        // unchanged.
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("Feedback", activity.getToolbar().getTitle().toString());
        // EXTRA_ENABLE_ZOOM set to true turns on the built-in zoom controls.
        assertTrue(activity.webView.getSettings().getBuiltInZoomControls());
    }

    /** Web links stay in the page; another scheme goes to the app that takes it; no title bar when asked. */
    @Test
    public void linksOfOtherSchemesLeaveThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity2.class);
        intent.putExtra("EXTRA_SHOW_TITLE_BAR", false);
        WebViewActivity2 activity = open(intent);
        // EXTRA_SHOW_TITLE_BAR set to false hides the toolbar as GONE.
        assertEquals(View.GONE, activity.getToolbar().getVisibility());
        // A false result means the web view loads the https link itself; the true result below
        // means the activity took the tel link and started another app.
        assertFalse(activity.handleUrl("https://example.invalid/next"));
        assertTrue(activity.handleUrl("tel:0800000123"));
        // The shadow's next started intent is the one handleUrl sent: an ACTION_VIEW that carries
        // the link unchanged.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("tel:0800000123", started.getDataString());
    }
}
