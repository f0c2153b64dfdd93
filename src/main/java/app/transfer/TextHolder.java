/*
 * Mutable holder for one string that can be replaced after construction.
 */
package app.transfer;

public final class TextHolder {

    public String text;

    public TextHolder(final String text) {
        this.text = text;
    }
}
