/*
 * Wraps the AppCompat Toolbar so that the last title passed to setTitle(CharSequence) can be read
 * back from currentTitle, which stays null until then.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.appcompat.widget.Toolbar;

/** The app's toolbar: an AppCompat Toolbar that keeps the title last set as currentTitle. */
public class AppToolbar extends Toolbar {

    public CharSequence currentTitle;

    public AppToolbar(Context context) {
        this(context, null);
    }

    public AppToolbar(Context context, AttributeSet attrs) {
        // Passes toolbarStyle as the default attribute, so theme styling applies as it would for a
        // plain Toolbar.
        this(context, attrs, R.attr.toolbarStyle);
    }

    public AppToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTitle(CharSequence title) {
        currentTitle = title;
        super.setTitle(title);
    }
}
