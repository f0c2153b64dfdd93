package app.transfer;

import android.content.Context;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.badge.BadgeInfo;

/**
 * One badge in the collection list. The icon always starts as the default badge drawable, and both
 * context and info must be non-null.
 */
public final class BadgeItem extends ContextBoundItem {

    public final BindableValue<Integer> iconResId;
    public final BindableValue<BadgeInfo> badgeInfo;

    public BadgeItem(Context context, BadgeInfo info) {
        super(context);
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(info, "info");
        iconResId = new BindableValue<>();
        iconResId.setValue(R.drawable.badge_default);
        badgeInfo = new BindableValue<>();
        badgeInfo.setValue(info);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recyclerview_badge_collection;
    }
}
