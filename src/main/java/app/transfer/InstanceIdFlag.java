/*
 * Contract for the instance-ID integration flag, with disable and isEnabled queries.
 */
package app.transfer;

public interface InstanceIdFlag {
    boolean disable();

    boolean isEnabled();
}
