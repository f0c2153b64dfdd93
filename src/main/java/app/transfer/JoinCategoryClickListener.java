/*
 * On a click, reports an analytics event for the member's current qualification category, tagged
 * with that category's screen name, and then asks the fragment's view model to load the card list.
 */
package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.eFingo.type.EfingoGoogleAnalyticsCategoryEnum;

public final class JoinCategoryClickListener implements View.OnClickListener {

    private EfingoRegisterFragment fragment;

    @Override
    public final void onClick(View view) {
        // getCategory reads the view model's member field, so that field must be set before a
        // click arrives.
        EfingoGoogleAnalyticsCategoryEnum category = fragment.viewModel.getCategory();
        EventTracker tracker = EventTracker.getInstance();
        tracker.setScreen(JoinViewModel.screenTypeOf(category))
                .trackEvent(EventTracker.buildEvent(category.getCategoryType(), "questionmark1", PageKeys.TRACKING_KEY,
                        tracker.defaultParams));
        fragment.viewModel.loadCards();
    }

    public JoinCategoryClickListener(final EfingoRegisterFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
