/*
 * Declares a generic type over six parameter types and a result, with no methods.
 */
package app.transfer;

public interface Function6<P1, P2, P3, P4, P5, P6, R> {
}
