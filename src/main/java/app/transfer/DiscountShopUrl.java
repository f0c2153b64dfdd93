/*
 * Holds fixed credit-card discount page paths and builds a full address on demand by putting the
 * configured base URL in front of one. A change to the base URL reaches every constant on the next
 * getUrl call.
 */
package app.transfer;

public enum DiscountShopUrl {
    CREDIT_CARD_DISCOUNT_DEPTSTORE("/personal/credit-card/discount/shops/deptstore"),
    CREDIT_CARD_DISCOUNT_ONLINESHOP("/personal/credit-card/discount/shops/onlineshop"),
    CREDIT_CARD_DISCOUNT_TRAVEL("/personal/credit-card/discount/shops/travel"),
    CREDIT_CARD_DISCOUNT_3C("/personal/credit-card/discount/shops/3c"),
    CREDIT_CARD_DISCOUNT_DAILY("/personal/credit-card/discount/shops/daily"),
    CREDIT_CARD_DISCOUNT_LIFESTYLE("/personal/credit-card/discount/shops/lifestyle"),
    CREDIT_CARD_DISCOUNT_FOOD("/personal/credit-card/discount/shops/food"),
    CREDIT_CARD_DISCOUNT_TRANSPORT("/personal/credit-card/discount/shops/transport"),
    CREDIT_CARD_DISCOUNT_LITERATURE("/personal/credit-card/discount/shops/literature"),
    CREDIT_CARD_DISCOUNT_BEAUTY("/personal/credit-card/discount/shops/beauty"),
    CREDIT_CARD_ACTIVITY_REGISTRATION_URL("/personal/credit-card/discount/event"),
    CREDIT_CARD_DISCOUNT_ACTIVITY_URL("/personal/credit-card/discount/shops/others"),
    ;
    /**
     * Only the relative path, always starting with a slash; callers that need a loadable address
     * must go through getUrl.
     */
    public final String url;

    DiscountShopUrl(String url) {
        this.url = url;
    }

    public final String getUrl() {
        StringBuilder builder = new StringBuilder();
        // The returned instance is discarded; the call only makes sure getInstance runs before the
        // static getBaseUrl read.
        ApplicationConfigs.getInstance();
        // Example: CREDIT_CARD_DISCOUNT_FOOD gives the base URL followed directly by
        // /personal/credit-card/discount/shops/food, with no separator added.
        return builder.append(ApplicationConfigs.getBaseUrl()).append(url).toString();
    }
}
