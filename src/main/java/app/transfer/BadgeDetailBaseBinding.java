/*
 * Base binding for the badge detail layout. It holds six view references that a subclass passes
 * in, plus four bound values: a title, a default image resource, a response entity and a remark
 * flag. The subclass's setters store these values and its bind pass reads them. The fields are
 * protected, so callers change them only through the abstract setters.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.eFingo.badge.BadgeDetailResponseEntity;

public abstract class BadgeDetailBaseBinding extends ViewDataBinding {
    public final ImageView badgeImage;
    public final TextView copywriteTextView;
    public final TextView badgeNameTextView;
    public final LinearLayout buttonLinearLayout;
    public final android.widget.ImageButton cancelButton;
    public final TextView remarkTextView;
    protected java.lang.String title;
    protected int defaultImageRes;
    protected BadgeDetailResponseEntity entity;
    protected boolean remarkVisible;

    protected BadgeDetailBaseBinding(
            Object _bindingComponent
            , View _root
            , ImageView badgeImage
            , TextView copywriteTextView
            , TextView badgeNameTextView
            , android.widget.LinearLayout buttonLinearLayout
            , android.widget.ImageButton cancelButton
            , android.widget.TextView remarkTextView
    ) {
        // Passing 0 as the local field count means no observable fields are tracked, so
        // field-change callbacks have nothing to report.
        super(_bindingComponent, _root, 0);
        this.badgeImage = badgeImage;
        this.copywriteTextView = copywriteTextView;
        this.badgeNameTextView = badgeNameTextView;
        this.buttonLinearLayout = buttonLinearLayout;
        this.cancelButton = cancelButton;
        this.remarkTextView = remarkTextView;
    }

    public abstract void setTitle(java.lang.String title);

    public abstract void setDefaultImage();

    public abstract void setEntity(BadgeDetailResponseEntity entity);

    /**
     * Returns the last value given to setRemarkVisible, or false if it was never called.
     */
    public final boolean isRemarkVisible() {
        return remarkVisible;
    }

    public abstract void setRemarkVisible(boolean remarkVisible);

}
