/*
 * Login screen shown before a gesture password is set up or changed. doLogin shows a cancellable
 * progress dialog and requests one-time values of type 1. VerifyResultCallback then stores the
 * built login entity and starts voice OTP, ErrorLinkCallback logs in through authByNetbank, and
 * LoginResultHandler reports the outcome. Success, or RESULT_OK from the terms screen launched
 * with request 500, calls onGestureVerified on the host activity, and onAttach requires that
 * activity to implement OnGestureVerifyListener. The static showStyledDialog builds the two-button
 * dialog described by the server, whose buttons start the retry or reset tasks.
 */
package app.transfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.DialogStyleEntity;
import com.velvelio.core.utils.entity.login.LoginPostEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GesturePasswordLoginFragment extends LoginFragment3 {

    OnGestureVerifyListener gestureVerifyListener;

    @Override
    protected final void setupViews() {
        super.setupViews();
        // The title depends on the host activity's class name: a name containing
        // ChangeGesturePasswordActivity gets the change title, and any other name gets the setup
        // title.
        String activityName = getActivity().getLocalClassName();
        TextView tv = getView().findViewById(R.id.associateLoginFragment_titleTextView);
        if (activityName.contains("ChangeGesturePasswordActivity")) {
            tv.setText(getString(R.string.change_gesture_password));
        } else {
            tv.setText(getString(R.string.setup_gesture_password));
        }
    }


    /**
     * Session key passed to voice OTP initialization and cleared by LoginCancelListener when the
     * progress dialog is cancelled.
     */
    final String tag = GesturePasswordLoginFragment.class.getSimpleName();
    /**
     * VerifyResultCallback sets this before voice OTP starts, and ErrorLinkCallback later reads it
     * to perform the login.
     */
    LoginPostEntity loginPostEntity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reset_gesture_password_login_fragment, container, false);
        //CDIC
        view.findViewById(R.id.cdicTipsImageView).setOnClickListener(new TipsClickListener(GesturePasswordLoginFragment.this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered again on every resume. When it fires, a connection-security
        // warning is shown and the login button is enabled.
        setReadyListener(() -> {
            showMessage(getString(R.string.check_connection_security));
            enableButtons();
        });
    }

    private void showMessage(String message) {
        DialogHelper.show(getActivity(), message, null, getString(R.string.confirm));
    }

    private void enableButtons() {
        getView().findViewById(R.id.loginFragment_loginButton).setEnabled(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Attaching fails at once if the host cannot receive onGestureVerified, so later
            // callbacks can call the listener without checking it.
            gestureVerifyListener = (OnGestureVerifyListener) context;
        } catch (ClassCastException e1) {
            throw new ClassCastException(context.toString()
                    + " must implement OnGestureVerifyListener");
        }
    }

    @Override
    protected final void setMenu() {
        // Here setMenu only performs back navigation on the host activity.
        getActivity().onBackPressed();
    }

    static void showStyledDialog(GesturePasswordLoginFragment initializationCallback, DialogStyleEntity data) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(initializationCallback.getActivity());

        if (!StringUtils2.isBlank(data.getTitle())) {
            alertDialogBuilder.setTitle(data.getTitle());
        }
        alertDialogBuilder.setMessage(data.getMsg());
        // The dialog is not cancelable, so the user has to choose one of the two buttons.
        alertDialogBuilder.setCancelable(false);
        // At least two buttons are needed: index 0 becomes the positive retry button and index 1
        // the negative reset button, and a shorter list makes get fail.
        alertDialogBuilder.setPositiveButton(data.getButtons().get(0).getDesc(), new ErrorDialogPositiveListener(initializationCallback));
        alertDialogBuilder.setNegativeButton(data.getButtons().get(1).getDesc(), new ErrorDialogNegativeListener(initializationCallback));
        alertDialogBuilder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 500 matches the one LoginResultHandler uses for the agree-terms screen. An
        // OK result continues as verified, a cancel closes the host, and any other result is
        // ignored.
        if (requestCode == 500) {
            if (resultCode == Activity.RESULT_OK) {
                gestureVerifyListener.onGestureVerified();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                getActivity().finish();
            }
        }
    }

    @Override
    protected final void doLogin(String userId, String loginName, String loginPassword, boolean relogin) {
        ProgressDialog progressDialog = showProgress();
        progressDialog.setOnCancelListener(new LoginCancelListener(GesturePasswordLoginFragment.this));
        // The user ID is upper-cased with the root locale so the result does not depend on the
        // device language; for example, a123 becomes A123.
        final String ID = userId.toUpperCase(Locale.ROOT);
        List<Integer> types = new ArrayList<>();
        // Only type 1 is requested, and VerifyResultCallback reads the first returned value.
        types.add(1);
        loginManager.getOneTimeValue(types, new VerifyResultCallback(GesturePasswordLoginFragment.this, ID, loginName, loginPassword, relogin));
    }


    public interface OnGestureVerifyListener {
        void onGestureVerified();
    }
}
