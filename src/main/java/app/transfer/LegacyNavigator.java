/*
 * Deprecated view contract: hide the loading indicator and report completion.
 */
package app.transfer;

@Deprecated
public interface LegacyNavigator {
    void hideLoading();
    void onDone();
}
