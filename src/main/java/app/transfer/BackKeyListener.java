package app.transfer;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BackKeyListener implements DialogInterface.OnKeyListener {
    /** The listener has no state, so one shared instance serves every dialog. */
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the back key. Repeats from a held key are not consumed.
        return (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0);
    }
}
