/*
 * A dialog action that, when run, passes the stored key and callback.this$0 to
 * GestureSetupFragment.saveKey.
 */
package app.transfer;

public final class SaveKeyCallback implements DialogHelper2.ActionCallback {
    private GestureSetupFragment$3 callback;
    private String key;
    public SaveKeyCallback(GestureSetupFragment$3 callback, String key) {
        this.callback = callback;
        this.key = key;
    }
    @Override
    public void onAction() {
        GestureSetupFragment$3 callback = this.callback;
        String key = this.key;
        GestureSetupFragment.saveKey(callback.this$0, key);
    }
}
