/*
 * Runs a four-step screen where the user draws an unlock pattern, draws it again to confirm it,
 * and then has a device key set up, uploaded and the pattern stored. mStep (1 to 4) is the shared
 * state: onPatternDetected and onClick change it and then call updateUi, which sets titles,
 * buttons, colors and pattern input for that step. Pressing the finish button in a confirmed step
 * 4 starts ReflectiveInvokeTask, whose completion leads to setupVoiceOtp. uploadPublicKey builds a
 * signed entity around the key named by buildKeyName; when no signature comes back it runs
 * GenerateKeyTask instead of sending. On server success the pattern is stored through
 * storeGesturePassword and the host activity, which onAttach requires to be an
 * OnGestureSetupListener, is told that setup completed.
 */
package app.transfer;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.velvelio.core.utils.entity.login.UpdateUserDevicePublicKeyPostEntity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

/**
 * Acts as the PatternLockView listener for drawn patterns and as the click listener for both
 * buttons; initViews looks up every view from mRootView and registers these listeners.
 */
public class GestureSetupFragment extends EnvironmentFragment implements PatternLockView.PatternListener, View.OnClickListener {
    // Branch counters: sGuard always stays even and sGuardNext always stays odd
    static int sGuard = 0;
    static int sGuardNext = 1;
    // Round keys for decryptString
    private static int[] sKeyTable = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Used as a session key: setupVoiceOtp passes it to mVoiceOtpAssociation.initialize, and
     * onDestroyView passes the same value to VoiceOtpAssociation.clearSession.
     */
    private final String TAG = GestureSetupFragment.class.getSimpleName();
    /**
     * Created in onCreateView after the first updateUi; uploadPublicKey sends the device key
     * through it and onDestroyView cancels it, so it is null only before the view exists.
     */
    private LoginManager mLoginManager;
    /**
     * First drawn pattern, copied from the listener's list in onPatternDetected; null means step 1
     * is still waiting for it. buildKeyName and the stored password are both derived from it, so
     * it must stay set from step 2 until the upload has finished.
     */
    private List<PatternLockView.PatternCell> mPatternCells;
    private PatternLockView mPatternLockView;
    private TextView mDescriptionView;
    private TextView mTitleView;
    private Button mLeftButton;
    private Button mRightButton;
    /**
     * Screen state: 1 draw, 2 first pattern kept, 3 draw again to confirm, 4 compared. Every
     * change is followed by updateUi, which reads this value to set up the views.
     */
    private int mStep;
    /**
     * Set by onPatternDetected when the second drawing equals mPatternCells; in step 4 updateUi
     * enables the finish button only when it is true, and step 1 resets it to false.
     */
    private boolean mPatternConfirmed = false;
    /**
     * Latest 800 ms clear task from scheduleClear, kept so that onPause and onPatternCleared can
     * cancel it before it redraws the view.
     */
    private AsyncTask<Void, Void, Void> mPendingTask;
    /**
     * Host activity, cast in onAttach; it is told onGestureSetupCompleted once the server accepts
     * the device key and the password has been stored.
     */
    private OnGestureSetupListener mListener;
    /**
     * Created in onCreateView; setupVoiceOtp starts it with TAG and a callback bound to this
     * fragment.
     */
    private VoiceOtpAssociation mVoiceOtpAssociation;
    /**
     * Held as Object because its class is reached only through reflection. Both tasks replace it
     * with a new instance, and getXmlPublicKey and getSignature call methods on whichever instance
     * is current.
     */
    private Object mKeyGenerator;
    /**
     * Written only when the reflective signing call returns; getSignature returns this field, so a
     * failed signing leaves the previous value, or null if no signing has succeeded yet.
     */
    private String mSignature = null;
    /**
     * True until the first onResume, which skips updateUi because onCreateView has just drawn the
     * current step.
     */
    private boolean mFirstResume = true;
    private View mRootView;

