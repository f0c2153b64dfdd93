package app.transfer;

import com.google.gson.internal.Primitives;

/** Library helpers under the obfuscated name p. */
public final class p {

    private p() {
    }

    /** Gson's wrapper type of a class: int gives Integer, others stay. */
    public static <T> Class<T> IconCompatParcelizer(Class<T> type) {
        return Primitives.wrap(type);
    }
}
