/*
 * Handles confirming the retry dialog shown when signing fails, by calling the store method
 * RatingCompat on the instance from loginStore.
 */
package app.transfer;

final class RetryCallback implements DialogHelper.ActionCallback {
    @Override
    public final void onAction() {
        Object store = GestureVerifyFragment2.loginStore();
        GestureVerifyFragment2.invokeLoginStore(store, "RatingCompat", null, null);
    }
}
