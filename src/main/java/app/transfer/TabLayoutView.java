package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** TabLayout under the name part of the app uses. */
public class TabLayoutView extends TabLayout {

    public TabLayoutView(Context context) {
        super(context);
    }

    public TabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** OnTabSelectedListener under the name part of the app uses. */
    public interface Listener extends TabLayout.OnTabSelectedListener {
    }
}
