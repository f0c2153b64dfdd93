/*
 * On click, fires the activity's apply tracking and opens its applyUrl through openWebView, titled
 * with the loan_apply_online string. It then applies the slide_in_up and stay animations to the
 * transition.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;

final class LoanApplyClickListener implements View.OnClickListener {
    private LoanPrincipalInterestActivity activity;

    LoanApplyClickListener(LoanPrincipalInterestActivity loanPrincipalInterestActivity) {
        this.activity = loanPrincipalInterestActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.trackApplyClick();
        LoanPrincipalInterestActivity.openWebView(this.activity, this.activity.applyUrl, this.activity.getString(R.string.loan_apply_online));
        this.activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }
}
