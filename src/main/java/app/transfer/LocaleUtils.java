/*
 * Builds a lower-case language tag from a Locale, or returns null when there is no locale or no
 * language.
 */
package app.transfer;

import java.util.Locale;

/** The language tag analytics hits carry, e.g. "zh-tw". */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    public static String format(Locale locale) {
        if (locale == null || locale.getLanguage().isEmpty()) {
            return null;
        }
        String country = locale.getCountry();
        // Example: language "zh" with country "TW" gives "zh-TW", then "zh-tw"; with no country,
        // only the language is used.
        String tag = country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + country;
        return tag.toLowerCase(Locale.ROOT);
    }
}
