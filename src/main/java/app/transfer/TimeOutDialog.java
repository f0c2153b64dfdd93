/*
 * Shows the session-timeout prompt with two choices: log out now, or keep using the app by
 * extending the session through LoginManager. Each choice shows a NetworkSecurityDialog progress
 * spinner and then waits for a LoginManager callback. That callback hides the progress and then
 * does one of three things: finishes the host activity, navigates to the login or accessibility
 * screen before finishing it, or dismisses this dialog so that onDismiss opens home. The host
 * comes from onAttach, and the manager and progress helper come from onActivityCreated, so the
 * buttons need both to have run.
 */
package app.transfer;

import android.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.velvelio.R;

public class TimeOutDialog extends DialogFragment
        implements View.OnClickListener, LoginManager.ResultCallback, LoginManager.VoidCallback
{
    /**
     * Package-private so that TimeOutDialogCancelListener can cancel the request in flight.
     */
    LoginManager loginManager;
    /**
     * Only onFinished sets this to true, right before dismiss, so onDismiss navigates home only on
     * that path.
     */
    boolean shouldNavigate = false;
    NetworkSecurityDialog networkSecurityDialog;
    private DialogInterface.OnKeyListener keyListener;
    Activity activity;

    public TimeOutDialog()
    {
        super();
        keyListener = new TimeOutDialogKeyListener();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        
        // Created here because both take the host activity, and getActivity returns it only once
        // the fragment is attached.
        networkSecurityDialog = new NetworkSecurityDialog(getActivity());
        loginManager = new LoginManager(getActivity());
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle)
    {
        View view = LayoutInflater.from(getActivity()).
                     inflate(R.layout.alert_dialog_time_out, null);
        
        ((TextView) view.findViewById(R.id.alert_dialog_title)).setText(R.string.login_timer_out_hint_title);
        ((TextView) view.findViewById(R.id.alert_dialog_msg)).setText(R.string.login_timer_out_hint_text);
        
        final Button btnLogout = (Button) view.findViewById(R.id.alert_dialog_logout_button);
        final Button btnContinue = (Button) view.findViewById(R.id.alert_dialog_continue_button);
        
        // The logout button gets its own text, colour and outlined background so the two actions
        // look different. This class's onClick handles it.
        btnLogout.setText("立即登出");
        
        btnLogout.setTextColor(Color.parseColor("#00a89c"));
        btnLogout.setBackgroundResource(R.drawable.selector_alert_dialogedge_line_button);
        
        btnContinue.setText("繼續使用");
        btnLogout.setOnClickListener(this);
        
        // The anonymous listener below reaches the fragment's fields through this local.
        TimeOutDialog dialog = this;
        
        btnContinue.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View view)
            {
                // Reset before the extend request starts. If the user cancels its progress dialog,
                // TimeOutDialogCancelListener runs, cancels the request and finishes the host
                // activity.
                dialog.shouldNavigate = false;
                
                TimeOutDialog timeOutDialog = dialog;
                
                timeOutDialog.networkSecurityDialog.showProgress(null,
                                                         null, timeOutDialog.activity).setOnCancelListener(new TimeOutDialogCancelListener(timeOutDialog));
                timeOutDialog.loginManager.extend(timeOutDialog);
            }
        });
        
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setOnKeyListener(this.keyListener)
                .setCancelable(false)
                .create();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface)
    {
        super.onDismiss(dialogInterface);
        
        // When the flag is false, the accessibility screen opens with the stay-at-home extra.
        // Otherwise HomeActivity opens, both with CLEAR_TOP.
        if (this.shouldNavigate)
        {
            AccessibilityPrefs.reset();
            if (!AccessibilityPrefs.isSelfBackToNormalHome())
            {
                Intent intent = new Intent(this.activity, AccessibilityNavigationActivity.class);
                
                intent.putExtra("EXTRA_STAY_AT_HOME_ACTIVITY", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            else
            {
                Intent intent = new Intent(this.activity, HomeActivity.class);
                
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface)
    {
        super.onCancel(dialogInterface);
        this.activity.finish();
    }

    /**
     * Called on error and empty results. Without the self-back flag it opens the accessibility
     * screen with CLEAR_TOP but no stay-at-home extra. Otherwise it opens LoginActivity with
     * extras giving the login mode, asking for its dialog and marking the call as coming from this
     * dialog. Callers finish the host right after.
     */
    private static void navigateAfterTimeout(TimeOutDialog timeOutDialog)
    {
        AccessibilityPrefs.reset();
        if (!AccessibilityPrefs.isSelfBackToNormalHome())
        {
            Intent intent = new Intent(timeOutDialog.activity, AccessibilityNavigationActivity.class);
            
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            timeOutDialog.startActivity(intent);
        }
        else
        {
            Intent intent = new Intent(timeOutDialog.activity, LoginActivity.class);
            
            intent.putExtra("INTENT_STRING_LOGIN_MOD", 8282);
            intent.putExtra("INTENT_BOOLEAN_SHOW_DIALOG", true);
            intent.putExtra("INTENT_BOOLEAN_FROM_TIMEOUT_DIALOG", true);
            timeOutDialog.activity.startActivity(intent);
        }
    }

    @Override
    public final void onClick(View view)
    {
        // The logout path's progress dialog gets DialogCancelListener, whereas the continue path
        // uses TimeOutDialogCancelListener.
        this.networkSecurityDialog
            .showProgress(null, null, this.activity)
            .setOnCancelListener(new DialogCancelListener(this));
        
        this.loginManager.logout(this);
    }

    /**
     * Error and empty results both go through navigateAfterTimeout before the host is finished.
     * onSuccess only finishes it.
     */
    @Override
    public final void onError(String s)
    {
        this.networkSecurityDialog.hideProgress(this.activity);
        navigateAfterTimeout(this);
        this.activity.finish();
    }

    @Override
    public final void onEmpty()
    {
        this.networkSecurityDialog.hideProgress(this.activity);
        navigateAfterTimeout(this);
        this.activity.finish();
    }

    @Override
    public final void onSuccess()
    {
        this.networkSecurityDialog.hideProgress(this.activity);
        this.activity.finish();
    }

    /**
     * The flag must be set before dismiss, because dismissing runs onDismiss, which reads it to
     * decide whether to navigate home.
     */
    @Override
    public void onFinished()
    {
        shouldNavigate = true;
        networkSecurityDialog.hideProgress(activity);
        dismiss();
    }
}
