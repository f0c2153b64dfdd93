package app.transfer;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The certificate screens' toolbar and cancel buttons. */
final class ClickListeners {

    private ClickListeners() {
    }

    /** The back arrow and cancel: back to the screen before, as the back key does. */
    static final class BackListener implements View.OnClickListener {
        private final Fragment fragment;

        BackListener(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            fragment.getActivity().onBackPressed();
        }
    }

    /** The close button: leaves the certificate screens. */
    static final class CloseListener implements View.OnClickListener {
        private final Fragment fragment;

        CloseListener(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            fragment.getActivity().finish();
        }
    }
}
