/*
 * Checks TWID browser tasks against a TwidBrowserClient whose fields are set directly. Tasks that
 * report through TwidCrypto.ResultHandler are submitted to the crypto's task queue by Values,
 * which polls until a result map arrives. The token-check action is instead performed on the test
 * thread, and its outcome is caught in an AtomicReference. The server-auth test turns the nonce of
 * an issued challenge into the expected answer and checks that the answer is accepted once only.
 */
package com.welnotix.twid.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.twid.cert3.WebInfo;
import com.welnotix.twid.events.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** The TWID page's checks of the server and of its token. */
@RunWith(RobolectricTestRunner.class)
public class TwidBrowserClientTest {

    @Test
    public void serverResponseAuthenticatesOnlyAnIssuedChallengeAndOnlyOnce() throws Exception {
        TwidBrowserClient client = new TwidBrowserClient();
        client.webInfo = new WebInfo();
        client.webInfo.authIv = "IV";
        TwidCrypto crypto = new TwidCrypto();

        Values values = new Values();
        String content = (String) values.of(crypto, new TwidBrowserGetServerAuthTask(client, crypto, values)).get("content");
        // Reads the text after the first '-' of the challenge as a decimal nonce, so a content of,
        // say, "x-41" gives 41.
        int nonce = Integer.parseInt(content.substring(content.indexOf('-') + 1));
        // The accepted answer is the hex of the encoded text "IV-" followed by nonce + 1 as eight
        // upper-case hex digits, so 41 gives "IV-0000002A". The prefix matches the authIv set
        // above.
        String answer = TextCodec.toHex(CertEncoder.toBytes(String.format("IV-%08X", nonce + 1)));

        assertEquals(0L, values.of(crypto, new TwidBrowserVerifyServerResponseTask(client, crypto, values, answer)).get("result"));
        // Sending the same answer a second time gives 3004, so an answered challenge cannot be
        // used again.
        assertEquals(3004L, values.of(crypto, new TwidBrowserVerifyServerResponseTask(client, crypto, values, answer)).get("result"));
        String unasked = TextCodec.toHex(CertEncoder.toBytes("IV-00000001"));
        assertEquals(3004L, values.of(crypto, new TwidBrowserVerifyServerResponseTask(client, crypto, values, unasked)).get("result"));
    }

    @Test
    public void failedTokenCheckIsReportedAsAnInvalidToken() {
        TwidBrowserClient client = new TwidBrowserClient();
        client.webView = new WebView(RuntimeEnvironment.getApplication());
        client.bridge = () -> false;
        TwidCrypto crypto = new TwidCrypto();
        TwidBrowserSelectSignerExTask task = new TwidBrowserSelectSignerExTask(client, crypto, null, "token", 0, "", "", 0, null, "");
        AtomicReference<Object> outcome = new AtomicReference<>();

        new TwidBrowserSelectSignerVerifyTokenAction(new TwidBrowserSelectSignerTimeSyncWork(task), outcome::set).perform();

        assertEquals(ErrorCode.INVALID_TRUST_TOKEN, outcome.get());
    }

    @Test
    public void anEmptyDeviceNamePartIsGivenBackAsItIs() {
        assertEquals("", StringUtils.capitalizeWords(""));
    }

    /** Runs a task on the crypto's queue and waits for the values it reports. */
    private static final class Values implements TwidCrypto.ResultHandler {
        private volatile Map<String, ?> reported;

        @Override
        public void onResult(String code, String message, Map<String, String> value) {
            reported = value;
        }

        Map<String, ?> of(TwidCrypto crypto, Runnable task) throws InterruptedException {
            // Cleared first because one Values serves several tasks in turn; otherwise the
            // previous task's map would end the wait at once.
            reported = null;
            crypto.taskQueue.submit(task);
            // Waits at most 500 × 10 ms, about 5 s, idling the main looper each round. On timeout
            // it returns null, and the caller's get(...) then throws NullPointerException.
            for (int i = 0; reported == null && i < 500; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return reported;
        }
    }
}
