package app.transfer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a link tapped inside the event period text through the presenter's openUrl.
 */
final class PointsOverviewEventPeriodLinkCallback implements StringUtils.HtmlClickCallback {
    private PointsOverviewObserver observer;

    PointsOverviewEventPeriodLinkCallback(PointsOverviewObserver pointsOverviewObserver) {
        this.observer = pointsOverviewObserver;
    }

    @Override
    public final void onLinkClick(String str) {
        PointPresenter pointPresenter = observer.fragment.navigator;
        if (pointPresenter == null) {
            // Throws if the presenter has not been assigned yet.
            Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
        }
        pointPresenter.openUrl(str);
    }
}
