package app.transfer;

import android.view.View;

/**
 * Sends every click on a settings item to the activity.
 */
final class PersonalSecurityClickListener implements View.OnClickListener {
    private PersonalSecurityActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.handleItemClick(view);
    }

    PersonalSecurityClickListener(PersonalSecurityActivity activity) {
        this.activity = activity;
    }
}
