/*
 * Declares the no-argument isEnabled query through which the file lock state check flag is read.
 */
package app.transfer;

public interface FileLockCheck {
    public abstract boolean isEnabled();
}
