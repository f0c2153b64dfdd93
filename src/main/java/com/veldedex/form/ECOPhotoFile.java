/*
 * Photo file type with no fields of its own; every constructor forwards unchanged to the matching
 * ECOFile constructor, so its JSON form is exactly the base one.
 */
package com.veldedex.form;

import org.json.JSONException;
import org.json.JSONObject;

public class ECOPhotoFile extends ECOFile {

	public ECOPhotoFile(String path, String description) {
		super(path, description);
	}

	public ECOPhotoFile(String path, String description, Long fileId) {
		super(path, description, fileId);
	}

	public ECOPhotoFile(String path, String description, String originalPath) {
		super(path, description, originalPath);
	}

	public ECOPhotoFile(String path, String description, String originalPath, Long fileId) {
		super(path, description, originalPath, fileId);
	}

	public ECOPhotoFile(JSONObject json) throws JSONException {
		super(json);
	}

}
