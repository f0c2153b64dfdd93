package app.transfer;

import android.view.View;

/**
 * Share button listener. The view is ignored, and onShareClicked goes to the presenter fetched
 * from the wrapper at click time.
 */
final class ShareActionClickListener implements View.OnClickListener {
    private static int position = 1;
    private static int seed;
    private ReflectiveContextWrapper2 wrapper;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = seed + 105;
        position = i % 128;
        int i2 = i % 2;
        this.wrapper.getPresenter().onShareClicked();
        int i3 = seed + 55;
        position = i3 % 128;
        if ((i3 % 2 == 0 ? '^' : '%') != '^') {
            return;
        }
        // throws NullPointerException
        ((ShareActionClickListener) null).hashCode();
    }

    ShareActionClickListener(ReflectiveContextWrapper2 reflectiveContextWrapper) {
        this.wrapper = reflectiveContextWrapper;
    }
}
