/*
 * Forwards the result of a VoiceOtpAssociation session check to the presenter's session callback.
 * Success becomes onSessionVerified, and an error becomes onSessionError with both strings passed
 * through unchanged.
 */
package app.transfer;

final class AssociateCallback implements ChatApi.BaseCallback {
    private static int branchIndex;
    private static int branchState = 1;
    /**
     * The callback given at construction. Every reply is forwarded to it.
     */
    private AccountNavigator.SessionCallback callback;

    AssociateCallback(AccountNavigator.SessionCallback sessionCallback) {
        this.callback = sessionCallback;
    }

    @Override
    public final void onSuccess() {
        int i = branchState + 39;
        branchIndex = i % 128;
        if (i % 2 == 0) {
            this.callback.onSessionVerified();
        } else {
            this.callback.onSessionVerified();
            int length = ((Object[]) null).length;
        }
        int i2 = branchState + 7;
        branchIndex = i2 % 128;
    }

    @Override
    public final void onError(String str, String str2) {
        int i = branchState + 23;
        branchIndex = i % 128;
        this.callback.onSessionError(str, str2);
        int i2 = branchState + 111;
        branchIndex = i2 % 128;
    }
}
