package app.transfer;

import android.content.DialogInterface;

/**
 * Any dialog button finishes the activity; which button was pressed is ignored.
 */
final class HomeActivity$FinishOnClickListener implements android.content.DialogInterface.OnClickListener {
    private HomeActivity activity;

    HomeActivity$FinishOnClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
