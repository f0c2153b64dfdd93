package app.transfer;

import com.velvelio.R;

/**
 * Forwards link taps to the dialog's linkListener. Taps are dropped while no listener is set.
 */
public final class BiometricLinkClickListener implements StringUtils2.LinkCallback {
    private BiometricOpenDialogFragment dialog;
    public BiometricLinkClickListener(BiometricOpenDialogFragment dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onLinkClick(String type) {
        BiometricOpenDialogFragment.OnLinkSelectedListener l = dialog.linkListener;
        if (l != null) {
            dialog.getString(R.string.drawer_use_description);
            l.onLinkSelected(type);
        }
    }
}
