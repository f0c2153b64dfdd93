/*
 * Link-click callback for StringUtils HTML text that opens the clicked URL through the fragment's
 * navigator; an unset navigator raises the uninitialized-property error for mNavigator instead.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

final class MessageNavigator implements StringUtils.HtmlClickCallback {
    private EfingoTasksWallFragment fragment;

    MessageNavigator(EfingoTasksWallFragment efingoTasksWallFragment) {
        this.fragment = efingoTasksWallFragment;
    }

    @Override
    public final void onLinkClick(String str) {
        PointPresenter pointPresenter = this.fragment.navigator;
        if (pointPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
        }
        pointPresenter.openUrl(str);
    }
}
