/*
 * Receives lifecycle notices for ActionModeBase instances and starts new ones from a callback.
 */
package app.transfer;

public interface ActionModeStateListener {
    void onCreated(ActionModeBase actionModeBase);

    void onDestroyed(ActionModeBase actionModeBase);

    ActionModeBase onStarted(ActionModeBase.ActionModeCallback actionModeCallback);
}
