/*
 * Builds a signature form field whose value is a list of photo files read from JSON, and tells
 * whether it differs from another signature field. The base class reads the limit first, and the
 * constructor then appends one file per entry of the required "value" array. hasChange compares
 * both fields as sets of paths.
 */
package com.veldedex.form.element.verifiable.field;

import com.veldedex.form.ECOPhotoFile;
import com.veldedex.form.ElementType;
import com.veldedex.form.element.verifiable.ECOFormField;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ECOFormFieldSignatures extends ECOFormFieldFile<ECOPhotoFile> {

    public ECOFormFieldSignatures(JSONObject json) throws JSONException {
        super(json);

        JSONArray valueArray = json.getJSONArray("value");
        // Added directly to files, so loaded signatures are not checked against the limit.
        for (int i = 0; i < valueArray.length(); i++) {
            files.add(new ECOPhotoFile(valueArray.getJSONObject(i)));
        }
    }

    @Override
    public ElementType getFieldType() {
        return ElementType.SIGNATURE;
    }

    @Override
    public boolean hasChange(ECOFormField otherfield) {
        boolean changed = false;
        ECOFormFieldSignatures field = (ECOFormFieldSignatures) otherfield;
        field.getValue();
        boolean equal ;

        Set<String> paths = new HashSet<>();
        Set<String> originPaths = new HashSet<>();

        for(ECOPhotoFile photoFile: field.getValue())
        {
            paths.add(photoFile.getPath());
        }

        for(ECOPhotoFile photoFile: files)
        {
            originPaths.add(photoFile.getPath());
        }

        // Order and repeats do not count: paths [x, y] and [y, x, x] compare equal.
        if(originPaths.containsAll(paths) && paths.containsAll(originPaths))
        {
            equal = true;
        }
        else
        {
            equal = false;
        }

        if( !equal ) { changed = true;}

        return changed;
    }

}
