/*
 * Declares a generic type over eight parameter types and a result, with no methods.
 */
package app.transfer;

public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> {
}
