/*
 * Dialog action callback that finishes the held GestureAssociateActivity when the user takes the
 * dialog's action.
 */
package app.transfer;

final class DismissCallback implements DialogHelper.ActionCallback {


    private GestureAssociateActivity activity;

    DismissCallback(GestureAssociateActivity initializationCallback) {
        this.activity = initializationCallback;
    }

    @Override
    public void onAction() {
        activity.finish();
    }
}
