/*
 * Downloads the version XML with a GET and turns it into a BranchConfig. The body arrives as a raw
 * InputStream and is parsed as UTF-8 by PlistParser through Android's SAX-based Xml.parse. The
 * resulting map builds the config. A null stream or any parse failure ends in onEmpty, while
 * transport errors pass their ErrorType straight to the callback.
 */
package app.transfer;

import android.util.Xml;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class VersionCheckRequest extends ApiRequest<InputStream> {
    private VersionCallback callback;

    public VersionCheckRequest(VersionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final HttpMethod httpMethod() {
        return HttpMethod.GET;
    }

    @Override
    public final ConverterType getConverterType() {
        return ConverterType.XML_SAX;
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        // Asks the server for an uncompressed body, so the stream handed to the parser is plain
        // XML.
        headers.put("Accept-Encoding", "identity");
        return headers;
    }

    @Override
    public final String url() {
        StringBuilder url = new StringBuilder();
        ApplicationConfigs.load();
        String baseUrl = ApplicationConfigs.getBaseUrl();
        url.append(baseUrl);
        url.append("/ESBStores/Download/MBVersion.xml");
        return url.toString();
    }

    @Override
    public final Type responseType() {
        // No type token is needed, because onResponse receives the InputStream and parses it
        // itself.
        return null;
    }

    @Override
    public final void onResponse(InputStream response) {
        if (response != null) {
            BranchConfig config = null;
            try {
                PlistParser parser = new PlistParser();
                InputStream is = response;
                Xml.parse(is, Xml.Encoding.UTF_8, parser);
                // A result that is not a HashMap throws ClassCastException, which is caught below
                // like any parse error.
                HashMap result = (HashMap) parser.result;
                config = new BranchConfig(result);
            } catch (Exception exc) {
                // Parse failures are reported through onEmpty below.
            }
            if (config != null) {
                callback.onSuccess(config);
                return;
            }
        }

        callback.onEmpty();


    }

    @Override
    public final void onError(ErrorType errorType) {
        callback.onError(errorType);
    }

    public interface VersionCallback {
        void onSuccess(BranchConfig config);

        void onError(ErrorType errorType);

        void onEmpty();
    }
}
