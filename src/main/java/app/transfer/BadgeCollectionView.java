/*
 * Contract for a badge-collection page: it shows and hides progress, renders badge groups, badge
 * detail or an error, and navigates to content, to a campaign URL or to a selection screen.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.badge.BadgeDetailResponseEntity;
import com.velvelio.core.utils.entity.eFingo.badge.BadgeGroup;

import java.util.ArrayList;

public interface BadgeCollectionView extends PageLifecycle {
    /** EnvironmentFragment's progress dialog, which the page shows. */
    android.app.ProgressDialog showProgress();

    void hideProgress();

    void showBadgeGroups(ArrayList<BadgeGroup> groups);

    void showBadgeDetail(BadgeDetailResponseEntity resp);

    void showError(String error);

    void navigateToContent();

    void navigateToCampaign(String url);

    void navigateToSelection();
}
