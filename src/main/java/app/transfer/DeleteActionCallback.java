/*
 * On dialog confirmation, finishes the activity held by the DeleteClickListener it was built with.
 */
package app.transfer;

final class DeleteActionCallback implements DialogHelper.ActionCallback {
    private DeleteClickListener parent;

    DeleteActionCallback(DeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        parent.activity.finish();
    }
}
