package app.transfer;

/** The string helpers under another name: see {@link StringUtils2}. */
public final class StringUtil extends StringUtils2 {
}
