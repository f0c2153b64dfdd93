/*
 * Reports a back-key event with no repeat as handled, so a single back press doesn't reach the
 * timeout dialog.
 */
package app.transfer;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class TimeOutDialogKeyListener implements DialogInterface.OnKeyListener
{
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
    {
        return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
    }
}
