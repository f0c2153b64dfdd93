/*
 * Set on the progress dialog shown while the session is being extended. Cancelling that dialog
 * stops the pending LoginManager request and finishes the activity hosting TimeOutDialog.
 */
package app.transfer;

import android.content.DialogInterface;

final class TimeOutDialogCancelListener implements DialogInterface.OnCancelListener
{
    private TimeOutDialog timeOutDialog;
    
    TimeOutDialogCancelListener(TimeOutDialog timeOutDialog)
    {
        this.timeOutDialog = timeOutDialog;
    }
    
    @Override
    public final void onCancel(DialogInterface dialogInterface)
    {
        this.timeOutDialog.loginManager.cancel();
        this.timeOutDialog.activity.finish();
    }
}
