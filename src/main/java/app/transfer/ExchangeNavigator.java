/*
 * Navigation and display contract the points exchange view model drives: card info, point options,
 * exchange result, errors, warnings, links, going back and finishing with a result.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ExchangeEfingoPointsResponseEntity;

public interface ExchangeNavigator extends PageLifecycle {
    void showCardInfo();

    void showPointOptions();

    void showExchangeResult(ExchangeEfingoPointsResponseEntity pointsResponseEntity);

    void showError(String error);

    /**
     * The type string lets the page choose what happens after the error, for example closing or
     * going back.
     */
    void showError(String error, String type);

    void showWarning(String inValidType);

    void openLink(String title, String linkType);

    void goBack();

    void finishWithResult(String returnMsg, String returnCode);
}
