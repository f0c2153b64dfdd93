/*
 * Reacts to new points-overview data for the tasks wall. It pushes remaining points to the
 * navigator, refreshes the hint text and renders the team event period as clickable link text.
 * Remaining points come from the view model's stored overview rather than the delivered object,
 * and a null stored overview passes null on. The navigator must be set before the first update, or
 * the uninitialized-property error is thrown.
 */
package app.transfer;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.eFingo.point.PointsOverviewEntity;

import kotlin.jvm.internal.Intrinsics;

final class PointsOverviewObserver<T> implements Observer<PointsOverviewEntity> {
    final EfingoTasksWallFragment fragment;

    PointsOverviewObserver(EfingoTasksWallFragment efingoTasksWallFragment) {
        this.fragment = efingoTasksWallFragment;
    }

    @Override
    public final void onChanged(PointsOverviewEntity pointsOverviewEntity) {
        Intrinsics.checkNotNullParameter(pointsOverviewEntity, "pointsOverviewEntity");
        PointPresenter pointPresenter = this.fragment.navigator;
        if (pointPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
        }
        PointsOverviewEntity pointsOverview = EfingoTasksWallFragment.getViewModel(this.fragment).pointsOverview;
        pointPresenter.showRemainingPoints(pointsOverview != null ? pointsOverview.getRemainingPoints() : null);
        EfingoTasksWallFragment.bindHintText(this.fragment);
        TextView textView = EfingoTasksWallFragment.getBinding(this.fragment).eventPeriodTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.eventPeriodTextView");
        // The movement method is set on every update, even when no period text follows, so that
        // links in the text respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // With no period, the text view keeps whatever it showed before; taps on links in new text
        // go to PointsOverviewEventPeriodLinkCallback.
        if (pointsOverviewEntity.getTeamEventPeriod() != null) {
            TextView textView2 = EfingoTasksWallFragment.getBinding(this.fragment).eventPeriodTextView;
            Intrinsics.checkNotNullExpressionValue(textView2, "mBinding.eventPeriodTextView");
            textView2.setText(StringUtils.linkify(pointsOverviewEntity.getTeamEventPeriod(), new PointsOverviewEventPeriodLinkCallback(this)));
        }
    }
}
