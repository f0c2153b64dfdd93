/*
 * Forwards SettingDescriptionTask outcomes to a DescriptionCallback unchanged: the description
 * entity on success and the message on failure.
 */
package app.transfer;

import app.transfer.PersonalSettingsRequests.DescriptionCallback;

import com.velvelio.core.utils.entity.personalSettings.PersonalSettingDescriptionEntity;

/**
 * getSettingDescription服務的呼叫者轉換器
 */
final class SettingDescriptionAdapter implements SettingDescriptionTask.SettingDescriptionListener {
    /* Fields */
    private DescriptionCallback callback;

    /* Constructors */
    /**
     * constructor
     * @param callback DescriptionCallback
     */
    SettingDescriptionAdapter(DescriptionCallback callback) {
        this.callback = callback;
    }

    /* SettingDescriptionListener implemented method */
    @Override
    public final void onSuccess(PersonalSettingDescriptionEntity body) {
        // The entity is passed straight through, and unlike the other adapters, no SessionTimer
        // restart happens on success.
        callback.onSuccess(body);
    }

    @Override
    public final void onFailure(String errorMessage) {
        callback.onFailure(errorMessage);
    }
}
