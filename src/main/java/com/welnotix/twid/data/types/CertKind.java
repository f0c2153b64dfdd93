package com.welnotix.twid.data.types;

/**
 * The kind of a registered web site, kept in the webs table by its code.
 */
public enum CertKind {
    WEB(0),
    APP(1);

    public final int code;

    CertKind(int code) {
        this.code = code;
    }

    /**
     * Returns null for a code no kind has.
     */
    public static CertKind fromCode(int code) {
        for (CertKind kind : values()) {
            if (kind.code == code) {
                return kind;
            }
        }
        return null;
    }
}
