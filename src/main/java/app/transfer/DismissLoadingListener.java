/*
 * Follows the model's descriptionFlag. True shows the fragment's progress dialog with a loading
 * message; false dismisses any open dialog.
 */
package app.transfer;

import android.app.Dialog;
import androidx.databinding.Observable;

final class DismissLoadingListener extends
        Observable.OnPropertyChangedCallback {
    private CardlessWithdrawalResultFragment fragment;

    DismissLoadingListener(CardlessWithdrawalResultFragment
                                   effectiveFragment) {
        fragment = effectiveFragment;

    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        boolean dismissLoading = CardlessWithdrawalResultFragment.getFormModel(fragment).isDescriptionFlag();
        if (dismissLoading) {
            fragment.showProgress("資料更新中...");
        } else {
            // The reference is cleared after dismissing, so a repeated false does nothing and no
            // dismissed dialog is kept.
            Dialog progressDialog = fragment.progressDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
                fragment.progressDialog = null;
            }
        }
    }
}
