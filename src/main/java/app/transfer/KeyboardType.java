/*
 * Maps keyboard names to fixed integer input types, with a lookup by name that falls back to TEXT.
 */
package app.transfer;

public enum KeyboardType {
    TEXT(1),
    EMAIL(33),
    PASSWORD(145),
    URI(17),
    INTEGER(2),
    FLOAT(8194),
    PHONE(3);

    public final int inputType;

    private KeyboardType(int inputType2) {
        this.inputType = inputType2;
    }

    public static final KeyboardType getKeyboard(String str) {
        KeyboardType keyboardType = TEXT;
        try {
            // The lookup ignores case, so "email" gives EMAIL; null or an unknown name like "date"
            // throws and yields TEXT.
            return valueOf(KeyboardType.class, str.toUpperCase());
        } catch (Exception e) {
            return keyboardType;
        }
    }
}
