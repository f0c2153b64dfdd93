/*
 * Handles a tap on the apply button of the certificate status screen. It sends a button-click
 * tracking event first. It then shows a confirm/cancel dialog whose message comes from the
 * fragment's presenter state. Confirming is handled by an ApplyConfirmation.Listener built around
 * this object.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;

/**
 * 申請按鈕點擊，開啟申請確認 dialog。
 */
public final class CertificateApplyClickListener implements View.OnClickListener {
    public final CertificateStateFragment fragment;

    CertificateApplyClickListener(CertificateStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventTracker tracker = EventTracker.getInstance();
        // The event is sent before the dialog opens, so a tap is tracked even when the user then
        // cancels.
        tracker.startEvent(RectangleShape.PageKeys.PAGE_VIEW)
                .send(EventTracker.buildEvent(RectangleShape.PageKeys.APPLY_CATEGORY,
                        "ixml_apply", RectangleShape.PageKeys.BUTTON_ACTION,
                        tracker.sessionInfo));
        android.app.Activity activity = fragment.getActivity();
        // The presenter is read at tap time, so the message reflects the certificate state at that
        // moment, not when the listener was created.
        CertificateApplyPresenter presenter = CertificateStateFragment.getPresenter(fragment);
        // With a context, an existing but invalid certificate gets the invalid-certificate text
        // and any other state gets the unapplied text; without a context a fixed literal is shown.
        DialogHelper.show(activity,
                presenter.context != null
                ? !presenter.certificateValid.value
                && presenter.hasCertificate
                ? presenter.context.getString(R.string.invalidCertificate_apply_confirm_message)
                : presenter.context.getString(R.string.uncertificate_apply_confirm_message)
                : "\u78ba\u8a8d\u7533\u8acb\u6191\u8b49?", new ApplyConfirmation.Listener(this),
                fragment.getString(R.string.confirm),
                fragment.getString(R.string.cancel));
    }
}
