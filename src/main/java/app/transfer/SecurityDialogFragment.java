/*
 * Shows a non-cancelable AlertDialog built from the security_dialog layout, with the message read
 * from SecurityDialogActivity.getMessage. The two buttons behave alike: when FeatureFlags reports
 * ENABLE, each opens a different site URL through openUrl, which also calls
 * AppLifecycle.finishAll. Either button then finishes the host activity. The back key's first
 * press is consumed, and outside taps are ignored.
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
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvelio.R;

public final class SecurityDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Set in onAttach and read by both click handlers to finish the host; it is null until the
     * fragment attaches.
     */
    Activity activity;
    private DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Consumes the first back-key event so the dialog is not dismissed by it
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      final SecurityDialogFragment fragment = this;
      // Keeps taps outside the window from dismissing the dialog, alongside setCancelable(false)
      // and the back-key listener.
      fragment.getDialog().setCanceledOnTouchOutside(false);
      // Only the custom view shows.
      fragment.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      // The default Fragment implementation returns null, so the dialog keeps the view set in
      // onCreateDialog.
      return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        this.activity = context;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final SecurityDialogFragment fragment = this;
        // Inflated without a parent, so layout params on the layout's root are ignored.
        View conteView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.security_dialog, (ViewGroup) null);
        ((TextView) conteView.findViewById(R.id.dialogMsg)).setText(SecurityDialogActivity.getMessage());
        TextView negBtn = (TextView) conteView.findViewById(R.id.leftButton);
        TextView posBtn = (TextView) conteView.findViewById(R.id.rightButton);
        negBtn.setOnClickListener(fragment);
        posBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // When the flag is anything other than ENABLE, the button only finishes the host
                // activity.
                if (FeatureFlags.getState() == ToggleState.ENABLE) {
                    StringBuilder builder = new StringBuilder();
                    ApplicationConfigs.getInstance();
                    openUrl(fragment, builder.append(ApplicationConfigs.getMobileSiteUrl()).append("/indexMobile.jsp").toString());
                }
                fragment.activity.finish();
            }
        });
        // setCancelable(false) stops cancel requests, and the key listener additionally swallows
        // the first back press before the dialog sees it.
        return new AlertDialog.Builder(fragment.getActivity()).setView(conteView)
                .setOnKeyListener(fragment.keyListener).setCancelable(false).create();
    }

    static void openUrl(SecurityDialogFragment fragment, String link) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
        try {
            // Any failure here, such as no app able to handle the link, is swallowed, so finishAll
            // below still runs.
            fragment.startActivity(intent);
        } catch (Exception e) {
            // Failures to open the link are ignored
        }
        AppLifecycle.getInstance().finishAll();
    }

    @Override
    public final void onClick(View view) {
        final SecurityDialogFragment fragment = this;
        // The left button leads to a path appended to the main site URL, while the right one uses
        // the mobile site URL.
        if (FeatureFlags.getState() == ToggleState.ENABLE) {
            StringBuilder builder = new StringBuilder();
            ApplicationConfigs.getInstance();
            openUrl(fragment, builder.append(ApplicationConfigs.getMainSiteUrl()).append("/bank/about/faq/digital/mobile?list=24").toString());
        }
        // Runs whether or not a link was opened; after openUrl, finishAll may already have
        // finished this activity.
        fragment.activity.finish();
    }

}
