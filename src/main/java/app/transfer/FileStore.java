/*
 * Adds nothing: both constructors pass their arguments straight to FileStoreBase.
 */
package app.transfer;

import java.io.File;

public final class FileStore extends FileStoreBase {
    public FileStore(File path) {
        super(path);
    }

    public FileStore(File location, File fallback, FileStoreOptions opts) {
        super(location, fallback, opts);
    }
}
