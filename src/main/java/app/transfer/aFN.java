package app.transfer;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

/** Gson's JsonReader under its obfuscated name; the field IconCompatParcelizer is its lenient flag. */
public class aFN extends JsonReader {

    public boolean IconCompatParcelizer;

    public aFN(Reader in) {
        super(in);
    }
}
