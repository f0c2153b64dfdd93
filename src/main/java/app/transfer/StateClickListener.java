package app.transfer;

import android.view.View;

public final class StateClickListener implements View.OnClickListener {
    private PaymentIntroFragment2 fragment;

    @Override public final void onClick(View v) {
        PaymentIntroPresenter presenter = fragment.presenter;
        // Each action runs its presenter hook before navigating. A null action throws
        // NullPointerException here. With the three current constants, default is unreachable.
        switch (presenter.action) {
            case OPEN_ACCOUNT:
                presenter.onOpenAccountClick();
                presenter.navigator.navigateToOpenAccount();
                break;
            case SET_GESTURE:
                presenter.onSetGestureClick();
                presenter.navigator.navigateToSetGesture();
                return;
            case PAY:
                presenter.onPayClick();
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
