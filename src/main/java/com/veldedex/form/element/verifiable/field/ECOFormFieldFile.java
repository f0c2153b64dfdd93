/*
 * Generic base for fields whose value is a list of files. The constructor reads "limit", which
 * defaults to 1, and subclasses fill files from JSON. Callers then add, replace or remove entries,
 * and getValue, getValueForJson and isValid all work on that same list.
 */
package com.veldedex.form.element.verifiable.field;

import com.veldedex.form.ECOFile;
import com.veldedex.form.VerifyState;
import com.veldedex.form.element.verifiable.ECOFormField;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ECOFormFieldFile<T extends ECOFile> extends ECOFormField {

    public static final String JSON_KEY_LIMIT = "limit";

    protected List<T> files = new ArrayList<>();
    protected Set<Long> fileIds = new TreeSet<>();
    protected int limit;

    public ECOFormFieldFile(JSONObject json) throws JSONException {
        super(json);
        limit = json.optInt(JSON_KEY_LIMIT, 1);
    }

    public void addFile(T file) throws ArrayIndexOutOfBoundsException {
        // A negative limit means no cap. Otherwise, with limit 3 and three files held, adding a
        // fourth throws.
        if (limit >= 0 && files.size() >= limit) {
            throw new ArrayIndexOutOfBoundsException("Limit " + limit + " files.");
        }

        files.add(file);
    }

    public void replaceFile(int index, T file) {
        files.set(index, file);
    }

    public void deleteAllFiles() {
        files.clear();
    }

    public void deleteFile(int index) {
        files.remove(index);
    }

    /**
     * Removal relies on {@link ECOFile#equals(Object)}, so the object provided has to match by equals.
     *
     * @param object
     */
    public void deleteFileWithObject(Object object) {
        files.remove(object);
    }

    public T getFile(int index) {
        return files.get(index);
    }

    /**
     * Returns the live list itself, so additions made through it do not pass the limit check in
     * addFile.
     */
    public List<T> getFiles() {
        return files;
    }

    /**
     * Builds a new list on each call and skips files whose id is null, so its size can be smaller
     * than getFiles().size().
     */
    public ArrayList<Long> getFileIds() {
        ArrayList<Long> fileIds = new ArrayList<>();
        for(T file : files) {
            Long fileId = file.getFileId();
            if (fileId != null) {
                fileIds.add(fileId);
            }
        }
        return fileIds;
    }

  public Integer getLimit() {
    return limit;
  }

  @Override
  public List<T> getValue() {
    return files;
  }

  @Override
  public void clearValue() {
    deleteAllFiles();
  }

  @Override
  public JSONArray getValueForJson() throws JSONException {
    JSONArray jsonArray = new JSONArray();
    for (T file : files) {
      jsonArray.put(file.toJSON());
    }

    return jsonArray;
  }

  @Override
  public boolean isValid() {
    // An optional field passes even when empty. The state is NORMAL when the list is empty and
    // VALID when files are present, while a required empty field is INVALID.
    boolean isValid = isOptional() ? true : (getValue().size() > 0);
    if (isValid) {
      setVerifyState(getValue().size() == 0 ? VerifyState.NORMAL : VerifyState.VALID);
    } else {
      setVerifyState(VerifyState.INVALID);
    }

    return isValid;
  }
}
