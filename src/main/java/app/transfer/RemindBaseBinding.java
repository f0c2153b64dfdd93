package app.transfer;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the remind layout; subclasses set viewModel through setViewModel.
 */
public abstract class RemindBaseBinding extends ViewDataBinding {
    public final BadgeCategoryBinding badgeStart;
    public final BadgeCategoryBinding badgeBottom;
    public final BadgeCategoryBinding badgeEnd;
    public final TextView contentText;
    public final IncludedBinding includedLayout;
    public final ListView listView;

    protected ThirdAuthViewModel viewModel;

    public abstract void setViewModel(ThirdAuthViewModel thirdAuthViewModel);

    protected RemindBaseBinding(Object obj, View view, BadgeCategoryBinding badgeStart, IncludedBinding includedLayout, BadgeCategoryBinding badgeEnd, TextView contentText, BadgeCategoryBinding badgeBottom, ListView listView) {
        // Two observable slots, matching the localFieldId values 0 and 1 that the subclass
        // handles.
        super(obj, view, 2);
        this.badgeStart = badgeStart;
        this.includedLayout = includedLayout;
        this.badgeEnd = badgeEnd;
        this.contentText = contentText;
        this.badgeBottom = badgeBottom;
        this.listView = listView;
    }
}
