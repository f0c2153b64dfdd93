/*
 * On click, asks the intro presenter to request the account list through its static helper, then
 * refreshes the presenter's action button.
 */
package app.transfer;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {

    private PaymentIntroFragment2 fragment;

    @Override
    public final void onClick(View v) {
        final PaymentIntroPresenter presenter = fragment.presenter;
        PaymentIntroPresenter.requestAccountList(presenter);
        presenter.updateActionButton();
    }

    public RefreshClickListener(PaymentIntroFragment2 fragment) {
        this.fragment = fragment;
    }

}
