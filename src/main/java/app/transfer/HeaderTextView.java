package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The e-Fingo member page's guide area (binding field of FragmentEfingoMemberBinding): its
 * member page hands it the listener told which of its states (R.id.start, the less; else the
 * more) it moved to.
 */
public class HeaderTextView extends FrameLayout {

    /** Told the id of the state the area moved to. */
    public interface TabListener {
        void onTabSelected(int resId);
    }

    private TabListener tabListener;

    public HeaderTextView(Context context) {
        super(context);
    }

    public HeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransitionListener(TabListener listener) {
        this.tabListener = listener;
    }
}
