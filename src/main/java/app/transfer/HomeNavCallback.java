/*
 * Updates the home view in the shared NavigationState when a login-manager result arrives. Every
 * outcome first hides the loading indicator. An empty result then refreshes everything, a success
 * refreshes only the cards, and an error does nothing more. Each read of mNavigator throws while
 * the view is unassigned, so the navigator must be set before any result arrives.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNavCallback implements LoginManager.ResultCallback {

    private NavigationState mNav;

    @Override
    public void onError(String errorString) {
        Intrinsics.checkNotNullParameter(errorString, "errorString");
        HomeView mView = mNav.mNavigator;
        if (mView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
        }
        mView.hideLoading();
    }

    @Override
    public void onEmpty() {
        HomeView mView = mNav.mNavigator;
        if (mView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
        }
        mView.hideLoading();
        HomeView mNavigator2 = mNav.mNavigator;
        if (mNavigator2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
        }
        mNavigator2.refreshAll();
    }

    @Override
    public void onSuccess() {
        HomeView homeView = mNav.mNavigator;
        if (homeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
        }
        homeView.hideLoading();
        HomeView homeView2 = mNav.mNavigator;
        if (homeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
        }
        homeView2.refreshCards();
    }

    HomeNavCallback(NavigationState navigationState) {
        this.mNav = navigationState;
    }
}
