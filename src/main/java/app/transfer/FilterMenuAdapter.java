/*
 * Binds a list of filter menu entries into RecyclerView cards. Each card shows the entry's title,
 * or a formatted not-found notice with the title inserted when the entry did not match. Every row
 * uses one layout and a NoticeViewHolder that gets the listener and context when it is created.
 * Each bind attaches a fresh click listener built from the holder and that row's item.
 */
package app.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FilterMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This list is public and is replaced by the constructor. getItemCount and onBindViewHolder
     * read it directly, so after changing it the adapter must be notified before the RecyclerView
     * shows the change.
     */
    public List<FilterMenuItem> filterMenuData = (List) new ArrayList();
    private Context context;
    private final FilterListener listener;

    public interface FilterListener {
        void onFilterCleared();

        void onFilterSelected(String itemKey);
    }

    public FilterMenuAdapter(Context context, List<FilterMenuItem> filterMenuData, FilterListener listener) {
        super();
        NullChecks.checkParameterIsNotNull(context, "context");
        NullChecks.checkParameterIsNotNull(filterMenuData, "filterMenuData");
        NullChecks.checkParameterIsNotNull(listener, "listenerOn");
        this.filterMenuData = filterMenuData;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameterIsNotNull(parent, "parent");
        Object inflate = LayoutInflater.from(parent.getContext()).inflate(com.velvelio.R.layout.menu_card_text_item, parent, false);
        FilterListener filterListener = this.listener;
        Context context = this.context;
        NullChecks.checkExpressionValueIsNotNull(inflate, "view");
        // viewType is ignored, so every row gets the same holder type and layout.
        return new NoticeViewHolder(filterListener, context, (View) inflate);
    }

    @Override
    public int getItemCount() {
        return this.filterMenuData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NullChecks.checkParameterIsNotNull(holder, "holder");
        NoticeViewHolder viewHolder = (NoticeViewHolder) holder;
        FilterMenuItem filterMenuItem = this.filterMenuData.get(position);
        NullChecks.checkParameterIsNotNull(filterMenuItem, "filterMenuDataEntity");
        // Unmatched items show the notice and matched ones hide it. Both branches set visibility,
        // because a recycled holder keeps whatever state its previous item left.
        if (!filterMenuItem.matched) {
            TextView noticeText = viewHolder.getCardViewTitle();
            kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            String string = viewHolder.getContext().getString(com.velvelio.R.string.menu_search_not_found_item);
            NullChecks.checkExpressionValueIsNotNull(string, "mContext.getString(R.str\u2026nu_search_not_found_item)");
            // The title fills the placeholder in the not-found string. For example, a resource of
            // "No results for %s" with the title "Cards" makes the card read "No results for
            // Cards".
            String format = String.format(string, Arrays.copyOf(new Object[]{filterMenuItem.title}, 1));
            NullChecks.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
            noticeText.setText(format);
            viewHolder.getNoticeLayout().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getCardViewTitle().setText(filterMenuItem.title);
            viewHolder.getNoticeLayout().setVisibility(View.GONE);
        }
        // A new listener on each bind ties the click to this position's item, so a recycled
        // holder's old listener is replaced.
        viewHolder.getGroupCardView().setOnClickListener(new NoticeViewHolder.NoticeClickListener(viewHolder, filterMenuItem));
    }
}
