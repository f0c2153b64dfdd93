/*
 * Callback with no arguments that AmountLimitViewModel.notifyRefresh invokes on its registered
 * listener.
 */
package app.transfer;

public interface RefreshListener {
    public abstract void onRefresh();
}
