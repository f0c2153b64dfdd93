/*
 * Plain mutable holder that pairs a name string with a value string.
 */
package app.transfer;

public final class NameAndValue {
    public String name;

    public String value;
}
