package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

import com.markupartist.android.widget.PullToRefreshListView;

/**
 * The notification list (missing from the files; written from its callers): a pull-to-refresh
 * list whose pull asks its callback to reset the list (ClearHistoryCallback), and whose
 * resetPosition ends the pull and puts the header away again.
 */
public class MessageListView extends PullToRefreshListView {

    /** Told when the list is pulled. */
    public interface Callback {
        void onReset();
    }

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(final Callback callback) {
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                callback.onReset();
            }
        });
    }

    public void resetPosition() {
        onRefreshComplete();
    }
}
