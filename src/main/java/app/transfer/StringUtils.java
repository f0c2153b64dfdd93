package app.transfer;

import android.text.Spanned;

/** The string helpers under another name: see {@link StringUtils2}. */
public final class StringUtils extends StringUtils2 {

    /** A resource text with HTML markup, as styled text. */
    public static Spanned formatText(String text) {
        return fromHtml(text);
    }

    public static CharSequence toClickableText(String html, LinkClickListener listener) {
        return withClickableLinks(html, listener);
    }
}
