/*
 * Pulls the function name out of a CALL_APP_SCHEME URI: "function=abc&x=1" after the scheme yields
 * "abc", stopping at the first non-word character; with no match the result is an empty string.
 */
package com.velvelio.app;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CallAppUriParser {

    public static final String CALL_APP_SCHEME = "esunlaunch";
    private static final String TAG = CallAppUriParser.class.getSimpleName();

    public static String parseUri(String uri) {
        Pattern pattern = Pattern.compile("esunlaunch://"
            + "function=(\\w+)");
        Matcher matcher = pattern.matcher(uri);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "";
    }
}
