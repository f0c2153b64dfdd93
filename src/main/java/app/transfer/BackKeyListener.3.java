package app.transfer;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * This listener has no state, so one shared INSTANCE serves every dialog.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener
{
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    private BackKeyListener()
    {
    }

    @Override
    public boolean onKey(final DialogInterface dialog, int keyCode, final KeyEvent event)
    {
        // Returning true consumes the event. A back event with repeat count 0 is swallowed, and
        // that includes both key down and key up.
        return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
    }
}
