/*
 * Builds one badge category row. It keeps the group and an emptiness flag in LiveData for the row
 * layout, and it owns a BadgeItemAdapter filled with the group's badges.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.badge.BadgeGroup;
import com.velvelio.core.utils.entity.eFingo.badge.BadgeInfo;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;

public final class BadgeCategoryItem extends ContextBoundItem {
	public final MutableLiveData<BadgeGroup> group;
	BadgeItemAdapter adapter;
	public final MutableLiveData<Boolean> isEmpty;

	@Override
	public final int getLayoutId() {
		return R.layout.item_recyclerview_badge_category;
	}

	public BadgeCategoryItem(Context context, BadgeGroup group, ItemSelectListener<BadgeItem> badgeClickListener) {
		super(context);
		// The adapter needs the context held by the base item's reference. If that reference is
		// already cleared, construction fails with NullPointerException, so no row is ever built
		// without an adapter.
		Context itemContext = getContextRef().get();
		BadgeItemAdapter badgeItemAdapter = null;
		if (itemContext != null) {
			BadgeItemAdapter createdAdapter = new BadgeItemAdapter(itemContext);
			createdAdapter.listener = badgeClickListener;
			badgeItemAdapter = createdAdapter;
		}
		if (badgeItemAdapter == null) {
			throw new NullPointerException();
		}
		this.adapter = badgeItemAdapter;
		ArrayList<BadgeInfo> badgeInfoLists = group.getBadgeInfoLists();
		if (badgeInfoLists != null) {
			this.adapter.setBadges(badgeInfoLists);
		}
		MutableLiveData<Boolean> emptyData = new MutableLiveData<>();
		ArrayList<BadgeInfo> currentBadgeInfoLists = group.getBadgeInfoLists();
		// The flag is true for an empty badge list and false when the list has entries. It is null
		// when the group has no list, and in that case the adapter was never filled.
		emptyData.setValue(currentBadgeInfoLists != null ? Boolean.valueOf(currentBadgeInfoLists.size() <= 0) : null);
		this.isEmpty = emptyData;
		MutableLiveData<BadgeGroup> groupData = new MutableLiveData<>();
		groupData.setValue(group);
		this.group = groupData;
	}

}
