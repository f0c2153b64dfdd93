/*
 * Contract for a component that reports one boolean flag value through get().
 */
package app.transfer;

public interface BooleanFlag {
    boolean get();
}
