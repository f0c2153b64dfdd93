/*
 * Single-method contract that declares only an isEnabled check.
 */
package app.transfer;

public interface SyntheticDataFlag {
    boolean isEnabled();
}
