package app.transfer;

import com.velvelio.core.utils.entity.eFingo.badge.PopUpMessageResponseEntity;
import com.velvelio.core.utils.entity.eFingo.member.GetRecommendersEntity;

import java.util.ArrayList;

public interface ShareView extends EfingoPointNavigator {
    void hideProgress();

    void share(String str, String str2);

    void share(String str, String str2, String str3);

    void share();

    void showMessage(String str);

    void showPopUpMessage(PopUpMessageResponseEntity popUpMessageResponseEntity);

    void showRecommenders(GetRecommendersEntity getRecommendersEntity);

    void showRecommenders(ArrayList<String> arrayList);

    /* The badge section's members BadgeViewModel calls. */

    void reset();

    void hideContent();

    void setBadgePictures(ArrayList<String> pictures);

    /* BadgePointsCallback's, when the points record has come or failed. */

    void showPoints();

    /* BadgeRecommendersCallback's, when the next recommenders failed. */

    void showError();

    void showPointsError(String errorCode, String errorMessage);
}
