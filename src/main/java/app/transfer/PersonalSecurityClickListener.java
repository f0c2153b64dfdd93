/*
 * Forwards each click to the activity's handleItemClick, passing the clicked view along.
 */
package app.transfer;

import com.velvelio.PersonalSecurityActivity;

import android.view.View;

public final class PersonalSecurityClickListener implements View.OnClickListener {
    private PersonalSecurityActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.handleItemClick(view);
    }

    public PersonalSecurityClickListener(PersonalSecurityActivity activity) {
        this.activity = activity;
    }
}
