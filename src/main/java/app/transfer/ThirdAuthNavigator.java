/*
 * Page actions the third-party authorization view model calls: go back, go to the success page, or
 * show a received authorization list.
 */
package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.PersonalThirdAuthorizationResponseEntity;

public interface ThirdAuthNavigator {
    void navigateBack();

    void navigateToSuccess();

    void showAuthorization(PersonalThirdAuthorizationResponseEntity personalThirdAuthorizationResponseEntity);
}
