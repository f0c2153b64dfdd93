/*
 * Data-binding base for a badge collection layout. It keeps non-null references to an empty-state
 * text, two lists and a content container. It also holds a bindable view model, which a concrete
 * subclass applies in setViewModel. bind attaches to a view already inflated from
 * fragment_efingo_badge_collection, using the default binding component.
 */
package app.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

public abstract class BadgeCollectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView badgeList;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final BindingRecyclerView badgeItems;
    @Bindable
    protected BadgeCollectionViewModel viewModel;

    protected BadgeCollectionBinding(final Object bindingComponent, final View root, final TextView emptyText, final RecyclerView badgeList, final LinearLayout contentLayout, final BindingRecyclerView badgeItems) {
        // The 3 is the local observable field count given to ViewDataBinding, which reserves three
        // slots for fields the subclass watches.
        super(bindingComponent, root, 3);
        this.emptyText = emptyText;
        this.badgeList = badgeList;
        this.contentLayout = contentLayout;
        this.badgeItems = badgeItems;
    }

    @Nullable
    public static BadgeCollectionBinding bind(@NonNull final View view) {
        return (BadgeCollectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_efingo_badge_collection);
    }

    public abstract void setViewModel(@Nullable BadgeCollectionViewModel viewModel);
}
