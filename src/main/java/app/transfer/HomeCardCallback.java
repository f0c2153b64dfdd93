/*
 * Handles the reply to feedback on a home card. On success, and only when the stored choice equals
 * NOT_INTERESRED's code of 2, it asks the home view to remove the recommendation. A failure reply
 * is only checked for null.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeCardCallback implements HomeDataService.FeedbackCallback {

    private NavigationState mNav;
    /**
     * Compared with CardChoice codes; for example, 1 (INTERESTED) leaves the view untouched on
     * success.
     */
    private int choice;

    @Override
    public void onSuccess() {
        if (choice == HomeFlags.CardChoice.NOT_INTERESRED.getType()) {
            HomeView homeView = mNav.mNavigator;
            if (homeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
            }
            homeView.removeRecommend();
        }
    }

    @Override
    public void onFailure(ReturnCodeAndMessageEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
    }

    HomeCardCallback(NavigationState navigationState, int i) {
        this.mNav = navigationState;
        this.choice = i;
    }
}
