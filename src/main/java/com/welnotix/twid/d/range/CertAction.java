package com.welnotix.twid.d.range;

/**
 * What is kept of a key password: nothing, the derived pin for this run, or the password itself.
 */
public enum CertAction {
    NO(0),
    CACHE(1),
    REMEMBER(2);

    /** The stored form; value and code are the same number. */
    public final int value;
    public final int code;

    CertAction(int value) {
        this.value = value;
        this.code = value;
    }

    /**
     * Returns null for a value no action has.
     */
    public static CertAction fromValue(int value) {
        for (CertAction action : values()) {
            if (action.value == value) {
                return action;
            }
        }
        return null;
    }

    public static CertAction fromCode(int code) {
        return fromValue(code);
    }
}
