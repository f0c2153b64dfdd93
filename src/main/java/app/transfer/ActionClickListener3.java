/*
 * Confirm-button handler for the intro result screen: it records an authorize event through the
 * presenter, then asks the presenter's navigator to go home.
 */
package app.transfer;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    private PaymentIntroFragment2 fragment;

    @Override public final void onClick(View v) {
        PaymentIntroPresenter presenter = fragment.presenter;
        presenter.trackAuthorize();
        presenter.navigator.navigateToHome();
    }

    public ActionClickListener3(PaymentIntroFragment2 fragment) {
        this.fragment = fragment;
    }
}
