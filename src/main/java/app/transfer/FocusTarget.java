/*
 * Gives a view's bounds and center, which FocusShape uses for positioning.
 */
package app.transfer;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public interface FocusTarget {
    Rect getBounds();
    Point getCenter();
    View getView();
}
