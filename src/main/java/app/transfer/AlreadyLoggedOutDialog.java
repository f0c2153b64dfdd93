/*
 * Shows a one-button notice that the session has already ended. Its button sends the app's
 * logged-out broadcast, finishes the activity that AppLifecycle tracks as current, and opens
 * either the accessibility navigation screen or the home screen. onAttach stores the host
 * activity, and onClick and onCancel both use it, so both need the fragment to be attached first.
 * AlreadyLoggedOutDialogKeyListener takes the back key, and cancelling finishes the host.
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

public final class AlreadyLoggedOutDialog extends DialogFragment implements View.OnClickListener
{
    private Activity       activity;
    private DialogInterface.OnKeyListener keyListener;
    
    public AlreadyLoggedOutDialog()
    {
        super();
        // Made once per fragment and handed to the dialog built in onCreateDialog.
        keyListener = new AlreadyLoggedOutDialogKeyListener();
    }
    
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        // Touches outside the dialog do not close the notice. The transparent window background
        // lets only the inflated layout's own shapes show.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(layoutInflater, viewGroup, bundle);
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
        // Reuses the timeout dialog's layout with the logged-out title and text. The logout button
        // is hidden, so the continue button is the only action.
        View view = LayoutInflater.from(getActivity()).
                     inflate(R.layout.alert_dialog_time_out, null);
        
        ((TextView) view.findViewById(R.id.alert_dialog_title)).setText(R.string.already_logout_title);
        ((TextView) view.findViewById(R.id.alert_dialog_msg)).setText(R.string.already_logout_text);
        
        final Button btnLogout = (Button) view.findViewById(R.id.alert_dialog_logout_button);
        final Button btnContinue = (Button) view.findViewById(R.id.alert_dialog_continue_button);
        
        btnContinue.setText("確定");
        btnLogout.setVisibility(View.GONE);
        btnContinue.setOnClickListener(this);
        
        // setCancelable(false) and the key listener together keep the back key from closing the
        // dialog, so the user has to press the button.
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setOnKeyListener(this.keyListener)
                .setCancelable(false)
                .create();
    }
    
    @Override
    public final void onCancel(DialogInterface dialogInterface)
    {
        super.onCancel(dialogInterface);
        this.activity.finish();
    }
    
    @Override
    public final void onClick(View view)
    {
        // setPackage limits delivery of the broadcast to receivers in this app's own package.
        this.activity.sendBroadcast(new Intent().setAction("com.velvelio.base.ALREADYLOGOUTACTION").setPackage(this.activity.getPackageName()));
        
        // If no current activity is tracked, nothing is finished here and only the navigation
        // below runs.
        if (AppLifecycle.getInstance().currentActivity != null)
        {
            AppLifecycle.getInstance().currentActivity.finish();
        }
        
        // The prefs are loaded (getInstance) before the flag is read.
        AccessibilityPrefs.reset();
        // When the flag is false, the accessibility navigation screen opens with the stay-at-home
        // extra. Otherwise HomeActivity opens. Both use CLEAR_TOP.
        if (!AccessibilityPrefs.isSelfBackToNormalHome())
        {
            Intent intent = new Intent(this.activity, AccessibilityNavigationActivity.class);
            
            intent.putExtra("EXTRA_STAY_AT_HOME_ACTIVITY", true);
            // Activities above an existing instance of the target are finished.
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
