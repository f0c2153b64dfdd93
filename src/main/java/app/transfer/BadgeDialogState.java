package app.transfer;

import android.view.View;

/**
 * One step of the e-Fingo member page's teach guide (BadgeViewModel.createState): the view it
 * points at, its title and text, how the spotlight is drawn and how the step may be left.
 */
public final class BadgeDialogState {
    View view;
    String title;
    String message;
    FocusMode focusMode;
    ShapeType shapeType;
    boolean enabled;
    boolean dismissible;
    boolean cancelable;
    boolean hidden;

    public void setView(View view) {
        this.view = view;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setFocusMode(FocusMode focusMode) {
        this.focusMode = focusMode;
    }

    public void setShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
