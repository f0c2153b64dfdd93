/*
 * Hosts the login step inside the association flow, with a tips icon handled by
 * LoginTipsIconClickListener. A completed login or a prepared menu sets RESULT_OK and notifies the
 * host's OnLoginListener. Back runs prepareToLeave and then the activity's back handling, and
 * association completion goes to AssociateActivity.onVerifySucceeded. onAttach stores the host,
 * and every callback depends on it.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;

public final class LoginFragment2 extends BaseLoginActivity implements View.OnClickListener {

    private OnLoginListener listener;
    private Activity activity;

    public interface OnLoginListener {
        void onLoginSuccess();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View loginView = inflater.inflate(R.layout.associate_login_fragment, container, false);
        loginView.findViewById(R.id.cdicTipsImageView).setOnClickListener(new LoginTipsIconClickListener(this));
        return loginView;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Title and icon are set through runOnReady, which defers them until the base class is
        // ready instead of setting them during creation.
        runOnReady(() -> {
            setTitle(getString(R.string.check_connection_security));
            setTitleIcon();
        });
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
        try {
            listener = (OnLoginListener) context;
        } catch (ClassCastException exception) {
            throw new ClassCastException(context.toString() + " must implement OnLoginFragmentListener");
        }
    }

    @Override
    public final void onMenuPrepared() {
        activity.setResult(Activity.RESULT_OK);
        listener.onLoginSuccess();
    }

    @Override
    public final void onBack() {
        // prepareToLeave runs before the host handles the back press.
        prepareToLeave();
        activity.onBackPressed();
    }

    @Override
    public final void onLoginCompleted() {
        activity.setResult(Activity.RESULT_OK);
        listener.onLoginSuccess();
    }

    /**
     * This cast requires the host to be an AssociateActivity; any other host makes this callback
     * throw ClassCastException.
     */
    @Override
    public final void onAssociateComplete() {
        ((AssociateActivity) activity).onVerifySucceeded();
    }
}
