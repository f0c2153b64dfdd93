/*
 * Stateless shared click listener, reachable only through INSTANCE, that passes the clicked dialog
 * to CaptureActivity.access$1800 and ignores the button index.
 */
package app.transfer;

import android.content.DialogInterface;

public final class DismissClickListener2 implements DialogInterface.OnClickListener {
    public static final DismissClickListener2 INSTANCE = new DismissClickListener2();

    private DismissClickListener2() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        CaptureActivity.access$1800(dialogInterface);
    }
}
