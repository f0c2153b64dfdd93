package app.transfer;

import android.view.View;

/**
 * A binding's click listener: hands its source id to the binding that made it.
 */
public final class IndexListener implements View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }

    private final Listener listener;
    private final int sourceId;

    public IndexListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId);
    }
}
