/*
 * Callbacks for refresh, view creation, and setting click or switch by type.
 */
package app.transfer;

public interface PushSettingListener {
    void onRefresh();

    void onCreateView();

    void onSettingClick(String type);

    void onSettingSwitch(String type);
}
