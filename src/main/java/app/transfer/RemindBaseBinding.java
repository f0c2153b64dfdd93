/*
 * Abstract base binding that holds six views of a reminder layout and a ThirdAuthViewModel, with
 * two observable slots for subclasses. The constructor takes the views in the order badgeStart,
 * includedLayout, badgeEnd, contentText, badgeBottom, listView, which differs from the field
 * order, so subclasses must pass them in that order.
 */
package app.transfer;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RemindBaseBinding extends ViewDataBinding {
    public final ButtonView badgeStart;
    public final ButtonView badgeBottom;
    public final ButtonView badgeEnd;
    public final TextView contentText;
    public final BadgeFrame includedLayout;
    public final ListView listView;

    protected ThirdAuthViewModel viewModel;

    public abstract void setViewModel(ThirdAuthViewModel thirdAuthViewModel);

    protected RemindBaseBinding(Object obj, View view, ButtonView badgeStart, BadgeFrame includedLayout, ButtonView badgeEnd, TextView contentText, ButtonView badgeBottom, ListView listView) {
        super(obj, view, 2);
        this.badgeStart = badgeStart;
        this.includedLayout = includedLayout;
        this.badgeEnd = badgeEnd;
        this.contentText = contentText;
        this.badgeBottom = badgeBottom;
        this.listView = listView;
    }
}
