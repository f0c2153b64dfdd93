package app.transfer;

import android.content.DialogInterface;

final class LoginCancelListener implements DialogInterface.OnCancelListener {

    private GesturePasswordLoginFragment fragment;


    LoginCancelListener(GesturePasswordLoginFragment initializationCallback) {
        this.fragment = initializationCallback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        fragment.loginApi.cancel();
        final String tag = fragment.tag;
        Preconditions.logFailure(tag, "user");
        ((ErrorDialogHelper) CaldaViaApi.get().get()).dismissError(tag);
    }
}
