package app.transfer;

import android.content.DialogInterface;

/**
 * Any dialog button finishes the activity; which button was pressed is ignored.
 */
final class HomeFinishDialogClickListener implements android.content.DialogInterface.OnClickListener {
    private HomeActivity activity;

    HomeFinishDialogClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
