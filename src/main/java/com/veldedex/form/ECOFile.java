/*
 * Holds a file's path, description, optional original path and optional local file ID, built
 * either from values or from a JSON object and turned back into one by toJSON. Subclasses pass
 * their JSON to the JSON constructor and extend toJSON with their own keys.
 */
package com.veldedex.form;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ECOFile {
  private static final String JSON_KEY_PATH_KEY = "path_key";
  private static final String JSON_KEY_FILE_NAME = "name";
  private static final String JSON_KEY_LOCAL_FILE_ID = "local_file_id";
  private static final String JSON_KEY_ORIGINAL_PATH = "original_path";

  /**
   * Path of the file, remote or local
   */
  protected String path;
  /**
   * Descriptions of the file
   */
  protected String description;
  /**
   * Original path of the file, may be null
   */
  protected String originalPath;

  /**
   * Local file ID, null if not set
   */
  private Long fileId = null;

  public ECOFile(String path, String description) {
    this(path, description, null, null);
  }

  public ECOFile(String path, String description, Long fileId) {
    this(path, description, null, fileId);
  }

  public ECOFile(String path, String description, String originalPath) {
    this(path, description, originalPath, null);
  }

  /**
   * Every other value constructor delegates here, passing null for whichever of originalPath and
   * fileId it lacks.
   */
  public ECOFile(String path, String description, String originalPath, Long fileId) {
    this.path = path;
    this.description = description;
    this.fileId = fileId;
    this.originalPath = originalPath;
  }

  public ECOFile(JSONObject json) throws JSONException {
    // fileId stays null when the key is absent, matching toJSON, which writes it only when set.
    if (json.has(JSON_KEY_LOCAL_FILE_ID)) {
      this.fileId = json.getLong(JSON_KEY_LOCAL_FILE_ID);
    }
    // Path and description are required, since getString throws JSONException if either key is
    // missing; the description is stored under the key "name".
    path = json.getString(JSON_KEY_PATH_KEY);
    description = json.getString(JSON_KEY_FILE_NAME);
    originalPath = json.optString(JSON_KEY_ORIGINAL_PATH, null);
  }

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getOriginalPath() {
    return originalPath;
  }

  public void setOriginalPath(String originalPath) {
    this.originalPath = originalPath;
  }

  public Long getFileId() {
    return fileId;
  }

  public void setFileId(Long fileId) {
    this.fileId = fileId;
  }

  public void removeFileId() {
    this.setFileId(null);
  }

  public JSONObject toJSON() throws JSONException {
    JSONObject json = new JSONObject();
    if (fileId != null) {
      json.put(JSON_KEY_LOCAL_FILE_ID, fileId);
    }
    // A null or empty original path is left out, so an empty string reads back as null.
    if (originalPath != null && !originalPath.equals("")) {
      json.put(JSON_KEY_ORIGINAL_PATH, originalPath);
    }
    json.put(JSON_KEY_PATH_KEY, path);
    json.put(JSON_KEY_FILE_NAME, description);
    return json;
  }
}
