/*
 * Click handler for the intro screen's next button. It reads the presenter's current PaymentAction
 * at click time; each case logs its own event and then calls the matching navigator method.
 */
package app.transfer;

import android.view.View;

public final class StateClickListener implements View.OnClickListener {
    private PaymentIntroFragment2 fragment;

    @Override public final void onClick(View v) {
        PaymentIntroPresenter presenter = fragment.presenter;
        // OPEN_ACCOUNT breaks while the other cases return, and both end the method the same way.
        // A null action would throw NullPointerException at this switch.
        switch (presenter.action) {
            case OPEN_ACCOUNT:
                presenter.trackAppointment();
                presenter.navigator.navigateToOpenAccount();
                break;
            case SET_GESTURE:
                presenter.trackQuickLogin();
                presenter.navigator.navigateToSetGesture();
                return;
            case PAY:
                presenter.trackToScanner();
                presenter.navigator.navigateToPay();
                return;
            default:
                break;
        }
    }

    public StateClickListener(PaymentIntroFragment2 fragment) {
        this.fragment = fragment;
    }
}
