/*
 * Mutable pair of a name string and its value string.
 */
package app.transfer;

public final class NameValue {
    public String name;
    public String value;
}
