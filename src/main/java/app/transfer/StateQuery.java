/*
 * A read-only view of some state: six flag tests and a long key.
 */
package app.transfer;

public interface StateQuery {
    boolean hasFlag1();
    boolean hasFlag2();
    long key();
    boolean hasFlag4();
    boolean hasFlag8();
    boolean hasFlag16();
    boolean hasFlag512();
}
