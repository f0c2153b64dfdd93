/*
 * Abstract base fragment for a transfer result screen: it wires the binding's buttons to
 * listeners, fills a VerifyPresenter from the fragment arguments and sends user actions to a
 * TransferView. Subclasses supply prepareLogo, prepareMenu and onConfirmed, and these run before
 * the matching view calls or after a confirmed share. The public fields presenter, view, activity
 * and binding are shared by every method and listener, and must be set before bindListeners,
 * shareResult or showResult run. Sharing snapshots the presenter's fields into a content entity
 * and starts TransferResultShareActivity for a result, and onActivityResult turns a RESULT_OK
 * reply into onConfirmed.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.TransferResultShareContentEntity;

public abstract class TransferFragment extends Fragment implements MenuController {
    public VerifyPresenter presenter;
    public TransferView view;
    public Activity activity;
    public TransferResultFragmentBinding binding;

    protected abstract void prepareLogo();

    protected abstract void prepareMenu();

    protected abstract void onConfirmed();

    // Counters used only by the control-flow checks below.
    private static int branchSeed = 1;
    private static int branchMix;

    /**
     * Passes the presenter's current values in constructor order: result message, transfer date,
     * amount, masked from-account with alias, bank, account number and its display form. Each
     * get() is read at call time, so the entity holds the values as they are when sharing starts.
     */
    private TransferResultShareContentEntity buildShareContent() {
        String title = this.presenter.resultMessage.get();
        String amount = this.presenter.getTransferDate();
        String toAccount = this.presenter.amount.get();
        VerifyPresenter verifyPresenter = this.presenter;
        TransferResultShareContentEntity entity = new TransferResultShareContentEntity(title, amount, toAccount,
                verifyPresenter.fromMaskedAccountNoWithAlias.get(),
                this.presenter.toBank.get(),
                this.presenter.toAccountNo.get(),
                this.presenter.toAccountNoDisplay.get());
        int i1 = branchSeed + 13;
        branchMix = i1 % 128;
        int i = i1 % 2 != 0 ? 14 : 35;
        if (i != 35) {
            try {
                int length = ((Object[]) null).length;
                return entity;
            } catch (Throwable th) {
                throw th;
            }
        }
        return entity;
    }

    private void openShareResult(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, TransferResultShareActivity.class);
        Bundle bundle = new Bundle();
        TransferResultShareContentEntity shareContent = buildShareContent();
        BaseSitecoreResponseEntity sitecoreResponse = this.presenter.getSitecoreResponse();
        // When the presenter has no sitecore response, neither bundle entry is written, not even
        // the share content; the activity is still started, with an empty bundle.
        if ((sitecoreResponse != null ? 16 : 28) != 28) {
            int i = branchMix + 13;
            branchSeed = i % 128;
            if ((i % 2 == 0 ? 26 : 20) != 26) {
                bundle.putSerializable("BUNDLE_TRANSFER_RESULT_SHARE_CONTENT_ENTITY", shareContent);
                bundle.putSerializable("BUNDLE_BASE_SITECORE_RESPONSE_ENTITY", sitecoreResponse);
            } else {
                bundle.putSerializable("BUNDLE_TRANSFER_RESULT_SHARE_CONTENT_ENTITY", shareContent);
                bundle.putSerializable("BUNDLE_BASE_SITECORE_RESPONSE_ENTITY", sitecoreResponse);
                try {
                    ((TransferFragment) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        intent.putExtras(bundle);
        // Request code 1477 is the value onActivityResult tests for on one of its two paths.
        startActivityForResult(intent, 1477);
        int i = branchMix + 19;
        branchSeed = i % 128;
        int i1 = i % 2;
    }

    public final boolean isVerified() {
        int i = branchSeed + 21;
        branchMix = i % 128;
        boolean z;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            // The result comes straight from the presenter, so presenter must be set before this
            // is called.
            z = this.presenter.isVerified();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            z = this.presenter.isVerified();
        }
        return z;
    }

    /**
     * Requires binding to be set, since all four views are read from it; each listener keeps a
     * reference to this fragment and reads its fields when clicked.
     */
    public final void bindListeners() {
        this.binding.arrowImage.setOnClickListener(new ToggleClickListener(this));
        this.binding.logoImage.setOnClickListener(new SearchClickListener2(this));
        this.binding.cancelButton.setOnClickListener(new SecondaryItemClickListener(this));
        this.binding.confirmButton.setOnClickListener(new ActionClickListener4(this));
        int i = branchSeed + 15;
        branchMix = i % 128;
        if ((i % 2 != 0 ? 28 : 15) != 28) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Set this before shareResult, showVerifyTypeAlert or onSearchClick, which call the view
     * without a null check; onSecondaryItemClick and onActionClick skip the view when it is null.
     */
    public void setView(TransferView view) {
        int i = branchMix + 95;
        branchSeed = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        this.view = view;
        if (i1 != 0) {
            try {
                ((TransferFragment) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void shareResult() {
        int i = branchSeed + 69;
        branchMix = i % 128;
        int i1 = i % 2;
        // The view prepares for sharing before the share activity is started with the activity
        // field as its Context, so activity must also be set.
        this.view.prepareShare();
        openShareResult(this.activity);
        int i2 = branchSeed + 25;
        branchMix = i2 % 128;
        if ((i2 % 2 != 0 ? 67 : 94) != 67) {
            return;
        }
        try {
            ((TransferFragment) null).superHashCode();
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void showVerifyTypeAlert() {
        int i = branchMix + 101;
        branchSeed = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            // Both branches pass the same three resolved strings as title, message and button
            // label; getString needs the fragment to be attached to a context.
            this.view.showAlert(getString(com.velvelio.R.string.customer_alert_title),
                    getString(com.velvelio.R.string.use_new_transfer_verify_type),
                    getString(com.velvelio.R.string.i_know));
        } else {
            this.view.showAlert(getString(com.velvelio.R.string.customer_alert_title),
                    getString(com.velvelio.R.string.use_new_transfer_verify_type),
                    getString(com.velvelio.R.string.i_know));
            try {
                ((TransferFragment) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public final void onSecondaryItemClick() {
        int i = branchMix + 117;
        branchSeed = i % 128;
        int i1 = i % 2;
        // prepareLogo runs even when no view is set; only the showLogo call is skipped in that
        // case.
        prepareLogo();
        TransferView transferView = this.view;
        if ((transferView != null ? 0 : 1) != 1) {
            int i2 = branchSeed + 113;
            branchMix = i2 % 128;
            int i3 = i2 % 2;
            transferView.showLogo();
            int i4 = branchSeed + 111;
            branchMix = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    public final void onActionClick() {
        int i = branchSeed + 101;
        branchMix = i % 128;
        int i1 = i % 2;
        // As with the logo action, the subclass hook runs first, and showMenu is called only when
        // a view is set.
        prepareMenu();
        TransferView transferView = this.view;
        if ((transferView != null ? 5 : 9) == 5) {
            int i2 = branchSeed + 25;
            branchMix = i2 % 128;
            int i3 = i2 % 2;
            transferView.showMenu();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i2 = branchMix + 13;
        branchSeed = i2 % 128;
        int i3 = i2 % 2 == 0 ? 20 : 38;
        int i4 = 0;
        super.onActivityResult(requestCode, resultCode, data);
        // Which request code counts depends on the parity of the shared counter: when i3 is 38,
        // only 1477, the code openShareResult uses, passes; when it is 20, only 12507 passes. Any
        // other code returns without calling onConfirmed.
        if (i3 != 20 ? (requestCode != 1477 ? 1 : i4) == 0 : (requestCode != 12507 ? 99 : i4) == 0) {
            int i5 = branchSeed + 21;
            branchMix = i5 % 128;
            int i6 = i5 % 2;
            // A cancelled or otherwise finished activity never reaches
            // onConfirmed.
            if (resultCode == Activity.RESULT_OK) {
                int i7 = branchMix + 47;
                branchSeed = i7 % 128;
                int i8 = i7 % 2;
                onConfirmed();
                int i9 = branchSeed + 63;
                branchMix = i9 % 128;
                int i10 = i9 % 2;
            }
        }
    }

    @Override
    public final void showResult(boolean returnEntityOnly) {
        // With returnEntityOnly true, the message is copied as is, and BUNDLE_ENTITY is read as a
        // ReturnCodeAndMessageEntity; no transfer data is set.
        if ((!returnEntityOnly ? 13 : 71) != 13) {
            this.presenter.setResultMessage(getArguments().getString("BUNDLE_RETURN_MSG"));
            this.presenter.setReturnEntity((ReturnCodeAndMessageEntity) getArguments()
                    .getSerializable("BUNDLE_ENTITY"));
            return;
        }
        // With an empty BUNDLE_RETURN_CODE, the message is used alone; otherwise the code is put
        // in front of it, so code E01 and message Failed give "(E01) Failed".
        if ((StringUtils2.isEmpty(getArguments().getString("BUNDLE_RETURN_CODE")) ? 7 : 83) != 83) {
            int i = branchMix + 23;
            branchSeed = i % 128;
            if ((i % 2 == 0 ? 10 : 40) != 10) {
                this.presenter.setResultMessage(getArguments().getString("BUNDLE_RETURN_MSG"));
            } else {
                this.presenter.setResultMessage(getArguments().getString("BUNDLE_RETURN_MSG"));
                try {
                    int i1 = 17 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i1 = branchMix + 117;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
        } else {
            this.presenter.setResultMessage(new StringBuilder().append("(")
                    .append(getArguments().getString("BUNDLE_RETURN_CODE")).append(") ")
                    .append(getArguments().getString("BUNDLE_RETURN_MSG")).toString());
        }
        // The same BUNDLE_ENTITY key is cast to TransferDataExchangeEntity here, so the caller
        // must store the type that matches returnEntityOnly or the cast throws ClassCastException;
        // getArguments() must also be non-null on both paths.
        this.presenter.setTransferData((TransferDataExchangeEntity) getArguments()
                .getSerializable("BUNDLE_ENTITY"));
    }

    public final void onSearchClick() {
        int i = branchMix + 59;
        branchSeed = i % 128;
        int i1 = i % 2;
        // The loading message is shown before the refresh starts; presenter.refreshData is then
        // called without waiting on anything here.
        this.view.showLoading(this.activity.getResources().getString(com.velvelio.R.string.update_data));
        this.presenter.refreshData();
        int i2 = branchMix + 25;
        branchSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i3 = 21 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Its counters are its own statics and do not share state with the outer class's counters.
     */
    static final class ToggleClickListener implements View.OnClickListener {
        private static int branchMix;
        private static int branchSeed = 1;
        private final TransferFragment fragment;

        ToggleClickListener(TransferFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            int i = branchSeed + 101;
            branchMix = i % 128;
            int i1 = i % 2;
            VerifyPresenter verifyPresenter = fragment.presenter;
            // Reads fragment.presenter at click time, so a presenter set after bindListeners is
            // the one that gets toggled; with no presenter set, the click throws
            // NullPointerException.
            verifyPresenter.setToggled(!fragment.presenter.isToggled());
            int i2 = branchMix + 51;
            branchSeed = i2 % 128;
            if ((i2 % 2 == 0 ? 95 : 65) != 95) {
                return;
            }
            try {
                ((ToggleClickListener) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
