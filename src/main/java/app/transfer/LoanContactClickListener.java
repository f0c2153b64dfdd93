/*
 * On click, fires the activity's contact tracking and opens its contactUrl through openWebView,
 * titled with the loan_contact string. It then applies the slide_in_up and stay animations to the
 * transition.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;

final class LoanContactClickListener implements View.OnClickListener {
    private LoanPrincipalInterestActivity activity;

    LoanContactClickListener(LoanPrincipalInterestActivity loanPrincipalInterestActivity) {
        this.activity = loanPrincipalInterestActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.trackContactClick();
        LoanPrincipalInterestActivity.openWebView(this.activity, this.activity.contactUrl, this.activity.getString(R.string.loan_contact));
        this.activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }
}
