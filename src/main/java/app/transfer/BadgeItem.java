/*
 * A list item wrapping one BadgeInfo for the full badge-collection row. The item's context, a
 * default icon and the badge info are set once in the constructor, and are exposed as LiveData for
 * data binding.
 */
package app.transfer;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.badge.BadgeInfo;

public final class BadgeItem extends ContextBoundItem {

    public final MutableLiveData<Integer> iconResId;
    public final MutableLiveData<BadgeInfo> badgeInfo;

    public BadgeItem(Context context, BadgeInfo info) {
        super(context);
        Preconditions.checkNotNullParameter(context, "context");
        // Both arguments are checked before any LiveData is created, so a null argument fails
        // construction outright.
        Preconditions.checkNotNullParameter(info, "info");
        iconResId = new MutableLiveData<>();
        iconResId.setValue(R.drawable.badge_default);
        badgeInfo = new MutableLiveData<>();
        badgeInfo.setValue(info);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recyclerview_badge_collection;
    }
}
