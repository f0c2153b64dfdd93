package app.transfer;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends a request the app builds (its URL and body) to the bank's stand-in and hands the parsed
 * answer to the request the way the app's transport does. The transport itself stops at the
 * hidden device-id lookup of the request headers (HttpHeaders), so tests go past it this way.
 */
final class BankCall {

    private BankCall() {
    }

    static <R> void answer(ApiRequest<R> request) throws Exception {
        answer(request, request.getResponseType());
    }

    /** As above, parsing the answer as the given type (for a request whose own type comes from a hidden lookup). */
    @SuppressWarnings("unchecked")
    static <R> void answer(ApiRequest<R> request, java.lang.reflect.Type type) throws Exception {
        request.onResponse((R) ask(request, type));
    }

    /** The stand-in's answer to the request, parsed as the given type. */
    static Object ask(ApiRequest<?> request, java.lang.reflect.Type type) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        String body = request.getBody();
        try (OutputStream out = connection.getOutputStream()) {
            out.write((body == null ? "" : body).getBytes(StandardCharsets.UTF_8));
        }
        String json;
        try (InputStream in = connection.getInputStream()) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return new JsonConverter().fromJson(new StringReader(json), type);
    }
}
