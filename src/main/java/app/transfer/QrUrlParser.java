/*
 * Extracts and validates parts of a TWQRP-style URL: the scheme, three leading path segments and
 * the query parameters D1, D5, D6, D9, D10, D97, D98 and D99. Each call re-parses the URL after
 * escapeUrl, so the methods share no state and can run in any order. Field methods return an empty
 * string when the field is absent and the literal INVALID_VALUE when it is present but malformed;
 * otherwise they return the value.
 */
package app.transfer;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class QrUrlParser {
    /**
     * Shared parser; it holds no fields, so one instance serves every caller.
     */
    public static final Parser INSTANCE = new Parser((byte) 0);

    public static final class Parser {
        private Parser() {
        }

        /**
         * The byte argument is ignored; this is the public route to the private constructor.
         */
        public Parser(byte b) {
            this();
        }

        public final String parseD1(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            Uri uri = Uri.parse(escapeUrl(url));
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(encodedUrlChar)");
            String queryParameter = uri.getQueryParameter("D1");
            if (queryParameter == null) {
                return "";
            }
            int length = queryParameter.length();
            // The value must be 1 to 12 digits, which fits in a long for the zero test below; any
            // other text is INVALID_VALUE.
            if (length > 0 && 12 >= length && StringUtils2.isDigits(queryParameter)) {
                // An all-zero amount such as 000 counts as absent and gives an empty string.
                if (Long.parseLong(queryParameter) == 0L) {
                    return "";
                }
                int digitsLength = queryParameter.length();
                // The amount ends in two zero decimal digits, which are cut off
                if (3 <= digitsLength && 12 >= digitsLength && StringUtils2.isDigits(queryParameter)
                        && StringsKt.indexOf((CharSequence) queryParameter, "00", queryParameter.length() - 2, false) != -1) {
                    // The indexOf starts at the last two characters, so it matches only when they
                    // are 00. 12300 gives 123 and 100 gives 1, while 12345 or a short value like 5
                    // falls through to INVALID_VALUE.
                    String substring = queryParameter.substring(0, queryParameter.length() - 2);
                    Intrinsics.checkNotNullExpressionValue((Object) substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    return substring;
                }
            }
            return "INVALID_VALUE";
        }

        public final String parseD5(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            Uri uri = Uri.parse(escapeUrl(url));
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(encodedUrlChar)");
            String queryParameter = uri.getQueryParameter("D5");
            if (queryParameter == null) {
                return "";
            }
            if (!StringUtils2.isDigits(queryParameter) || queryParameter.length() != 3) {
                return "INVALID_VALUE";
            }
            return queryParameter;
        }

        public final String parseD6(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            Uri uri = Uri.parse(escapeUrl(url));
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(encodedUrlChar)");
            String queryParameter = uri.getQueryParameter("D6");
            if (queryParameter == null) {
                return "";
            }
            // The digit test runs on the value without unescaping, so a # or + in it stays as %23
            // or %2b and fails.
            if (!StringUtils2.isDigits(queryParameter) || queryParameter.length() != 16) {
                return "INVALID_VALUE";
            }
            return queryParameter;
        }

        public final String parseD9(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            Uri uri = Uri.parse(escapeUrl(url));
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(encodedUrlChar)");
            String queryParameter = uri.getQueryParameter("D9");
            if (queryParameter == null) {
                return "";
            }
            // Reverses escapeUrl after getQueryParameter's own decoding, so a #, + or % written in
            // the URL comes back as itself.
            String unescapeQuery = unescapeQuery(queryParameter);
            // A whitespace-only value counts as absent, not invalid.
            if (unescapeQuery == null || unescapeQuery.trim().isEmpty()) {
                return "";
            }
            int length = unescapeQuery.length();
            // Length is measured after unescaping: 1 to 20 characters with none of &, < or >. The
            // pattern is compiled on each call.
            if (length > 0 && 20 >= length) {
                Pattern regex = Pattern.compile("^[^&<>]+$");
                Intrinsics.checkNotNullParameter(unescapeQuery, "input");
                if (regex.matcher(unescapeQuery).matches()) {
                    return unescapeQuery;
                }
            }
            return "INVALID_VALUE";
        }

        public final String parseD10(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            Uri uri = Uri.parse(escapeUrl(url));
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(encodedUrlChar)");
            String queryParameter = uri.getQueryParameter("D10");
            if (queryParameter == null) {
                return "";
            }
            if (queryParameter.length() != 3 || !StringUtils2.isDigits(queryParameter)) {
                return "INVALID_VALUE";
            }
            return queryParameter;
        }

        public final String parseD97(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            Uri uri = Uri.parse(escapeUrl(url));
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(encodedUrlChar)");
            String queryParameter = uri.getQueryParameter("D97");
            if (queryParameter == null) {
                return "";
            }
            if (queryParameter.length() != 14 || !StringUtils2.isDigits(queryParameter)) {
                return "INVALID_VALUE";
            }
            return queryParameter;
        }

        public final String parseD98(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            Uri uri = Uri.parse(escapeUrl(url));
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(encodedUrlChar)");
            String queryParameter = uri.getQueryParameter("D98");
            if (queryParameter == null) {
                return "";
            }
            String unescapeQuery = unescapeQuery(queryParameter);
            // A blank value after unescaping gives an empty string. Any other value must be
            // exactly 23 characters, with no check on which characters.
            return (unescapeQuery == null || unescapeQuery.trim().isEmpty()) ? "" : unescapeQuery.length() != 23 ? "INVALID_VALUE" : unescapeQuery;
        }

        public final String parseD99(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            Uri uri = Uri.parse(escapeUrl(url));
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(encodedUrlChar)");
            String queryParameter = uri.getQueryParameter("D99");
            if (queryParameter == null) {
                return "";
            }
            // Eight characters accepted by StringUtils2.isAlphanumeric, tested without unescaping.
            if (queryParameter.length() != 8 || !StringUtils2.isAlphanumeric(queryParameter)) {
                return "INVALID_VALUE";
            }
            return queryParameter;
        }

        /** The URL's scheme (TWQRP), or "INVALID_VALUE" when it has none. */
        public final String getScheme(String url) {
            String scheme = Uri.parse(escapeUrl(url)).getScheme();
            return scheme == null ? "INVALID_VALUE" : scheme;
        }

        /** The path's country code, 3 digits (the first segment after the name). */
        public final String getCountryCode(String url) {
            return pathSegment(url, 0, "^[0-9]{3}$");
        }

        /** The path's feature code, 2 digits. */
        public final String getFeatureCode(String url) {
            return pathSegment(url, 1, "^[0-9]{2}$");
        }

        /** The path's version, V and digits. */
        public final String getVersion(String url) {
            return pathSegment(url, 2, "^V[0-9]+$");
        }

        private static String pathSegment(String url, int index, String format) {
            java.util.List<String> segments = Uri.parse(escapeUrl(url)).getPathSegments();
            if (segments.size() <= index) {
                return "";
            }
            String segment = segments.get(index);
            // matches needs the whole segment to fit, so 1580 fails the three-digit pattern.
            return Pattern.compile(format).matcher(segment).matches() ? segment : "INVALID_VALUE";
        }

        public final boolean isInvalid(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            String parseD97 = parseD97(url);
            String parseD98 = parseD98(url);
            String parseD99 = parseD99(url);
            boolean isNotEmpty = StringUtils2.isNotEmpty(parseD97);
            boolean isNotEmpty2 = StringUtils2.isNotEmpty(parseD98);
            // Results are judged by StringUtils2.isNotEmpty alone, not compared with
            // INVALID_VALUE, so a field that is present but malformed is treated like a valid one.
            // A failing test on any of the three gives true.
            return !isNotEmpty || !isNotEmpty2 || !StringUtils2.isNotEmpty(parseD99);
        }

        private static String unescapeQuery(String text) {
            // The replacements are case-sensitive, so %2B is left as is. %25 is decoded last so
            // its output is not decoded again: %2523 becomes %23, not #.
            return StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "%23", "#", false), "%2b", "+", false), "%25", "%", false);
        }

        private static String escapeUrl(String text) {
            // # and + are replaced first and % last, so the % they introduce is escaped too. For
            // example, a#b becomes a%2523b, which query decoding turns into a%23b. Percent
            // sequences already in the URL are likewise kept encoded, so a literal %23 also
            // unescapes to #.
            return StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "#", "%23", false), "+", "%2b", false), "%", "%25", false);
        }
    }
}