    /**
     * Static accessors such as this one let the nested tasks and anonymous callbacks reach private
     * members. With sGuard even, guard is odd (for sGuard 0 it is 27), so flag becomes 20 and the
     * field is returned from the first try block.
     */
    static PatternLockView getPatternLockView(GestureSetupFragment gestureSetupFragment) {
        int guard = sGuard + 27;
        sGuardNext = guard % 128;
        int flag = guard % 2 == 0 ? 84 : 20;
        PatternLockView patternLockView;
        try {
            if (flag != 84) {
                return gestureSetupFragment.mPatternLockView;
            }
            patternLockView = gestureSetupFragment.mPatternLockView;
        } catch (Exception e) {
            throw e;
        }
        try {
            ((GestureSetupFragment) null).superHashCode();
            return patternLockView;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns TAG after two counter steps; starting from sGuard 0 they give sGuardNext 41 and then
     * sGuard (41 + 43) % 128 = 84.
     */
    static String getTag(GestureSetupFragment gestureSetupFragment) {
        int guard = sGuard + 41;
        sGuardNext = guard % 128;
        int parity = guard % 2;
        String tag;
        try {
            tag = gestureSetupFragment.TAG;
        } catch (Exception e) {
            throw e;
        }
        int guard2 = sGuardNext + 43;
        sGuard = guard2 % 128;
        int parity2 = guard2 % 2;
        return tag;
    }

    /**
     * Shows message as an information dialog over the fragment's activity. With sGuardNext odd,
     * guard is even (1 + 47 = 48), so flag is 1; the second sum (48 + 63 = 111) is odd, so flag2
     * is 0 and the method returns.
     */
    static void forwardMessage(GestureSetupFragment gestureSetupFragment, String message) {
        int guard = sGuardNext + 47;
        sGuard = guard % 128;
        int flag = guard % 2 != 0 ? 0 : 1;
        DialogHelper.showInfo(gestureSetupFragment.getActivity(), message);
        if (flag == 0) {
            try {
                int junk = 34 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int flag2;
        try {
            int guard2 = sGuard + 63;
            sGuardNext = guard2 % 128;
            flag2 = guard2 % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (flag2 != 1) {
            return;
        }
        try {
            int junk = 63 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores the instance in mKeyGenerator and hands it back. sGuardNext + 45 is even, so the test
     * reduces to 0 and the value is returned at the end.
     */
    static Object setKeyGenerator(GestureSetupFragment gestureSetupFragment, Object keyGenerator) {
        int one;
        try {
            int guardNext = sGuardNext;
            one = 1;
            int guard = guardNext + 1;
            sGuard = guard % 128;
            int parity = guard % 2;
        } catch (Exception e) {
            throw e;
        }
        gestureSetupFragment.mKeyGenerator = keyGenerator;
        int guard = sGuardNext + 45;
        sGuard = guard % 128;
        if ((guard % 2 == 0 ? 0 : one) != 0) {
            try {
                int length = ((Object[]) null).length;
                return keyGenerator;
            } catch (Throwable e) {
                throw e;
            }
        }
        return keyGenerator;
    }

    /**
     * Hides the loading overlay through hideLoading. sGuardNext odd plus 99 is even, so the else
     * branch runs and hideLoading is called once; failures pass through sneakyThrow unchanged.
     */
    static void refreshOverlay(GestureSetupFragment gestureSetupFragment) {
        try {
            int guardNext;
            Exception error;
            try {
                guardNext = sGuardNext;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int guard = guardNext + 99;
            int mod = guard % 128;
            try {
                sGuard = mod;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            if ((guard % 2 != 0 ? 0 : 1) != 1) {
                gestureSetupFragment.hideLoading();
                try {
                    int junk = 47 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                gestureSetupFragment.hideLoading();
            }
            int guard2 = sGuard + 3;
            sGuardNext = guard2 % 128;
            int parity = guard2 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Hides the loading overlay; the upload's onSuccess calls it before storing the password.
     * sGuard even plus 121 is odd, which selects the plain else branch.
     */
    static void refreshOverlayB(GestureSetupFragment gestureSetupFragment) {
        int guard = sGuard + 121;
        sGuardNext = guard % 128;
        if ((guard % 2 == 0 ? 0 : 1) != 1) {
            gestureSetupFragment.hideLoading();
            try {
                int junk = 0 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            gestureSetupFragment.hideLoading();
        }
        int guard2 = sGuardNext + 97;
        sGuard = guard2 % 128;
        if ((guard2 % 2 != 0 ? 82 : 86) != 86) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Starts the public key upload. sGuardNext odd plus 11 is even, so the selector is 85 and only
     * uploadPublicKey runs.
     */
    static void refreshOverlayC(GestureSetupFragment gestureSetupFragment) {
        int guard = sGuardNext + 11;
        sGuard = guard % 128;
        if ((guard % 2 != 0 ? 34 : 85) != 34) {
            gestureSetupFragment.uploadPublicKey();
        } else {
            gestureSetupFragment.uploadPublicKey();
            try {
                ((GestureSetupFragment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Entry point that both tasks' onPostExecute use to start setupVoiceOtp on the main thread;
     * sGuardNext odd plus 117 is even, which takes the else branch.
     */
    static void startPendingSetup(GestureSetupFragment gestureSetupFragment) {
        int guard = sGuardNext + 117;
        sGuard = guard % 128;
        if ((guard % 2 != 0 ? 0 : 1) != 1) {
            gestureSetupFragment.setupVoiceOtp();
            try {
                int junk = 41 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            gestureSetupFragment.setupVoiceOtp();
        }
    }

    /**
     * Returns buildKeyName, which is the pattern string joined with the Android ID. sGuard even
     * plus 71 is odd, so flag is 0 and the name is returned directly.
     */
    static String getKeyName(GestureSetupFragment gestureSetupFragment) {
        int flag;
        try {
            int guard = sGuard + 71;
            sGuardNext = guard % 128;
            flag = guard % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        String keyName = gestureSetupFragment.buildKeyName();
        if (flag != 0) {
            try {
                int junk = 0 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return keyName;
    }

    /**
     * Returns mListener for the upload callback; sGuardNext odd plus 29 is even, so the selector
     * is 0 and the first branch reads the field.
     */
    static OnGestureSetupListener getListener(GestureSetupFragment gestureSetupFragment) {
        int guard = sGuardNext + 29;
        sGuard = guard % 128;
        OnGestureSetupListener onGestureSetupListener;
        if ((guard % 2 != 0 ? 1 : 0) != 1) {
            onGestureSetupListener = gestureSetupFragment.mListener;
        } else {
            onGestureSetupListener = gestureSetupFragment.mListener;
            try {
                ((GestureSetupFragment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return onGestureSetupListener;
    }

    /**
     * Hides the loading overlay for onFailure before the result activity starts. sGuard even plus
     * 47 is odd, which selects 27 and the first branch.
     */
    static void refreshOverlayD(GestureSetupFragment gestureSetupFragment) {
        try {
            int guardValue;
            try {
                guardValue = sGuard;
            } catch (Exception e) {
                throw e;
            }
            int guard = guardValue + 47;
            int mod = guard % 128;
            Exception error;
            try {
                sGuardNext = mod;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            if ((guard % 2 == 0 ? 51 : 27) != 51) {
                gestureSetupFragment.hideLoading();
            } else {
                try {
                    gestureSetupFragment.hideLoading();
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                try {
                    int junk = 25 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int guard2 = sGuardNext + 81;
            sGuard = guard2 % 128;
            int parity = guard2 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the mPatternCells reference itself, not a copy, so callers see later changes and get
     * null after step 1 resets it. sGuardNext odd plus 125 is even, so flag is 12.
     */
    static List getPatternCells(GestureSetupFragment gestureSetupFragment) {
        int guard = sGuardNext + 125;
        sGuard = guard % 128;
        int flag = guard % 2 != 0 ? 53 : 12;
        List<PatternLockView.PatternCell> list = gestureSetupFragment.mPatternCells;
        if (flag == 53) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int guard2 = sGuardNext + 113;
        sGuard = guard2 % 128;
        int parity = guard2 % 2;
        return list;
    }

    /**
     * Returns mKeyGenerator; sGuardNext odd plus 77 is even, so the selector is 9 and the first
     * branch reads the field.
     */
    static Object getKeyGenerator(GestureSetupFragment gestureSetupFragment) {
        int guard = sGuardNext + 77;
        sGuard = guard % 128;
        Object keyGenerator;
        if ((guard % 2 != 0 ? 52 : 9) != 52) {
            try {
                keyGenerator = gestureSetupFragment.mKeyGenerator;
            } catch (Exception e) {
                throw e;
            }
        } else {
            try {
                keyGenerator = gestureSetupFragment.mKeyGenerator;
            } catch (Exception e) {
                throw e;
            }
            try {
                int junk = 90 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return keyGenerator;
    }

    /**
     * Shows the overlay from ReflectiveInvokeTask.onPreExecute on the main thread; sGuard even
     * plus 23 is odd, so the selector is 42 and the first branch runs.
     */
    static void beginOverlay(GestureSetupFragment gestureSetupFragment) {
        int guard = sGuard + 23;
        sGuardNext = guard % 128;
        if ((guard % 2 == 0 ? 63 : 42) != 63) {
            try {
                gestureSetupFragment.showOverlay();
            } catch (Exception e) {
                throw e;
            }
        } else {
            gestureSetupFragment.showOverlay();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Hides the loading overlay for onError before any dialog is shown; sGuardNext odd plus 53 is
     * even, so the flag is 46 and the else branch runs.
     */
    static void refreshOverlayOnError(GestureSetupFragment gestureSetupFragment) {
        int flag;
        try {
            int guard = sGuardNext + 53;
            sGuard = guard % 128;
            flag = guard % 2 != 0 ? 31 : 46;
        } catch (Exception e) {
            throw e;
        }
        if (flag != 46) {
            gestureSetupFragment.hideLoading();
            try {
                ((GestureSetupFragment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            gestureSetupFragment.hideLoading();
        }
    }

    /**
     * Passes the pattern string to storeGesturePassword; sGuard even plus 81 is odd, so flag is 65
     * and nothing else follows.
     */
    static void savePassword(GestureSetupFragment gestureSetupFragment, String password) {
        int guard = sGuard + 81;
        sGuardNext = guard % 128;
        int flag = guard % 2 == 0 ? 47 : 65;
        gestureSetupFragment.storeGesturePassword(password);
        if (flag == 47) {
            try {
                ((GestureSetupFragment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates without attaching to viewGroup, because the fragment framework adds the
        // returned view itself. initViews must run before updateUi, since updateUi writes to the
        // views that initViews looks up.
        this.mRootView = layoutInflater.inflate(com.velvelio.R.layout.gesture_setup_fragment, viewGroup, false);
        initViews();
        updateUi();
        // The managers are created after the first updateUi, which does not use them.
        this.mLoginManager = new LoginManager(getActivity());
        this.mVoiceOtpAssociation = new VoiceOtpAssociation(getActivity());
        View view = this.mRootView;
        int guard = sGuardNext + 43;
        sGuard = guard % 128;
        int parity = guard % 2;
        return view;
    }

    @Override
    public void onResume() {
        int guard = sGuardNext + 9;
        sGuard = guard % 128;
        int parity = guard % 2;
        super.onResume();
        // The first resume follows onCreateView, which has already called updateUi, so only later
        // resumes redraw. At step 1 or 3 that redraw also clears the pattern view and re-enables
        // input.
        boolean firstResume = this.mFirstResume;
        int zero = 0;
        if (!firstResume) {
            int guard2 = sGuard + 53;
            sGuardNext = guard2 % 128;
            int flag = guard2 % 2 == 0 ? 85 : 26;
            updateUi();
            if (flag == 85) {
                try {
                    int junk = 89 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        this.mFirstResume = false;
        int guard3 = sGuard + 53;
        sGuardNext = guard3 % 128;
        if ((guard3 % 2 != 0 ? 1 : zero) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            int guard = sGuardNext + 23;
            sGuard = guard % 128;
            int parity = guard % 2;
        } catch (Exception e) {
            throw e;
        }
        super.onAttach(context);
        try {
            // The cast fails for a host that does not implement OnGestureSetupListener; the
            // rethrown ClassCastException names the context in its message.
            this.mListener = (OnGestureSetupListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnGestureSetupLoginFragmentListener");
        }
        int guard = sGuard + 75;
        sGuardNext = guard % 128;
        int parity = guard % 2;
    }

    @Override
    public void onPause() {
        int guard = sGuardNext + 49;
        sGuard = guard % 128;
        int parity = guard % 2;
        int zero = 0;
        AsyncTask<Void, Void, Void> task;
        // sGuardNext odd plus 49 is even, so parity is 0 and the else branch cancels mPendingTask
        // when it is set. cancel(true) interrupts the 800 ms sleep and keeps onPostExecute from
        // redrawing a paused view.
        if ((parity != 0 ? 1 : 0) != 0) {
            task = this.mPendingTask;
            int isNull;
            try {
                int length = ((Object[]) null).length;
                isNull = task == null ? 1 : zero;
            } catch (Throwable e) {
                throw e;
            }
            if (isNull != 1) {
                task.cancel(true);
            }
        } else {
            task = this.mPendingTask;
            if (task != null) {
                task.cancel(true);
            }
        }
        super.onPause();
        int guard2 = sGuardNext + 87;
        sGuard = guard2 % 128;
        if ((guard2 % 2 != 0 ? 84 : 56) != 84) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onDestroyView() {
        try {
            int guard = sGuardNext + 7;
            sGuard = guard % 128;
            int parity = guard % 2;
        } catch (Exception e) {
            throw e;
        }
        super.onDestroyView();
        LoginManager loginManager;
        try {
            loginManager = this.mLoginManager;
        } catch (Exception e) {
            throw e;
        }
        // mLoginManager is null only if onCreateView never ran; cancel stops a device key request
        // that is still pending.
        if (loginManager != null) {
            loginManager.cancel();
        }
        // The session is cleared under TAG, the same key that initialize received in
        // setupVoiceOtp; sGuardNext odd plus 13 is even, so the first call runs.
        if ((this.mVoiceOtpAssociation != null ? 70 : 46) == 70) {
            int guard = sGuardNext + 13;
            sGuard = guard % 128;
            if ((guard % 2 != 0 ? 0 : 1) != 0) {
                VoiceOtpAssociation.clearSession(this.TAG);
            } else {
                VoiceOtpAssociation.clearSession(this.TAG);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    private void initViews() {
        int guard = sGuardNext + 107;
        sGuard = guard % 128;
        int parity = guard % 2;
        this.mTitleView = (TextView) this.mRootView.findViewById(com.velvelio.R.id.gestureSetupFragment_titleTextView);
        this.mDescriptionView = (TextView) this.mRootView.findViewById(com.velvelio.R.id.gestureSetupFragment_descriptionTextView);
        this.mPatternLockView = (PatternLockView) this.mRootView.findViewById(com.velvelio.R.id.gestureSetupFragment_lockPattern);
        // Registers this fragment as the pattern listener, so onPatternDetected and
        // onPatternCleared receive drawing events.
        this.mPatternLockView.setOnPatternListener(this);
        this.mLeftButton = (Button) this.mRootView.findViewById(com.velvelio.R.id.gestureSetupFragment_leftButton);
        this.mRightButton = (Button) this.mRootView.findViewById(com.velvelio.R.id.gestureSetupFragment_rightButton);
        this.mLeftButton.setOnClickListener(this);
        this.mRightButton.setOnClickListener(this);
        // DisplayInfo is initialized with the activity before screenWidth is read from the shared
        // instance.
        DisplayInfo.getInstance();
        DisplayInfo.init(getActivity());
        int screenWidth = DisplayInfo.getInstance().screenWidth;
        // The lock view is made square at 80% of the screen width, truncated to int: a
        // 1080-pixel-wide screen gives 864 by 864.
        int size = this.mPatternLockView.getLayoutParams().height = (int) (screenWidth * 0.8);
        this.mPatternLockView.getLayoutParams().width = size;
        // Starts at step 1; updateUi, called next from onCreateView, builds the step 1 screen from
        // this value.
        this.mStep = 1;
        int guard2 = sGuard + 63;
        sGuardNext = guard2 % 128;
        if ((guard2 % 2 == 0 ? 19 : 47) != 47) {
            try {
                int junk = 78 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Resets mStep to 1 without touching any view; the screen matches the new step only after
     * updateUi runs.
     */
    public final void onPatternStart() {
        int guard = sGuardNext + 43;
        sGuard = guard % 128;
        if ((guard % 2 != 0 ? 0 : 1) != 0) {
            try {
                this.mStep = 1;
            } catch (Exception e) {
                throw e;
            }
        } else {
            this.mStep = 1;
        }
        int guard2 = sGuardNext + 37;
        sGuard = guard2 % 128;
        int parity = guard2 % 2;
    }

    /**
     * Needs an attached activity, because it reads the host's class name first. Every call starts
     * from the green description color; only the mismatch case of step 4 switches it to red.
     */
    public final void updateUi() {
        String localClassName = getActivity().getLocalClassName();
        this.mDescriptionView.setTextColor(ColorResolver.getColor(getContext(), com.velvelio.R.color.green_004c46));
        switch (this.mStep) {
            case 1:
                // Step 1 reports the setup page, disables both buttons, forgets any first pattern
                // and the confirmation flag, and clears the view before enabling input.
                trackPageEvent(true);
                this.mLeftButton.setEnabled(false);
                this.mLeftButton.setText(com.velvelio.R.string.gusturelock_clear);
                this.mRightButton.setText(com.velvelio.R.string.gusturelock_goon);
                this.mRightButton.setEnabled(false);
                this.mPatternCells = null;
                this.mPatternConfirmed = false;
                PatternLockView patternLockView = this.mPatternLockView;
                // The view is cleared, reset, set back to Correct and then invalidated, in that
                // order, so the next draw shows an empty grid; the same four steps recur in step
                // 3, in onClick and in scheduleClear.
                patternLockView.selectedCells.clear();
                patternLockView.resetDrawState();
                patternLockView.displayMode = PatternLockView.DisplayMode.Correct;
                patternLockView.invalidate();
                this.mPatternLockView.inputEnabled = true;
                this.mDescriptionView.setText(getString(com.velvelio.R.string.gesture_setup_step_1_description));
                // Hosts whose class name contains ChangeGesturePasswordActivity get the
                // change-password title; all other hosts get the setup title.
                if (!localClassName.contains("ChangeGesturePasswordActivity")) {
                    this.mTitleView.setText(getString(com.velvelio.R.string.gesture_setup_lock_view_title));
                    break;
                } else {
                    int guard = sGuard + 121;
                    sGuardNext = guard % 128;
                    int parity = guard % 2;
                    this.mTitleView.setText(getString(com.velvelio.R.string.change_gesture_password));
                    return;
                }
            case 2:
                // Step 2 keeps the first pattern on screen: both buttons are enabled and input is
                // disabled until the user clears it or goes on.
                this.mLeftButton.setEnabled(true);
                this.mLeftButton.setText(com.velvelio.R.string.gusturelock_clear);
                this.mRightButton.setText(com.velvelio.R.string.gusturelock_goon);
                this.mRightButton.setEnabled(true);
                this.mPatternLockView.inputEnabled = false;
                if (!localClassName.contains("ChangeGesturePasswordActivity")) {
                    this.mTitleView.setText(getString(com.velvelio.R.string.gesture_setup_lock_view_title));
                    this.mDescriptionView.setText(getString(com.velvelio.R.string.gesture_setup_step_2_description));
                    return;
                } else {
                    int guard = sGuard + 69;
                    sGuardNext = guard % 128;
                    int parity = guard % 2;
                    this.mTitleView.setText(getString(com.velvelio.R.string.change_gesture_password));
                    this.mDescriptionView.setText(getString(com.velvelio.R.string.gesture_setup_step_2_description));
                    return;
                }
            case 3:
                // Step 3 reports the confirm page, uses fixed literal button texts, disables both
                // buttons and clears the view so the second drawing starts on an empty grid.
                trackPageEvent(false);
                this.mLeftButton.setText("重新設定");
                this.mLeftButton.setEnabled(false);
                this.mRightButton.setText("完成");
                this.mRightButton.setEnabled(false);
                PatternLockView patternLockView2 = this.mPatternLockView;
                patternLockView2.selectedCells.clear();
                patternLockView2.resetDrawState();
                patternLockView2.displayMode = PatternLockView.DisplayMode.Correct;
                patternLockView2.invalidate();
                this.mPatternLockView.inputEnabled = true;
                if (localClassName.contains("ChangeGesturePasswordActivity")) {
                    this.mTitleView.setText(getString(com.velvelio.R.string.change_gesture_password));
                } else {
                    this.mTitleView.setText(getString(com.velvelio.R.string.gesture_setup_confirm_title));
                }
                this.mDescriptionView.setText(getString(com.velvelio.R.string.gesture_setup_step_3_description));
                return;
            case 4:
                // Step 4 always enables the left button, so the user can restart from step 1
                // whatever the comparison result.
                this.mLeftButton.setText("重新設定");
                this.mLeftButton.setEnabled(true);
                if (!localClassName.contains("ChangeGesturePasswordActivity")) {
                    this.mTitleView.setText(getString(com.velvelio.R.string.gesture_setup_confirm_title));
                } else {
                    this.mTitleView.setText(getString(com.velvelio.R.string.change_gesture_password));
                    int guard = sGuardNext + 25;
                    sGuard = guard % 128;
                    int parity = guard % 2;
                }
                // On a match, step 4 shows the finish text, enables the right button and locks
                // input so the confirmed pattern stays visible.
                if (this.mPatternConfirmed) {
                    this.mDescriptionView.setText(getString(com.velvelio.R.string.gesture_setup_step_4_description));
                    this.mRightButton.setText("完成");
                    this.mRightButton.setEnabled(true);
                    this.mPatternLockView.inputEnabled = false;
                    return;
                }
                // On a mismatch, step 4 reports the error, shows it in red, marks the drawing
                // Wrong and schedules a clear after 800 ms. Input stays enabled, so a new drawing
                // is compared again while the screen remains at step 4.
                trackConfirmError();
                this.mDescriptionView.setTextColor(ColorResolver.getColor(getContext(), com.velvelio.R.color.red_c84949));
                this.mDescriptionView.setText(getString(com.velvelio.R.string.gesture_setup_confirm_error));
                this.mRightButton.setText("完成");
                this.mPatternLockView.setDisplayMode(PatternLockView.DisplayMode.Wrong);
                scheduleClear();
                this.mRightButton.setEnabled(false);
                return;
            // Any other step value changes nothing beyond the description color.
            default:
                break;
        }
        int guard = sGuard + 53;
        sGuardNext = guard % 128;
        int parity = guard % 2;
    }

    /**
     * Clears the pattern view about 800 ms after an error, so the Wrong display stays visible for
     * a moment. The task is kept in mPendingTask so onPause or onPatternCleared can cancel it;
     * each call replaces the previous reference.
     */
    private void scheduleClear() {
        final GestureSetupFragment gestureSetupFragment = this;
        this.mPendingTask = new AsyncTask() {

            private Void waitBeforeReset() {
                try {
                    // Sleeps on the AsyncTask worker thread, not the main thread; an interrupt
                    // from cancel(true) ends the wait early and the task still returns null.
                    Thread.sleep(800L);
                } catch (InterruptedException e) {
                    GestureSetupFragment.getTag(gestureSetupFragment);
                }
                return null;
            }

            @Override
            protected final void onPostExecute(Object result) {
                super.onPostExecute((Void) result);
                // Runs on the main thread only if the task was not cancelled; it clears the view
                // the same way updateUi does and turns input back on.
                PatternLockView patternLockView = GestureSetupFragment.getPatternLockView(gestureSetupFragment);
                patternLockView.selectedCells.clear();
                patternLockView.resetDrawState();
                patternLockView.displayMode = PatternLockView.DisplayMode.Correct;
                patternLockView.invalidate();
                GestureSetupFragment.getPatternLockView(gestureSetupFragment).inputEnabled = true;
            }

            @Override
            protected final Object doInBackground(Object[] params) {
                return waitBeforeReset();
            }
        }.execute(new Void[0]);
        int guard = sGuard + 97;
        sGuardNext = guard % 128;
        int parity = guard % 2;
    }

    @Override
    public void onClick(View view) {
        // Left button: from step 2 it clears back to step 1, and from step 4 it resets to step 1.
        // Right button: from step 2 it moves to step 3, and from step 4 it starts the key setup.
        // Other steps ignore the click. sGuard even plus 109 is odd, so flag is 13 and the else-if
        // path compares the view ID.
        int guard = sGuard + 109;
        sGuardNext = guard % 128;
        int flag = guard % 2 == 0 ? 50 : 13;
        int zero = 0;
        int id = view.getId();
        leftButtonClick: {
            if (flag != 13) {
                try {
                    int junk = 87 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (id != com.velvelio.R.id.gestureSetupFragment_leftButton) {
                    break leftButtonClick;
                }
            } else if ((id != com.velvelio.R.id.gestureSetupFragment_leftButton ? 0 : 1) == 0) {
                break leftButtonClick;
            }
            // Both branches of the parity test do the same work: return to step 1, report the
            // clear and redraw.
            int step = this.mStep;
            if ((step == 2 ? 1 : zero) != 0) {
                int clearGuard = sGuard + 33;
                sGuardNext = clearGuard % 128;
                if (clearGuard % 2 == 0) {
                    this.mStep = 1;
                    trackClear();
                    updateUi();
                    return;
                }
                this.mStep = 1;
                trackClear();
                updateUi();
                return;
            }
            // Step 4 reports a reset and restarts at step 1; steps 1 and 3 return without action.
            if ((step == 4 ? 13 : 16) != 13) {
                return;
            }
            int resetGuard = sGuard + 93;
            sGuardNext = resetGuard % 128;
            int resetParity = resetGuard % 2;
            trackReset();
            this.mStep = 1;
            updateUi();
            return;
        }
        // The right button is enabled only in step 2 and in step 4 after a match, which are the
        // two cases handled here.
        if ((id == com.velvelio.R.id.gestureSetupFragment_rightButton ? 8 : 36) == 8) {
            int step = this.mStep;
            if (step == 2) {
                int okGuard = sGuardNext + 113;
                sGuard = okGuard % 128;
                int okParity = okGuard % 2;
                trackOk();
                this.mStep = 3;
                updateUi();
                return;
            }
            if ((step == 4 ? 1 : zero) != 0) {
                // The view is cleared before ReflectiveInvokeTask starts; mPatternCells keeps the
                // pattern, because the key name and the stored password still need it.
                trackOkDrawable();
                PatternLockView patternLockView = this.mPatternLockView;
                patternLockView.selectedCells.clear();
                patternLockView.resetDrawState();
                patternLockView.displayMode = PatternLockView.DisplayMode.Correct;
                patternLockView.invalidate();
                startReflectiveInvokeTask();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int guard = sGuardNext + 81;
        sGuard = guard % 128;
        int parity = guard % 2;
        super.onActivityResult(requestCode, resultCode, intent);
        // 5222 is the request code that onFailure passes to startForResult. When that activity
        // returns resultCode 0, which is Activity.RESULT_CANCELED, the host activity is finished;
        // any other result leaves the screen as it is.
        if ((requestCode == 5222 ? 19 : 50) != 50) {
            int guard2 = sGuardNext + 65;
            sGuard = guard2 % 128;
            int parity2 = guard2 % 2;
            if ((resultCode == 0 ? 0 : 1) != 1) {
                getActivity().finish();
                try {
                    int guard3 = sGuardNext + 83;
                    sGuard = guard3 % 128;
                    int parity3 = guard3 % 2;
                } catch (Exception e) {
                    throw e;
                }
            }
        }
    }

    @Override
    public final void onPatternCleared() {
        int guard = sGuardNext + 83;
        sGuard = guard % 128;
        int parity = guard % 2;
        int zero = 0;
        AsyncTask<Void, Void, Void> task;
        // sGuardNext odd plus 83 is even, so parity is 0 and the first branch runs: when no task
        // is pending, only the hint is reset.
        if ((parity != 0 ? 0 : 1) != 0) {
            task = this.mPendingTask;
            if (task == null) {
                this.mDescriptionView.setTextColor(ColorResolver.getColor(getContext(), com.velvelio.R.color.green_004c46));
                this.mDescriptionView.setText("完成後手指離開螢幕");
                return;
            }
        } else {
            task = this.mPendingTask;
            int notNull;
            try {
                ((GestureSetupFragment) null).superHashCode();
                notNull = task != null ? 1 : zero;
            } catch (Throwable e) {
                throw e;
            }
            if (notNull == 0) {
                this.mDescriptionView.setTextColor(ColorResolver.getColor(getContext(), com.velvelio.R.color.green_004c46));
                this.mDescriptionView.setText("完成後手指離開螢幕");
                return;
            }
        }
        int guard2 = sGuard + 3;
        sGuardNext = guard2 % 128;
        int parity2 = guard2 % 2;
        // A pending clear task is cancelled so it cannot wipe a pattern the user is drawing now;
        // the hint text is then reset to green.
        task.cancel(true);
        this.mDescriptionView.setTextColor(ColorResolver.getColor(getContext(), com.velvelio.R.color.green_004c46));
        this.mDescriptionView.setText("完成後手指離開螢幕");
    }

    @Override
    public final void onPatternDetected(List<PatternLockView.PatternCell> list) {
        // The minimum length is enforced only in step 1. sGuard even plus 83 is odd, which selects
        // 34 and the test size < 4, so a three-cell pattern is rejected and a four-cell pattern is
        // accepted.
        if ((this.mStep == 1 ? 0 : 1) == 0) {
            int guard = sGuard + 83;
            sGuardNext = guard % 128;
            if ((guard % 2 == 0 ? 29 : 34) != 34 ? list.size() < 5 : list.size() < 4) {
                // A short pattern reports an error, shows the too-short message in red, marks the
                // drawing Wrong and schedules a clear; mStep stays 1 and mPatternCells stays null.
                trackError();
                this.mDescriptionView.setText(com.velvelio.R.string.lockpattern_recording_incorrect_too_short);
                this.mDescriptionView.setTextColor(ColorResolver.getColor(getContext(), com.velvelio.R.color.red_c84949));
                if ((this.mStep == 1 ? 1 : 0) != 0) {
                    int guard2 = sGuardNext + 101;
                    sGuard = guard2 % 128;
                    if ((guard2 % 2 != 0 ? 82 : 80) != 82) {
                        this.mLeftButton.setText(com.velvelio.R.string.gusturelock_clear);
                    } else {
                        this.mLeftButton.setText(com.velvelio.R.string.gusturelock_clear);
                        try {
                            int junk = 49 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                this.mPatternLockView.setDisplayMode(PatternLockView.DisplayMode.Wrong);
                scheduleClear();
                int guard3 = sGuard + 1;
                sGuardNext = guard3 % 128;
                if (guard3 % 2 == 0) {
                    try {
                        int junk = 31 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return;
            }
        }
        // A null mPatternCells means this is the first drawing. A copy is kept, so later changes
        // to the listener's list do not affect it, and the screen moves to step 2.
        List<PatternLockView.PatternCell> firstPattern = this.mPatternCells;
        if (firstPattern == null) {
            this.mPatternCells = new ArrayList<>(list);
            this.mStep = 2;
            updateUi();
            return;
        }
        // Otherwise the drawing is compared with the first pattern through List.equals, element by
        // element, and the result decides what step 4 shows.
        if ((firstPattern.equals(list) ? 48 : 21) != 21) {
            int guard = sGuardNext + 3;
            sGuard = guard % 128;
            if (guard % 2 != 0) {
            }
            this.mPatternConfirmed = true;
        } else {
            this.mPatternConfirmed = false;
        }
        this.mStep = 4;
        updateUi();
    }

    private void setupVoiceOtp() {
        // GestureSetupVoiceOtpCallback receives this fragment; TAG is the same session key that
        // onDestroyView clears.
        this.mVoiceOtpAssociation.initialize(this.TAG, new GestureSetupVoiceOtpCallback(this));
        try {
            int guard = sGuardNext + 85;
            sGuard = guard % 128;
            int parity = guard % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    private void uploadPublicKey() {
        try {
            // buildPublicKeyEntity returns null when no public key could be read, and the method
            // then returns without sending a request.
            UpdateUserDevicePublicKeyPostEntity entity = buildPublicKeyEntity();
            if (entity == null) {
                return;
            }
            // A null signature sends nothing. On the releases checked below, GenerateKeyTask runs
            // instead, and its onPostExecute continues through startPendingSetup rather than
            // coming back here.
            String signature = entity.getSignature();
            int one = 1;
            Exception error;
            if ((signature == null ? 1 : 0) != 0) {
                int guard = sGuardNext + 45;
                sGuard = guard % 128;
                int flag = guard % 2 == 0 ? 0 : one;
                int sdkInt = Build.VERSION.SDK_INT;
                // sGuardNext is odd, so sGuardNext + 45 is even and flag is 0, which makes the
                // test in use SDK_INT >= Build.VERSION_CODES.M. On older releases this path returns without
                // generating a key or sending anything.
                if (flag != 0 ? sdkInt >= 8 : sdkInt >= 23) {
                    // The byte argument only selects the package-visible constructor.
                    AsyncTask task = new GenerateKeyTask((byte) 0);
                    try {
                        task.execute(new Void[0]);
                    } catch (Exception e) {
                        error = e;
                        throw error;
                    }
                    int guard2 = sGuard + 3;
                    sGuardNext = guard2 % 128;
                    int parity = guard2 % 2;
                }
                return;
            }
            LoginManager loginManager;
            try {
                loginManager = this.mLoginManager;
            } catch (Exception e) {
                throw e;
            }
            // LoginManager.updateDeviceKey drives this callback; each of the three branches hides
            // the loading overlay first.
            LoginManager.UpdateCallback callback = new LoginManager.UpdateCallback() {

                @Override
                public final void onSuccess() {
                    GestureSetupFragment.refreshOverlayB(GestureSetupFragment.this);
                    GestureSetupFragment gestureSetupFragment = GestureSetupFragment.this;
                    // On success, the pattern string of the current mPatternCells is stored as the
                    // gesture password before the host is told that setup completed.
                    GestureSetupFragment.savePassword(gestureSetupFragment, PatternLockView.patternToString(GestureSetupFragment.getPatternCells(gestureSetupFragment)));
                    GestureSetupFragment.getListener(GestureSetupFragment.this).onGestureSetupCompleted();
                }

                @Override
                public final void onFailure() {
                    GestureSetupFragment.refreshOverlayD(GestureSetupFragment.this);
                    // On failure, an activity is opened for result with request code 5222;
                    // onActivityResult finishes the host if that activity reports RESULT_CANCELED.
                    GestureSetupFragment.this.startForResult(5222);
                }

                @Override
                public final void onError(String returnCode, String message) {
                    GestureSetupFragment.refreshOverlayOnError(GestureSetupFragment.this);
                    // The return code is compared ignoring case. The time verification code gets
                    // DialogHelper.showConfirm with a TimeVerificationHelpCallback holding the
                    // message and the more_info and confirm labels; other codes go to
                    // DialogHelper.show with the message and the confirm label.
                    if (returnCode.equalsIgnoreCase(ReturnCode.STRING_RETURN_CODE_TIME_VERIFICATION_FAILED.getReturnCodeString())) {
                        DialogHelper.showConfirm(GestureSetupFragment.this.getActivity(), message, new TimeVerificationHelpCallback(GestureSetupFragment.this, message),
                                GestureSetupFragment.this.getString(com.velvelio.R.string.more_info),
                                GestureSetupFragment.this.getString(com.velvelio.R.string.confirm));
                        return;
                    }
                    DialogHelper.show(GestureSetupFragment.this.getActivity(), message, null,
                            GestureSetupFragment.this.getString(com.velvelio.R.string.confirm));
                }
            };
            try {
                // A failure from the call is rethrown after the local catch, and the outer catch
                // passes it on unchanged through sneakyThrow.
                loginManager.updateDeviceKey(entity, callback);
                return;
            } catch (Exception e) {
                error = e;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the request in four stages: read the public key, sign, add token, UDID and action,
     * then compute an API key over a query of those fields. When the public key is null, it
     * returns null.
     */
    private UpdateUserDevicePublicKeyPostEntity buildPublicKeyEntity() {
        try {
            Exception error;
            try {
                int guard = sGuard + 75;
                sGuardNext = guard % 128;
                int parity = guard % 2;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            // getXmlPublicKey returns null on any caught failure, which skips the whole entity.
            String xmlPublicKey = getXmlPublicKey();
            if ((xmlPublicKey == null ? 88 : 29) == 29) {
                // Microtime is in whole seconds, so 12,345,678 ms becomes 12,345. The same value
                // goes into the entity and into the signed data.
                long microtime = System.currentTimeMillis() / 1000L;
                UpdateUserDevicePublicKeyPostEntity updateUserDevicePublicKeyPostEntity = new UpdateUserDevicePublicKeyPostEntity();
                updateUserDevicePublicKeyPostEntity.setMicrotime(microtime);
                updateUserDevicePublicKeyPostEntity.setPublicKey(xmlPublicKey);
                // getSignature reads the public key a second time and signs the UDID, token, this
                // microtime and that key, so both reads must yield the same key.
                updateUserDevicePublicKeyPostEntity.setSignature(getSignature(microtime));
                Object session;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // The no-argument static method write of a reflectively loaded class supplies
                    // an object; its method named MediaSessionCompat$Token then gives the token
                    // string.
                    session = ((Class) ReflectionHelper.loadClass(4
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) View.resolveSize(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 74))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException; rethrowing getCause() lets the target's own
                    // exception, such as KeyStoreException, reach the typed catches further out.
                    // When there is no cause, the reflection failure itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String token;
                try {
                    token = (String) ((Class) ReflectionHelper.loadClass((android.os.Process.getThreadPriority(0) + 20
                            >> 6) + 4, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            View.resolveSize(0, 0) + 74)).getMethod("MediaSessionCompat$Token", null).invoke(session, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                updateUserDevicePublicKeyPostEntity.setToken(token);
                Object device;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    // A second static write call gives the object whose method named
                    // MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver
                    // supplies the UDID.
                    device = ((Class) ReflectionHelper.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            74 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String udid;
                try {
                    udid = (String) ((Class) ReflectionHelper.loadClass(3 - TextUtils.indexOf("", '0'),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            73 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                            null).invoke(device, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                updateUserDevicePublicKeyPostEntity.setUdid(udid);
                // The action is fixed at 1 and becomes the first query field.
                updateUserDevicePublicKeyPostEntity.setAction(1);
                // Action and Microtime go in through put, and the four string fields through
                // putRaw, in this order. The query that the API key covers is whatever
                // SignedQueryBuilder builds from these six entries.
                SignedQueryBuilder signedQueryBuilder = new SignedQueryBuilder();
                signedQueryBuilder.put("Action", updateUserDevicePublicKeyPostEntity.getAction());
                signedQueryBuilder.put("Microtime", updateUserDevicePublicKeyPostEntity.getMicrotime());
                signedQueryBuilder.putRaw("Signature", updateUserDevicePublicKeyPostEntity.getSignature());
                signedQueryBuilder.putRaw("PublicKey", updateUserDevicePublicKeyPostEntity.getPublicKey());
                signedQueryBuilder.putRaw("Udid", updateUserDevicePublicKeyPostEntity.getUdid());
                signedQueryBuilder.putRaw("Token", updateUserDevicePublicKeyPostEntity.getToken());
                String query = signedQueryBuilder.buildQuery();
                ApplicationConfigs.getInstance();
                String apiKeyBase = ApplicationConfigs.getApiKeyBase();
                // If buildQuery returns Q, the string passed on is ?Q.
                String queryString = new StringBuilder().append("?").append(query).toString();
                String apiKey;
                try {
                    Object[] args = new Object[2];
                    args[1] = queryString;
                    args[0] = apiKeyBase;
                    // A static method named RemoteActionCompatParcelizer takes the configured API
                    // key base and the query string, and returns the API key stored in the entity.
                    apiKey = (String) ((Class) ReflectionHelper.loadClass(36
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (22524 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), Color.red(0) + 78))
                            .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                updateUserDevicePublicKeyPostEntity.setApiKey(apiKey);
                return updateUserDevicePublicKeyPostEntity;
            }
            // Reached only when getXmlPublicKey returned null.
            try {
                int guard = sGuard + 83;
                sGuardNext = guard % 128;
                int parity = guard % 2;
                return null;
            } catch (Exception e) {
                error = e;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the signature over the UDID, the token, microTime and the public key, produced by
     * the current mKeyGenerator under the name from buildKeyName. Checked key store and signing
     * failures are logged to Crashlytics, and the last stored mSignature is returned instead.
     */
    private String getSignature(long microTime) {
        try {
            Object session;
            try {
                // The UDID and token are fetched as in buildPublicKeyEntity: a static write call
                // gives an object, and a named method on it returns the string.
                session = ((Class) ReflectionHelper.loadClass(4 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        74 - View.MeasureSpec.getMode(0))).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String udid;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                udid = (String) ((Class) ReflectionHelper.loadClass((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 4,
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        74 - KeyEvent.keyCodeFromString("")))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                        null).invoke(session, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object tokenSession;
            try {
                tokenSession = ((Class) ReflectionHelper.loadClass(4 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (android.os.Process.myTid() >> 22), 74 - View.MeasureSpec.getSize(0)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String token;
            try {
                int classIndex = 4 - KeyEvent.keyCodeFromString("");
                float complexToFloat = TypedValue.complexToFloat(0);
                token = (String) ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        74 - ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("MediaSessionCompat$Token", null).invoke(tokenSession, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The signed data is a plain concatenation: UDID U, token T, microtime 42 and key K
            // give UT42K. getXmlPublicKey is called again here.
            String data = new StringBuilder().append(udid).append(token).append(microTime)
                    .append(getXmlPublicKey()).toString();
            try {
                Object keyGenerator = this.mKeyGenerator;
                String keyName = buildKeyName();
                String signature;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyName;
                    args[0] = data;
                    // The method named RemoteActionCompatParcelizer on mKeyGenerator receives the
                    // data and the key name, and returns the signature string.
                    signature = (String) ((Class) ReflectionHelper.loadClass(4 - Color.argb(0, 0, 0, 0),
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 31832),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 114))
                            .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(keyGenerator, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.mSignature = signature;
                int guard = sGuardNext + 101;
                sGuard = guard % 128;
                int parity = guard % 2;
            } catch (KeyStoreException e) {
                // Only the listed checked exceptions are caught; they arrive here because the
                // invoke wrapper rethrows the target's own exception.
                FirebaseCrashlytics.getInstance().log("GestureSetup getSignature KeyStoreException");
                FirebaseCrashlytics.getInstance().recordException(e);
            } catch (CertificateException e) {
                FirebaseCrashlytics.getInstance().log("GestureSetup getSignature CertificateException");
                FirebaseCrashlytics.getInstance().recordException(e);
            } catch (NoSuchAlgorithmException e) {
                FirebaseCrashlytics.getInstance().log("GestureSetup getSignature NoSuchAlgorithmException");
                FirebaseCrashlytics.getInstance().recordException(e);
            } catch (IOException e) {
                FirebaseCrashlytics.getInstance().log("GestureSetup getSignature IOException");
                FirebaseCrashlytics.getInstance().recordException(e);
            } catch (UnrecoverableEntryException e) {
                FirebaseCrashlytics.getInstance().log("GestureSetup getSignature UnrecoverableEntryException");
                FirebaseCrashlytics.getInstance().recordException(e);
            } catch (InvalidKeyException e) {
                FirebaseCrashlytics.getInstance().log("GestureSetup getSignature InvalidKeyException");
                FirebaseCrashlytics.getInstance().recordException(e);
            } catch (SignatureException e) {
                FirebaseCrashlytics.getInstance().log("GestureSetup getSignature SignatureException");
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            // Returns mSignature whether or not this call succeeded.
            return this.mSignature;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the public key string through the method named read on mKeyGenerator, with the key
     * name as the argument. Key store, certificate, algorithm, I/O, key recovery and XML failures
     * are logged and leave the result null; a NullPointerException is logged and returns null.
     */
    private String getXmlPublicKey() {
        try {
            // sGuardNext odd plus 51 is even, so parity is 0, flag is 1 and the first read path
            // runs.
            int guard = sGuardNext + 51;
            sGuard = guard % 128;
            int parity = guard % 2;
            int one = 1;
            int flag = parity != 0 ? 0 : 1;
            String publicKey = null;
            done: {
                keyRead: {
                    try {
                        if (flag != 0) {
                            Object keyGenerator = this.mKeyGenerator;
                            String keyName = buildKeyName();
                            try {
                                Object[] args = {keyName};
                                publicKey = (String) ((Class) ReflectionHelper.loadClass(3 - MotionEvent.axisFromString(""),
                                        (char) (31832 - (ViewConfiguration.getTapTimeout() >> 16)),
                                        114 - View.MeasureSpec.getSize(0))).getMethod("read", String.class)
                                        .invoke(keyGenerator, args);
                                // Breaking out of keyRead skips to the counter update and the
                                // return of publicKey.
                                break keyRead;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        Object keyGenerator = this.mKeyGenerator;
                        String keyName = buildKeyName();
                        try {
                            Object[] args = {keyName};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float length = PointF.length(0.0F, 0.0F);
                            publicKey = (String) ((Class) ReflectionHelper.loadClass(5
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31832),
                                    Gravity.getAbsoluteGravity(0, 0) + 114)).getMethod("read", String.class)
                                    .invoke(keyGenerator, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (KeyStoreException e) {
                        // Each caught failure breaks out of done with publicKey still null, so
                        // callers see null and buildPublicKeyEntity sends nothing.
                        FirebaseCrashlytics.getInstance().log("GestureSetup getXMLPublicKey KeyStoreException");
                        FirebaseCrashlytics.getInstance().recordException(e);
                        break done;
                    } catch (CertificateException e) {
                        FirebaseCrashlytics.getInstance().log("GestureSetup getXMLPublicKey CertificateException");
                        FirebaseCrashlytics.getInstance().recordException(e);
                        break done;
                    } catch (NoSuchAlgorithmException e) {
                        FirebaseCrashlytics.getInstance().log("GestureSetup getXMLPublicKey NoSuchAlgorithmException");
                        FirebaseCrashlytics.getInstance().recordException(e);
                        break done;
                    } catch (IOException e) {
                        FirebaseCrashlytics.getInstance().log("GestureSetup getXMLPublicKey IOException");
                        FirebaseCrashlytics.getInstance().recordException(e);
                        break done;
                    } catch (UnrecoverableEntryException e) {
                        FirebaseCrashlytics.getInstance().log("GestureSetup getXMLPublicKey UnrecoverableEntryException");
                        FirebaseCrashlytics.getInstance().recordException(e);
                        break done;
                    } catch (ParserConfigurationException e) {
                        FirebaseCrashlytics.getInstance().log("GestureSetup getXMLPublicKey ParserConfigurationException");
                        FirebaseCrashlytics.getInstance().recordException(e);
                        break done;
                    } catch (TransformerException e) {
                        FirebaseCrashlytics.getInstance().log("GestureSetup getXMLPublicKey TransformerException");
                        FirebaseCrashlytics.getInstance().recordException(e);
                        break done;
                    } catch (NullPointerException e) {
                        // The NullPointerException case returns null at once, without the counter
                        // update.
                        FirebaseCrashlytics.getInstance().log("GestureSetup getXMLPublicKey NullPointerException");
                        FirebaseCrashlytics.getInstance().recordException(e);
                        return null;
                    }
                    try {
                        int junk = 92 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int guardNext;
            Exception error;
            try {
                guardNext = sGuardNext;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int guard2 = guardNext + 33;
            int mod = guard2 % 128;
            try {
                sGuard = mod;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            if ((guard2 % 2 == 0 ? 0 : one) != 0) {
                try {
                    int junk = 62 / 0;
                    return publicKey;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return publicKey;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private String buildKeyName() {
        // The key name is the pattern string followed by the Android ID: pattern P and ID A give
        // PA. A different pattern names a different key, so mPatternCells must not change between
        // key creation, signing and key reads.
        String keyName = new StringBuilder().append(PatternLockView.patternToString(this.mPatternCells)).append(getAndroidId()).toString();
        int guard = sGuard + 75;
        sGuardNext = guard % 128;
        int parity = guard % 2;
        return keyName;
    }

    private String getAndroidId() {
        try {
            int guard = sGuard + 95;
            sGuardNext = guard % 128;
            int parity = guard % 2;
            Context context;
            Exception error;
            try {
                context = getActivity();
            } catch (Exception e) {
                error = e;
                throw error;
            }
            ContentResolver contentResolver;
            try {
                contentResolver = context.getContentResolver();
            } catch (Exception e) {
                throw e;
            }
            String androidId;
            try {
                // Reads Settings.Secure.ANDROID_ID by its string key through the activity's
                // ContentResolver, so the fragment must be attached.
                androidId = Settings.Secure.getString(contentResolver, "android_id");
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int guard2 = sGuardNext + 73;
            sGuard = guard2 % 128;
            int parity2 = guard2 % 2;
            return androidId;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Stores the encrypted password when the store allows it, then the hash of password plus Android ID
    private void storeGesturePassword(String password) {
        try {
            int guard = sGuardNext + 11;
            sGuard = guard % 128;
            int parity = guard % 2;
            Object settings;
            try {
                // A static write call gives the object that reports, through the method named
                // MediaBrowserCompat$CustomActionResultReceiver, whether the encrypted copy is
                // stored.
                settings = ((Class) ReflectionHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 5,
                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 74)).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean enabled;
            try {
                int classIndex = 4 - TextUtils.getCapsMode("", 0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                enabled = (Boolean) ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 74))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(settings, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The password is encrypted and stored only when that Boolean is true; the hash below
            // is stored either way.
            if (enabled) {
                Object cipher;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int classIndex = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 39313);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The cipher object comes from the no-argument constructor of a reflectively
                    // loaded class.
                    cipher = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 117)).getDeclaredConstructor(null)
                            .newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // decryptString turns the int array into a string, and its first argument
                    // limits how many characters are kept; intern returns the pooled copy.
                    String decodedText = decryptString(Color.red(0) + 14,
                            new int[]{65959668, -254074237, -1437006580, -1628535597, 1769749860, -1639038667,
                            -281595675, -1933747998}).intern();
                    Object encrypted;
                    try {
                        Object[] args = new Object[2];
                        args[1] = password;
                        args[0] = decodedText;
                        // The method named write on the cipher takes that string and the password,
                        // and returns the encrypted value.
                        encrypted = ((Class) ReflectionHelper.loadClass(Color.red(0) + 4,
                                (char) (39312 - TextUtils.lastIndexOf("", '0')), 118 - Color.green(0)))
                                .getMethod("write", String.class, String.class).invoke(cipher, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object encryptedSettings;
                    try {
                        encryptedSettings = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                + 4, (char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.getOffsetAfter("", 0) + 74))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The encrypted value goes to the method named IconCompatParcelizer,
                        // declared with an EncryptedData parameter, on an object from another
                        // static write call.
                        Object[] args = {encrypted};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ReflectionHelper.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 3,
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                KeyEvent.keyCodeFromString("") + 74)).getMethod("IconCompatParcelizer", EncryptedData.class)
                                .invoke(encryptedSettings, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (NoSuchAlgorithmException | NoSuchProviderException | IOException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
                    // Encryption and storage failures are recorded and swallowed, so the hash is
                    // still stored afterwards.
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
            // The hash input is the password followed by the Android ID, the same suffix that
            // buildKeyName uses.
            String hashInput = new StringBuilder().append(password).append(getAndroidId()).toString();
            String hashed = null;
            hashing: {
                try {
                    // The Hasher output is encoded by ByteCodec and wrapped in a new String; any
                    // exception here leaves hashed null.
                    hashed = new String(ByteCodec.encode(Hasher.hash(hashInput)));
                } catch (Exception e) {
                    break hashing;
                }
                int guard2 = sGuardNext + 91;
                sGuard = guard2 % 128;
                int parity2 = guard2 % 2;
            }
            Object hashSettings;
            try {
                // A static write call gives the object whose method named
                // MediaBrowserCompat$MediaItem receives the hash string, null included.
                hashSettings = ((Class) ReflectionHelper.loadClass(4 - (android.os.Process.myPid() >> 22),
                        (char) Color.red(0), TextUtils.lastIndexOf("", '0', 0, 0) + 75)).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {hashed};
                int classIndex = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 73))
                        .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(hashSettings, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends a page view: z true reports the setup screen and false the confirm screen, for the
     * flow named by the host's class. A host whose class name matches none of the associate, reset
     * or change names sends nothing.
     */
    private void trackPageEvent(boolean z) {
        int guard = sGuardNext + 53;
        sGuard = guard % 128;
        int parity = guard % 2;
        String localClassName = getActivity().getLocalClassName();
        // Both associate names are checked, because AssociateDeviceProcessForFirstOpenAppActivity
        // does not contain AssociateDeviceProcessActivity as a substring.
        boolean associate = localClassName.contains("AssociateDeviceProcessActivity");
        int one = 1;
        if ((!associate ? 0 : 1) != 1
                && (!localClassName.contains("AssociateDeviceProcessForFirstOpenAppActivity") ? 1 : 0) != 0) {
            int guard2 = sGuard + 51;
            sGuardNext = guard2 % 128;
            int parity2 = guard2 % 2;
            if ((localClassName.contains("ResetGesturePasswordProcessActivity") ? 83 : 16) != 16) {
                if (z) {
                    int guard3 = sGuardNext + 19;
                    sGuard = guard3 % 128;
                    int parity3 = guard3 % 2;
                    AnalyticsTracker.getInstance().screen(RectangleShape.Keys.RESET_SETUP_SCREEN)
                            .send(AnalyticsTracker.buildPageView());
                    int guard4 = sGuardNext + 51;
                    sGuard = guard4 % 128;
                    int parity4 = guard4 % 2;
                    return;
                }
                AnalyticsTracker.getInstance().screen(RectangleShape.Keys.RESET_CONFIRM_SCREEN)
                        .send(AnalyticsTracker.buildPageView());
                return;
            }
            // For the change flow, sGuardNext odd plus 73 is even, so the else-if test applies:
            // false goes to the confirm screen and true to the setup screen.
            if (localClassName.contains("ChangeGesturePasswordActivity")) {
                int guard3 = sGuardNext + 73;
                sGuard = guard3 % 128;
                setupScreen: {
                    if (guard3 % 2 != 0) {
                        int flag;
                        try {
                            int length = ((Object[]) null).length;
                            flag = z ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (flag != 1) {
                            break setupScreen;
                        }
                    } else if (!z) {
                        break setupScreen;
                    }
                    int guard4 = sGuard + 95;
                    sGuardNext = guard4 % 128;
                    if (guard4 % 2 == 0) {
                        AnalyticsTracker.getInstance().screen(RectangleShape.Keys.CHANGE_SETUP_SCREEN)
                                .send(AnalyticsTracker.buildPageView());
                        try {
                            ((GestureSetupFragment) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        AnalyticsTracker.getInstance().screen(RectangleShape.Keys.CHANGE_SETUP_SCREEN)
                                .send(AnalyticsTracker.buildPageView());
                    }
                    return;
                }
                AnalyticsTracker.getInstance().screen(RectangleShape.Keys.CHANGE_CONFIRM_SCREEN)
                        .send(AnalyticsTracker.buildPageView());
                int guard5 = sGuard + 3;
                sGuardNext = guard5 % 128;
                if ((guard5 % 2 == 0 ? 0 : one) != 0) {
                    return;
                }
                try {
                    int junk = 37 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } else {
            if (z) {
                AnalyticsTracker.getInstance().screen(RectangleShape.Keys.ASSOCIATE_SETUP_SCREEN)
                        .send(AnalyticsTracker.buildPageView());
                return;
            }
            AnalyticsTracker tracker;
            String screen;
            try {
                tracker = AnalyticsTracker.getInstance();
                screen = RectangleShape.Keys.ASSOCIATE_CONFIRM_SCREEN;
            } catch (Exception e) {
                throw e;
            }
            try {
                tracker.screen(screen).send(AnalyticsTracker.buildPageView());
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Sends a skip click event on the associate screens for any host: steps 1 and 2 use the setup
     * screen, steps 3 and 4 use the confirm screen, and any other step sends nothing.
     */
    public final void onStepChanged() {
        try {
            int guard = sGuardNext + 37;
            sGuard = guard % 128;
            int parity = guard % 2;
            setupSkip: {
                int step;
                int one;
                int guardNext;
                Exception error;
                try {
                    step = this.mStep;
                    one = 1;
                    if (step == 1) {
                        break setupSkip;
                    }
                    guardNext = sGuardNext;
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                int guard2 = guardNext + 63;
                int mod = guard2 % 128;
                try {
                    sGuard = mod;
                } catch (Exception e) {
                    throw e;
                }
                // sGuardNext odd plus 63 is even, so the test is step != 2, and step 2 falls
                // through to the setup event.
                if (guard2 % 2 != 0 ? (step != 5 ? 1 : 0) == 1 : (step != 2 ? 1 : 0) != 0) {
                    if ((step == 3 ? 0 : one) != 0) {
                        int flag;
                        try {
                            int guard3 = sGuardNext + 105;
                            sGuard = guard3 % 128;
                            flag = guard3 % 2;
                        } catch (Exception e) {
                            error = e;
                            throw error;
                        }
                        // sGuardNext odd plus 105 is even, so flag is 0 and the test is step != 4;
                        // any step other than 3 and 4 returns here.
                        if (flag != 0 ? step != 4 : step != 4) {
                            return;
                        }
                    }
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    tracker.screen(RectangleShape.Keys.ASSOCIATE_CONFIRM_SCREEN)
                            .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_CONFIRM_CATEGORY,
                            "skip", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                    return;
                }
            }
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.screen(RectangleShape.Keys.ASSOCIATE_SETUP_SCREEN)
                    .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_SETUP_CATEGORY,
                    "skip", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reports a too-short first pattern as pattern_error on the setup screen of the host's flow
     * (associate, reset or change); other hosts send nothing.
     */
    private void trackError() {
        int guard = sGuardNext + 17;
        sGuard = guard % 128;
        String localClassName;
        // sGuardNext odd plus 17 is even, so the else branch reads the class name and checks the
        // associate flow first.
        if (guard % 2 != 0) {
            localClassName = getActivity().getLocalClassName();
            boolean associate = localClassName.contains("AssociateDeviceProcessActivity");
            int flag;
            try {
                int junk = 30 / 0;
                flag = !associate ? 91 : 7;
            } catch (Throwable e) {
                throw e;
            }
            if (flag == 7) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.screen(RectangleShape.Keys.ASSOCIATE_SETUP_SCREEN)
                        .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_SETUP_CATEGORY,
                        "pattern_error", RectangleShape.Keys.ACTION_ERROR, tracker.commonParams));
                return;
            }
        } else {
            localClassName = getActivity().getLocalClassName();
            if ((!localClassName.contains("AssociateDeviceProcessActivity") ? 19 : 60) == 60) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.screen(RectangleShape.Keys.ASSOCIATE_SETUP_SCREEN)
                        .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_SETUP_CATEGORY,
                        "pattern_error", RectangleShape.Keys.ACTION_ERROR, tracker.commonParams));
                return;
            }
        }
        if (!localClassName.contains("AssociateDeviceProcessForFirstOpenAppActivity")) {
            int guard2 = sGuardNext + 51;
            sGuard = guard2 % 128;
            int parity2 = guard2 % 2;
            if (localClassName.contains("ResetGesturePasswordProcessActivity")) {
                try {
                    int guard3 = sGuardNext + 53;
                    sGuard = guard3 % 128;
                    int parity3 = guard3 % 2;
                } catch (Exception e) {
                    throw e;
                }
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.screen(RectangleShape.Keys.RESET_SETUP_SCREEN)
                        .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.RESET_SETUP_CATEGORY,
                        "pattern_error", RectangleShape.Keys.ACTION_ERROR, tracker.commonParams));
                return;
            }
            if (localClassName.contains("ChangeGesturePasswordActivity")) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.screen(RectangleShape.Keys.CHANGE_SETUP_SCREEN)
                        .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.CHANGE_SETUP_CATEGORY,
                        "pattern_error", RectangleShape.Keys.ACTION_ERROR, tracker.commonParams));
                return;
            }
            return;
        }
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.screen(RectangleShape.Keys.ASSOCIATE_SETUP_SCREEN)
                .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_SETUP_CATEGORY,
                "pattern_error", RectangleShape.Keys.ACTION_ERROR, tracker.commonParams));
    }

    /**
     * Reports the clear button as a clear click on the setup screen of the host's flow.
     */
    private void trackClear() {
        String localClassName = getActivity().getLocalClassName();
        boolean associate = localClassName.contains("AssociateDeviceProcessActivity");
        int zero = 0;
        if (!associate && !localClassName.contains("AssociateDeviceProcessForFirstOpenAppActivity")) {
            if (localClassName.contains("ResetGesturePasswordProcessActivity")) {
                AnalyticsTracker tracker;
                String screen;
                try {
                    tracker = AnalyticsTracker.getInstance();
                    screen = RectangleShape.Keys.RESET_SETUP_SCREEN;
                } catch (Exception e) {
                    throw e;
                }
                try {
                    tracker.screen(screen)
                            .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.RESET_SETUP_CATEGORY,
                            "clear", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                    return;
                } catch (Exception e) {
                    throw e;
                }
            }
            if ((localClassName.contains("ChangeGesturePasswordActivity") ? 1 : 0) != 0) {
                int guard = sGuardNext + 79;
                sGuard = guard % 128;
                // sGuardNext odd plus 79 is even, so the selector is 64 and the first send
                // returns.
                if ((guard % 2 != 0 ? 66 : 64) != 66) {
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    tracker.screen(RectangleShape.Keys.CHANGE_SETUP_SCREEN)
                            .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.CHANGE_SETUP_CATEGORY,
                            "clear", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                    return;
                }
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.screen(RectangleShape.Keys.CHANGE_SETUP_SCREEN)
                        .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.CHANGE_SETUP_CATEGORY,
                        "clear", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } else {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.screen(RectangleShape.Keys.ASSOCIATE_SETUP_SCREEN)
                    .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_SETUP_CATEGORY,
                    "clear", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
        }
        int guard = sGuard + 41;
        sGuardNext = guard % 128;
        if ((guard % 2 != 0 ? 1 : zero) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Reports the step 2 go-on button as an ok click on the setup screen of the host's flow.
     */
    private void trackOk() {
        try {
            String localClassName = getActivity().getLocalClassName();
            if (!localClassName.contains("AssociateDeviceProcessActivity")) {
                int guardValue;
                Exception error;
                try {
                    guardValue = sGuard;
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                int guard = guardValue + 111;
                int mod = guard % 128;
                int parity;
                try {
                    sGuardNext = mod;
                    parity = guard % 2;
                } catch (Exception e) {
                    throw e;
                }
                // sGuard even plus 111 is odd, so parity is 1 and the else-if checks for the
                // first-open associate host.
                if (parity == 0) {
                    boolean firstOpen = localClassName.contains("AssociateDeviceProcessForFirstOpenAppActivity");
                    try {
                        ((GestureSetupFragment) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (firstOpen) {
                        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                        tracker.screen(RectangleShape.Keys.ASSOCIATE_SETUP_SCREEN)
                                .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_SETUP_CATEGORY,
                                "ok", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                        return;
                    }
                } else if ((!localClassName.contains("AssociateDeviceProcessForFirstOpenAppActivity") ? 1 : 0) != 1) {
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    tracker.screen(RectangleShape.Keys.ASSOCIATE_SETUP_SCREEN)
                            .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_SETUP_CATEGORY,
                            "ok", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                    return;
                }
                int flag;
                try {
                    flag = localClassName.contains("ResetGesturePasswordProcessActivity") ? 57 : 7;
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                if (flag != 7) {
                    int guard2 = sGuardNext + 121;
                    sGuard = guard2 % 128;
                    if ((guard2 % 2 != 0 ? 94 : 54) != 94) {
                        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                        tracker.screen(RectangleShape.Keys.RESET_SETUP_SCREEN)
                                .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.RESET_SETUP_CATEGORY,
                                "ok", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                    } else {
                        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                        tracker.screen(RectangleShape.Keys.RESET_SETUP_SCREEN)
                                .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.RESET_SETUP_CATEGORY,
                                "ok", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                        try {
                            int junk = 42 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int guard3 = sGuard + 19;
                    sGuardNext = guard3 % 128;
                    int parity3 = guard3 % 2;
                    return;
                }
                if (localClassName.contains("ChangeGesturePasswordActivity")) {
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    tracker.screen(RectangleShape.Keys.CHANGE_SETUP_SCREEN)
                            .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.CHANGE_SETUP_CATEGORY,
                            "ok", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                    return;
                }
                return;
            }
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.screen(RectangleShape.Keys.ASSOCIATE_SETUP_SCREEN)
                    .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_SETUP_CATEGORY,
                    "ok", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reports a mismatched confirmation as pattern_error on the confirm screen of the host's flow;
     * updateUi calls it in step 4 when the two patterns differ.
     */
    private void trackConfirmError() {
        int guard = sGuard + 13;
        sGuardNext = guard % 128;
        int parity = guard % 2;
        String localClassName = getActivity().getLocalClassName();
        if (!localClassName.contains("AssociateDeviceProcessActivity")
                && !localClassName.contains("AssociateDeviceProcessForFirstOpenAppActivity")) {
            if (localClassName.contains("ResetGesturePasswordProcessActivity")) {
                int guard2 = sGuard + 39;
                sGuardNext = guard2 % 128;
                // sGuard even plus 39 is odd, so the test gives 0 and the first send runs.
                if ((guard2 % 2 == 0 ? 1 : 0) != 1) {
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    tracker.screen(RectangleShape.Keys.RESET_CONFIRM_SCREEN)
                            .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.RESET_CONFIRM_CATEGORY,
                            "pattern_error", RectangleShape.Keys.ACTION_ERROR, tracker.commonParams));
                } else {
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    tracker.screen(RectangleShape.Keys.RESET_CONFIRM_SCREEN)
                            .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.RESET_CONFIRM_CATEGORY,
                            "pattern_error", RectangleShape.Keys.ACTION_ERROR, tracker.commonParams));
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return;
            }
            if (localClassName.contains("ChangeGesturePasswordActivity")) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.screen(RectangleShape.Keys.CHANGE_CONFIRM_SCREEN)
                        .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.CHANGE_CONFIRM_CATEGORY,
                        "pattern_error", RectangleShape.Keys.ACTION_ERROR, tracker.commonParams));
                int guard2 = sGuardNext + 45;
                sGuard = guard2 % 128;
                if ((guard2 % 2 != 0 ? 35 : 31) != 35) {
                    return;
                }
                try {
                    ((GestureSetupFragment) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } else {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.screen(RectangleShape.Keys.ASSOCIATE_CONFIRM_SCREEN)
                    .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_CONFIRM_CATEGORY,
                    "pattern_error", RectangleShape.Keys.ACTION_ERROR, tracker.commonParams));
            int guardValue;
            try {
                guardValue = sGuard;
            } catch (Exception e) {
                throw e;
            }
            int guard2 = guardValue + 65;
            int mod = guard2 % 128;
            try {
                sGuardNext = mod;
                int parity2 = guard2 % 2;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Reports the step 4 reset button as a reset click on the confirm screen of the host's flow.
     */
    private void trackReset() {
        int guardValue;
        try {
            guardValue = sGuard;
        } catch (Exception e) {
            throw e;
        }
        int guard = guardValue + 117;
        int mod = guard % 128;
        int flag;
        try {
            sGuardNext = mod;
            flag = guard % 2 == 0 ? 27 : 64;
        } catch (Exception e) {
            throw e;
        }
        String localClassName;
        // sGuard even plus 117 is odd, so flag is 64 and the first branch checks for the associate
        // host.
        if (flag != 27) {
            localClassName = getActivity().getLocalClassName();
            if (localClassName.contains("AssociateDeviceProcessActivity")) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.screen(RectangleShape.Keys.ASSOCIATE_CONFIRM_SCREEN)
                        .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_CONFIRM_CATEGORY,
                        "reset", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                return;
            }
        } else {
            localClassName = getActivity().getLocalClassName();
            boolean associate = localClassName.contains("AssociateDeviceProcessActivity");
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (associate) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.screen(RectangleShape.Keys.ASSOCIATE_CONFIRM_SCREEN)
                        .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_CONFIRM_CATEGORY,
                        "reset", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                return;
            }
        }
        int guard2 = sGuardNext + 99;
        sGuard = guard2 % 128;
        int parity2 = guard2 % 2;
        boolean firstOpen = localClassName.contains("AssociateDeviceProcessForFirstOpenAppActivity");
        int zero = 0;
        if ((!firstOpen ? 0 : 70) == 0) {
            int guard3 = sGuardNext + 5;
            sGuard = guard3 % 128;
            int parity3 = guard3 % 2;
            if ((localClassName.contains("ResetGesturePasswordProcessActivity") ? 39 : 87) != 39) {
                if ((localClassName.contains("ChangeGesturePasswordActivity") ? 1 : zero) != 0) {
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    tracker.screen(RectangleShape.Keys.CHANGE_CONFIRM_SCREEN)
                            .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.CHANGE_CONFIRM_CATEGORY,
                            "reset", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                    return;
                }
                return;
            }
            int guard4 = sGuard + 13;
            sGuardNext = guard4 % 128;
            int parity4 = guard4 % 2;
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.screen(RectangleShape.Keys.RESET_CONFIRM_SCREEN)
                    .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.RESET_CONFIRM_CATEGORY,
                    "reset", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
            return;
        }
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.screen(RectangleShape.Keys.ASSOCIATE_CONFIRM_SCREEN)
                .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_CONFIRM_CATEGORY,
                "reset", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
    }

    /**
     * Reports the step 4 finish button as an ok click on the confirm screen of the host's flow,
     * just before ReflectiveInvokeTask starts.
     */
    private void trackOkDrawable() {
        try {
            String localClassName = getActivity().getLocalClassName();
            boolean associate = localClassName.contains("AssociateDeviceProcessActivity");
            int zero = 0;
            if ((!associate ? 0 : 1) == 0) {
                int guard = sGuard + 69;
                sGuardNext = guard % 128;
                Exception error;
                // sGuard even plus 69 is odd, so the test gives 0 and the else-if checks for the
                // first-open associate host.
                if ((guard % 2 == 0 ? 1 : 0) != 0) {
                    boolean firstOpen;
                    try {
                        firstOpen = localClassName.contains("AssociateDeviceProcessForFirstOpenAppActivity");
                    } catch (Exception e) {
                        error = e;
                        throw error;
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (firstOpen) {
                        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                        tracker.screen(RectangleShape.Keys.ASSOCIATE_CONFIRM_SCREEN)
                                .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_CONFIRM_CATEGORY,
                                "ok", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                        return;
                    }
                } else if ((!localClassName.contains("AssociateDeviceProcessForFirstOpenAppActivity") ? 53 : 24) == 24) {
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    tracker.screen(RectangleShape.Keys.ASSOCIATE_CONFIRM_SCREEN)
                            .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_CONFIRM_CATEGORY,
                            "ok", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                    return;
                }
                int guard2 = sGuardNext + 69;
                sGuard = guard2 % 128;
                int parity2 = guard2 % 2;
                if ((!localClassName.contains("ResetGesturePasswordProcessActivity") ? 1 : zero) == 1) {
                    if ((localClassName.contains("ChangeGesturePasswordActivity") ? 12 : 35) != 35) {
                        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                        tracker.screen(RectangleShape.Keys.CHANGE_CONFIRM_SCREEN)
                                .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.CHANGE_CONFIRM_CATEGORY,
                                "ok", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                        int guard3 = sGuard + 5;
                        sGuardNext = guard3 % 128;
                        if (guard3 % 2 == 0) {
                            try {
                                int length = ((Object[]) null).length;
                                return;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return;
                    }
                    return;
                }
                try {
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    tracker.screen(RectangleShape.Keys.RESET_CONFIRM_SCREEN)
                            .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.RESET_CONFIRM_CATEGORY,
                            "ok", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
                    return;
                } catch (Exception e) {
                    error = e;
                }
                throw error;
            }
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.screen(RectangleShape.Keys.ASSOCIATE_CONFIRM_SCREEN)
                    .send(AnalyticsTracker.buildEvent(RectangleShape.Keys.ASSOCIATE_CONFIRM_CATEGORY,
                    "ok", RectangleShape.Keys.ACTION_CLICK, tracker.commonParams));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void startReflectiveInvokeTask() {
        // Runs ReflectiveInvokeTask on the default AsyncTask executor; the byte argument only
        // selects the package-visible constructor.
        new ReflectiveInvokeTask((byte) 0).execute(new Void[0]);
        int guard = sGuardNext + 15;
        sGuard = guard % 128;
        int parity = guard % 2;
    }

    /**
     * Implemented by the host activity; onAttach enforces this, and the upload's success callback
     * calls it.
     */
    public interface OnGestureSetupListener {
        void onGestureSetupCompleted();
    }

    // Blowfish-style decryption of an int-packed string
    private static String decryptString(int length, int[] encrypted) {
        String str;
        // Holds BlowfishFunctions.lock because index, left and right are shared static fields; two
        // threads decoding at once would otherwise mix their blocks.
        synchronized (BlowfishFunctions.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so 8 ints give 16 chars. The length argument then cuts
            // the result, and it must not exceed twice the array length.
            char[] output = new char[(encrypted.length << 1)];
            // Works on a clone, so reversing the round keys never touches sKeyTable itself.
            int[] keys = (int[]) sKeyTable.clone();
            BlowfishFunctions.index = 0;
            // Ints are read in pairs, so the array length must be even; otherwise the read at
            // index + 1 fails on the last pair.
            while (BlowfishFunctions.index < encrypted.length) {
                // Each int is split into its high and low 16 bits as chars and then rebuilt,
                // giving the two 32-bit halves of the block.
                block[0] = (char) (encrypted[BlowfishFunctions.index] >> 16);
                block[1] = (char) encrypted[BlowfishFunctions.index];
                block[2] = (char) (encrypted[BlowfishFunctions.index + 1] >> 16);
                block[3] = (char) encrypted[BlowfishFunctions.index + 1];
                BlowfishFunctions.left = (block[0] << 16) + block[1];
                BlowfishFunctions.right = (block[2] << 16) + block[3];
                // The keys are reversed before the rounds so they apply last to first, and
                // reversed again after the block so the next block starts from the same order.
                BlowfishFunctions.reverseKeys(keys);
                // Sixteen rounds: mix the left half with a round key, fold the round function of
                // the result into the right half, then swap the halves.
                for (int round = 0; round < 16; round++) {
                    int mixed = BlowfishFunctions.left ^ keys[round];
                    BlowfishFunctions.left = mixed;
                    BlowfishFunctions.right = BlowfishFunctions.feistel(mixed) ^ BlowfishFunctions.right;
                    int oldLeft = BlowfishFunctions.left;
                    int oldRight = BlowfishFunctions.right;
                    BlowfishFunctions.left = oldRight;
                    BlowfishFunctions.right = oldLeft;
                }
                // The final swap from the loop is undone before the last two keys are applied.
                int lastLeft = BlowfishFunctions.left;
                int lastRight = BlowfishFunctions.right;
                BlowfishFunctions.left = lastRight;
                BlowfishFunctions.right = lastLeft;
                // The right half takes key 16 and the left half takes key 17, which completes the
                // block.
                int finalRight = lastLeft ^ keys[16];
                BlowfishFunctions.right = finalRight;
                int finalLeft = BlowfishFunctions.left ^ keys[17];
                BlowfishFunctions.left = finalLeft;
                int leftOut = finalLeft;
                int rightOut = finalRight;
                // The halves are split back into four chars, high bits first; the unsigned shift
                // keeps the sign bit from spreading into the high char.
                block[0] = (char) (finalLeft >>> 16);
                block[1] = (char) leftOut;
                block[2] = (char) (rightOut >>> 16);
                block[3] = (char) rightOut;
                BlowfishFunctions.reverseKeys(keys);
                // Block n of the input fills output positions 2n to 2n + 3, so the pair at index 2
                // fills chars 4 to 7.
                output[BlowfishFunctions.index << 1] = block[0];
                output[(BlowfishFunctions.index << 1) + 1] = block[1];
                output[(BlowfishFunctions.index << 1) + 2] = block[2];
                output[(BlowfishFunctions.index << 1) + 3] = block[3];
                BlowfishFunctions.index += 2;
            }
            // Only the first length chars are kept, dropping the rest of the last block.
            str = new String(output, 0, length);
        }
        return str;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none. Callers
     * write throw sneakyThrow(t) so the compiler sees the statement end, although the call never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Runs after the user confirms the pattern. onPreExecute shows the overlay, doInBackground
     * builds a new key-generator object and calls it with the key name, and onPostExecute makes
     * two more reflective calls on the main thread before starting setupVoiceOtp.
     */
    final class ReflectiveInvokeTask extends AsyncTask {
        private GestureSetupFragment fragment;

        private ReflectiveInvokeTask() {
            super();
            // Keeps the enclosing fragment so the task can reach its state through the static
            // accessors.
            this.fragment = GestureSetupFragment.this;
        }

        /**
         * The byte parameter exists only so that the outer class can call a non-private
         * constructor.
         */
        ReflectiveInvokeTask(byte unused) {
            this();
        }

        @Override
        protected final void onPostExecute(Object result) {
            try {
                super.onPostExecute((Void) result);
                Object settings;
                try {
                    // A static write call gives an object, and its no-argument method named
                    // IconCompatParcelizer is then invoked, on the main thread, before setup
                    // continues.
                    settings = ((Class) ReflectionHelper.loadClass(4 - TextUtils.getCapsMode("", 0, 0),
                            (char) (-1 - TextUtils.lastIndexOf("", '0')),
                            74 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    int classIndex = KeyEvent.normalizeMetaState(0) + 4;
                    char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 73))
                            .getMethod("IconCompatParcelizer", null).invoke(settings, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Setup continues with setupVoiceOtp only if both reflective calls returned
                // normally.
                GestureSetupFragment.startPendingSetup(this.fragment);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the main thread before doInBackground, so the overlay is
            // visible before the key work starts.
            GestureSetupFragment.beginOverlay(this.fragment);
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            try {
                GestureSetupFragment owner = this.fragment;
                Object keyGenerator;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // A fresh instance from the no-argument constructor of a reflectively loaded
                    // class replaces mKeyGenerator.
                    keyGenerator = ((Class) ReflectionHelper.loadClass(5
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (31832 - ExpandableListView.getPackedPositionGroup(0L)), Color.alpha(0) + 114))
                            .getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The instance is stored first and then read back through getKeyGenerator, so the
                // call below uses the new instance.
                GestureSetupFragment.setKeyGenerator(owner, keyGenerator);
                Object generator = GestureSetupFragment.getKeyGenerator(this.fragment);
                // The key name comes from mPatternCells, which onClick leaves in place when it
                // clears the view.
                String keyName = GestureSetupFragment.getKeyName(this.fragment);
                try {
                    // The method named RemoteActionCompatParcelizer is invoked with only the key
                    // name, and its return value is not used.
                    Object[] args = {keyName};
                    int classIndex = TextUtils.indexOf("", '0') + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (31831 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 114))
                            .getMethod("RemoteActionCompatParcelizer", String.class).invoke(generator, args);
                    return null;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Used by uploadPublicKey when no signature was produced. It creates a new key-generator
     * object in the background and calls write with the activity and the key name; then, on the
     * main thread, it makes the same two reflective calls as ReflectiveInvokeTask and continues
     * with setupVoiceOtp.
     */
    final class GenerateKeyTask extends AsyncTask {
        private GestureSetupFragment fragment;

        private GenerateKeyTask() {
            super();
            this.fragment = GestureSetupFragment.this;
        }

        GenerateKeyTask(byte unused) {
            this();
        }

        private Void generateKey() {
            try {
                GestureSetupFragment owner = this.fragment;
                Object keyGenerator;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float length = PointF.length(0.0F, 0.0F);
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    keyGenerator = ((Class) ReflectionHelper.loadClass(5
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31832),
                            (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 113))
                            .getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored through setKeyGenerator before use, so later signing and key reads go
                // through this instance.
                GestureSetupFragment.setKeyGenerator(owner, keyGenerator);
                try {
                    Object generator = GestureSetupFragment.getKeyGenerator(this.fragment);
                    // The activity is passed as the Context argument of the method named write,
                    // together with the key name.
                    Context activity = this.fragment.getActivity();
                    String keyName = GestureSetupFragment.getKeyName(this.fragment);
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyName;
                        args[0] = activity;
                        ((Class) ReflectionHelper.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 31832),
                                Color.rgb(0, 0, 0) + 16777330)).getMethod("write", Context.class, String.class)
                                .invoke(generator, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (NoSuchProviderException e) {
                    // Provider, algorithm and parameter failures are logged to Crashlytics and
                    // swallowed, so doInBackground still returns null and onPostExecute still
                    // continues the setup.
                    FirebaseCrashlytics.getInstance().log("GestureSetup GenKeyAsyncTaskEquals22 NoSuchProviderException");
                    FirebaseCrashlytics.getInstance().recordException(e);
                    GestureSetupFragment.getTag(this.fragment);
                } catch (NoSuchAlgorithmException e) {
                    FirebaseCrashlytics.getInstance().log("GestureSetup GenKeyAsyncTaskEquals22 NoSuchAlgorithmException");
                    FirebaseCrashlytics.getInstance().recordException(e);
                    GestureSetupFragment.getTag(this.fragment);
                } catch (InvalidAlgorithmParameterException e) {
                    FirebaseCrashlytics.getInstance().log("GestureSetup GenKeyAsyncTaskEquals22 InvalidAlgorithmParameterException");
                    FirebaseCrashlytics.getInstance().recordException(e);
                    GestureSetupFragment.getTag(this.fragment);
                }
                return null;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected final void onPostExecute(Object result) {
            try {
                super.onPostExecute((Void) result);
                Object settings;
                try {
                    // These are the same two calls as in ReflectiveInvokeTask.onPostExecute: a
                    // static write result, then its method named IconCompatParcelizer.
                    settings = ((Class) ReflectionHelper.loadClass(View.combineMeasuredStates(0, 0) + 4,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            74 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionHelper.loadClass((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 4,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            ExpandableListView.getPackedPositionGroup(0L) + 74)).getMethod("IconCompatParcelizer", null)
                            .invoke(settings, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Continues to setupVoiceOtp whether or not the key call in generateKey hit one of
                // the caught exceptions.
                GestureSetupFragment.startPendingSetup(this.fragment);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            // Runs generateKey on the worker thread; onPostExecute receives its null result.
            return generateKey();
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
