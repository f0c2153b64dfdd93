/*
 * Wraps a single String in a public field that callers can reassign.
 */
package app.transfer;

public final class StringHolder {

    public String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
