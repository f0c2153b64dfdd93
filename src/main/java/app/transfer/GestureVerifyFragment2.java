/*
 * Checks a drawn gesture pattern against a hashed value kept in a login data store and, on a
 * match, runs a login chain of one-time values, association, signing and login by signature. The
 * store is reached through invokeLoginStore, which calls its methods by name on the instance from
 * loginStore. A match goes from onPatternDetected through resetVerify, loadLoginOptions and
 * verifyAfterLogin, whose GestureVerifyCallback calls back startSignAction, then signSuccess and
 * LoginManager.loginBySignature. Several failure paths dismiss the loading dialog and call
 * startDelayTask, which re-arms the pattern view after 800 ms. The host activity must implement
 * ResetProcessListener, and subclasses supply the loading text.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import com.velvelio.core.utils.entity.login.AppLoginBySignaturePostEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class GestureVerifyFragment2 extends EnvironmentFragment implements PatternLockView.PatternListener {
    /**
     * Optional observer; every use is null-checked. It is told when a pattern is entered, cleared
     * or verification fails, and GestureVerifyCallback reads it directly.
     */
    protected GestureVerifyFragment.GestureVerifyListener gestureVerifyListener;
    /**
     * Cells handed to GestureSigner in startSignAction; the list is appended to on each detection
     * of four or more cells and emptied only in onPatternCleared.
     */
    public List<PatternLockView.PatternCell> cellList = new ArrayList();
    public GestureVerifyFragment3.OnAssociateCanceledListener onAssociateCanceledListener;
    /**
     * Keys the VoiceOtpAssociation session, so initialize and clearSession use the same value.
     */
    private final String tag;
    private Activity activity;
    /**
     * Pending re-arm task, kept so it can be cancelled when the pattern is cleared or the fragment
     * is destroyed.
     */
    private AsyncTask<Void, Void, Void> task;
    private VoiceOtpAssociation voiceOtpAssociation;
    /**
     * Consecutive wrong patterns, loaded from and written back to the store so the count outlives
     * this fragment; reaching three calls showErrorDialog.
     */
    private int errorCount;
    private TextView titleTextView;
    private PatternLockView patternLockView;
    private LoginManager loginManager;
    /**
     * First value from getOneTimeValue; used by both the signer and the login entity, so it must
     * be set before startSignAction.
     */
    private String oneTimeValue;
    private GestureVerifyFragment2.ResetProcessListener resetProcessListener;

    public GestureVerifyFragment2() {
        super();
        tag = GestureVerifyFragment2.class.getSimpleName();
    }

    /**
     * Supplies the text of the loading dialog shown by showLoading.
     */
    protected abstract String getEncryptedString();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement ResetProcessListener; otherwise the cast throws and is rethrown
        // with a message naming the required interface.
        try {
            activity = (Activity) context;
            resetProcessListener = (GestureVerifyFragment2.ResetProcessListener) context;
        } catch (ClassCastException error) {
            throw new ClassCastException(context.toString() + " must implement OnStartResetGestureProcessListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both helpers use the activity set in onAttach, which the fragment lifecycle runs before
        // onCreate.
        loginManager = new LoginManager(activity);
        voiceOtpAssociation = new VoiceOtpAssociation(activity);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A cancelled AsyncTask skips onPostExecute, so no view reset runs after destruction.
        if (task != null) {
            task.cancel(true);
        }

        // Aborts any login request in flight and drops the association session for this tag, the
        // same cleanup as cancelling the loading dialog.
        loginManager.cancel();
        VoiceOtpAssociation.clearSession(tag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 6687 is the request code used when launching the terms page from onAgreeTerm;
            // accepting completes login, backing out closes the activity, and other result codes
            // are ignored.
            case 6687:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        finishWithLoginResult();
                        break;
                    case Activity.RESULT_CANCELED:
                        activity.finish();
                        break;
                }
                break;
        }
    }

    private void initViews() {
        // Without an inflated view the method returns and leaves patternLockView and titleTextView
        // null.
        if (getView() == null) {
            return;
        }
        patternLockView = getView().findViewById(com.velvelio.R.id.gestureVerifyFragment_lockPatternView);
        titleTextView = getView().findViewById(com.velvelio.R.id.gestureVerifyFragment_titleTextView);
        // The store returns the saved error count; this cast and the Boolean casts below unbox the
        // result, so these store methods must not return null.
        errorCount = (Integer) invokeLoginStore(loginStore(), "PlaybackStateCompat$CustomAction", null, null);
        // Example: a count of 2 shows the error-times message formatted with 2 in red; zero shows
        // the start prompt.
        if (errorCount > 0) {
            String error_title_text = String.format(getString(com.velvelio.R.string.gesture_verify_error_times), errorCount);
            titleTextView.setTextColor(ColorResolver.getColor(activity, com.velvelio.R.color.red_c84949));
            titleTextView.setText(error_title_text);
        } else {
            titleTextView.setText(getString(com.velvelio.R.string.gesture_verify_pattern_start));
        }
        Object savedPattern = invokeLoginStore(loginStore(), "setHasDecor", null, null);
        boolean gestureEnabled = (Boolean) invokeLoginStore(loginStore(), "verifyNotNull", null, null);
        // Input is accepted only when the enabled flag is true and a hashed pattern is saved;
        // otherwise the view is hidden and no listener is set.
        if (gestureEnabled && savedPattern != null) {
            DisplayInfo.getInstance();
            DisplayInfo.load(activity);
            patternLockView.setVisibility(View.VISIBLE);
            patternLockView.setOnPatternListener(this);
        } else {
            patternLockView.setVisibility(View.GONE);
        }
        // Stealth mode is set to the inverse of this flag.
        boolean trackVisible = (Boolean) invokeLoginStore(loginStore(), "createCheckBox", null, null);
        patternLockView.setInStealthMode(!trackVisible);
    }

    void startDelayTask() {
        // Pauses 800 ms off the main thread, then on the main thread clears the selection,
        // restores Correct mode, redraws and re-enables input.
        task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected final Void doInBackground(Void[] v) {
                try {
                    Thread.sleep(800);
                } catch (InterruptedException e) {
                    // interrupted when the task is cancelled
                }
                return null;
            }

            @Override
            protected final void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                patternLockView.selectedCells.clear();
                patternLockView.resetDrawState();
                patternLockView.displayMode = PatternLockView.DisplayMode.Correct;
                patternLockView.invalidate();
                patternLockView.inputEnabled = true;
            }
        };
        task.execute();
    }

    /**
     * Resets the prompt to green, drops any pending re-arm and empties cellList, so the next
     * detection starts with no stored cells.
     */
    @Override
    public final void onPatternCleared() {
        titleTextView.setTextColor(ColorResolver.getColor(activity, com.velvelio.R.color.green_428b84));
        titleTextView.setText(getString(com.velvelio.R.string.gesture_verify_pattern_start));
        if (task != null) {
            task.cancel(true);
        }

        cellList.clear();
        if (gestureVerifyListener != null) {
            gestureVerifyListener.resetCustomAction();
        }
    }

    @Override
    public final void onPatternDetected(List<PatternLockView.PatternCell> list) {
        // Patterns of zero to three cells are discarded without touching errorCount or cellList;
        // example: three cells reset the view and return, four go on to comparison.
        if (list != null && list.size() < 4) {
            patternLockView.selectedCells.clear();
            patternLockView.resetDrawState();
            patternLockView.displayMode = PatternLockView.DisplayMode.Correct;
            patternLockView.invalidate();
            return;
        }
        if (gestureVerifyListener != null) {
            gestureVerifyListener.onPatternEntered();
        }
        // The pattern string is joined with the Android ID before hashing, so the same drawing
        // gives a different value on another device.
        String patternValue = decodeValue(PatternLockView.patternToString(list) + getAndroidId());
        // The cells are kept for signing in startSignAction. onPatternCleared clears them.
        cellList.addAll(list);
        Object savedPattern = invokeLoginStore(loginStore(), "setHasDecor", null, null);
        // A null saved value always counts as a wrong attempt.
        if (savedPattern != null && savedPattern.equals(patternValue)) {
            errorCount = 0;
            // On a match the local count is zeroed and this store method is called before
            // resetVerify starts the login chain.
            invokeLoginStore(loginStore(), "MediaBrowserCompat$ItemReceiver", null, null);
            patternLockView.finishPattern();
            trackGestureEvent();
            resetVerify();
        } else {
            // Each miss is persisted through the store with the new count as the int argument.
            // Example: a saved count of 1 becomes 2, shows the 2-times message and re-arms after
            // 800 ms; the next miss makes it 3 and calls showErrorDialog instead.
            errorCount++;
            invokeLoginStore(loginStore(), "MediaBrowserCompat$CustomActionResultReceiver",
                    new Class<?>[]{int.class}, new Object[]{errorCount});
            String error_title_text = String.format(getString(com.velvelio.R.string.gesture_verify_error_times), errorCount);
            titleTextView.setTextColor(ColorResolver.getColor(activity, com.velvelio.R.color.red_c84949));
            titleTextView.setText(error_title_text);
            patternLockView.setDisplayMode(PatternLockView.DisplayMode.Wrong);
            if (errorCount >= 3) {
                showErrorDialog(getString(com.velvelio.R.string.login_gesture_verify_error_three_times));
            } else {
                startDelayTask();
            }
        }
    }

    /**
     * Ends verification: calls this store method, passes the message to the host listener and
     * notifies the observer. Used for three wrong patterns and an outdated signing SDK.
     */
    private void showErrorDialog(String str) {
        dismissLoadingDialog();
        invokeLoginStore(loginStore(), "IconCompatParcelizer", null, null);
        resetProcessListener.onResult(str);
        if (gestureVerifyListener != null) {
            gestureVerifyListener.onGestureVerifyFailed();
        }
    }

    /**
     * Logs a different screen and event for each of the two subclasses; any other subclass logs
     * nothing.
     */
    private void trackGestureEvent() {
        if (this instanceof GestureVerifyFragment3) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.screen(AnalyticsKeys.Key.ConfirmGesturePage)
                    .log(AnalyticsTracker.buildEvent(AnalyticsKeys.Key.ConfirmGestureCategory,
                            "confirm_GesturePassword", AnalyticsKeys.Key.Keep, tracker.pageInfo));
        } else if (this instanceof GestureVerifyFragment) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.screen(AnalyticsKeys.Key.GesturePage)
                    .log(AnalyticsTracker.buildEvent(AnalyticsKeys.Key.GestureCategory,
                            "GesturePassword", AnalyticsKeys.Key.Keep, tracker.pageInfo));
        }
    }

    private String getAndroidId() {
        return Settings.Secure.getString(activity.getContentResolver(), "android_id");
    }

    /**
     * Hashes the input, then encodes the digest bytes as text; if either step throws, the raw
     * input is returned, so the comparison then runs against the unhashed string.
     */
    private static String decodeValue(final String str) {
        try {
            byte[] digest = Hasher.hash(str);
            byte[] encoded = ByteCodec.encode(digest);
            return new String(encoded);
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * Starts the login chain with forceLogin false; showCancelDialog restarts it with true.
     */
    public void resetVerify() {
        showLoading();
        loadLoginOptions(false);
    }

    private void loadLoginOptions(final boolean forceLogin) {
        // Requests two one-time values; onValues reads index 0 as oneTimeValue and index 1 for
        // CookieManager2, so a list with fewer than two entries throws.
        List<Integer> option_list = new ArrayList<>();
        option_list.add(1);
        option_list.add(2);
        loginManager.getOneTimeValue(option_list, new LoginManager.OneTimeValueCallback() {
            @Override
            public final void onValues(final List<String> list) {
                oneTimeValue = list.get(0);
                CookieManager2.getInstance().kpsi = list.get(1);
                verifyAfterLogin(forceLogin);
            }

            @Override
            public final void onError(String msg) {
                // Failure here re-arms the pattern and shows the message; no automatic retry is
                // made.
                dismissLoadingDialog();
                startDelayTask();
                DialogHelper.show(activity, msg, null, "確定");
            }
        });
    }

    private void verifyAfterLogin(final boolean forceLogin) {
        // Association must pass before signing. GestureVerifyCallback.onSuccess calls startSignAction.
        voiceOtpAssociation.initialize(tag, new GestureVerifyCallback(this, forceLogin));
    }

    void startSignAction(final boolean forceLogin) {
        // Unix time in seconds; the same value goes to the signer and, through signSuccess, into
        // the login entity.
        final long microtime = System.currentTimeMillis() / 1000;
        GestureSigner.Companion.sign(activity, cellList, microtime, oneTimeValue, new GestureSigner.SignCallback() {
            @Override
            public final void onSigned(String signature) {
                signSuccess(forceLogin, signature, microtime);
            }

            // Signing failure offers RetryCallback through showRetryDialog; the pattern view is
            // not re-armed on this path.
            @Override
            public final void onSignFailed() {
                dismissLoadingDialog();
                showRetryDialog(getString(com.velvelio.R.string.biometric_verify_exception));
            }

            @Override
            public final void onSdkOutdated() {
                // An outdated signing SDK ends verification through showErrorDialog, the same path
                // as three wrong patterns.
                dismissLoadingDialog();
                showErrorDialog(getString(com.velvelio.R.string.gesture_verify_sdk_update));
            }
        });
    }

    private void signSuccess(final boolean forceLogin, String signature, final long microtime) {
        AppLoginBySignaturePostEntity param = buildLoginEntity(forceLogin, signature, microtime);
        // The local class is both the login callback and the dialog action for its own
        // one-argument onError, so confirming that dialog runs onAction and notifies
        // onAssociateCanceledListener.
        final class LoginCallback implements LoginManager.LoginCallback, DialogHelper.ActionCallback {
            @Override
            public final void onSuccess() {
                dismissLoadingDialog();
                finishWithLoginResult();
            }

            @Override
            public final void onAgreeTerm(final AgreeTermInfoEntity entity) {
                dismissLoadingDialog();
                Intent intent = new Intent(activity, AgreeTermPageActivity.class);
                intent.putExtra("AGREED_TERM_INFO", entity);
                intent.putExtra("AGREE_TERM_TYPE", 0);
                // The result returns through onActivityResult under request code 6687.
                startActivityForResult(intent, 6687);
            }

            @Override
            public final void onMessage(String errorMessage) {
                dismissLoadingDialog();
                // The dialog lets the user retry with forceLogin true or cancel.
                showCancelDialog(errorMessage);
            }

            @Override
            public final void onError(String mainOtpDeviceResId) {
                dismissLoadingDialog();
                DialogHelper.show(activity, mainOtpDeviceResId, this, getString(com.velvelio.R.string.confirm));
                if (gestureVerifyListener != null) {
                    gestureVerifyListener.onGestureVerifyFailed();
                }
            }

            @Override
            public final void onError(String mainOtpStringRes, String child) {
                dismissLoadingDialog();
                startDelayTask();
                // A time-verification failure code, matched ignoring case, adds a more-info button
                // backed by TimeVerificationHelpCallback; any other code shows only the message.
                if (mainOtpStringRes.equalsIgnoreCase(ReturnCode.STRING_RETURN_CODE_TIME_VERIFICATION_FAILED.getReturnCodeString())) {
                    DialogHelper.show(activity, child, new TimeVerificationHelpCallback(GestureVerifyFragment2.this, child),
                            getString(com.velvelio.R.string.more_info), getString(com.velvelio.R.string.confirm));
                    return;
                }
                DialogHelper.show(activity, child, null, getString(com.velvelio.R.string.confirm));
            }

            @Override
            public final void onAction() {
                if (onAssociateCanceledListener != null) {
                    onAssociateCanceledListener.onAssociateCanceled();
                }
            }
        }
        loginManager.loginBySignature(param, new LoginCallback());
    }

    @Override
    public final void showLoading() {
        // Cancelling the loading dialog aborts the login request and clears the association
        // session for this tag.
        showLoadingDialog(getEncryptedString()).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialogInterface) {
                loginManager.cancel();
                VoiceOtpAssociation.clearSession(tag);
            }
        });
    }

    private void finishWithLoginResult() {
        Intent intent = new Intent();
        // Returns RESULT_OK with a RESULT_TYPE extra to the activity's caller, then closes the
        // activity.
        intent.putExtra("RESULT_TYPE", "RESULT_TYPE_LOGIN");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private void showCancelDialog(String msg) {
        DialogHelper.show(activity, msg, new DialogHelper.ActionCallback() {
            @Override
            public final void onAction() {
                // Confirming reruns the whole chain with forceLogin true, fetching fresh one-time
                // values first.
                showLoading();
                loadLoginOptions(true);
            }
        }, "確定登入").setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface alertDialog, int position) {
                // Cancelling dismisses the dialog and re-arms the pattern after the usual delay.
                alertDialog.dismiss();
                startDelayTask();
            }
        });
    }

    private void showRetryDialog(String msg) {
        DialogHelper.show(activity, msg, new RetryCallback(), getString(com.velvelio.R.string.confirm));
    }

    private AppLoginBySignaturePostEntity buildLoginEntity(boolean forceLogin, String loginSignature, long microtime) {
        // The udid and token come from the store; oneTimeValue must already be set by
        // loadLoginOptions.
        String udid = (String) invokeLoginStore(loginStore(),
                "MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", null, null);
        AppLoginBySignaturePostEntity baseEntity = new AppLoginBySignaturePostEntity();
        baseEntity.setForceLogin(forceLogin);
        baseEntity.setMicrotime(microtime);
        baseEntity.setSignature(loginSignature);
        String token = (String) invokeLoginStore(loginStore(), "MediaSessionCompat$Token", null, null);
        baseEntity.setToken(token);
        baseEntity.setUdid(udid);
        baseEntity.setOneTimeValue(oneTimeValue);
        // Version is fixed at the string 1 and cid comes from the analytics tracker.
        baseEntity.setVersion("1");
        baseEntity.setCid(AnalyticsTracker.getInstance().getCid());
        return baseEntity;
    }

    static Object loginStore() {
        // Invokes the store method write with a null target, which works only for a static method;
        // the returned object is the target for the other store calls.
        return invokeLoginStore(null, "write", null, null);
    }

    // The login data store class is resolved at runtime and its methods are called by name.
    static Object invokeLoginStore(Object target, String methodName, Class<?>[] parameterTypes, Object[] args) {
        try {
            Class<?> storeClass = (Class<?>) ClassResolver.resolve(4, (char) 0, 74);
            // A null parameterTypes array looks up a no-argument method, and a null target invokes
            // it statically.
            return storeClass.getMethod(methodName, parameterTypes).invoke(target, args);
        } catch (Throwable e) {
            // Exceptions thrown inside the store method arrive wrapped, so the cause is rethrown
            // to give callers the store's own exception; a failure without a cause is rethrown as
            // is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Implemented by the host activity and checked in onAttach; onResult receives the message when
     * verification gives up.
     */
    public interface ResetProcessListener {
        void onResult(String str);
    }
}
