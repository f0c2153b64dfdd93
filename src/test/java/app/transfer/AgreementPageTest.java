/*
 * Opens AgreementActivity, posts an HTML message through its view model and checks the rendered
 * text, its one link and the result of agreeing. The agreed version is set on the view model
 * before anything is posted, since the result intent carries it back as AGREED_VERSION.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The agreement page: the text its model carries shows with its links, a link opens in the app's
 * web page, and agreeing closes the page with RESULT_OK and the agreed version.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementPageTest {

    @Test
    public void theTextShowsWithItsLinksAndAgreeingReturnsTheVersion() {
        AgreementActivity page = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        page.viewModel.agreedVersion = "7";
        // The message is wrapped in an Event; idling the main looper lets the page's observer
        // render it before the text is read.
        page.viewModel.messages.setValue(new Event<>("Read <a href=\"https://links.example/terms\">the terms</a>."));
        shadowOf(Looper.getMainLooper()).idle();

        CharSequence text = page.binding.textView.getText();
        // The anchor tag is stripped from the shown text but kept as a span, so exactly one
        // ClickableSpan covers "the terms".
        assertEquals("Read the terms.", text.toString());
        ClickableSpan[] links = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // Clicking the span directly starts the web page with the link's address as its data.
        links[0].onClick(page.binding.textView);
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://links.example/terms", opened.getDataString());

        // Agreeing finishes the page with RESULT_OK and the version set above.
        page.binding.button.performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("7", shadowOf(page).getResultIntent().getStringExtra("AGREED_VERSION"));
    }
}
