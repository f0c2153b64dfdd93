/*
 * Contract an implementation meets to take a Listener, expand and collapse items, report whether
 * it is open and pass on selection and closing events; the nested Listener receives sub-selection
 * and close events back.
 */
package app.transfer;

import android.content.Context;

import app.transfer.ab;
import app.transfer.ac;
import app.transfer.ak;

public interface ServiceCallbacks {
    void setCallback(Listener callback);

    void setExpanded(boolean isExpanded);

    boolean expandItem(ac item);

    boolean onNotificationSelected(ak parent);

    void onMenuClosed(ab menu, boolean allMenusAreClosing);

    boolean isMenuOpen();

    void initForMenu(Context context, ab menu);

    boolean collapseItem(ac item);

    interface Listener {
        boolean onSubMenuSelected(ab subMenu);

        void onMenuClosed(ab menu, boolean allowMenuRestoreInForce);
    }
}
