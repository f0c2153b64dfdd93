/*
 * Does nothing; InputDialogListener.onShow takes over the button's clicks once the dialog shows.
 */
package app.transfer;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {
    NoOpClickListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
    }
}
