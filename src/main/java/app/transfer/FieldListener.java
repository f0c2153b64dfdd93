/*
 * A callback base that is told when a field's state becomes normal or invalid.
 */
package app.transfer;

public abstract class FieldListener {
    public  abstract void onNormal();
    public  abstract void onInvalid();
}
