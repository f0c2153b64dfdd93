package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ExchangePointsResultEntity;

/**
 * The e-Fingo pages' navigator (their host) under the name the point, record, task and credit-card
 * reward pages give it; EfingoPointsView and NavigationHelper are the same navigator under the
 * names other pages use, so it extends both and adds the members its own callers use.
 */
public interface PointPresenter extends EfingoPointsView, NavigationHelper {

    void bindNotice(View noticeLayout, View noticeText, Callback2 listener);

    void dispose();

    void finishWithResult();

    String getDisplayText();

    String getRowData();

    void initToolbar(String behavior, String title);

    void navigate(String sourceId, String title, String pageType, String recordId);

    void navigateToLink(String url);

    void openLink(String title, String linkType);

    void openMissionMore();

    void openTeamRecord();

    void pause();

    void resume();

    void setBackBehavior(String behavior, String title);

    void setPointsText(String points);

    void setTitle(String behavior, String title);

    void setVisibility();

    void showError(String title, String message);

    void showErrorDialog(String message, String title, String pageType, String code);

    void showMessage(String title, String message);

    void showMessageDialog(String message, String title, String pageType, String code);

    void showRemainingPoints(String points);

    void showResult(ExchangePointsResultEntity result);

    void showTitle(String title, String defaultTitle);

    void updateCurrentPoints(String points);

    void updateVisibility();
}
