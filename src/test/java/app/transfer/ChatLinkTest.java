package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatLinkTest {

    /**
     * A link tapped in a chat row opens its page in the app's web view. (The chat screen binds its
     * layout through the binding mapper, which is not in the build, so its rows' item listener is
     * driven here as its adapter calls it.)
     */
    @Test
    public void tappedLinkOpensTheWebPage() {
        ChatNavigator chat = Robolectric.buildActivity(ChatNavigator.class).get();
        new ConversationTimerManager(chat).onItemClicked("https://bank.example/faq");
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(WebViewActivity2.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://bank.example/faq", opened.getDataString());
    }
}
