/*
 * Supplies a TextStyle chosen by whether a character precedes the text.
 */
package app.transfer;

public interface StyleProvider {

    TextStyle getStyle(boolean hasCharacterBefore);

}
