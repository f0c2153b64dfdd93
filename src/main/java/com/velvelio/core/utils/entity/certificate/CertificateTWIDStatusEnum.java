/*
 * Maps certificate status codes, received as strings, to named states that each carry a Chinese
 * description. getByString does the lookup, and callers read the wire value and label back through
 * getCode and getDesc.
 */
package com.velvelio.core.utils.entity.certificate;

import org.apache.commons.lang3.StringUtils;

public enum CertificateTWIDStatusEnum {
    /**
     * 有效憑證
     */
    @SuppressWarnings("SpellCheckingInspection")
    VALID("0", "有效憑證"),
    /**
     * 已廢止憑證
     */
    @SuppressWarnings("SpellCheckingInspection")
    REVOCATION("20", "已廢止憑證"),
    /**
     * 已過期憑證
     */
    @SuppressWarnings("SpellCheckingInspection")
    EXPIRED("30", "已過期憑證"),
    /**
     * 將屆期憑證
     */
    @SuppressWarnings("SpellCheckingInspection")
    WILL_BE_EXPIRED("31", "將屆期憑證"),
    /**
     * 未知
     */
    UNKNOWN("", "");
    /**
     * The wire value that getByString compares against; it is never null, since every constant
     * passes a literal.
     */
    private final String code;
    private final String desc;

    CertificateTWIDStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Scans constants in declaration order and returns the first one StringUtils.equals matches; UNKNOWN is
     * returned when none does.
     */
    public static CertificateTWIDStatusEnum getByString(String code) {
        // For example, "31" fails VALID, REVOCATION and EXPIRED and returns WILL_BE_EXPIRED. A
        // null input matches no constant because every code is non-null, so the loop ends and
        // UNKNOWN is returned.
        for (CertificateTWIDStatusEnum ctwidse : values()) {
            if (StringUtils.equals(ctwidse.getCode(), code)) {
                return ctwidse;
            }
        }
        return UNKNOWN;
    }

    public final String getCode() {
        return code;
    }

    public final String getDesc() {
        return desc;
    }
}
