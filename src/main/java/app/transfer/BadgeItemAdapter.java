/*
 * Adapter that turns a list of BadgeInfo into BadgeItem rows. setBadges rebuilds the shared items
 * list and triggers a full refresh, and bind later hands each item to its ImageItemBinding.
 */
package app.transfer;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.eFingo.badge.BadgeInfo;

import java.util.ArrayList;

public final class BadgeItemAdapter extends BindingAdapter {

    @Override
    public void bind(ViewDataBinding binding, ContextBoundItem item) {
        // The cast throws ClassCastException if a non-BadgeItem reaches this adapter. A binding of
        // any other type is left unbound.
        final BadgeItem badgeItem = (BadgeItem) item;
        Preconditions.checkNotNullParameter(badgeItem, "item");
        if (binding instanceof ImageItemBinding) {
            ((ImageItemBinding) binding).setBadgeItem(badgeItem);
        }
    }

    public BadgeItemAdapter(Context context) {
        super(context);
        Preconditions.checkNotNullParameter(context, "context");
    }

    public final void setBadges(ArrayList<BadgeInfo> badges) {
        Preconditions.checkNotNullParameter(badges, "badges");
        // An empty list is ignored: the existing items stay and no refresh is sent.
        if (badges.size() > 0) {
            items.clear();
            for (final BadgeInfo badge : badges) {
                final Context context = getContext();
                Preconditions.checkNotNull(badge, "badge");
                items.add(new BadgeItem(context, badge));
            }
            notifyDataSetChanged();
        }
    }
}
