package app.transfer;

import android.view.View;

/**
 * The outcome of one setting change (written from PersonalSettingChangeViewModel): the changed
 * row's click on success, or the bank's failure or error message.
 */
public interface SettingChangeListener {
    void onItemClick(View view, int position);

    void onFailure(String message);

    void onError(String message);
}
