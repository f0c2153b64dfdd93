/*
 * Sends ServerTimeRequest2 through OkHttpRequest and JsonCallback against the BankServer started
 * before each test, recording every callback the request receives in outcomes so the tests can
 * check both what was delivered and how many times. A separate test fills CookieManager2 with
 * cookies for two hosts and checks the cookie header each host gets after the session cookie is
 * dropped.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.stub.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The OkHttp engine's client is set up through hidden class lookups, so the test makes the call
 * the engine would make (the request's own URL and body, to the stand-in) and hands the reply to
 * the engine's callback: parsing through the Gson join, delivery on the main thread, the
 * request's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {

    /**
     * JUnit makes a new instance for each test, so the list starts empty each time and its size
     * counts deliveries.
     */
    private final List<String> outcomes = new ArrayList<>();

    @Before
    public void setUp() {
        BankServer.start();
        // AppContext is given the Robolectric application before any request is built.
        AppContext.getInstance().context = RuntimeEnvironment.getApplication();
    }

    private ServerTimeRequest2 serverTimeRequest() {
        // Success records the server time string and failure records "error", one entry per
        // callback.
        return new ServerTimeRequest2(new ServerTimeRequest2.ServerTimeCallback() {
            @Override
            public void onSuccess(String serverTime) {
                outcomes.add(serverTime);
            }

            @Override
            public void onError() {
                outcomes.add("error");
            }
        });
    }

    private void callThroughEngine(ApiRequest<ReturnCodeAndMessageEntity> request, String url) throws Exception {
        OkHttpRequest<ReturnCodeAndMessageEntity> task = new OkHttpRequest<>(request);
        task.cookieManager = CookieManager2.getCookieManager(); // as OkHttpRequest.post sets it
        // A plain OkHttpClient posts the request's JSON body synchronously. Only the resulting
        // Response is handed on; the Call argument to onResponse is null.
        Response response = new OkHttpClient().newCall(new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.getBody()))
                .build()).execute();
        new JsonCallback(task, request.getResponseType()).onResponse(null, response);
        // Delivery is posted to the main looper, so without idling it outcomes would still be
        // empty at the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void serverTimeRequestReachesStandInAndItsCallback() throws Exception {
        ServerTimeRequest2 request = serverTimeRequest();
        String url = request.getUrl();
        // BankServer.start sets the URL property that the request's URL must begin with.
        assertTrue(url, url.startsWith(System.getProperty(BankServer.URL_PROPERTY)));
        callThroughEngine(request, url);
        assertEquals(1, outcomes.size());
        // The single delivery must be a 14-digit string.
        assertTrue(outcomes.get(0), outcomes.get(0).matches("\\d{14}"));
    }

    @Test
    public void httpErrorReachesTheRequestsErrorCallback() throws Exception {
        ServerTimeRequest2 request = serverTimeRequest();
        // A path the server does not serve; the reply must reach onError exactly once.
        callThroughEngine(request, System.getProperty(BankServer.URL_PROPERTY) + "/Mobile/api/NoSuchCall");
        assertEquals(1, outcomes.size());
        assertEquals("error", outcomes.get(0));
    }

    /** Dropping the session cookie keeps each of the bank's hosts' other cookies under that host. */
    @Test
    public void sessionCookieRemovalKeepsEachHostsCookies() throws Exception {
        // A fresh CookieManager keeps cookies from other tests out of the store.
        CookieManager2.setCookieManager(new java.net.CookieManager());
        java.net.CookieStore store = CookieManager2.getCookieManager().getCookieStore();
        // Host a gets the session cookie plus lang; host b gets only token.
        store.add(new java.net.URI("https://a.bank.example"), new java.net.HttpCookie("ASP.NET_SessionId", "s1"));
        store.add(new java.net.URI("https://a.bank.example"), new java.net.HttpCookie("lang", "zh"));
        store.add(new java.net.URI("https://b.bank.example"), new java.net.HttpCookie("token", "t2"));
        CookieManager2.removeSessionCookies();
        // Headers are built as name=value followed by ";". Host a keeps lang without the session
        // id, and host b's token is left untouched.
        assertEquals("lang=zh;", CookieManager2.getInstance().getCookieHeader("https://a.bank.example/api"));
        assertEquals("token=t2;", CookieManager2.getInstance().getCookieHeader("https://b.bank.example/api"));
    }
}
