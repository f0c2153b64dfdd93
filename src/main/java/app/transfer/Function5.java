/*
 * Declares a generic type over five parameter types and a result, with no methods.
 */
package app.transfer;

public interface Function5<P1, P2, P3, P4, P5, R> {
}
