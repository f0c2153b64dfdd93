package app.transfer;

import android.view.View;

/** The branch detail's phone row: a tap asks whether to call the branch. */
final class PhoneClickHandler implements View.OnClickListener {
    private final BranchDetailActivity activity;

    PhoneClickHandler(BranchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onPhoneNumberClick(view);
    }
}
