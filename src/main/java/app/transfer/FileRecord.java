package app.transfer;

import org.json.JSONObject;

public abstract class FileRecord {
  public String path;
  public String originalPath;

  public FileRecord() {
  }

  // Leaves the original path unset.
  public FileRecord(String pathKey, String name, byte marker) {
    this(pathKey, null);
  }

  /**
   * The name is accepted but not stored.
   */
  public FileRecord(String pathKey, String name, String originalPath) {
    this(pathKey, originalPath);
  }

  private FileRecord(String pathKey, String originalPath) {
    this.path = pathKey;
    this.originalPath = originalPath;
  }

  /**
   * A missing path_key or name makes construction fail with the JSON error rethrown unchecked. A
   * missing original_path only leaves the field null.
   */
  public FileRecord(JSONObject json) {
    try {
      // "local_file_id" and "name" are read for validation only and not stored.
      if (json.has("local_file_id")) {
        json.getLong("local_file_id");
      }
      this.path = json.getString("path_key");
      json.getString("name");
      this.originalPath = json.optString("original_path", null);
    } catch (Throwable exception) {
      throw sneakyThrow(exception);
    }
  }

  public final void setPathKey(String key) {
    this.path = key;
  }

  // Rethrows the checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
