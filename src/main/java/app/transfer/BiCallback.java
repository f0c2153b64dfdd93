/*
 * Callback that takes two values and returns nothing.
 */
package app.transfer;

public interface BiCallback<T, U> {
    void accept(T t, U u);
}
