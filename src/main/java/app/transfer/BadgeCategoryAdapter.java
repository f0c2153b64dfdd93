/*
 * Shows badge groups as a list of category rows, each with its own four-column badge grid.
 * setBadges builds one BadgeCategoryItem per BadgeGroup and hands the shared click listener down
 * to each one. bind then sets the row's own BadgeItemAdapter and a grid layout on the row's nested
 * RecyclerView. The nested ReloadCallback is separate from the rows and reloads deposit and loan
 * rates for a stored rate value.
 */
package app.transfer;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.eFingo.badge.BadgeGroup;

import java.util.ArrayList;
import androidx.databinding.ObservableField;

public final class BadgeCategoryAdapter extends BindingAdapter {
	private ItemSelectListener<BadgeItem> badgeClickListener;

	@Override
	public final void bind(final ViewDataBinding binding, final ContextBoundItem item) {
		BadgeCategoryItem dataItem = (BadgeCategoryItem) item;

		// Any other binding type is left untouched, so that row gets no badge grid.
		if (binding instanceof PointRecordBinding2) {
			PointRecordBinding2 categoryBinding = (PointRecordBinding2) binding;
			categoryBinding.setBadgeCategoryItem(dataItem);
			RecyclerView recyclerView = categoryBinding.badgeList;
			recyclerView.setAdapter(dataItem.adapter);
			RecyclerView gridRecyclerView = categoryBinding.badgeList;
			gridRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
		}
	}

	public final void setBadges(ArrayList<BadgeGroup> badges) {
		// An empty list keeps the current rows and sends no change notification. The constructor's
		// call with an empty list therefore adds nothing.
		if (badges.size() > 0) {
			items.clear();
			int i = 0;
			int size = badges.size();
			while (i < size) {
				Context context = getContext();
				BadgeCategoryItem badgeCategoryItem = new BadgeCategoryItem(context, badges.get(i), this.badgeClickListener);
				items.add(badgeCategoryItem);
				i++;
			}
			notifyDataSetChanged();
		}
	}

	public BadgeCategoryAdapter(Context context, ItemSelectListener<BadgeItem> badgeClickListener) {
		super(context);
		this.badgeClickListener = badgeClickListener;
		setBadges(new ArrayList<>());
	}

	public static final class ReloadCallback implements DialogHelper.ActionCallback {
		private RatesCallback callback;
		private ObservableField rate;

		private ReloadCallback() {
		}

		public ReloadCallback(RatesCallback ratesCallback,
							  ObservableField observableField) {
			this.callback = ratesCallback;
			this.rate = observableField;
		}

		@Override
		public final void onAction() {
			RatesCallback ratesCallback = this.callback;
			ObservableField currentRate = this.rate;
			// The field's stored value is read directly and cast to String, so a non-String value
			// throws ClassCastException here.
			DepositLoanRatesActivity.reloadRates(ratesCallback.activity, (String) currentRate.mValue);
		}
	}

}
