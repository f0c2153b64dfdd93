/*
 * Enumerates join outcomes, each bound to a fixed label string that getCategoryType returns
 * unchanged; the labels are the same strings as in EfingoGoogleAnalyticsScreenEnum.
 */
package com.velvelio.core.utils.entity.eFingo.type;

public enum EfingoGoogleAnalyticsCategoryEnum {
    /**
     * NONE carries an empty string, not null.
     */
    NONE(""),
    JOIN_BOTH_QUALIFIED("eFingo_join_bothqualified"),
    JOIN_BOTH_UNQUALIFIED("eFingo_join_bothunqualified"),
    JOIN_ACCOUNT_UNQUALIFIED("eFingo_join_accountunqualified"),
    JOIN_CARD_UNQUALIFIED("eFingo_join_cardunqualified");

    private String categoryType;

    EfingoGoogleAnalyticsCategoryEnum(String categoryType) {
        this.categoryType = categoryType;
    }

    public final String getCategoryType() {
        return categoryType;
    }
}
