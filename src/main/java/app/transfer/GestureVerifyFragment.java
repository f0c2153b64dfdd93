/*
 * Shows the gesture verification screen and wires its forgot, skip and optional biometrics links
 * to click listeners. The host must implement GestureVerifyListener, which onAttach stores in the
 * inherited gestureVerifyListener field. The host must also be a LoginActivity for the cast in
 * onActivityCreated. A successful result from the forgot-password flow finishes the host with
 * RESULT_OK.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;

public final class GestureVerifyFragment extends GestureVerifyFragment2 {
    public GestureVerifyFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casting here fails when the fragment is attached rather than at the first callback.
            // The rethrown exception includes the context's description, which shows which host is
            // involved.
            gestureVerifyListener = (GestureVerifyListener) context;
        } catch (ClassCastException e) {
            StringBuilder builder = new StringBuilder().append(context.toString())
                    .append(" must implement OnLoginViewPagerStatusListener");
            throw new ClassCastException(builder.toString());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.getView() != null) {
            // The cast runs before the null check below, so a host that is not a LoginActivity
            // throws here.
            LoginActivity activity = ((LoginActivity) this.getActivity());
            this.getView().findViewById(R.id.gestureVerifyFragment_forgotGesturePasswordTextView)
                    .setOnClickListener(new GestureVerifyForgotClickListener(this));
            this.getView().findViewById(R.id.gestureVerifyFragment_skipEnterTextView)
                    .setOnClickListener(new GestureVerifySkipClickListener(activity));
            // Only when the activity is present and biometrics are supported are the biometrics
            // link and the buttonStraightLine view made visible and the link given a click
            // handler.
            if (activity != null && LoginActivity.isBiometricSupported()) {
                this.getView().findViewById(R.id.gestureVerifyFragment_biometricsTextView).setVisibility(View.VISIBLE);
                this.getView().findViewById(R.id.buttonStraightLine).setVisibility(View.VISIBLE);
                this.getView().findViewById(R.id.gestureVerifyFragment_biometricsTextView).setOnClickListener(new GestureVerifyBiometricsClickListener(activity));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gesture_verify_fragment, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 15526 is the request code from GestureVerifyForgotClickListener. RESULT_OK is passed
        // up before the host finishes.
        if ((requestCode == 15526) && (resultCode == Activity.RESULT_OK)) {
            this.getActivity().setResult(Activity.RESULT_OK);
            this.getActivity().finish();
        }
    }

    @Override
    protected String getEncryptedString() {
        return "登入中";
    }

    public interface GestureVerifyListener {
        void onForgotPassword();

        void onSkip();

        void onBiometricsSelected();

        void resetCustomAction();

        void onPatternEntered();

        void onGestureVerifyFailed();
    }
}
