package app.transfer;

/**
 * The upload form's fragment-shown action, run each time the form page stops
 * (CreditCardFormFragment.MediaBrowserCompat$MediaItem). As in the older upload screen
 * (LoanUploadFileActivity's OnFragmentChangeListener), the upload has nothing to do then.
 */
final class LoanUploadActivity$4 implements Action {
    @Override
    public final void run() {
    }
}
