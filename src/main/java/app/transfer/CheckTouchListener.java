package app.transfer;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

/**
 * The status page's biometric sign-in switch. A tap opens the biometric sign-in screen of the
 * certificate host instead of flipping the switch, which follows the presenter's changedState; a
 * change of the switch is kept in changedState.
 */
final class CheckTouchListener implements View.OnTouchListener, CompoundButton.OnCheckedChangeListener {
    private final CertificateStateFragment fragment;

    CheckTouchListener(CertificateStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ((CertificateActivity2) fragment.getActivity()).showFragment(CertificateActivity2.BIOMETRIC, new Bundle(), true);
        }
        return true;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.presenter.changedState.set(checked);
    }
}
