/*
 * Handles pull-to-refresh on the chat screen. It gets a boolean from a helper loaded by
 * reflection. When the boolean is true, it sets the shared force-refresh flag and sends a
 * server-time request whose callback carries a history request callback. The refresh spinner is
 * then stopped. Any Throwable is rethrown unchecked.
 */
package app.transfer;

import android.graphics.PointF;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import android.graphics.Color;

public final class RefreshListener2 implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    private ChatNavigator activity;

    @Override
    public final void onRefresh() {
        try {
            ChatNavigator activity = this.activity;
            // The refresh check is resolved reflectively from a hidden helper class.
            Object helper;
            // This first call invokes a static write() on a class from HiddenClassLoader; the
            // loader arguments are computed from runtime values and passed as they stand.
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                helper = ((Class) HiddenClassLoader.load(4
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        74 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the called method. The cause is rethrown
                // when there is one, and the wrapper is thrown only when there is none.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean shouldRefresh;
            try {
                // This call invokes createImageView() on the helper from the step above and
                // unboxes its result as the refresh decision.
                shouldRefresh = (Boolean) ((Class) HiddenClassLoader.load(3 - TextUtils.indexOf("", '0'),
                        (char) TextUtils.indexOf("", "", 0), 74 - Color.green(0))).getMethod("createImageView", null)
                        .invoke(helper, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (shouldRefresh) {
                CarouselPresenter presenter = activity.presenter;
                // The flag is set on the shared RefreshFlags instance before the request is sent.
                RefreshFlags.getInstance().isForceRefresh = true;
                HistoryRequestCallback serviceActivity2 = new HistoryRequestCallback(presenter, true);
                // The presenter and the history callback both go into ServerTimeCallback, and the
                // request is sent over the OK_HTTP path.
                RequestManager.send(new ServerTimeRequest2(new ServerTimeCallback(presenter, serviceActivity2)), presenter,
                        RequestManager.RequestType.OK_HTTP);
            }
            // This runs whether or not a request was sent; only an exception above skips it.
            activity.binding.refreshCallbacks.setRefreshing(false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RefreshListener2(ChatNavigator activity) {
        this.activity = activity;
    }

    /**
     * Throws the given Throwable without declaring it. The cast to T is erased, so checked
     * exceptions pass through; the RuntimeException return type only allows callers to write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
