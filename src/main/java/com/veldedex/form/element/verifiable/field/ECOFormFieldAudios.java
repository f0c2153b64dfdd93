/*
 * Builds an audio-file form field from JSON and decides whether it differs from another audio
 * field. The base class reads the limit first. The constructor then fills the shared files list
 * from the required "value" array. hasChange compares the two fields as sets of file paths.
 */
package com.veldedex.form.element.verifiable.field;

import com.veldedex.form.ECOAudioFile;
import com.veldedex.form.ElementType;
import com.veldedex.form.element.verifiable.ECOFormField;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ECOFormFieldAudios extends ECOFormFieldFile<ECOAudioFile> {

    public ECOFormFieldAudios(JSONObject json) throws JSONException {
        super(json);

        JSONArray valueArray = json.getJSONArray("value");
        // Entries are appended straight to files rather than through addFile, so files loaded from
        // JSON are not held to the limit.
        for (int i = 0; i < valueArray.length(); i++) {
            files.add(new ECOAudioFile(valueArray.getJSONObject(i)));
        }
    }

    @Override
    public ElementType getFieldType() {
        return ElementType.AUDIOS;
    }

    @Override
    public boolean hasChange(ECOFormField otherfield) {
        boolean changed = false;
        ECOFormFieldAudios field = (ECOFormFieldAudios) otherfield;
        field.getValue();
        boolean equal ;

        Set<String> paths = new HashSet<>();
        Set<String> originPaths = new HashSet<>();

        for(ECOAudioFile photoFile: field.getValue())
        {
            paths.add(photoFile.getPath());
        }

        for(ECOAudioFile photoFile: files)
        {
            originPaths.add(photoFile.getPath());
        }

        // Mutual containsAll amounts to set equality, so order and repeats are ignored: paths [a,
        // a, b] against [b, a] count as unchanged.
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
