/*
 * Shows or hides the recommendation area of the home view, based on the reply to a
 * recommendation-content request. Only a successful reply whose isDisplay is true makes the area
 * visible and passes the content on for display. Failure, empty and message replies all hide the
 * area. All four paths read the navigator from the shared NavigationState and throw if it is
 * unset.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.smartChannel.GetRecommendContentResponseEntity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRecommendCallback implements HomeDataService.RecommendContentCallback {

    private NavigationState mNav;

    @Override
    public void onSuccess(GetRecommendContentResponseEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        HomeView homeView = mNav.mNavigator;
        if (homeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
        }
        // Visibility is set from isDisplay before any content is passed. A reply with isDisplay
        // false therefore hides the area and skips showRecommend.
        homeView.setRecommendVisible(entity.isDisplay());
        if (entity.isDisplay()) {
            HomeView homeView2 = mNav.mNavigator;
            if (homeView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
            }
            homeView2.showRecommend(entity);
        }
    }

    @Override
    public void onFailure(ReturnCodeAndMessageEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        HomeView homeView = mNav.mNavigator;
        if (homeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
        }
        homeView.setRecommendVisible(false);
    }

    @Override
    public void onEmpty() {
        HomeView homeView = mNav.mNavigator;
        if (homeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
        }
        homeView.setRecommendVisible(false);
    }

    /**
     * A message reply is treated like a failure: the text is checked for null but never shown.
     */
    @Override
    public void onMessage(String errorString) {
        Intrinsics.checkNotNullParameter(errorString, "errorString");
        HomeView homeView = mNav.mNavigator;
        if (homeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
        }
        homeView.setRecommendVisible(false);
    }

    HomeRecommendCallback(NavigationState navigationState) {
        this.mNav = navigationState;
    }
}
