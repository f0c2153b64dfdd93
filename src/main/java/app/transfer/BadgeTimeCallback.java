/*
 * Stores a received server token on the BadgeViewModel as cachedToken and through
 * BiometricSupport; a failed request changes neither.
 */
package app.transfer;

final class BadgeTimeCallback implements ServerTimeRequest2.ServerTimeCallback {

    private BadgeViewModel badge;

    BadgeTimeCallback(BadgeViewModel badge) {
        this.badge = badge;
    }

    @Override
    public void onSuccess(String token) {
        badge.cachedToken = token;

        BiometricSupport.getInstance();
        BiometricSupport.saveToken(token);
    }

    @Override
    public void onError() { /* do nothing */ }
}
