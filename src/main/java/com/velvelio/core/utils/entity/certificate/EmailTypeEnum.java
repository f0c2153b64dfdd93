/*
 * Numbers the three email actions 1, 2 and 3, and getType returns that int for the caller to use.
 */
package com.velvelio.core.utils.entity.certificate;

public enum EmailTypeEnum {
    /**
     * 申請
     */
    @SuppressWarnings("unused")
    APPLY(1),
    /**
     * 修改
     */
    MODIFY(2),
    /**
     * 刪除
     */
    DELETE(3);
    private final int type;

    EmailTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

}
