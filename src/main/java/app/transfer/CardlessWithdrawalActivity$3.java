package app.transfer;

import android.content.DialogInterface;

final class CardlessWithdrawalActivity$3 extends Observable.ChangeCallback implements DialogInterface.OnCancelListener {
    private CardlessWithdrawalActivity activity;

    CardlessWithdrawalActivity$3(CardlessWithdrawalActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * A non-empty serial shows a dialog whose cancel is reported; an empty serial continues
     * straight on.
     */
    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        String serial = CardlessWithdrawalActivity.getDeviceVerifier(this.activity).getSerial();
        if (!serial.equals("")) {
            CardlessWithdrawalActivity.showDialog(this.activity, serial).setOnCancelListener(this);
        } else {
            this.activity.proceed();
        }
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancellation is reported only while a session exists, and the serial must be non-empty
        // or checkNotEmpty fails.
        DeviceVerifier deviceVerifier = CardlessWithdrawalActivity.getDeviceVerifier(this.activity);
        if (deviceVerifier.session != null) {
            String user = deviceVerifier.serial;
            Preconditions.checkNotEmpty(user, "user");
            ConfigAccessor.Companion companion = ConfigAccessor.companion;
            CaldaViaApi.CompanionHolder companionHolder = CaldaViaApi.companion;
            Lazy lazyChat = CaldaViaApi.getLazyChat();
            CaldaViaApi.CompanionHolder companionHolder2 = CaldaViaApi.companion;
            ((ChatApi) (CaldaViaApi) lazyChat.get()).reportCancel(user);
        }
    }
}
