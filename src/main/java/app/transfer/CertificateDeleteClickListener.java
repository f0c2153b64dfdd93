/*
 * Confirms and performs certificate deletion from the state screen. A click opens a dialog with
 * this object as its action callback. Confirming logs a click event and asks the presenter's utils
 * to delete the certificate, with a DeleteCallback bound to that presenter.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;

/**
 * 刪除按鈕點擊。
 */
final class CertificateDeleteClickListener implements View.OnClickListener, DialogHelper.ActionCallback {
    /**
     * Fragment。
     */
    private CertificateStateFragment fragment;

    CertificateDeleteClickListener(CertificateStateFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 按下後開啟刪除 dialog。
     *
     * @param view Trigger View。
     */
    @Override
    public final void onClick(View view) {
        DialogHelper.show(fragment.getActivity(),
                fragment.getString(R.string.certificate_delete_confirm_message),
                this,
                fragment.getString(R.string.delete),
                fragment.getString(R.string.cancel));
    }

    /**
     * 點擊 dialog 確定刪除。
     */
    @Override
    public final void onAction() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.startEvent(RectangleShape.PageKeys.CLICK)
                .send(EventTracker.buildEvent(RectangleShape.PageKeys.STATUS_CATEGORY,
                        "ixml_status_delete", RectangleShape.PageKeys.BUTTON_ACTION,
                        tracker.sessionInfo));
        // Looked up at confirm time, so it relies on onCreateView having already created the
        // presenter.
        CertificateApplyPresenter presenter = CertificateStateFragment.getPresenter(fragment);
        presenter.utils.deleteCertificate(new DeleteCallback(presenter));
    }
}
