package app.transfer;

import android.view.View;

/** The apply screen's confirm button: asks for the application token (ApplyPresenter.onSubmit). */
final class ApplySubmitListener implements View.OnClickListener {
    private final ApplyFragment fragment;

    ApplySubmitListener(ApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.onSubmit();
    }
}
