/*
 * Declares what a settings screen must handle: building, resetting and refreshing its views,
 * showing or hiding loading, displaying the settings and the primary and preload lists, updating
 * one item, and presenting messages, confirmations, alerts, errors and results.
 */
package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.personalSettings.PersonalSettingsItemsEntity;
import com.velvelio.core.utils.entity.personalSettings.PrimaryAndPreloadEntity;

import java.util.List;

public interface SettingsView {
    void initView();

    void resetView();

    void refreshView();

    void clearView();

    void updateView();

    void onLoadCanceled();

    void showLoading(boolean z);

    void showSettings(List<PersonalSettingsItemsEntity> list, List<PrimaryAndPreloadEntity> list2, int i);

    void updateItem(View view, int i);

    void showConfirm(String str);

    void showMessage(int i);

    void showMessage(String str);

    void showAlert(String str, String str2);

    void showError(String str);

    void showResult(ReturnCodeAndMessageEntity returnCodeAndMessageEntity);

    void hideLoading();

    /** A ChatApi confirmation went through (ConfirmListener). */
    void onConfirmCompleted();

    /** Sets the marketing switch (PersonalSettingsViewModel and its subscription listeners). */
    void setSwitchChecked(boolean checked);
}
