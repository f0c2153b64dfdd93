/*
 * Defines the string keys that name the app's actions and sorts those keys into two arrays by
 * whether the action needs network access. Implementers receive these keys through
 * setActionEnabled and turn the matching action on or off.
 */
package com.velvelio.app;

public interface ActionContainer {
    public static final String ACTION_KEY_NEWS = "news";
    public static final String ACTION_KEY_BRANCHES = "branches";
    public static final String ACTION_KEY_EXCHANGE_RATE = "exchange_rate";
    public static final String ACTION_KEY_SERVICE = "services";
    public static final String ACTION_KEY_STORES = "stores";
    public static final String ACTION_KEY_FUND = "fund";
    public static final String ACTION_KEY_MESSAGES = "messages";
    public static final String ACTION_KEY_HOSPITAL = "hospital";
    public static final String ACTION_KEY_YOUBIKE = "youbike";
    public static final String ACTION_KEY_COUPON = "coupon";
    public static final String ACTION_KEY_ACCOUNT_MANAGEMENT = "account_management";
    public static final String ACTION_KEY_CREDIT_CARDS = "credit_cards";
    public static final String ACTION_KEY_LOAN = "loan";
    public static final String ACTION_KEY_TRADEROOM = "traderoom";

    /**
     * The two arrays split the fourteen keys above between them: twelve keys are here and the
     * other two are in the array below. A new key should be added to exactly one of the two
     * arrays.
     */
    public static final String[] ACTIONS_RREQUIRE_NETWORK_ACCESS = { ACTION_KEY_NEWS, ACTION_KEY_ACCOUNT_MANAGEMENT,
            ACTION_KEY_EXCHANGE_RATE, ACTION_KEY_STORES, ACTION_KEY_FUND, ACTION_KEY_MESSAGES,
            ACTION_KEY_HOSPITAL, ACTION_KEY_YOUBIKE, ACTION_KEY_CREDIT_CARDS, ACTION_KEY_COUPON,
            ACTION_KEY_LOAN, ACTION_KEY_TRADEROOM };

    /**
     * Only branches and services appear here.
     */
    public static final String[] ACTIONS_NOT_RREQUIRE_NETWORK_ACCESS = { ACTION_KEY_BRANCHES, ACTION_KEY_SERVICE };

    /**
     * The actionKey is expected to be one of the ACTION_KEY constants. This interface does not say
     * what an implementation does with a key it does not recognise.
     */
    public void setActionEnabled(String actionKey, boolean isEnabled);
}
