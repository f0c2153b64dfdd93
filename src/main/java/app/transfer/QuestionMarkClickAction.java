/*
 * Handles the card question-mark icon. It tracks a questionmark2 click for the category's screen,
 * then asks the view model to load cards.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.type.EfingoGoogleAnalyticsCategoryEnum;

public final class QuestionMarkClickAction implements AccountCardView.CardQuestionListener {
    private EfingoRegisterFragment fragment;

    public QuestionMarkClickAction(EfingoRegisterFragment f) {
        fragment = f;
    }

    @Override
    public void onCardQuestionClick() {
        EfingoGoogleAnalyticsCategoryEnum category = fragment.viewModel.getCategory();
        EventTracker eventTracker = EventTracker.getInstance();
        String screenName = JoinViewModel.screenTypeOf(category);
        String categoryType = category.getCategoryType();
        eventTracker.setScreen(screenName)
                .track(EventTracker.createEvent(categoryType, "questionmark2",
                        AnalyticsConstants.PageKeys.CLICK, eventTracker.userId));
        // No dialog is opened here; only a card load is requested.
        fragment.viewModel.loadCards();
    }
}
