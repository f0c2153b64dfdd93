package app.transfer;

/**
 * The upload form's visibility listener. As in the older upload screen (LoanUploadFileActivity's
 * OnGroupChangeListener), the upload's single form page has nothing to change when it is told.
 */
final class LoanUploadActivity$5 implements CreditCardFormFragment.OnVisibilityListener {
    @Override
    public final void onVisibilityChanged(boolean isVisible) {
    }
}
