/*
 * Wraps a FingerprintDialog in a LinearLayout and drives it from the view's visibility. The
 * dialog's active flag follows whether the view is VISIBLE, and below Android Q an INVISIBLE view
 * also dismisses the dialog. setReplyListener must run first, because it creates the dialog and
 * visibility changes do nothing until then.
 */
package com.caldavia.soft.esundf.gui;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.caldavia.soft.esundf.gui.biometric.FingerprintDialog;
import com.caldavia.soft.esundf.listener.ReplyListener;

public class Biometric extends LinearLayout {
    final Context context;

    private ReplyListener replyListener;

    FingerprintDialog fingerprintDialog;

    public Biometric(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Biometric(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // fingerprintDialog exists only after setReplyListener, so the listener check also guards
        // it. active is true only for VISIBLE.
        if (replyListener != null) {
            fingerprintDialog.active = visibility == VISIBLE;
            // The dialog is dismissed only below API 29 and only for INVISIBLE; GONE just clears
            // active.
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (visibility == INVISIBLE) {
                    FingerprintDialog.dismiss(fingerprintDialog);
                }
            }
        }
    }

    public void setReplyListener(ReplyListener replyListener) {
        this.replyListener = replyListener;
        // Each call builds a new dialog bound to the new listener; the dialog it replaces is not
        // dismissed here.
        fingerprintDialog = new FingerprintDialog(this.replyListener);
    }
}
