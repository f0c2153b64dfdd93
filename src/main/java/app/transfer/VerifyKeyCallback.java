/*
 * A dialog action that passes owner.outer and the stored key to GestureVerifyFragment2.verifyKey
 * when run.
 */
package app.transfer;

public final class VerifyKeyCallback implements DialogHelper2.ActionCallback {

    private DialogOwner owner;
    private String key;

    public VerifyKeyCallback(DialogOwner owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void onAction() {
        GestureVerifyFragment2.verifyKey(owner.outer, key);
    }
}
