/*
 * Callback contract with five argument-free notifications: disabled, enabled, save, changed and
 * finished.
 */
package app.transfer;

interface ActionCallback2 {
    void onDisabled();

    void onEnabled();

    void onSave();

    void onChanged();

    void onFinished();
}
