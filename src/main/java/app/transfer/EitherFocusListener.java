/*
 * Sets a composite field's sub-field back to normal when its text box gains focus, so error
 * styling clears as the user returns to it.
 */
package app.transfer;

import android.view.View;

final class EitherFocusListener implements View.OnFocusChangeListener {
    private CompositeField.SubField sub;

    EitherFocusListener(CompositeField.SubField subField) {
        this.sub = subField;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.sub.setState(ValidationState.NORMAL);
        }
    }
}
