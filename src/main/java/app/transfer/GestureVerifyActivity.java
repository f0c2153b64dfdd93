package app.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The gesture check of a transaction (the graphic-password element of
 * MultivariateVerificationElement): the drawn pattern is signed with a one-time value of the bank
 * and submitted as the transaction's OTP. Every outcome goes to the element's Callback2 and closes
 * the screen.
 */
public class GestureVerifyActivity extends HostActivity implements PatternLockView.PatternListener {

    /** Outcomes of the gesture check. */
    public interface Callback2 {
        void onCancelled();

        void onSkipped();

        void onFailure(String message);
    }

    private NetworkSecurityDialog progressHelper;
    private PatternLockView patternLockView;
    private TextView titleTextView;
    String fromWhere;
    int typeSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gesture_verify_fragment);
        fromWhere = getIntent().getStringExtra("EXTRA_FROM_WHERE");
        typeSeq = getIntent().getIntExtra("EXTRA_TYPE_SEQ_FROM_API", 0);
        progressHelper = new NetworkSecurityDialog(this);
        // Log-in's links (forgot, skip, biometrics) have no part in a transaction's check.
        findViewById(R.id.gestureVerifyFragment_forgotGesturePasswordTextView).setVisibility(View.GONE);
        findViewById(R.id.gestureVerifyFragment_skipEnterTextView).setVisibility(View.GONE);
        findViewById(R.id.gestureVerifyFragment_biometricsTextView).setVisibility(View.GONE);
        titleTextView = findViewById(R.id.gestureVerifyFragment_titleTextView);
        titleTextView.setText(R.string.gesture_verify_pattern_start);
        patternLockView = findViewById(R.id.gestureVerifyFragment_lockPatternView);
        patternLockView.setOnPatternListener(this);
    }

    @Override
    public void onPatternCleared() {
        titleTextView.setText(R.string.gesture_verify_pattern_start);
    }

    /** A pattern of four cells or more asks the bank for a one-time value to sign it with. */
    @Override
    public void onPatternDetected(List<PatternLockView.PatternCell> pattern) {
        if (pattern == null || pattern.size() < 4) {
            patternLockView.selectedCells.clear();
            patternLockView.resetDrawState();
            patternLockView.invalidate();
            return;
        }
        List<PatternLockView.PatternCell> cells = new ArrayList<>(pattern);
        progressHelper.showProgress(null, getString(R.string.loading), this);
        new LoginManager(this).getOneTimeValue(Collections.singletonList(1), new ApprovalCallback(this, cells));
    }

    static NetworkSecurityDialog getProgressHelper(GestureVerifyActivity activity) {
        return activity.progressHelper;
    }

    static Callback2 getCallback(GestureVerifyActivity activity) {
        return MultivariateVerificationElement.getGestureCallback();
    }

    /** Signs the pattern with the one-time value. */
    static void submitOneTimeValue(GestureVerifyActivity activity, String oneTimeValue,
            List<? extends PatternLockView.PatternCell> cells) {
        long microtime = System.currentTimeMillis() / 1000;
        GestureSigner.Companion.sign(activity, cells, microtime, oneTimeValue,
                new SignCallback(activity, oneTimeValue, microtime));
    }

    /**
     * Submits the signature as the transaction's OTP, with the device token of the log-in's
     * user info holder (reached through the hidden class lookup).
     */
    static void submitSignData(GestureVerifyActivity activity, String oneTimeValue, String signature, long microtime) {
        String token = (String) LoginManager.callUserInfoManager("MediaSessionCompat$Token");
        ((OtpRequestApi) OtpService.getInstance().getValue()).submitOtp(oneTimeValue, signature, token, microtime,
                activity.typeSeq, new GestureSubmitCallback(activity));
    }
}
