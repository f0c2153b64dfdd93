/*
 * Backs the upload file lock state check flag, built once as a static field from the measurement
 * package config and its key, with true passed as the second argument; isEnabled unboxes the
 * flag's get result.
 */
package app.transfer;

public final class FileLockCheckFlag implements FileLockCheck {
    public static final Defaults2<Boolean> FILE_LOCK_STATE_CHECK = new FlagFactory(FlagConfig.forPackage("com.google.android.gms.measurement")).createFlag("measurement.upload.file_lock_state_check", true);

    @Override
    public final boolean isEnabled() {
        return FILE_LOCK_STATE_CHECK.get().booleanValue();
    }
}
