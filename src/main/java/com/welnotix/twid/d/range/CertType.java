package com.welnotix.twid.d.range;

/**
 * Where a stored certificate comes from, kept in the certs table by its code.
 */
public enum CertType {
    TWID(0),
    SIMPLE(1),
    OTHER(2);

    public final int code;

    CertType(int code) {
        this.code = code;
    }

    /**
     * Returns null for a code no type has.
     */
    public static CertType of(int code) {
        for (CertType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
