/*
 * Invokes a named JavaScript function in the client's WebView with an id, a type, a token and an
 * optional JSON payload. The string arguments are escaped into single-quoted literals, while the
 * data is inserted as script text inside JSON.stringify. If building or sending the call throws, a
 * second call reports ERROR's code and the exception message to the same function.
 */
package com.welnotix.twid.client;

import android.os.Build;
import android.text.TextUtils;

/**
 * JS Callback
 */
final class TwidBrowserJsCallbackRunnable implements Runnable {
    private TwidBrowserClient client;
    private String data;
    private String callbackName;
    private String id;
    private String type;
    private String token;

    TwidBrowserJsCallbackRunnable(TwidBrowserClient client,
                        String data, String callbackName, String id, String type, String token) {
        this.client = client;

        this.data = data;
        this.callbackName = callbackName;
        this.id = id;
        this.type = type;
        this.token = token;
    }

    @Override
    public final void run() {
        try {
            // Empty or null data becomes an empty string literal; otherwise data must already be a
            // valid JavaScript expression.
            String jsonString = (!TextUtils.isEmpty(data)) ? "JSON.stringify(" + data + ")" : "''";
            String js = callbackName + "('" + escapeJs(id) + "','" + escapeJs(type) + "','" + escapeJs(token) + "'," + jsonString + ")";
            TwidBrowserClient.getLogger().debug("js callback: {}", js);
            // evaluateJavascript is available from KitKat on; older releases fall back to loading
            // a javascript: URL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                client.webView.evaluateJavascript(js, null);
            } else {
                client.webView.loadUrl("javascript:" + js);
            }
        } catch (Exception ex) {
            TwidBrowserClient.getLogger().info("js callback error: ", ex);
            // The error call puts the code in the id slot and the message, after a fixed prefix,
            // in the type slot, and leaves token and data empty.
            String err = callbackName + "('" + escapeJs(String.valueOf(ErrorCode.ERROR.code)) + "','CallBack error,"
                    + escapeJs(ex.getMessage()) + "','','')";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                client.webView.evaluateJavascript(err, null);
            } else {
                client.webView.loadUrl("javascript:" + err);
            }
        }
    }

    /**
     * Escapes backslashes, quotes, line breaks and other control characters so the text stays
     * inside a quoted literal; null becomes the text "null" through String.valueOf.
     */
    private static String escapeJs(String s) {
        String v = String.valueOf(s);
        StringBuilder sb = new StringBuilder(v.length());
        for (int i = 0; i < v.length(); i++) {
            char c = v.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                default:
                    if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }
}
