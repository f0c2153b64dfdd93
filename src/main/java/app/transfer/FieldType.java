/*
 * Lists each form field kind with the raw type string used in the JSON, and maps such a string
 * back to its constant.
 */
package app.transfer;

import com.veldedex.form.UnsupportedTypeException;

public enum FieldType {
    SNIPPET("snippet"), COLLAPSE("collapse"),
    BOOLEAN("boolean"),
    STRING("string"), TEXT("text"),
    /**
     * Raw strings differ from the constant names: "multiple-select" maps to MULTI_SELECT and
     * "radiogroup" to ESB_RADIOGROUP.
     */
    MULTI_SELECT("multiple-select"), SINGLE_SELECT("single-select"),
    CHECKIN("checkin"),
    IMAGES("images"),
    AUDIOS("audios"),
    HIDDEN("hidden"),
    LICENCE("licence"),
    SIGNATURE("signatures"),
    EITHER("either"),
    SERIAL_LIST("serial-list"),
    ESB_RADIOGROUP("radiogroup");

    public final String rawType;

    private FieldType(String rawType) {
        this.rawType = rawType;
    }

    /**
     * Searches the constants one by one. An unknown or null string throws UnsupportedTypeException
     * unchecked, so callers need not declare it.
     */
    public static FieldType getEnum(String value) {
        for (FieldType v : values())
            if (v.rawType.equals(value))
                return v;
        StringBuilder sb = new StringBuilder().append("No such type:").append(value);
        throw rethrow(new UnsupportedTypeException(sb.toString()));
    }

    // Rethrows the throwable unchanged, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
