/*
 * Page contract covering a readiness check, reload, its list view and show, plus two no-argument
 * callbacks.
 */
package app.transfer;

import android.widget.ListView;

public interface PageView2 {

    boolean isReady();

    void reload();

    ListView getListView();

    void show();

    public interface ReadCallback {
        void onRead();
    }

    public interface ErrorCallback {
        void onError();
    }
}
