package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.velvelio.R;

/**
 * The log-in screen: it opens on the gesture log-in page (GestureVerifyFragment, which takes the
 * pattern only when the stored log-in holds one), whose skip leads to the password log-in form
 * (LoginFragment), and hands the result back to the screen that asked for the log-in.
 */
public class LoginActivity extends BaseActivity2<ViewDataBinding>
        implements GestureVerifyFragment.GestureVerifyListener, GestureVerifyFragment2.ResetProcessListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.loginActivity_frameLayout, new GestureVerifyFragment())
                    .commit();
        }
    }

    private void showPasswordLogin() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.loginActivity_frameLayout, new LoginFragment())
                .commit();
    }

    /** The log-in succeeded and goes on to the home screen. */
    public void continueLogin() {
        setResult(RESULT_OK);
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /** Shows the password form again, empty. */
    public void restartLogin() {
        showPasswordLogin();
    }

    /** Leaves the gesture log-in for the password form. */
    public void skipGestureLogin() {
        showPasswordLogin();
    }

    /**
     * The gesture page's biometric choice: the prompt, whose other button goes back to the gesture
     * (as the payment log-in does); a recognised finger starts the gesture page's sign-in.
     */
    public void showBiometricLogin() {
        new NegativeDialogHelper(this, getString(R.string.biometric_login_use_gesture), () -> {
            Fragment page = getSupportFragmentManager().findFragmentById(R.id.loginActivity_frameLayout);
            if (page instanceof GestureVerifyFragment2) {
                ((GestureVerifyFragment2) page).resetVerify();
            }
        });
    }

    /** The gesture page's third wrong pattern: its message, then the password form. */
    @Override
    public void onResult(String message) {
        DialogHelper.show(this, message, this::restartLogin, getString(R.string.confirm));
    }

    // The gesture page's other events: its skip and biometric taps reach this screen through
    // skipGestureLogin and showBiometricLogin, so the screen does nothing more with them.
    @Override
    public void onSkip() {
    }

    @Override
    public void onBiometricsSelected() {
    }

    @Override
    public void onForgotPassword() {
    }

    @Override
    public void resetCustomAction() {
    }

    @Override
    public void onPatternEntered() {
    }

    @Override
    public void onGestureVerifyFailed() {
    }

    /** Whether this device can log in with a fingerprint (hardware present and one enrolled). */
    public static boolean isBiometricSupported() {
        Context context = AppContext.getInstance().context;
        if (context == null) {
            return false;
        }
        FingerprintManagerCompat fingerprints = FingerprintManagerCompat.from(context);
        return fingerprints.isHardwareDetected() && fingerprints.hasEnrolledFingerprints();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.loginActivity_frameLayout);
        if (fragment instanceof BaseLoginActivity) {
            ((BaseLoginActivity) fragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
