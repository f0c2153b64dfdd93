/*
 * Handles taps on the result page's confirm button. It logs a click event labelled
 * "branch_appointment" with the tracker's session id. It then starts the branch map activity from
 * the owning fragment, passing the string "ATM" under the "EXTRA_DEFAULT_WHICH_ONE" extra.
 */
package app.transfer;

import android.content.Intent;
import android.view.View;

final class BranchClickListener implements View.OnClickListener {

    private CardlessWithdrawalResultFragment fragment;

    BranchClickListener(CardlessWithdrawalResultFragment
                                cardlessWithdrawalResultFragment) {
        fragment = cardlessWithdrawalResultFragment;
    }

    @Override
    public void onClick(View v) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
        analyticsTracker.event(Analytics.AnalyticsEvent.click)
                .send(AnalyticsTracker.buildParams(Analytics.AnalyticsEvent.resultPage,
                        "branch_appointment", Analytics.AnalyticsEvent.category,
                        analyticsTracker.sessionId));
        // The fragment's host activity serves as the context for this explicit intent.
        Intent intent = new Intent(fragment.getActivity(),
                com.velvelio.BranchMapActivity.class);
        intent.putExtra("EXTRA_DEFAULT_WHICH_ONE",
                "ATM");
        fragment.startActivity(intent);
    }

}
