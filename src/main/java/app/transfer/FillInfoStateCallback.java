package app.transfer;

import app.transfer.fM;
import app.transfer.fQ;

final class FillInfoStateCallback extends fQ.c {
    private TransferFillInfoFragment fragment;

    FillInfoStateCallback(TransferFillInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void read(fQ sender, int propertyId) {
        // Acts only when the flag has turned true and labels exist; notifications from clearing
        // the flag are ignored.
        if (((fM) sender).RemoteActionCompatParcelizer && TransferFillInfoFragment.presenter.subAccountLabels != null) {
            ConditionalHintSpinnerAdapter adapter = new ConditionalHintSpinnerAdapter(this.fragment.activity, TransferFillInfoFragment.presenter.subAccountLabels);
            this.fragment.binding.subAccountSpinner.setAdapter(adapter);
            // With real sub-accounts, selects the trailing hint; a hint-only list selects its
            // single entry.
            if (TransferFillInfoFragment.presenter.subAccountLabels.length > 1) {
                this.fragment.binding.subAccountSpinner.setSelection(TransferFillInfoFragment.presenter.subAccountLabels.length - 1);
                return;
            }
            this.fragment.binding.subAccountSpinner.setSelection(0);
        }
    }
}
