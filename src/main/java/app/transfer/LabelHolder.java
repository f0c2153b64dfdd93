/*
 * Mutable holder for a single public text value, which starts as null.
 */
package app.transfer;

public final class LabelHolder {
    public String text;
}
