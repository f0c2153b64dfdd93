package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailTest {

    /**
     * The message detail page's loader fetches a message's content from the bank's message service
     * and hands it over as the page's HTML. (The page itself checks the session through class
     * lookups by number before it loads.)
     */
    @Test
    public void loaderFetchesTheMessageContent() throws Exception {
        BankData.Message message = BankServer.start().data().messages.stream().filter(m -> m.type.equals("1")).findFirst().get();
        List<HashMap<String, Object>> loaded = new CopyOnWriteArrayList<>();
        new MessageLoader().load(message.id, message.type, loaded::add);
        long end = System.currentTimeMillis() + 20000;
        while (loaded.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The page's note, which the page reads for its calendar button, is the message's content.
        assertEquals(message.content, org.jsoup.Jsoup.parse((String) loaded.get(0).get("htmlContent")).getElementById("note").text());
    }
}
