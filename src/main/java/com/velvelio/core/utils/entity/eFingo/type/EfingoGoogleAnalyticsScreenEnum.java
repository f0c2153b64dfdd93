/*
 * Enumerates the same join outcomes with the same label strings as
 * EfingoGoogleAnalyticsCategoryEnum, returned unchanged by getScreenType.
 */
package com.velvelio.core.utils.entity.eFingo.type;

public enum EfingoGoogleAnalyticsScreenEnum {
    /**
     * NONE maps to the empty string, never null.
     */
    NONE(""),
    JOIN_BOTH_QUALIFIED("eFingo_join_bothqualified"),
    JOIN_BOTH_UNQUALIFIED("eFingo_join_bothunqualified"),
    JOIN_ACCOUNT_UNQUALIFIED("eFingo_join_accountunqualified"),
    JOIN_CARD_UNQUALIFIED("eFingo_join_cardunqualified");

    private String screenType;

    EfingoGoogleAnalyticsScreenEnum(String screenType) {
        this.screenType = screenType;
    }

    public final String getScreenType() {
        return screenType;
    }
}
