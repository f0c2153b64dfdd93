package app.transfer;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BackKeyListener implements DialogInterface.OnKeyListener {
    BackKeyListener() {
    }

    // Consumes the first press of the back key
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // The down and up events of a single press both have repeat count 0, so both are consumed.
        // Long-press repeats are not consumed.
        return i == 4 && keyEvent.getRepeatCount() == 0;
    }
}
