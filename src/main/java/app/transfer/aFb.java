package app.transfer;

import com.google.gson.JsonNull;

/** Gson's JSON null under its obfuscated name. */
public final class aFb {

    public static final JsonNull write = JsonNull.INSTANCE;

    private aFb() {
    }
}
