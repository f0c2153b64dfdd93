package app.transfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.DialogStyleEntity;
import com.velvelio.core.utils.entity.login.LoginPostEntity;
import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * The password log-in form the log-in screens share: the user id, user code and password fields
 * of the layout a subclass inflates (the utilLogin_* ids) are checked here and sent to the bank
 * with LoginManager; the subclass decides what success, an error, cancel and back do.
 */
public abstract class BaseLoginActivity extends Fragment {

    protected Activity activity;
    protected EditText userIdInput;
    protected EditText accountInput;
    protected EditText passwordInput;
    LoginManager loginManager;
    private boolean ready;
    private final ArrayList<Runnable> readyActions = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginManager = new LoginManager(activity);
        onCreate();
    }

    /** Runs once the fragment is created; subclasses set their title here. */
    public void onCreate() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView(inflater, container, savedInstanceState);
    }

    /** The form's view, for subclasses that do not override onCreateView. */
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null) {
            userIdInput = view.findViewById(R.id.utilLogin_userIdEditText);
            accountInput = view.findViewById(R.id.utilLogin_loginNameEditText);
            passwordInput = view.findViewById(R.id.utilLogin_userPasswordEditText);
            setListeners();
            setRuleListeners();
        }
        ready = true;
        for (Runnable action : readyActions) {
            action.run();
        }
        readyActions.clear();
    }

    /** Runs the action once the form is set up (at once when it already is). */
    protected void runOnReady(Runnable action) {
        if (ready) {
            action.run();
        } else {
            readyActions.add(action);
        }
    }

    /** The log-in and cancel buttons go to onClick. */
    public void setListeners() {
        View view = getView();
        View loginButton = view.findViewById(R.id.loginFragment_loginButton);
        if (loginButton != null) {
            loginButton.setOnClickListener(this::onClick);
        }
        View cancelButton = view.findViewById(R.id.utilLogin_cancelButton);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(this::onClick);
        }
    }

    /** The form's clicks: the log-in button logs in, the cancel button cancels. */
    public void onClick(View view) {
        if (view.getId() == R.id.loginFragment_loginButton) {
            login();
        } else if (view.getId() == R.id.utilLogin_cancelButton) {
            onLoginCancel();
        }
    }

    /** The links to the terms; none by default. */
    public void setRuleListeners() {
    }

    /** Checks the fields and, when they hold a user id, user code and password, logs in. */
    public void login() {
        String userId = userIdInput.getText().toString().trim();
        String loginName = accountInput.getText().toString().trim();
        String password = passwordInput.getText().toString();
        if (userId.isEmpty()) {
            showUserIdError(getString(R.string.login_enter_user_id));
            return;
        }
        if (!Pattern.compile("^[a-zA-Z0-9]{7,}$").matcher(userId).find()) {
            showUserIdError(getString(R.string.login_enter_user_id_incorrect));
            return;
        }
        if (loginName.isEmpty()) {
            showAccountError(getString(R.string.login_enter_login_name));
            return;
        }
        if (!Pattern.compile("^[a-zA-Z0-9]{6,}$").matcher(loginName).find()) {
            showAccountError(getString(R.string.login_enter_login_name_incorrect));
            return;
        }
        if (password.isEmpty()) {
            showPasswordError(getString(R.string.login_enter_user_password));
            return;
        }
        LoginPostEntity entity = new LoginPostEntity();
        entity.setUserID(userId);
        entity.setLoginName(loginName);
        entity.setLoginPassword(password);
        entity.setDeviceType("Android");
        entity.setDeviceName(Build.MODEL);
        loginManager.login(entity, false, false, false, new LoginManager.DialogCallback() {
            @Override
            public void onComplete() {
                onLoginSuccess();
            }

            @Override
            public void onAgreeTerm(AgreeTermInfoEntity agreeTermInfo) {
                onLoginSuccess();
            }

            @Override
            public void onDialog(DialogStyleEntity dialog) {
                if (activity != null && !activity.isFinishing()) {
                    new AlertDialog.Builder(activity).setMessage(dialog.getMsg()).setPositiveButton(android.R.string.ok, null)
                            .setOnDismissListener(shown -> onLoginSuccess()).show();
                } else {
                    onLoginSuccess();
                }
            }

            @Override
            public void onMessage(String status) {
                showMessage(status);
                onLoginError();
            }

            @Override
            public void onMessage(String exception, String title) {
                showMessage(title);
                onLoginError();
            }

            @Override
            public void onError(String exception) {
                showMessage(exception);
                onLoginError();
            }
        });
    }

    /** Shows the bank's answer in a dialog. */
    protected void showMessage(String message) {
        if (activity != null && !activity.isFinishing()) {
            new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
        }
    }

    public void showUserIdError(String message) {
        userIdInput.setError(message);
    }

    public void showAccountError(String message) {
        accountInput.setError(message);
    }

    public void showPasswordError(String message) {
        passwordInput.setError(message);
    }

    /** Whether this screen needs a logged-in user before it opens. */
    public boolean isLoginRequired() {
        return true;
    }

    public void onLoginSuccess() {
        onLoginCompleted();
    }

    protected void onLoginCompleted() {
        finishWithSuccess();
    }

    public void finishWithSuccess() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /** A refused log-in: the password is cleared for the next try. */
    public void onLoginError() {
        onLoginReset();
    }

    protected void onLoginReset() {
        resetViews();
    }

    protected void resetViews() {
        if (passwordInput != null) {
            passwordInput.setText("");
        }
    }

    public void onLoginCancel() {
        closeScreen();
    }

    protected void closeScreen() {
        activity.finish();
    }

    public void onBackPressed() {
        onBack();
    }

    public void onBack() {
        prepareToLeave();
        closeScreen();
    }

    /** Called when the menu is set up after a log-in; nothing by default. */
    public void onMenuPrepared() {
    }

    /** Called when the device was bound to the account; nothing by default. */
    public void onAssociateComplete() {
    }

    /** Clears the password before the screen is left. */
    protected void prepareToLeave() {
        resetViews();
    }

    protected void setTitle(String title) {
        activity.setTitle(title);
    }

    protected void setTitleIcon() {
    }

    protected String resolveString(int id) {
        return getString(id);
    }

    /** Opens a terms page in the app's web view. */
    protected void showTerms(String url, String title) {
        Intent intent = new Intent(activity, WebViewActivity2.class);
        intent.setData(Uri.parse(url));
        intent.putExtra("EXTRA_TITLE", title);
        intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        startActivity(intent);
    }
}
