/*
 * Forwards a click on its view to the presenter's onConfirmClicked, reaching the presenter through
 * the context wrapper given to the constructor.
 */
package app.transfer;

import android.view.View;

final class ConfirmActionClickListener implements View.OnClickListener {
    private ReflectiveContextWrapper2 wrapper;
    private static int seed;
    private static int position = 1;

    @Override
    public final void onClick(View view) {
        int i = position + 41;
        seed = i % 128;
        if (i % 2 != 0) {
            // getPresenter is called anew on each click rather than cached in this listener.
            this.wrapper.getPresenter().onConfirmClicked();
            // throws NullPointerException
            ((ConfirmActionClickListener) null).hashCode();
        } else {
            // The clicked view is ignored, so the confirm action is the same whichever view fired
            // it.
            this.wrapper.getPresenter().onConfirmClicked();
        }
        int i2 = position + 117;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            // throws NullPointerException
            ((ConfirmActionClickListener) null).hashCode();
        }
    }

    ConfirmActionClickListener(ReflectiveContextWrapper2 wrapper) {
        this.wrapper = wrapper;
    }
}
