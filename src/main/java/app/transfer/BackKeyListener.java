package app.transfer;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the back key. Repeats from a held key are not consumed.
        return (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0);
    }
}
