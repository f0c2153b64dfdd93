/*
 * Reacts to changes of the device verifier's status for CardlessWithdrawalActivity, which
 * registers it in onCreate: a status message shows in a cancelable dialog whose cancel ends the
 * voice OTP association session, while an empty status lets the activity proceed and hide its
 * progress.
 */
package app.transfer;

import android.content.DialogInterface;
import androidx.databinding.Observable;

final class CardlessWithdrawalDeviceStatusObserver extends Observable.OnPropertyChangedCallback implements DialogInterface.OnCancelListener {
    private CardlessWithdrawalActivity activity;

    CardlessWithdrawalDeviceStatusObserver(CardlessWithdrawalActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * A non-empty status (the device check under way) shows a dialog whose cancel ends the
     * association session; an empty status continues straight on.
     */
    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        // getStatus must not return null, since equals is called on it directly.
        String serial = CardlessWithdrawalActivity.getDeviceVerifier(this.activity).getStatus();
        if (!serial.equals("")) {
            CardlessWithdrawalActivity.showDialog(this.activity, serial).setOnCancelListener(this);
        } else {
            this.activity.proceed();
        }
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The session is cleared only when an association exists, and the verifier's tag names the
        // user whose session ends.
        DeviceVerifier deviceVerifier = CardlessWithdrawalActivity.getDeviceVerifier(this.activity);
        if (deviceVerifier.voiceOtpAssociation != null) {
            String user = deviceVerifier.tag;
            Preconditions.checkNotEmpty(user, "user");
            VoiceOtpAssociation.clearSession(user);
        }
    }
}
