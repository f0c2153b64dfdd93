package com.welnotix.twid.d.range;

import com.welnotix.twid.data.range.Range;

/**
 * The state of a stored certificate, kept in the certs table by its code.
 */
public enum CertState implements Range {
    ACTIVE(0),
    NOCERT(1),
    EXPIRED(2),
    REVOKED(3),
    DELETED(4),
    LOCKED(5),
    ERASED(6),
    IRREVERSIBLE(7);

    public final int code;

    CertState(int code) {
        this.code = code;
    }

    /**
     * Returns null for a code no state has.
     */
    public static CertState fromCode(int code) {
        for (CertState state : values()) {
            if (state.code == code) {
                return state;
            }
        }
        return null;
    }

    @Override
    public String toText() {
        return String.valueOf(code);
    }
}
